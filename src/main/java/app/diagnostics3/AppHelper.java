package app.diagnostics3;

import maps.SimpleMap;

import prefs.PreferencesWrapper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Parcel;

import apmdata.FeatureFlags;

import apmdb.TargetedCleanup;

import barcode.BarcodeType;
import barcode.BarcodeWriter;

import com.google.android.gms.internal.measurement.D_2;

import config.ConfigParser;
import config.ConfigSnapshot;

import counters.CounterResult;

import counting.CounterPolicy;
import counting.CounterSource;

import factories.ObjectFactory;

import features.ApiFeature;

import grid.BitGrid;

import hashing.DigestHasher;

import hooks.StateCallback;

import instances.DefaultInstance;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

import lifecycle.AppSettings;
import lifecycle.SessionEvent;

import linear.CodabarWriter;
import linear.EanWriter;
import linear.SymbologyWriter;

import listenerkeys.ListenerRef;

import listeners.LocationListener;

import locationapi.CallbackHolder;
import locationapi.CallbackRequest;
import locationapi.LocationClient;
import locationapi.LocationService;
import locationapi.ParcelHelper;
import locationapi.ResultCallback;
import locationapi.StatusCallback;
import locationapi.UpdateRequest;

import matrix.MatrixWriter;

import org.json.JSONObject;

import pdf.Pdf417Writer;

import intrinsics.KotlinIntrinsics;

import fonts.FlagUtils;
import fonts.FontResolver;
import fonts.FontSpec;
import fonts.Interval;

import db.migrations.SurveyFilter;
import db.migrations.SurveyRepository;

import app.instabug.dispatch.SettingsStore;

import surveymodel.SurveyHolder;
import surveymodel.SurveyQuestion;

import surveystate.SurveyConfig;
import surveystate.SurveyState;

import surveytasks.SurveySaveTask;

import tasks.TaskCompletionSource;

import app.executor.BackgroundExecutor;
import app.crashlytics.db.DatabaseMigrator;
import app.dispatch2.ConfigTask;

import writers.StoreClickListener;

/**
 * One object serves many interfaces. kind only changes createDigest: 7 yields a DefaultInstance,
 * and anything else a SHA-256 hasher.
 */
public final class AppHelper
        implements DbMigration,
                   BarcodeWriter,
                   TargetedCleanup,
                   ConfigParser,
                   StateCallback,
                   ObjectFactory,
                   CounterPolicy,
                   FontResolver,
                   AppSettings {


    public final int kind;

    public AppHelper(int value) {

        this.kind = value;
    }

    /**
     * This kind-12 object is separate from the kind-10 object that getInstance creates lazily on
     * first call.
     */
    public static final AppHelper defaultInstance =
            new AppHelper(12);

    public static AppHelper instance;

    public static AppHelper getInstance() {

        if (instance == null) {

            instance = new AppHelper(10);
        }


        return instance;
    }

    /**
     * Returns Typeface.DEFAULT directly when FlagUtils.matches(style, 0) holds, the weight equals
     * Interval.normal, and the name is null or empty. Otherwise a family is chosen and weight and
     * flag 1 are applied.
     */
    public static Typeface createTypeface(
            String typefaceName,
            Interval weight, int style) {

        String fontName =
                typefaceName;

        Interval setWeight =
                weight;

        int textStyle =
                style;



        boolean isBold =
                FlagUtils.matches(
                        textStyle,
                        1);

        if (FlagUtils.matches(
                textStyle,
                0)

                &&KotlinIntrinsics.areEqual(
                        setWeight,
                        Interval.normal)

                && (fontName == null
                || fontName.length() == 0)) {

            android.graphics.Typeface fallback =
                    android.graphics.Typeface.DEFAULT;

            return fallback;
        }



        Typeface tf;


        // A null name uses Typeface.DEFAULT as the family. Any other name is resolved with style
        // 0, Typeface.NORMAL.
        if (fontName == null) {

            Typeface defaultTf =
                    Typeface.DEFAULT;

            tf = defaultTf;


        } else {

            Typeface namedTf =
                    Typeface.create(fontName, 0);

            tf = namedTf;

        }



        // The boolean fills the italic parameter of Typeface.create(family, weight, italic). Its
        // value comes from flag 1 of style.
        android.graphics.Typeface resultTf =
                Typeface.create(tf, setWeight.value, isBold);

        return resultTf;
    }

    public static ConfigSnapshot createDefaultConfig(DatabaseMigrator migrator) {

        // 3600000 ms is one hour, so the snapshot is stamped one hour after now. The migrator is
        // not used.
        long timestamp = System.currentTimeMillis() + 3600000L;

        ConfigTask info =
                new ConfigTask(8, 7);



        FeatureFlags features =
                new FeatureFlags(
                        true,
                        false,
                        false);



        return
                new ConfigSnapshot(
                        timestamp,
                        info,
                        features,
                        10.0D,
                        1.2D,
                        60);

    }

    /**
     * A missing SortSettings, missing preferences, and a stored last_sort_by_action of 0 all count
     * as the default sort.
     */
    public static boolean isDefaultSort() {

        boolean isDefault;


        SettingsStore settings = SettingsStore.getInstance();

        if (settings == null) {

            isDefault = true;
        }


        else {

            PreferencesWrapper prefs =
                    SettingsStore.getInstance().preferences;


            int lastSort;


            if (prefs == null) {

                lastSort = 0;

            } else {


                lastSort =
                        prefs.getInt("last_sort_by_action", 0);

            }


            isDefault = lastSort == 0;

        }

        return isDefault;
    }

    public static Path createLinePath(
            float startX, float startY,
            float endX, float endY) {


        Path path =
                new Path();


        path.moveTo(
                startX,
                startY);


        path.lineTo(
                endX,
                endY);


        return path;

    }

    @Override

    public void onEvent(SessionEvent event) {
    }

    /**
     * Resets every survey returned by SurveyRepository after SurveyFilter is applied with
     * packageName. History is emptied, the state is replaced by SurveyState(0) carrying the old
     * config, and each answer and its time are cleared. The list is then saved on the
     * surveys-db-executor.
     */
    @Override
    public void removeSurveys(String packageName) {

        String target =
                packageName;


        List surveys =
                SurveyRepository.getAll();


        // Nothing is filtered or saved when the repository returns no surveys.
        if (!surveys.isEmpty()) {

            SurveyFilter.filter(
                    surveys,
                    target);



            for (int index = 0; index < surveys.size(); index++) {

                SurveyHolder wrapper =
                        (SurveyHolder)
                        surveys.get(index);


                SurveyConfig config =
                        wrapper.state.config;


                ArrayList history =
                        new ArrayList();


                // The empty history is set on the config before the config moves to the new state,
                // so the reset state starts with no history.
                config.events = history;


                SurveyState defaultState =
                        new SurveyState();



                wrapper.state =
                        defaultState;


                defaultState.config =
                        config;


                Iterator qIt =
                        wrapper.questions.iterator();


                while (qIt.hasNext()) {

                    SurveyQuestion question =
                            (SurveyQuestion) qIt.next();


                    question.answer = null;

                    question.answeredAt = 0L;

                }

            }



            List finalSurveys =
                    surveys;



            BackgroundExecutor.named("surveys-db-executor")
                    .execute(
                            new SurveySaveTask(
                                    0,
                                    finalSurveys));

        }

    }

    /**
     * remoteCount is always queried with true as its third argument.
     */
    @Override
    public CounterResult computeCounter(
            Context ctx, String packKey,
            CounterSource counter) {


        CounterResult result =
                new CounterResult(5);


        int surveyCount =
                counter.localCount(
                        ctx,
                        packKey);



        result.localCount =
                surveyCount;



        int limit =
                counter.remoteCount(
                        ctx,
                        packKey,
                        true);

        result.remoteCount = limit;

        int status;


        // 0 when both counts are zero, otherwise -1 or 1 by comparison
        if (surveyCount != 0 || limit != 0) {

            // Ties go to -1. Example: local 3, remote 3 gives -1; local 0, remote 2 gives 1.
            status =
                    surveyCount >= limit
                            ? -1
                            : 1;


        } else {

            status = 0;
        }


        result.selection = status;


        return result;
    }

    @Override
    public void flushEvent(SessionEvent event) {

        event.complete();

    }

    /**
     * Drops bugs_table when it has no rows, or when the row check throws an Exception. A table
     * with rows is kept. A null database does nothing.
     */
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {

        SQLiteDatabase tbDb =
                sqLiteDatabase;


        try {

            if (tbDb != null) {

                try {

                    Cursor cursor = tbDb.query("bugs_table", null, null, null, null, null, null);

                    try {

                        boolean isEmpty;


                        if (cursor == null) {

                            isEmpty = true;

                        } else {


                            isEmpty = cursor.getCount() <= 0;

                        }


                        if (!isEmpty) {

                            Cursor cursor2 = cursor;

                            if (cursor2 != null) {

                                cursor2.close();

                            }

                            return;

                        }


                        tbDb
                                .execSQL(
                                        "DROP TABLE IF EXISTS bugs_table");

                        Cursor cursor3 = cursor;

                        if (cursor3 != null) {

                            cursor3.close();

                        }

                    } catch (Throwable failure) {


                        // Closes the cursor and keeps any close failure as suppressed, then
                        // rethrows. An Exception reaches the outer catch and drops the table; an
                        // Error keeps propagating.
                        Cursor openCursor =
                                cursor;


                        Throwable pending = failure;


                        if (openCursor != null) {

                            try {

                                openCursor.close();

                            } catch (Throwable closeFailure) {

                                pending.addSuppressed(closeFailure);

                            }

                        }

                        throw pending;

                    }

                } catch (Exception e) {

                    tbDb
                            .execSQL(
                                    "DROP TABLE IF EXISTS bugs_table");

                }

            }

        } catch (Throwable undeclared) {

            // rethrow lets a checked Throwable leave migrate, which declares none, without
            // wrapping it.
            throw rethrow(undeclared);

        }
    }

    /**
     * A new writer is built on every call. UPC_A wraps the same EanWriter(0) used for EAN_13. A
     * format with no case throws IllegalArgumentException naming it.
     */
    @Override
    public BitGrid encodeBarcode(
            String contentsToEncode,
            BarcodeType format, int width, int height,
            EnumMap hints) {


        BarcodeWriter writer;


        switch (format) {

            case AZTEC:
                writer = new MatrixWriter(3);
                break;

            case PDF_417:
                writer = new Pdf417Writer();
                break;

            case CODE_39:
                writer = new SymbologyWriter(2);
                break;

            case CODE_93:
                writer = new SymbologyWriter(3);
                break;

            case CODE_128:
                writer = new SymbologyWriter(1);
                break;

            case ITF:
                writer = new SymbologyWriter(0);
                break;

            case EAN_8:
                writer = new EanWriter(1);
                break;

            case EAN_13:
                writer = new EanWriter(0);
                break;

            case UPC_A:

                StoreClickListener upc =
                        new StoreClickListener();


                EanWriter upcDelegate =
                        new EanWriter(0);


                upc.delegate = upcDelegate;


                writer = upc;

                break;

            case UPC_E:
                writer = new EanWriter(2);
                break;

            case QR_CODE:
                writer = new ViewStateMigrationStep(15);
                break;

            case DATA_MATRIX:
                writer = new MatrixWriter(6);
                break;

            case CODABAR:
                writer = new CodabarWriter();
                break;

            default:

                throw new IllegalArgumentException(
                        "No encoder available for format ".concat(String.valueOf(format)));

        }


        BitGrid result =
                writer.encodeBarcode(
                        contentsToEncode,
                        format,
                        width,
                        height,
                        hints);

        return result;
    }

    @Override
    public void onPause() {
    }

    /**
     * fontName is ignored; the result is always sans-serif with the given weight and style.
     */
    @Override
    public Typeface loadTypeface(
            FontSpec fontName,
            Interval weight, int style) {

        FontSpec ignoredFont =
                fontName;


        String defaultFontName =
                "sans-serif";



        return
                createTypeface(
                        defaultFontName,
                        weight,
                        style);
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Both arguments are ignored; every call returns a fresh default snapshot.
     */
    @Override
    public ConfigSnapshot parseConfig(
            DatabaseMigrator apiService,
            JSONObject jsonObject) {


        DatabaseMigrator irrelevantApiService =
                apiService;

        JSONObject irrelevantJson =
                jsonObject;



        return
                createDefaultConfig(
                        irrelevantApiService);

    }

    /**
     * Each call returns a new object. A missing SHA-256 provider is wrapped in RuntimeException.
     */
    @Override
    public Object createDigest() {

        Object digest;


        switch (this.kind) {

            case 7:
                digest = new DefaultInstance();
                break;

            default:

                try {

                    MessageDigest restDigest =
                            MessageDigest.getInstance(
                                    "SHA-256");


                    digest =
                            new DigestHasher(
                                    restDigest);


                } catch (NoSuchAlgorithmException e) {

                    RuntimeException error =
                            new RuntimeException(e);


                    throw error;
                }

        }


        return digest;
    }

    /**
     * A null name means the DEFAULT short-circuit in createTypeface can apply.
     */
    @Override
    public Typeface createDefaultTypeface(
            Interval weight, int style) {


        Interval textWeight =
                weight;


        int textStyle =
                style;


        String defaultFontName =
                null;



        return
                createTypeface(
                        defaultFontName,
                        textWeight,
                        textStyle);

    }

    /**
     * Unregisters callback under the client's listener lock. An unknown callback completes source
     * with false. A known one has its ref cleared. It then completes with true at once when
     * removeFlag is false; otherwise it sends a request to the service and leaves completion to
     * the callback sent with it.
     */
    public void cancelLocationUpdates(
            LocationClient client,
            LocationListener callback,
            boolean removeFlag,
            TaskCompletionSource source) {

        LocationClient fusedLocationProviderClient =
                client;

        LocationListener locationCallback =
                callback;

        boolean isTaskCompleted =
                removeFlag;

        TaskCompletionSource taskCompletionSource =
                source;


        SimpleMap mapLock;


        mapLock =
                fusedLocationProviderClient.listeners;



        // The lookup, the ref clearing and the service call all run under this lock. Other code
        // locking listeners waits until the request is sent.
        synchronized (mapLock) {

            SimpleMap outerMapLock =
                    fusedLocationProviderClient.listeners;



            CallbackHolder holder =
                    (CallbackHolder) outerMapLock.remove(
                            locationCallback);



            if (holder == null) {

                boolean didFail = false;



                taskCompletionSource
                        .setResult(didFail);

            }


            else {

                ListenerRef lr =
                        holder.listenerHolder.getRef();


                lr.listener = null;

                lr.tag = null;


                if (!isTaskCompleted) {

                    boolean didSucceed = true;


                    taskCompletionSource
                            .setResult(didSucceed);

                }


                else {

                    ApiFeature matchingFeature = null;
                    D_2 service;



                    ApiFeature[] featureArray =
                            fusedLocationProviderClient.getAvailableFeatures();


                    if (featureArray != null) {

                        int featureIndex = 0;


                        while (featureIndex < featureArray.length) {


                            ApiFeature currentFeature =
                                    featureArray[featureIndex];


                            String featureID =
                                    currentFeature.name;



                            String featureIDToCheck =
                                    "location_updates_with_callback";



                            boolean idMatches =
                                    featureIDToCheck.equals(
                                            featureID);



                            if (idMatches) {

                                matchingFeature =
                                        featureArray[featureIndex];

                                break;
                            }


                            featureIndex++;
                        }

                    }


                    // The CallbackRequest form is used only when location_updates_with_callback is
                    // listed at version 1 or higher. Otherwise the UpdateRequest form is sent.
                    if (matchingFeature == null
                            || matchingFeature.version() < 1L) {

                        LocationService locationService =
                                (LocationService)
                                fusedLocationProviderClient
                                        .getService();



                        ResultCallback locationCallback2 =
                                new ResultCallback(
                                        taskCompletionSource);



                        UpdateRequest locationMessage =
                                new UpdateRequest(
                                        2,
                                        null,
                                        null,
                                        holder,
                                        null,
                                        locationCallback2,
                                        null);


                        service =
                                locationService;


                        Parcel rawParcel =
                                service.K();


                        ParcelHelper.write(
                                rawParcel,
                                locationMessage);


                        service.O(
                                rawParcel,
                                59);
                    }


                    else {

                        LocationService locationService =
                                (LocationService)
                                fusedLocationProviderClient
                                        .getService();



                        // The identity hash ties the tag to this holder instance. Different
                        // holders may still share a value.
                        int resourceID =
                                System.identityHashCode(
                                        holder);


                        String resourceName =
                                String.valueOf(resourceID);


                        // 18 is the length of "ILocationCallback@", so the builder never grows.
                        // Example: id 12345 gives capacity 23 and the tag
                        // "ILocationCallback@12345".
                        int capacity =
                                18 + resourceName.length();


                        StringBuilder sb =
                                new StringBuilder(
                                        capacity);


                        String sbString =
                                sb.append("ILocationCallback@")
                                        .append(resourceID)
                                        .toString();



                        CallbackRequest listener =
                                new CallbackRequest(
                                        2,
                                        null,
                                        holder,
                                        null,
                                        sbString);


                        Boolean isSignedOut =
                                true;


                        StatusCallback statusCallback =
                                new StatusCallback(
                                        isSignedOut,
                                        taskCompletionSource);


                        service =
                                locationService;



                        Parcel rawParcel =
                                service.K();


                        ParcelHelper.write(
                                rawParcel,
                                listener);


                        // The status callback binder is written after the request, so it follows
                        // it in the parcel.
                        rawParcel.writeStrongBinder(
                                statusCallback);



                        service.O(
                                rawParcel,
                                89);

                    }

                }

            }

        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site. The cast is unchecked, so the
        // original throwable is thrown unchanged.
        throw (T) thrown;
    }

}
