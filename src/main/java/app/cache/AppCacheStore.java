/*
 * Builds one shared data store for the application context and derives six read pipelines from it,
 * each kept in a public final field, plus two suspending save methods. The constructor gets the
 * store from the delegate in AppDataStoreKt. For each pipeline it calls dataStore.a() afresh,
 * wraps that result with its own CatchLambda policy in a DispatchHandler, and hands this to a
 * typed handler. The two save methods pass a transform object and the store to e5_2.a and follow
 * the Kotlin suspension protocol on its return value.
 */
package app.cache;

import android.content.Context;

import app.bridge.TaggedHandler;
import app.bugreport.BugReportAdapter;
import app.bugreport.ui.MultiTypeHandler;
import app.flows.CatchLambda;
import app.mapping.FlowMapper;
import app.network.DispatchHandler;
import app.support.Dispatcher;

import com.torlarel.app.model.LoyaltyUserCard;

import app.clips.ui2.e5_2;

public final class AppCacheStore {
    public final MultiTypeHandler inAppReviewFlow;
    public final Dispatcher loyaltyUserCardFlow;
    public final BugReportAdapter redeemCounterFlow;
    public final I8.f_2 gson;
    public final FlowMapper pageConfigFlow;
    public final o2.j dataStore;
    public final DispatchHandler loyaltyConfigFlow;
    public final TaggedHandler appVersionFlow;

    public AppCacheStore(Context appContext, I8.f_2 gson) {
        rj.k_2.g("appContext", appContext);
        rj.k_2.g("gson", gson);
        // gson and dataStore are set before the first handler receives this, so a handler that
        // reads them during construction finds them set; fields assigned later, such as
        // pageConfigFlow, are still null at that point.
        this.gson = gson;
        // storeProperties[0] is the single descriptor built in AppDataStoreKt, and it is passed
        // with the context to the delegate's a method.
        dataStore = (o2.j) AppDataStoreKt.dataStoreDelegate.a(appContext, AppDataStoreKt.storeProperties[0]);

        Fj.f_2 flow = dataStore.a();
        CatchLambda policy = new CatchLambda(3, 3, null);
        DispatchHandler mapper = new DispatchHandler(flow, policy);
        // This chain, the loyalty config chain and the card chain pass this to their handler, so
        // they can reach the store's fields; the counter, review and page chains get no store
        // reference.
        TaggedHandler versionHandler = new TaggedHandler(mapper, 10, this);
        appVersionFlow = versionHandler;

        Fj.f_2 config = dataStore.a();
        CatchLambda configPolicy = new CatchLambda(3, 1, null);
        DispatchHandler configSource = new DispatchHandler(config, configPolicy);
        DispatchHandler configHandler = new DispatchHandler(configSource, 7, this);
        loyaltyConfigFlow = configHandler;
        Fj.f_2 cardData = dataStore.a();
        CatchLambda cardPolicy = new CatchLambda(3, 4, null);
        DispatchHandler cardSource = new DispatchHandler(cardData, cardPolicy);
        Dispatcher cardHandler = new Dispatcher(cardSource, 10, this);
        loyaltyUserCardFlow = cardHandler;

        Fj.f_2 counterData = dataStore.a();
        CatchLambda counterPolicy = new CatchLambda(3, 2, null);
        DispatchHandler counterSource = new DispatchHandler(counterData, counterPolicy);
        BugReportAdapter counterHandler = new BugReportAdapter(counterSource, 8);
        redeemCounterFlow = counterHandler;
        Fj.f_2 reviewData = dataStore.a();
        CatchLambda reviewPolicy = new CatchLambda(3, 6, null);
        DispatchHandler reviewSource = new DispatchHandler(reviewData, reviewPolicy);
        MultiTypeHandler reviewHandler = new MultiTypeHandler(reviewSource, 13);
        inAppReviewFlow = reviewHandler;
        Fj.f_2 pageData = dataStore.a();
        CatchLambda pagePolicy = new CatchLambda(3, 5, null);
        DispatchHandler pageSource = new DispatchHandler(pageData, pagePolicy);
        FlowMapper pageHandler = new FlowMapper(pageSource, 5);
        pageConfigFlow = pageHandler;
        dataStore.a();
    }

    public final Object saveInAppReviewTime(final long timestamp, final gj.d_2 completion) {
        SaveInAppReviewTime transform = new SaveInAppReviewTime(timestamp, null);
        Object obj = e5_2.a(dataStore, transform, completion);
        // If e5_2.a suspends, its marker goes back unchanged so the caller suspends too; otherwise
        // its result is dropped and cj.s_2.a is returned.
        if (obj == hj.a_2.COROUTINE_SUSPENDED) return obj;
        return cj.s_2.a;
    }

    public final Object saveLoyaltyUserCard(final LoyaltyUserCard card, final gj.d_2 completion) {
        SaveLoyaltyUserCard transform = new SaveLoyaltyUserCard(this, card, null);
        Object obj = e5_2.a(dataStore, transform, completion);
        if (obj == hj.a_2.COROUTINE_SUSPENDED) return obj;
        return cj.s_2.a;
    }
}
