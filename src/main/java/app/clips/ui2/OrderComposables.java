/*
 * Draws the order basket screen and its sections from the ordering models, and builds an
 * AppService from a Context. showOrderBasket lays out a column with a toolbar, a lazy list, an
 * optional footer button and an optional loading box. showDetails, showSelections, showSuggestions
 * and showTotal each draw one section from a model that may be null, and showDetails hands each
 * item's Right element to showRight. Each drawing method passes the one composer object through
 * every call, then stores a content object built from its own arguments into the d field of the
 * value returned by s(). Every S(...) call in these methods is matched by a q(false), and every
 * W() by a q(true), inside conditionals and loops as well, so any added or removed branch must
 * keep both pairings.
 */
package app.clips.ui2;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.carwash.ui.ActionCallback;

import clicks.HeaderLinkClick;

import com.torlarel.app.ordering.models.Details;
import com.torlarel.app.ordering.models.DetailsItem;
import com.torlarel.app.ordering.models.FooterButton;
import com.torlarel.app.ordering.models.ItemX;
import com.torlarel.app.ordering.models.OrderBasketData;
import com.torlarel.app.ordering.models.Right;
import com.torlarel.app.ordering.models.Selections;
import com.torlarel.app.ordering.models.SelectionsItem;
import com.torlarel.app.ordering.models.Suggestions;
import com.torlarel.app.ordering.models.Total;

import java.util.Iterator;

import app.ordering.ui.ConfigurationContent;
import app.ordering.ui.DetailsSectionContent;
import app.ordering.ui.OrderBasketLazyList;
import app.ordering.ui.OrderBasketUiState;
import app.ordering.ui.RightClick;
import app.ordering.ui.SelectionsActionClick;
import app.ordering.ui.SelectionsItemClick;
import app.ordering.ui.SelectionsSectionContent;
import app.ordering.ui.SuggestionsSectionContent;
import app.ordering.ui.TotalSectionContent;

import app.navigation.AppConfig;
import app.navigation.ButtonRole;

import app.clips.ui.MultiActionFunction;
import app.clips.ui.SlotContent;
import orderui.RightLambda;
import app.clips.ui.ToolbarBindingLambda;

import service.ContextProvider;

import service.AppService;

import app.clips.ui2.M4_2;
import app.clips.ui2.c0_2;
import app.clips.ui2.d0_2;

/**
 * Has no fields and only static methods, so the composer argument is the only state the drawing
 * methods share, and each call depends only on its arguments and on AppConfig.primaryColor.
 */
public abstract class OrderComposables {
    /**
     * Draws a Details section: an outer column holding a header row with the title, a gap, and a
     * column with one row per DetailsItem. Each row may show an image, a subject, a non-empty
     * description and a Right element drawn by showRight. A null details draws nothing. The
     * changed value is never inspected here; it is forwarded masked to 0x70 into showRight and
     * whole into DetailsSectionContent.
     */
    public static final void showDetails(Details details, ActionCallback onAction, u0.m_2 composer, int changed) {
        // The cast requires every caller to pass a u0.p_2; any other u0.m_2 implementation throws
        // ClassCastException before anything is drawn.
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.U(421728961);
        // Null is the only early exit. The null path stores a DetailsSectionContent whose last
        // argument is 0, and the drawn path stores one whose last argument is 1.
        if (details == null) {
            // Nothing to draw; still register the restart lambda for recomposition
            u0.k0_2 scope = composerImpl.s();
            if (scope != null) {
                scope.d = new DetailsSectionContent(details, onAction, changed, 0);
            }
            return;
        }
        // Every inner element starts again from this same modifier value, so the settings chained
        // onto cardModifier do not carry over into the header, the list or the rows.
        G0.l_2 modifier = G0.l_2.b;
        G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        // spacing (16) feeds the j0.e_2.a shape, the first padding argument of cardModifier, the
        // header padding, the gap height and each row's padding, so changing it moves all five
        // together; row arrangement uses a separate 8.
        float spacing = 16;
        // Read the chain inside-out: fullWidth goes through M4_2.b with the spacing shape, then
        // through foundation a_2.b with N0.u_2.c and N0.p_2.a, and then a_2.g takes spacing as its
        // first value with 13 as the trailing argument.
        G0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(M4_2.b(fullWidth, j0.e_2.a(spacing)),
                N0.u_2.c, N0.p_2.a), spacing, 0.0F, 0.0F, 13);
        e0.a_2 topArrangement = e0.h_2.c;
        G0.e_2 startAlignment = G0.b_2.L;
        // Every container in this file is set up by the same steps in the same order: compute the
        // policy, read P into a hash, call m(), wrap the modifier with G0.a_2.d, call W(), call
        // l(nodeFactory) when O is true or f0() otherwise, then apply policy, locals, hash and
        // modifier with u0.d_2.Q and the f1.f_2 setters. Keep this order when adding one.
        e0.s_2 columnPolicy = e0.q_2.a(topArrangement, startAlignment, composerImpl, 0);
        // The hash is read from P before m() and W() run; the later check compares I() against
        // this earlier reading, not against P as it is then.
        int columnHash = composerImpl.P;
        u0.g0_2 columnLocals = composerImpl.m();
        G0.o_2 columnModifier = G0.a_2.d(cardModifier, composerImpl);
        f1.g_2.n0.getClass();
        f1.k_2 nodeFactory = f1.f_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        f1.e_2 setMeasurePolicy = f1.f_2.e;
        u0.d_2.Q(columnPolicy, setMeasurePolicy, composerImpl);
        f1.e_2 setLocals = f1.f_2.d;
        u0.d_2.Q(columnLocals, setLocals, composerImpl);
        f1.e_2 setHash = f1.f_2.f;
        // The policy, locals and modifier go through u0.d_2.Q every time, but the hash setter is
        // reached only under this condition. The same hash value is passed twice, and setHash is
        // passed last.
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), columnHash)) {
            T2.f0_2.K(columnHash, composerImpl, columnHash, setHash);
        }
        f1.e_2 setModifier = f1.f_2.c;
        u0.d_2.Q(columnModifier, setModifier, composerImpl);
        // The header row uses app.layout.measure.H_2.a with e0.h_2.a and G0.b_2.E, starts from
        // modifier with spacing padding, and holds only the title.
        G0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.f(modifier, spacing, 0.0F, 2);
        app.layout.measure.I_2 headerPolicy = app.layout.measure.H_2.a(e0.h_2.a, G0.b_2.E, composerImpl, 0);
        int headerHash = composerImpl.P;
        u0.g0_2 headerLocals = composerImpl.m();
        G0.o_2 headerModifier = G0.a_2.d(headerPadding, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(headerPolicy, setMeasurePolicy, composerImpl);
        u0.d_2.Q(headerLocals, setLocals, composerImpl);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), headerHash)) {
            T2.f0_2.K(headerHash, composerImpl, headerHash, setHash);
        }
        u0.d_2.Q(headerModifier, setModifier, composerImpl);
        // titleModifier comes from E0_2.H(1.0F), the same call that the text column in each item
        // row uses.
        G0.o_2 titleModifier = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.H(1.0F);
        // The title is passed exactly as getTitle() returns it, at size E9.a_2.f(16) with weight
        // t1.j.c; the item subject and description below use 14 and 12.
        r0.Y_2.a(details.getTitle(), titleModifier, 0L, E9.a_2.f(16), null, t1.j.c, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 199680, 0, 131028);
        // Pairs with the header row's W(), so the gap and the item list become children of the
        // outer column and not of the header.
        composerImpl.q(true);
        e0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composerImpl);
        e0.s_2 listPolicy = e0.q_2.a(topArrangement, startAlignment, composerImpl, 0);
        int listHash = composerImpl.P;
        u0.g0_2 listLocals = composerImpl.m();
        G0.o_2 listModifier = G0.a_2.d(modifier, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(listPolicy, setMeasurePolicy, composerImpl);
        u0.d_2.Q(listLocals, setLocals, composerImpl);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), listHash)) {
            T2.f0_2.K(listHash, composerImpl, listHash, setHash);
        }
        u0.d_2.Q(listModifier, setModifier, composerImpl);
        // S(-1057750455) comes before the loop and its q(false) only after it, so an empty items
        // list leaves just that pair inside the list column.
        composerImpl.S(-1057750455);
        // For-each over getItems() requires a non-null list; a null list throws
        // NullPointerException before any row is drawn.
        for (DetailsItem item : details.getItems()) {
            // r0.L_2.c with 0.5 and a c0_2.a color runs before every row, the first one included.
            // Three items therefore give three such calls, with none after the last row.
            r0.L_2.c(null, (float) 0.5, c0_2.a(composerImpl, 2131099666), composerImpl, 48);
            G0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.d(modifier, spacing);
            G0.f_2 centerVertically = G0.b_2.H;
            // Rows pass e0.h_2.g(8) and G0.b_2.H with 54 as the last argument, where the header
            // row and the columns pass 0.
            app.layout.measure.I_2 rowPolicy = app.layout.measure.H_2.a(e0.h_2.g(8), centerVertically, composerImpl, 54);
            int rowHash = composerImpl.P;
            u0.g0_2 rowLocals = composerImpl.m();
            G0.o_2 rowModifier = G0.a_2.d(rowPadding, composerImpl);
            f1.g_2.n0.getClass();
            // Each iteration reads f1.f_2.b and the four setters again into item-local variables.
            // These are the same static fields that the outer blocks read.
            f1.k_2 itemNodeFactory = f1.f_2.b;
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(itemNodeFactory);
            } else {
                composerImpl.f0();
            }
            f1.e_2 itemSetMeasurePolicy = f1.f_2.e;
            u0.d_2.Q(rowPolicy, itemSetMeasurePolicy, composerImpl);
            f1.e_2 itemSetLocals = f1.f_2.d;
            u0.d_2.Q(rowLocals, itemSetLocals, composerImpl);
            f1.e_2 itemSetHash = f1.f_2.f;
            if (composerImpl.O || !rj.k_2.b(composerImpl.I(), rowHash)) {
                T2.f0_2.K(rowHash, composerImpl, rowHash, itemSetHash);
            }
            f1.e_2 itemSetModifier = f1.f_2.c;
            u0.d_2.Q(rowModifier, itemSetModifier, composerImpl);
            // The image block sits inside the S(-704537041)/q(false) pair, and that pair is
            // emitted for every row, including rows whose image URL is null.
            composerImpl.S(-704537041);
            if (item.getImageUrl() != null) {
                // A new H4.e_2 builder is made on every pass over this row, using the Context read
                // through composerImpl.k. The URL is set on its c field before H4.j.a runs and a()
                // builds the request passed to s4.q_2.b.
                H4.e_2 requestBuilder = new H4.e_2((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = item.getImageUrl();
                H4.j.a(requestBuilder);
                s4.q_2.b(requestBuilder.a(), "Image",
                        androidx.compose.foundation.layout.c_2.f(modifier, rj.k_2.b(item.getType(), "image") ? 48 : 24), null,
                        null, composerImpl, 56, 4088);
            }
            composerImpl.q(false);
            // The text column sits between the optional image and the optional right-hand box, and
            // it is always created, even when both subject and description are skipped.
            G0.o_2 textWeight = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.H(1.0F);
            e0.s_2 textPolicy = e0.q_2.a(e0.h_2.c, startAlignment, composerImpl, 0);
            int textHash = composerImpl.P;
            u0.g0_2 textLocals = composerImpl.m();
            G0.o_2 textModifier = G0.a_2.d(textWeight, composerImpl);
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(itemNodeFactory);
            } else {
                composerImpl.f0();
            }
            u0.d_2.Q(textPolicy, itemSetMeasurePolicy, composerImpl);
            u0.d_2.Q(textLocals, itemSetLocals, composerImpl);
            if (composerImpl.O || !rj.k_2.b(composerImpl.I(), textHash)) {
                T2.f0_2.K(textHash, composerImpl, textHash, itemSetHash);
            }
            u0.d_2.Q(textModifier, itemSetModifier, composerImpl);
            composerImpl.S(-297975960);
            // A subject is drawn whenever it is non-null, even when empty. The description below
            // must also be longer than zero, so "" for both gives an empty subject text and no
            // description text.
            if (item.getSubject() != null) {
                r0.Y_2.a(item.getSubject(), null, 0L, E9.a_2.f(14), null, t1.j.c, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 199680, 0, 131030);
            }
            composerImpl.q(false);
            composerImpl.S(-297971178);
            // getDescription() is called once for the check and again for the text, so it must
            // return the same value on both calls.
            String description = item.getDescription();
            if (description != null && description.length() > 0) {
                String itemDescription = item.getDescription();
                long descriptionSize = E9.a_2.f(12);
                // Descriptions use size 12, weight t1.j.b and a c0_2.a color, against 14 and
                // t1.j.c with the default color for the subject.
                r0.Y_2.a(itemDescription, null, c0_2.a(composerImpl, 2131099655), descriptionSize, null, t1.j.b, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            }
            composerImpl.q(false);
            // Pairs with the text column's W(), so the right-hand box that follows is a sibling of
            // the text column inside the row.
            composerImpl.q(true);
            composerImpl.S(-704513526);
            // A null getRight() skips both boxes and the showRight call, and leaves only the
            // S(-704513526)/q(false) pair in the row.
            if (item.getRight() != null) {
                // The outer box takes E0_2.H(0.8F), and the inner box is placed with G0.b_2.f
                // through the b_2.a box scope. Both boxes use e0.m_2.e(topStart, false).
                G0.o_2 rightWidth = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.H(0.8F);
                G0.g_2 topStart = G0.b_2.a;
                d1.I_2 boxPolicy = e0.m_2.e(topStart, false);
                int boxHash = composerImpl.P;
                u0.g0_2 boxLocals = composerImpl.m();
                G0.o_2 boxModifier = G0.a_2.d(rightWidth, composerImpl);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(itemNodeFactory);
                } else {
                    composerImpl.f0();
                }
                u0.d_2.Q(boxPolicy, itemSetMeasurePolicy, composerImpl);
                u0.d_2.Q(boxLocals, itemSetLocals, composerImpl);
                if (composerImpl.O || !rj.k_2.b(composerImpl.I(), boxHash)) {
                    T2.f0_2.K(boxHash, composerImpl, boxHash, itemSetHash);
                }
                u0.d_2.Q(boxModifier, itemSetModifier, composerImpl);
                G0.o_2 alignedEnd = androidx.compose.foundation.layout.b_2.a.a(modifier, G0.b_2.f);
                d1.I_2 innerBoxPolicy = e0.m_2.e(topStart, false);
                int innerBoxHash = composerImpl.P;
                u0.g0_2 innerBoxLocals = composerImpl.m();
                G0.o_2 innerBoxModifier = G0.a_2.d(alignedEnd, composerImpl);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(itemNodeFactory);
                } else {
                    composerImpl.f0();
                }
                u0.d_2.Q(innerBoxPolicy, itemSetMeasurePolicy, composerImpl);
                u0.d_2.Q(innerBoxLocals, itemSetLocals, composerImpl);
                if (composerImpl.O || !rj.k_2.b(composerImpl.I(), innerBoxHash)) {
                    T2.f0_2.K(innerBoxHash, composerImpl, innerBoxHash, itemSetHash);
                }
                u0.d_2.Q(innerBoxModifier, itemSetModifier, composerImpl);
                // Only the 0x70 bits of changed are forwarded, so the 0xe bits that showRight
                // tests are always zero and it always calls f(right). For example, changed 0x3F
                // becomes 0x30, so showRight skips its h(onAction) call and keeps those bits as
                // they are.
                showRight(item.getRight(), onAction, composerImpl, changed & 0x70);
                // The two q(true) calls pair with the inner box's W() and then the outer box's
                // W().
                composerImpl.q(true);
                composerImpl.q(true);
            }
            // q(false) pairs with S(-704513526), and the following q(true) pairs with the row's
            // W(), which ends this item.
            composerImpl.q(false);
            composerImpl.q(true);
        }
        // After the loop, q(false) pairs with S(-1057750455), and the two q(true) calls pair with
        // the list column and then the outer column.
        composerImpl.q(false);
        composerImpl.q(true);
        composerImpl.q(true);
        // Reached only when details was non-null. The stored DetailsSectionContent carries 1,
        // where the null path stored 0.
        u0.k0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DetailsSectionContent(details, onAction, changed, 1);
        }
    }

    /**
     * Draws the whole basket screen as a column filling the space on a c0_2.a background. The
     * column holds the toolbar, a lazy list built by OrderBasketLazyList, and a footer button when
     * the basket data has one. A padded box with r0.J_2.a follows the column when loading is true.
     * readOnly only reaches OrderBasketLazyList, and screenType only reaches the toolbar lambda
     * and ConfigurationContent.
     */
    public static final void showOrderBasket(OrderBasketUiState orderBasketUiState, ButtonRole screenType, boolean readOnly, ActionCallback actionCallback, u0.m_2 composer, int changed) {
        // Both object arguments go through rj.k_2.g with their parameter names before any drawing
        // starts.
        rj.k_2.g("orderBasketUiState", orderBasketUiState);
        rj.k_2.g("screenType", screenType);
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.U(-559665755);
        composerImpl.S(-1107665473);
        // The footer button is cached. It is re-read from orderBasketUiState.data only when
        // f(orderBasketUiState) is true or I() returns the u0.l_2.a value held in empty, and the
        // new value is handed to c0; otherwise the stored object is reused. For example, a state
        // with null data stores null, and no footer is drawn.
        boolean stateChanged = composerImpl.f(orderBasketUiState);
        Object remembered = composerImpl.I();
        u0.Q_2 empty = u0.l_2.a;
        if (stateChanged || remembered == empty) {
            OrderBasketData basketData = orderBasketUiState.data;
            if (basketData != null) {
                // getFooterButton() may itself return null, which hides the footer just as null
                // data does.
                remembered = basketData.getFooterButton();
            } else {
                remembered = null;
            }
            composerImpl.c0(remembered);
        }
        // The cast holds because the branch above only stores a FooterButton or null.
        FooterButton button = (FooterButton) remembered;
        composerImpl.q(false);
        // backDispatcher is null whenever d.b_2.a returns null, and the toolbar lambda receives it
        // in either case.
        app.tasks4.D_2 backDispatcherOwner = d.b_2.a(composerImpl);
        app.tasks4.C_2 backDispatcher = backDispatcherOwner != null ? backDispatcherOwner.f() : null;
        G0.l_2 modifier = G0.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        long backgroundColor = c0_2.a(composerImpl, 2131099657);
        rd.a_2 rectangleShape = N0.p_2.a;
        // Root modifier: fillMaxSize with the c0_2.a(2131099657) color and N0.p_2.a. The code box
        // in showRight reads the same color number.
        G0.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
        e0.a_2 topArrangement = e0.h_2.c;
        G0.e_2 startAlignment = G0.b_2.L;
        e0.s_2 columnPolicy = e0.q_2.a(topArrangement, startAlignment, composerImpl, 0);
        int columnHash = composerImpl.P;
        u0.g0_2 columnLocals = composerImpl.m();
        G0.o_2 columnModifier = G0.a_2.d(rootModifier, composerImpl);
        f1.g_2.n0.getClass();
        f1.k_2 nodeFactory = f1.f_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        f1.e_2 setMeasurePolicy = f1.f_2.e;
        u0.d_2.Q(columnPolicy, setMeasurePolicy, composerImpl);
        f1.e_2 setLocals = f1.f_2.d;
        u0.d_2.Q(columnLocals, setLocals, composerImpl);
        f1.e_2 setHash = f1.f_2.f;
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), columnHash)) {
            T2.f0_2.K(columnHash, composerImpl, columnHash, setHash);
        }
        f1.e_2 setModifier = f1.f_2.c;
        u0.d_2.Q(columnModifier, setModifier, composerImpl);
        composerImpl.S(-249490082);
        // The toolbar is skipped in inspection (preview) mode
        if (!(Boolean) composerImpl.k(g1.A0_2.a)) {
            // The toolbar lambda captures the state, screenType, backDispatcher and callback, with
            // 1 as its last constructor argument. It is built anew on each pass that draws the
            // toolbar.
            D1.l_2.b(app.ordering.ui.ToolbarBindingInflater.INFLATER, null, new ToolbarBindingLambda(orderBasketUiState, screenType, backDispatcher, actionCallback, 1), composerImpl, 0);
        }
        composerImpl.q(false);
        // The list modifier is E0_2.I(modifier) followed by a_2.d with spacing, and items are
        // separated by e0.h_2.g(spacing). The a_2.a(40) value goes in as the third argument of
        // y6.u4_2.a.
        G0.o_2 weighted = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.I(modifier);
        float spacing = 16;
        G0.o_2 listModifier = androidx.compose.foundation.layout.a_2.d(weighted, spacing);
        e0.e_2 itemSpacing = e0.h_2.g(spacing);
        // OrderBasketLazyList receives the state, callback and readOnly; the list content is
        // decided there, not in this method.
        y6.u4_2.a(listModifier, null, androidx.compose.foundation.layout.a_2.a(40), false, itemSpacing, null, null, false,
                new OrderBasketLazyList(orderBasketUiState, actionCallback, readOnly), composerImpl, 24960);
        composerImpl.S(-249452121);
        // The footer section is added to the same outer column after the list and is skipped
        // entirely when the cached button is null.
        if (button != null) {
            G0.o_2 footerWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            long white = N0.u_2.c;
            G0.o_2 footerBackground = androidx.compose.foundation.a_2.b(footerWidth, white, rectangleShape);
            e0.s_2 footerPolicy = e0.q_2.a(topArrangement, startAlignment, composerImpl, 0);
            int footerHash = composerImpl.P;
            u0.g0_2 footerLocals = composerImpl.m();
            G0.o_2 footerModifier = G0.a_2.d(footerBackground, composerImpl);
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            u0.d_2.Q(footerPolicy, setMeasurePolicy, composerImpl);
            u0.d_2.Q(footerLocals, setLocals, composerImpl);
            if (composerImpl.O || !rj.k_2.b(composerImpl.I(), footerHash)) {
                T2.f0_2.K(footerHash, composerImpl, footerHash, setHash);
            }
            u0.d_2.Q(footerModifier, setModifier, composerImpl);
            r0.L_2.c(null, (float) 0.5, c0_2.a(composerImpl, 2131099666), composerImpl, 48);
            // enabled is read from the cached button on every pass and goes straight to r0.L_2.b.
            boolean enabled = button.getEnabled();
            // The primary color from AppConfig, converted by ColorUtils.toColor, gives the first
            // value. N0.u_2.c gives the second and fourth. N0.u_2.b applied to the primary color
            // with 0.25F gives the third.
            r0.j buttonColors = r0.k_2.a(ColorUtils.toColor(AppConfig.primaryColor), white, N0.u_2.b(ColorUtils.toColor(AppConfig.primaryColor), 0.25F), white, composerImpl);
            // Read inside-out: a_2.e(modifier, spacing, spacing), then a_2.g with 8 and 7, then
            // c_2.c with 48, then c_2.b with 1.0F.
            G0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(modifier,
                    spacing, spacing), 0.0F, 0.0F, 8, 7), 48), 1.0F);
            j0.d_2 buttonShape = j0.e_2.a(spacing);
            composerImpl.S(-478950164);
            // Worked cases for the changed bits. With changed 0, (0 ^ 0xc00) = 3072 > 2048, so
            // f(actionCallback) decides. With 0x800, 0x400 = 1024 fails the first test but (0x800
            // & 0xc00) == 2048, so the result is true. With 0xc00 both tests fail. Because | does
            // not short-circuit, f(button) is called in every case and can still make the result
            // true.
            boolean clickChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.f(actionCallback) || (changed & 0xc00) == 2048) | composerImpl.f(button);
            Object clickHandler = composerImpl.I();
            if (clickChanged || clickHandler == empty) {
                // MultiActionFunction holds the callback, 3 and the button. Because it is stored
                // through c0 only on change or when empty, an unchanged callback and button keep
                // the same handler object from pass to pass.
                clickHandler = new MultiActionFunction(actionCallback, 3, button);
                composerImpl.c0(clickHandler);
            }
            qj.a_2 onClick = (qj.a_2) clickHandler;
            composerImpl.q(false);
            // SlotContent(button, 3) is wrapped by C0.h_2.c with a constant and passed as the slot
            // argument after the three nulls.
            r0.L_2.b(onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, C0.h_2.c(-764455497, new SlotContent(button, 3), composerImpl), composerImpl,
                    805306416, 480);
            // Pairs with the footer column's W(). The following q(false) pairs with S(-249452121),
            // which was emitted whether or not a button existed.
            composerImpl.q(true);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        // loading is checked only after the outer column is finished, so the box is a sibling of
        // the column and does not replace the list or the footer.
        if (orderBasketUiState.loading) {
            // The loading box starts from modifier with 32 padding via a_2.d, then c_2.b with
            // 1.0F, and uses e0.m_2.e(G0.b_2.a, false) as its policy.
            G0.o_2 loaderPadding = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.d(modifier, 32),
                    1.0F);
            d1.I_2 boxPolicy = e0.m_2.e(G0.b_2.a, false);
            int boxHash = composerImpl.P;
            u0.g0_2 boxLocals = composerImpl.m();
            G0.o_2 boxModifier = G0.a_2.d(loaderPadding, composerImpl);
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            u0.d_2.Q(boxPolicy, setMeasurePolicy, composerImpl);
            u0.d_2.Q(boxLocals, setLocals, composerImpl);
            if (composerImpl.O || !rj.k_2.b(composerImpl.I(), boxHash)) {
                T2.f0_2.K(boxHash, composerImpl, boxHash, setHash);
            }
            u0.d_2.Q(boxModifier, setModifier, composerImpl);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long indicatorColor = ColorUtils.toColor(AppConfig.primaryColor);
            // r0.J_2.a is placed through boxScope.a with G0.b_2.e and takes the primary color
            // converted by ColorUtils.toColor.
            r0.J_2.a(boxScope.a(modifier, G0.b_2.e), indicatorColor, 0.0F, 0L, 0, composerImpl, 0, 28);
            composerImpl.q(true);
        }
        u0.k0_2 scope = composerImpl.s();
        if (scope != null) {
            // ConfigurationContent gets every argument, including the original changed, with 2 as
            // its last value. It is stored whether or not the footer or the loading box were
            // drawn.
            scope.d = new ConfigurationContent(orderBasketUiState, screenType, readOnly, actionCallback, changed, 2);
        }
    }

    /**
     * Draws one element chosen by right.getType(). "button" gives a clickable text on a
     * j0.e_2.a(8) background, "image" a clickable 24 image, and "code" a clickable column with a
     * title over a text. Any other type, or null, draws nothing. The three clickable kinds get
     * RightClick(onAction, right, n) with n set to 0, 1 and 2 in that order.
     */
    public static final void showRight(Right right, ActionCallback onAction, u0.m_2 composer, int changed) {
        rj.k_2.g("right", right);
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.U(1089521356);
        // dirty starts as changed. When the 0xe bits are zero it adds 4 if f(right) is true or 2
        // if not, and when the 0x70 bits are zero it adds 32 if h(onAction) is true or 16 if not.
        // For example, changed 0 with both checks false gives 2 | 16 = 18.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(right) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onAction) ? 32 : 16;
        }
        // With dirty 18, 18 & 0x5b = 18, so when z() is also true the N() path runs and nothing is
        // drawn. With f(right) true, dirty is 20 and 20 & 0x5b = 16, so the element is drawn. The
        // scope at the end is stored on both paths.
        if ((dirty & 0x5b) == 18 && composerImpl.z()) {
            composerImpl.N();
        } else {
            String type = right.getType();
            if (type != null) {
                u0.Q_2 empty = u0.l_2.a;
                G0.l_2 modifier = G0.l_2.b;
                // The switch compares hashCode() first and then equals(), so a different string
                // that happens to share one of these hash values still lands in the empty branch.
                switch (type.hashCode()) {
                    case -1377687758:
                        if (type.equals("button")) {
                            composerImpl.S(-1230801568);
                            // A null or empty color string falls back to the brand primary. Only a
                            // non-empty string is parsed.
                            String backgroundColor = right.getBackgroundColor();
                            long background;
                            if (backgroundColor != null && backgroundColor.length() != 0) {
                                background = ColorUtils.toColor(right.getBackgroundColor());
                            } else {
                                background = ColorUtils.toColor(AppConfig.primaryColor);
                            }
                            // corner (8) is used both for the j0.e_2.a shape and as the padding
                            // value given to a_2.e, with 7 as a_2.e's trailing argument.
                            float corner = 8;
                            G0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(modifier, background,
                                    j0.e_2.a(corner)), corner, 7);
                            composerImpl.S(-1702262773);
                            // A new RightClick is built when the right bits in dirty read 4, the
                            // onAction bits read 32, or nothing has been stored yet. For example,
                            // dirty 0x12 keeps the stored handler, while 0x14 replaces it because
                            // 0x14 & 0xe = 4.
                            int buttonClickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                            Object buttonHandler = composerImpl.I();
                            if (buttonClickChanged != 0 || buttonHandler == empty) {
                                buttonHandler = new RightClick(onAction, right, 0);
                                composerImpl.c0(buttonHandler);
                            }
                            qj.a_2 buttonOnClick = (qj.a_2) buttonHandler;
                            composerImpl.q(false);
                            // The click wrapper goes outside the padded background, so the whole
                            // background area, padding included, carries the handler.
                            G0.o_2 buttonClickable = androidx.compose.foundation.a_2.d(buttonModifier, false, null, buttonOnClick, 7);
                            String text = right.getText();
                            // A null text becomes "", so the button background is still drawn,
                            // with an empty label.
                            String label = text == null ? "" : text;
                            long labelSize = E9.a_2.f(10);
                            String textColor = right.getTextColor();
                            long labelColor;
                            // The text color follows the same rule as the background: a non-empty
                            // getTextColor() is converted by ColorUtils.toColor, while null or ""
                            // falls back to N0.u_2.c.
                            if (textColor != null && textColor.length() != 0) {
                                labelColor = ColorUtils.toColor(right.getTextColor());
                            } else {
                                labelColor = N0.u_2.c;
                            }
                            r0.Y_2.a(label, buttonClickable, labelColor, labelSize, null, t1.j.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                    199680, 0, 131024);
                            composerImpl.q(false);
                            break;
                        } else {
                            composerImpl.S(-1229348009);
                            composerImpl.q(false);
                            break;
                        }
                    case 100313435:
                        if (type.equals("image")) {
                            composerImpl.S(-1702254901);
                            // The request is built on every pass from the Context read through
                            // composerImpl.k and from right.getImageUrl(), set on the builder's c
                            // field before H4.j.a runs.
                            H4.e_2 requestBuilder = new H4.e_2((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
                            requestBuilder.c = right.getImageUrl();
                            H4.j.a(requestBuilder);
                            H4.h_2 request = requestBuilder.a();
                            // The image is sized 24 after M4_2.b with j0.e_2.a(8), and the click
                            // wrapper is applied after both.
                            G0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.f(M4_2.b(modifier, j0.e_2.a(8)), 24);
                            composerImpl.S(-1702247093);
                            int imageClickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                            Object imageHandler = composerImpl.I();
                            if (imageClickChanged != 0 || imageHandler == empty) {
                                imageHandler = new RightClick(onAction, right, 1);
                                composerImpl.c0(imageHandler);
                            }
                            qj.a_2 imageOnClick = (qj.a_2) imageHandler;
                            composerImpl.q(false);
                            s4.q_2.b(request, "Image", androidx.compose.foundation.a_2.d(imageModifier, false, null, imageOnClick, 7), null, null,
                                    composerImpl, 56, 4088);
                            composerImpl.q(false);
                            break;
                        } else {
                            composerImpl.S(-1229348009);
                            composerImpl.q(false);
                            break;
                        }
                    case 3059181:
                        if (type.equals("code")) {
                            composerImpl.S(-1229983323);
                            // Read inside-out: full width via c_2.b, then the c0_2.a(2131099657)
                            // color with j0.e_2.a(8), then a_2.e with 16 and 12.
                            G0.o_2 codeModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier,
                                    1.0F), c0_2.a(composerImpl, 2131099657), j0.e_2.a(8)), 16, 12);
                            composerImpl.S(-1702238131);
                            // Same test as the other two branches with its operands swapped; the
                            // order does not change the result.
                            int codeClickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                            Object codeHandler = composerImpl.I();
                            if (codeClickChanged != 0 || codeHandler == empty) {
                                codeHandler = new RightClick(onAction, right, 2);
                                composerImpl.c0(codeHandler);
                            }
                            qj.a_2 codeOnClick = (qj.a_2) codeHandler;
                            composerImpl.q(false);
                            G0.o_2 codeClickable = androidx.compose.foundation.a_2.d(codeModifier, false, null, codeOnClick, 7);
                            e0.s_2 columnPolicy = e0.q_2.a(e0.h_2.c, G0.b_2.L, composerImpl, 0);
                            int columnHash = composerImpl.P;
                            u0.g0_2 columnLocals = composerImpl.m();
                            G0.o_2 columnModifier = G0.a_2.d(codeClickable, composerImpl);
                            f1.g_2.n0.getClass();
                            f1.k_2 nodeFactory = f1.f_2.b;
                            composerImpl.W();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.f0();
                            }
                            u0.d_2.Q(columnPolicy, f1.f_2.e, composerImpl);
                            u0.d_2.Q(columnLocals, f1.f_2.d, composerImpl);
                            f1.e_2 setHash = f1.f_2.f;
                            if (composerImpl.O || !rj.k_2.b(composerImpl.I(), columnHash)) {
                                T2.f0_2.K(columnHash, composerImpl, columnHash, setHash);
                            }
                            u0.d_2.Q(columnModifier, f1.f_2.c, composerImpl);
                            // The title (size 10, weight t1.j.c) sits above the text (size 14,
                            // weight t1.j.b). Both go through String.valueOf and both take the
                            // c0_2.a(2131099655) color.
                            String codeTitle = String.valueOf(right.getTitle());
                            long codeTitleSize = E9.a_2.f(10);
                            r0.Y_2.a(codeTitle, modifier, c0_2.a(composerImpl, 2131099655), codeTitleSize, null, t1.j.c, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composerImpl, 199728, 0, 131024);
                            String codeText = String.valueOf(right.getText());
                            long codeTextSize = E9.a_2.f(14);
                            r0.Y_2.a(codeText, modifier, c0_2.a(composerImpl, 2131099655), codeTextSize, null, t1.j.b, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composerImpl, 199728, 0, 131024);
                            // q(true) pairs with this column's W(), then q(false) pairs with
                            // S(-1229983323).
                            composerImpl.q(true);
                            composerImpl.q(false);
                            break;
                        } else {
                            composerImpl.S(-1229348009);
                            composerImpl.q(false);
                            break;
                        }
                    // Every path that draws nothing emits S(-1229348009) followed by q(false), the
                    // same pair in all five places, including the failed equals() checks and the
                    // null type.
                    default:
                        composerImpl.S(-1229348009);
                        composerImpl.q(false);
                        break;
                }
            } else {
                composerImpl.S(-1229348009);
                composerImpl.q(false);
            }
        }
        u0.k0_2 scope = composerImpl.s();
        if (scope != null) {
            // RightLambda gets the original changed, not dirty, and 2 as its last argument.
            scope.d = new RightLambda(right, onAction, changed, 2);
        }
    }

    /**
     * Draws a Selections section: a header with the title and an optional link, then one clickable
     * row per SelectionsItem. A row can show an image with a count bubble, a subject, a
     * description and a price, plus a selector icon unless descriptionAltText is true. An optional
     * action row with a tinted image, a title and a 24 icon ends the list. Taps reach onAction
     * through SelectionsItemClick and SelectionsActionClick, whose last argument of 0 or 1 tells
     * apart the two uses of each. The final int is only forwarded to SelectionsSectionContent.
     */
    public static final void showSelections(Selections selections, boolean descriptionAltText, ActionCallback onAction, u0.m_2 composer, int showSaveMobileBottomSheet) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.U(-9426708);
        // A null selections stores SelectionsSectionContent with 0 as its last argument and draws
        // nothing.
        if (selections == null) {
            u0.k0_2 scope = composerImpl.s();
            if (scope != null) {
                scope.d = new SelectionsSectionContent(selections, descriptionAltText, onAction, showSaveMobileBottomSheet, 0);
            }
            return;
        }
        G0.l_2 modifier = G0.l_2.b;
        G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        // spacing (16) is used for the card shape, the card padding, the header padding, the gap,
        // each row's padding and arrangement, the count bubble's size and the action row's
        // horizontal padding.
        float spacing = 16;
        G0.o_2 clipped = M4_2.b(fullWidth, j0.e_2.a(spacing));
        G0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(clipped, N0.u_2.c, N0.p_2.a),
                spacing, 0.0F, 0.0F, 13);
        e0.a_2 topArrangement = e0.h_2.c;
        G0.e_2 startAlignment = G0.b_2.L;
        e0.s_2 columnPolicy = e0.q_2.a(topArrangement, startAlignment, composerImpl, 0);
        int columnHash = composerImpl.P;
        u0.g0_2 columnLocals = composerImpl.m();
        G0.o_2 columnModifier = G0.a_2.d(cardModifier, composerImpl);
        f1.g_2.n0.getClass();
        f1.k_2 nodeFactory = f1.f_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        f1.e_2 setMeasurePolicy = f1.f_2.e;
        u0.d_2.Q(columnPolicy, setMeasurePolicy, composerImpl);
        f1.e_2 setLocals = f1.f_2.d;
        u0.d_2.Q(columnLocals, setLocals, composerImpl);
        f1.e_2 setHash = f1.f_2.f;
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), columnHash)) {
            T2.f0_2.K(columnHash, composerImpl, columnHash, setHash);
        }
        f1.e_2 setModifier = f1.f_2.c;
        u0.d_2.Q(columnModifier, setModifier, composerImpl);
        G0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.f(modifier, spacing, 0.0F, 2);
        app.layout.measure.I_2 headerPolicy = app.layout.measure.H_2.a(e0.h_2.a, G0.b_2.E, composerImpl, 0);
        int headerHash = composerImpl.P;
        u0.g0_2 headerLocals = composerImpl.m();
        G0.o_2 headerModifier = G0.a_2.d(headerPadding, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(headerPolicy, setMeasurePolicy, composerImpl);
        u0.d_2.Q(headerLocals, setLocals, composerImpl);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), headerHash)) {
            T2.f0_2.K(headerHash, composerImpl, headerHash, setHash);
        }
        u0.d_2.Q(headerModifier, setModifier, composerImpl);
        G0.o_2 titleModifier = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.H(1.0F);
        r0.Y_2.a(selections.getTitle(), titleModifier, 0L, E9.a_2.f(16), null, t1.j.c, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 199680, 0, 131028);
        composerImpl.S(884526480);
        // The header link needs a non-null getHeaderLink(). Its title is drawn in the primary
        // color with t1.j.e at size 12, and a tap goes to SelectionsActionClick(onAction,
        // selections, 0). This handler, like the other SelectionsItemClick and
        // SelectionsActionClick objects here, is constructed anew on every pass and is not stored
        // through c0.
        if (selections.getHeaderLink() != null) {
            G0.o_2 linkModifier = androidx.compose.foundation.a_2.d(modifier, false, null, new SelectionsActionClick(onAction, selections, 0), 7);
            String linkTitle = selections.getHeaderLink().getTitle();
            long linkSize = E9.a_2.f(12);
            r0.Y_2.a(linkTitle, linkModifier, ColorUtils.toColor(AppConfig.primaryColor), linkSize, null, t1.j.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 199680, 0, 131024);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        e0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composerImpl);
        e0.s_2 listPolicy = e0.q_2.a(topArrangement, startAlignment, composerImpl, 0);
        int listHash = composerImpl.P;
        u0.g0_2 listLocals = composerImpl.m();
        G0.o_2 listModifier = G0.a_2.d(modifier, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(listPolicy, setMeasurePolicy, composerImpl);
        u0.d_2.Q(listLocals, setLocals, composerImpl);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), listHash)) {
            T2.f0_2.K(listHash, composerImpl, listHash, setHash);
        }
        u0.d_2.Q(listModifier, setModifier, composerImpl);
        composerImpl.S(884540353);
        // Because centerVertically is assigned before the hasNext() test, it holds G0.b_2.H even
        // when the item list is empty, and the action row after the loop relies on that value.
        Iterator iterator = ((Iterable) selections.getItems()).iterator();
        G0.f_2 centerVertically;
        while (true) {
            boolean hasNext = iterator.hasNext();
            centerVertically = G0.b_2.H;
            if (!hasNext) {
                break;
            }
            SelectionsItem item = (SelectionsItem) iterator.next();
            // One r0.L_2.c call precedes each row, and another precedes the action row when there
            // is one.
            r0.L_2.c(null, (float) 0.5, c0_2.a(composerImpl, 2131099666), composerImpl, 48);
            // The click wrapper with SelectionsItemClick(onAction, item, 0) is applied first and
            // a_2.d with spacing after it, so the entire row, padding included, reports taps for
            // that item.
            G0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.d(modifier, false, null,
                    new SelectionsItemClick(onAction, item, 0), 7), spacing);
            // Rows here are spaced with e0.h_2.g(spacing), that is 16, where showDetails rows use
            // 8.
            app.layout.measure.I_2 rowPolicy = app.layout.measure.H_2.a(e0.h_2.g(spacing), centerVertically, composerImpl, 54);
            int rowHash = composerImpl.P;
            u0.g0_2 rowLocals = composerImpl.m();
            G0.o_2 rowModifier = G0.a_2.d(rowPadding, composerImpl);
            f1.g_2.n0.getClass();
            f1.k_2 itemNodeFactory = f1.f_2.b;
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(itemNodeFactory);
            } else {
                composerImpl.f0();
            }
            f1.e_2 itemSetMeasurePolicy = f1.f_2.e;
            u0.d_2.Q(rowPolicy, itemSetMeasurePolicy, composerImpl);
            f1.e_2 itemSetLocals = f1.f_2.d;
            u0.d_2.Q(rowLocals, itemSetLocals, composerImpl);
            f1.e_2 itemSetHash = f1.f_2.f;
            if (composerImpl.O || !rj.k_2.b(composerImpl.I(), rowHash)) {
                T2.f0_2.K(rowHash, composerImpl, rowHash, itemSetHash);
            }
            f1.e_2 itemSetModifier = f1.f_2.c;
            u0.d_2.Q(rowModifier, itemSetModifier, composerImpl);
            composerImpl.S(-1211873262);
            // The image and its count bubble exist only when getImageUrl() is non-null. An item
            // without an image URL therefore shows no bubble, whatever getCountBubble() returns.
            if (item.getImageUrl() != null) {
                G0.g_2 topStart = G0.b_2.a;
                d1.I_2 imageBoxPolicy = e0.m_2.e(topStart, false);
                int imageBoxHash = composerImpl.P;
                u0.g0_2 imageBoxLocals = composerImpl.m();
                G0.o_2 imageBoxModifier = G0.a_2.d(modifier, composerImpl);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(itemNodeFactory);
                } else {
                    composerImpl.f0();
                }
                u0.d_2.Q(imageBoxPolicy, itemSetMeasurePolicy, composerImpl);
                u0.d_2.Q(imageBoxLocals, itemSetLocals, composerImpl);
                if (composerImpl.O || !rj.k_2.b(composerImpl.I(), imageBoxHash)) {
                    T2.f0_2.K(imageBoxHash, composerImpl, imageBoxHash, itemSetHash);
                }
                u0.d_2.Q(imageBoxModifier, itemSetModifier, composerImpl);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                H4.e_2 requestBuilder = new H4.e_2((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = item.getImageUrl();
                H4.j.a(requestBuilder);
                // The image is 48 after M4_2.b with j0.e_2.a(8) and is the first child of the
                // image box, so the bubble box is added after it.
                s4.q_2.b(requestBuilder.a(), "Image", androidx.compose.foundation.layout.c_2.f(M4_2.b(modifier, j0.e_2.a(8)), 48), null,
                        null, composerImpl, 56, 4088);
                // Count bubble in the top-end corner of the image
                G0.o_2 bubbleAligned = boxScope.a(androidx.compose.foundation.layout.c_2.f(modifier, spacing), G0.b_2.c);
                long bubbleColor = ColorUtils.toColor(AppConfig.primaryColor);
                j0.d_2 circleShape = j0.e_2.a;
                // The bubble is a spacing-sized box placed at G0.b_2.c through boxScope, given the
                // primary color in the j0.e_2.a shape, then a BorderModifierNodeElement of 1 with
                // an N0.u_2.c brush in the same shape.
                G0.o_2 bubbleBackground = androidx.compose.foundation.a_2.b(bubbleAligned, bubbleColor, circleShape);
                long white = N0.u_2.c;
                N0.U_2 borderBrush = new N0.U_2(white);
                G0.o_2 bubbleModifier = bubbleBackground.d(new BorderModifierNodeElement(1, borderBrush, circleShape));
                d1.I_2 bubbleBoxPolicy = e0.m_2.e(topStart, false);
                int bubbleBoxHash = composerImpl.P;
                u0.g0_2 bubbleBoxLocals = composerImpl.m();
                G0.o_2 bubbleBoxModifier = G0.a_2.d(bubbleModifier, composerImpl);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(itemNodeFactory);
                } else {
                    composerImpl.f0();
                }
                u0.d_2.Q(bubbleBoxPolicy, itemSetMeasurePolicy, composerImpl);
                u0.d_2.Q(bubbleBoxLocals, itemSetLocals, composerImpl);
                if (composerImpl.O || !rj.k_2.b(composerImpl.I(), bubbleBoxHash)) {
                    T2.f0_2.K(bubbleBoxHash, composerImpl, bubbleBoxHash, itemSetHash);
                }
                u0.d_2.Q(bubbleBoxModifier, itemSetModifier, composerImpl);
                G0.o_2 countModifier = boxScope.a(modifier, G0.b_2.e);
                long countSize = E9.a_2.f(8);
                t1.j countWeight = t1.j.c;
                // getCountBubble() is drawn through String.valueOf at size 8 in N0.u_2.c, placed
                // with G0.b_2.e, with z1.g_2(3) as an extra argument and 200064 where the other
                // texts pass 199680.
                r0.Y_2.a(String.valueOf(item.getCountBubble()), countModifier, white, countSize, null, countWeight, null, 0L, null, new z1.g_2(3),
                        0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130512);
                // The two q(true) calls pair with the bubble box's W() and then the image box's
                // W().
                composerImpl.q(true);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            G0.o_2 textWeight = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.H(1.0F);
            e0.s_2 textPolicy = e0.q_2.a(e0.h_2.c, startAlignment, composerImpl, 0);
            int textHash = composerImpl.P;
            u0.g0_2 textLocals = composerImpl.m();
            G0.o_2 textModifier = G0.a_2.d(textWeight, composerImpl);
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(itemNodeFactory);
            } else {
                composerImpl.f0();
            }
            u0.d_2.Q(textPolicy, itemSetMeasurePolicy, composerImpl);
            u0.d_2.Q(textLocals, itemSetLocals, composerImpl);
            if (composerImpl.O || !rj.k_2.b(composerImpl.I(), textHash)) {
                T2.f0_2.K(textHash, composerImpl, textHash, itemSetHash);
            }
            u0.d_2.Q(textModifier, itemSetModifier, composerImpl);
            composerImpl.S(1401207634);
            if (item.getSubject() != null) {
                r0.Y_2.a(item.getSubject(), null, 0L, E9.a_2.f(14), null, t1.j.c, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 199680, 0, 131030);
            }
            composerImpl.q(false);
            composerImpl.S(1401212416);
            String description = item.getDescription();
            if (description != null && description.length() > 0) {
                String itemDescription = item.getDescription();
                long descriptionSize = E9.a_2.f(12);
                r0.Y_2.a(itemDescription, null, c0_2.a(composerImpl, 2131099655), descriptionSize, null, t1.j.b, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            }
            composerImpl.q(false);
            // Pairs with the text column's W(), so the price and the selector become siblings of
            // it inside the row.
            composerImpl.q(true);
            // The price is drawn for every item at size 14 in the primary color, placed after the
            // text column and before the selector.
            String price = item.getPrice();
            long priceSize = E9.a_2.f(14);
            r0.Y_2.a(price, null, ColorUtils.toColor(AppConfig.primaryColor), priceSize, null, t1.j.c, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 199680, 0, 131026);
            composerImpl.S(-1211828079);
            // Setting descriptionAltText to true removes the selector icon and its
            // SelectionsItemClick(onAction, item, 1) handler. The row-level handler with 0 stays.
            if (!descriptionAltText) {
                G0.o_2 selectorModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 26), false,
                        null, new SelectionsItemClick(onAction, item, 1), 7);
                // The selector is 26 in size, carries its own click wrapper, and takes its image
                // from d0_2.b and its color from c0_2.a(2131099652).
                r0.C_2.a(d0_2.b(composerImpl, 2131231240), "Selector", selectorModifier, c0_2.a(composerImpl, 2131099652), composerImpl, 56, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        // q(false) pairs with S(884540353). The action row below is still inside the list column,
        // whose q(true) comes later.
        composerImpl.q(false);
        composerImpl.S(884605858);
        // The action row is drawn only when getAction() is non-null. getAction() is called again
        // for the image URL and the title, so it must return the same object within one pass.
        if (selections.getAction() != null) {
            r0.L_2.c(null, (float) 0.5, c0_2.a(composerImpl, 2131099666), composerImpl, 48);
            // actionPadding (8) is both the vertical argument of the row's a_2.e and the a_2.d
            // padding around the 48 action image.
            float actionPadding = 8;
            G0.o_2 actionRowPadding = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.e(modifier, spacing, actionPadding), false,
                    null, new SelectionsActionClick(onAction, selections, 1), 7);
            app.layout.measure.I_2 actionRowPolicy = app.layout.measure.H_2.a(e0.h_2.g(spacing), centerVertically, composerImpl, 54);
            int actionRowHash = composerImpl.P;
            u0.g0_2 actionRowLocals = composerImpl.m();
            G0.o_2 actionRowModifier = G0.a_2.d(actionRowPadding, composerImpl);
            f1.g_2.n0.getClass();
            f1.k_2 actionNodeFactory = f1.f_2.b;
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(actionNodeFactory);
            } else {
                composerImpl.f0();
            }
            f1.e_2 actionSetMeasurePolicy = f1.f_2.e;
            u0.d_2.Q(actionRowPolicy, actionSetMeasurePolicy, composerImpl);
            f1.e_2 actionSetLocals = f1.f_2.d;
            u0.d_2.Q(actionRowLocals, actionSetLocals, composerImpl);
            f1.e_2 actionSetHash = f1.f_2.f;
            if (composerImpl.O || !rj.k_2.b(composerImpl.I(), actionRowHash)) {
                T2.f0_2.K(actionRowHash, composerImpl, actionRowHash, actionSetHash);
            }
            f1.e_2 actionSetModifier = f1.f_2.c;
            u0.d_2.Q(actionRowModifier, actionSetModifier, composerImpl);
            H4.e_2 actionRequestBuilder = new H4.e_2((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
            actionRequestBuilder.c = selections.getAction().getImageUrl();
            H4.j.a(actionRequestBuilder);
            H4.h_2 actionRequest = actionRequestBuilder.a();
            // The same converted primary color tints the action image and colors the header link,
            // the prices and the count bubble, so AppConfig.primaryColor styles all of them at
            // once.
            long tint = ColorUtils.toColor(AppConfig.primaryColor);
            // Tint filter; the native blend-mode filter needs API 29
            N0.m_2 tintFilter = new N0.m_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? N0.n_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(N0.p_2.z(tint), N0.p_2.C(5)));
            s4.q_2.b(actionRequest, "Image",
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 48), actionPadding),
                    null, tintFilter, composerImpl, 440, 3832);
            G0.o_2 actionTextWeight = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.H(1.0F);
            e0.s_2 actionTextPolicy = e0.q_2.a(e0.h_2.c, startAlignment, composerImpl, 0);
            int actionTextHash = composerImpl.P;
            u0.g0_2 actionTextLocals = composerImpl.m();
            G0.o_2 actionTextModifier = G0.a_2.d(actionTextWeight, composerImpl);
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(actionNodeFactory);
            } else {
                composerImpl.f0();
            }
            u0.d_2.Q(actionTextPolicy, actionSetMeasurePolicy, composerImpl);
            u0.d_2.Q(actionTextLocals, actionSetLocals, composerImpl);
            if (composerImpl.O || !rj.k_2.b(composerImpl.I(), actionTextHash)) {
                T2.f0_2.K(actionTextHash, composerImpl, actionTextHash, actionSetHash);
            }
            u0.d_2.Q(actionTextModifier, actionSetModifier, composerImpl);
            r0.Y_2.a(selections.getAction().getTitle(), null, 0L, E9.a_2.f(14), null, t1.j.c, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
            composerImpl.q(true);
            // The trailing icon is 24 in size, uses a different d0_2.b number from the selector,
            // and takes the c0_2.a(2131099655) color used for descriptions.
            G0.o_2 chevronModifier = androidx.compose.foundation.layout.c_2.f(modifier, 24);
            r0.C_2.a(d0_2.b(composerImpl, 2131231213), "Selector", chevronModifier, c0_2.a(composerImpl, 2131099655), composerImpl, 440, 0);
            composerImpl.q(true);
        }
        // q(false) pairs with S(884605858), then the two q(true) calls pair with the list column
        // and then the outer column.
        composerImpl.q(false);
        composerImpl.q(true);
        composerImpl.q(true);
        u0.k0_2 scope = composerImpl.s();
        if (scope != null) {
            // The drawn path stores SelectionsSectionContent with 1, against 0 on the null path.
            scope.d = new SelectionsSectionContent(selections, descriptionAltText, onAction, showSaveMobileBottomSheet, 1);
        }
    }

    /**
     * Draws a Suggestions section: a full-width column padded with spacing, holding a header with
     * the title and an optional link, a gap, and a y6.u4_2.b list whose content comes from
     * ActionCallback(suggestions, 12). Unlike the details, selections and total sections, its
     * modifier gets no M4_2.b shape and no background. A null suggestions draws nothing and stores
     * SuggestionsSectionContent with 0.
     */
    public static final void showSuggestions(Suggestions suggestions, u0.m_2 composer, int changed) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.U(105573407);
        if (suggestions == null) {
            u0.k0_2 scope = composerImpl.s();
            if (scope != null) {
                scope.d = new SuggestionsSectionContent(suggestions, changed, 0);
            }
            return;
        }
        G0.l_2 modifier = G0.l_2.b;
        G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        float spacing = 16;
        G0.o_2 sectionPadding = androidx.compose.foundation.layout.a_2.g(fullWidth, spacing, 0.0F, 0.0F, 13);
        e0.s_2 columnPolicy = e0.q_2.a(e0.h_2.c, G0.b_2.L, composerImpl, 0);
        int columnHash = composerImpl.P;
        u0.g0_2 columnLocals = composerImpl.m();
        G0.o_2 columnModifier = G0.a_2.d(sectionPadding, composerImpl);
        f1.g_2.n0.getClass();
        f1.k_2 nodeFactory = f1.f_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        f1.e_2 setMeasurePolicy = f1.f_2.e;
        u0.d_2.Q(columnPolicy, setMeasurePolicy, composerImpl);
        f1.e_2 setLocals = f1.f_2.d;
        u0.d_2.Q(columnLocals, setLocals, composerImpl);
        f1.e_2 setHash = f1.f_2.f;
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), columnHash)) {
            T2.f0_2.K(columnHash, composerImpl, columnHash, setHash);
        }
        f1.e_2 setModifier = f1.f_2.c;
        u0.d_2.Q(columnModifier, setModifier, composerImpl);
        app.layout.measure.I_2 headerPolicy = app.layout.measure.H_2.a(e0.h_2.a, G0.b_2.E, composerImpl, 0);
        int headerHash = composerImpl.P;
        u0.g0_2 headerLocals = composerImpl.m();
        G0.o_2 headerModifier = G0.a_2.d(modifier, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(headerPolicy, setMeasurePolicy, composerImpl);
        u0.d_2.Q(headerLocals, setLocals, composerImpl);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), headerHash)) {
            T2.f0_2.K(headerHash, composerImpl, headerHash, setHash);
        }
        u0.d_2.Q(headerModifier, setModifier, composerImpl);
        G0.o_2 titleModifier = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.H(1.0F);
        r0.Y_2.a(suggestions.getTitle(), titleModifier, 0L, E9.a_2.f(16), null, t1.j.c, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 199680, 0, 131028);
        composerImpl.S(1661830292);
        if (suggestions.getHeaderLink() != null) {
            // This header link gets HeaderLinkClick(3) and nothing from suggestions, and the
            // method has no callback parameter that could be passed into it.
            G0.o_2 linkModifier = androidx.compose.foundation.a_2.d(modifier, false, null, new HeaderLinkClick(3), 7);
            String linkTitle = suggestions.getHeaderLink().getTitle();
            long linkSize = E9.a_2.f(12);
            r0.Y_2.a(linkTitle, linkModifier, ColorUtils.toColor(AppConfig.primaryColor), linkSize, null, t1.j.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 199680, 0, 131024);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        e0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composerImpl);
        // The list receives e0.h_2.g(8) spacing and no modifier. The suggestions object reaches
        // its items only through ActionCallback(suggestions, 12).
        y6.u4_2.b(null, null, null, false, e0.h_2.g(8), null, null, false, new ActionCallback(suggestions, 12), composerImpl, 24576);
        // Only one q(true) follows because the header row was already paired, so this pairs with
        // the outer column.
        composerImpl.q(true);
        u0.k0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SuggestionsSectionContent(suggestions, changed, 1);
        }
    }

    /**
     * Draws a Total section: a header with the title, a gap, one r0.L_2.c separator, and a padded
     * column spaced by spacing in which each ItemX becomes a row with a text and a value. Bold
     * items use size 16, the primary color and t1.j.c. Other items use size 14, c0_2.a(2131099655)
     * and t1.j.b. A null total draws nothing and stores TotalSectionContent with 0.
     */
    public static final void showTotal(Total total, u0.m_2 composer, int changed) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.U(343247103);
        if (total == null) {
            u0.k0_2 scope = composerImpl.s();
            if (scope != null) {
                scope.d = new TotalSectionContent(total, changed, 0);
            }
            return;
        }
        G0.l_2 modifier = G0.l_2.b;
        G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        float spacing = 16;
        G0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(M4_2.b(fullWidth, j0.e_2.a(spacing)),
                N0.u_2.c, N0.p_2.a), spacing, 0.0F, 0.0F, 13);
        e0.a_2 topArrangement = e0.h_2.c;
        G0.e_2 startAlignment = G0.b_2.L;
        e0.s_2 columnPolicy = e0.q_2.a(topArrangement, startAlignment, composerImpl, 0);
        int columnHash = composerImpl.P;
        u0.g0_2 columnLocals = composerImpl.m();
        G0.o_2 columnModifier = G0.a_2.d(cardModifier, composerImpl);
        f1.g_2.n0.getClass();
        f1.k_2 nodeFactory = f1.f_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        f1.e_2 setMeasurePolicy = f1.f_2.e;
        u0.d_2.Q(columnPolicy, setMeasurePolicy, composerImpl);
        f1.e_2 setLocals = f1.f_2.d;
        u0.d_2.Q(columnLocals, setLocals, composerImpl);
        f1.e_2 setHash = f1.f_2.f;
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), columnHash)) {
            T2.f0_2.K(columnHash, composerImpl, columnHash, setHash);
        }
        f1.e_2 setModifier = f1.f_2.c;
        u0.d_2.Q(columnModifier, setModifier, composerImpl);
        G0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.f(modifier, spacing, 0.0F, 2);
        e0.a_2 startArrangement = e0.h_2.a;
        G0.f_2 topAlignment = G0.b_2.E;
        app.layout.measure.I_2 headerPolicy = app.layout.measure.H_2.a(startArrangement, topAlignment, composerImpl, 0);
        int headerHash = composerImpl.P;
        u0.g0_2 headerLocals = composerImpl.m();
        G0.o_2 headerModifier = G0.a_2.d(headerPadding, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(headerPolicy, setMeasurePolicy, composerImpl);
        u0.d_2.Q(headerLocals, setLocals, composerImpl);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), headerHash)) {
            T2.f0_2.K(headerHash, composerImpl, headerHash, setHash);
        }
        u0.d_2.Q(headerModifier, setModifier, composerImpl);
        G0.o_2 titleModifier = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.H(1.0F);
        r0.Y_2.a(total.getTitle(), titleModifier, 0L, E9.a_2.f(16), null, t1.j.c, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, 199680, 0, 131028);
        composerImpl.q(true);
        e0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composerImpl);
        // Unlike the details and selections sections, only one r0.L_2.c call is made here, above
        // the whole list, rather than one per row.
        r0.L_2.c(null, (float) 0.5, c0_2.a(composerImpl, 2131099666), composerImpl, 48);
        G0.o_2 itemsPadding = androidx.compose.foundation.layout.a_2.d(modifier, spacing);
        // The items column is spaced by e0.h_2.g(spacing) and passes 6 as the last argument, where
        // the other column policies in this file pass 0.
        e0.s_2 itemsPolicy = e0.q_2.a(e0.h_2.g(spacing), startAlignment, composerImpl, 6);
        int itemsHash = composerImpl.P;
        u0.g0_2 itemsLocals = composerImpl.m();
        G0.o_2 itemsModifier = G0.a_2.d(itemsPadding, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(itemsPolicy, setMeasurePolicy, composerImpl);
        u0.d_2.Q(itemsLocals, setLocals, composerImpl);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), itemsHash)) {
            T2.f0_2.K(itemsHash, composerImpl, itemsHash, setHash);
        }
        u0.d_2.Q(itemsModifier, setModifier, composerImpl);
        composerImpl.S(1182717727);
        // For-each over getItems() requires a non-null list. An empty list still produces the
        // items column with only the S(1182717727)/q(false) pair inside it.
        for (ItemX totalItem : total.getItems()) {
            app.layout.measure.I_2 rowPolicy = app.layout.measure.H_2.a(e0.h_2.a, topAlignment, composerImpl, 0);
            int rowHash = composerImpl.P;
            u0.g0_2 rowLocals = composerImpl.m();
            G0.o_2 rowModifier = G0.a_2.d(modifier, composerImpl);
            f1.g_2.n0.getClass();
            f1.k_2 rowNodeFactory = f1.f_2.b;
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(rowNodeFactory);
            } else {
                composerImpl.f0();
            }
            u0.d_2.Q(rowPolicy, f1.f_2.e, composerImpl);
            u0.d_2.Q(rowLocals, f1.f_2.d, composerImpl);
            f1.e_2 rowSetHash = f1.f_2.f;
            if (composerImpl.O || !rj.k_2.b(composerImpl.I(), rowHash)) {
                T2.f0_2.K(rowHash, composerImpl, rowHash, rowSetHash);
            }
            u0.d_2.Q(rowModifier, f1.f_2.c, composerImpl);
            // A null text or value becomes "", so the row is still drawn with one empty side. For
            // example, getText() null and getValue() "12.00" show only the value.
            String text = totalItem.getText();
            if (text == null) {
                text = "";
            }
            // Every style choice calls getBold() separately, so all four choices for a row assume
            // it gives the same answer each time.
            long textSize = totalItem.getBold() ? E9.a_2.f(16) : E9.a_2.f(14);
            // This S/q(false) pair surrounds the color choice, and only its non-bold branch calls
            // c0_2.a with the composer; the value side repeats the pattern with its own constant.
            composerImpl.S(-1339461571);
            long textColor = totalItem.getBold() ? ColorUtils.toColor(AppConfig.primaryColor) : c0_2.a(composerImpl, 2131099655);
            composerImpl.q(false);
            t1.j textWeight = totalItem.getBold() ? t1.j.c : t1.j.b;
            // Only the text gets E0_2.H(1.0F); the value below gets null as its modifier.
            r0.Y_2.a(text, com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.H(1.0F), textColor, textSize, null, textWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131024);
            String value = totalItem.getValue();
            if (value == null) {
                value = "";
            }
            long valueSize = totalItem.getBold() ? E9.a_2.f(16) : E9.a_2.f(14);
            composerImpl.S(-1339451363);
            long valueColor = totalItem.getBold() ? ColorUtils.toColor(AppConfig.primaryColor) : c0_2.a(composerImpl, 2131099655);
            composerImpl.q(false);
            r0.Y_2.a(value, null, valueColor, valueSize, null, totalItem.getBold() ? t1.j.c : t1.j.b, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131026);
            // Pairs with the row's W(). After the loop, q(false) pairs with S(1182717727) and the
            // two q(true) calls pair with the items column and the outer column.
            composerImpl.q(true);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        composerImpl.q(true);
        u0.k0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new TotalSectionContent(total, changed, 1);
        }
    }

    /**
     * Builds a new AppService around a ContextProvider on every call, so two calls return two
     * separate instances. The application context is used when getApplicationContext() returns
     * one, and the given context only when it returns null.
     */
    public static AppService createService(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context appContext = applicationContext != null ? applicationContext : context;
        return new AppService(new ContextProvider(appContext));
    }
}
