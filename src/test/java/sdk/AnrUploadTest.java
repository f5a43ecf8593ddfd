package sdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.anr.AnrConfig;
import app.anr.store.AnrStore;
import app.anr.sync.AnrSyncManager;
import app.clips.ui2.AnrSettingsProvider;
import app.core5.AnrReportFactory;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import storage.ReportStorage;

/** S4: an ANR as the ANR monitor makes it is kept with the app's state in anrs_table, posted to /crashes/anr and then dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnrUploadTest {
    private SdkRun run;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void foundAnrIsPostedToCrashesAnr() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        run = new SdkRun("{\"ttl\":0,\"is_active\":true,\"crash_reporting\":true,\"crashes\":{\"anr\":true}}");
        SdkRun.startSdk(app);
        SdkRun.build(app);

        AnrConfig anr = AnrReportFactory.create("ANR in com.torlarel.app", "Input dispatching timed out", AnrSettingsProvider.getSettings());
        AnrStore.attachState(anr);
        anr.timeout = 1;
        ReportStorage.insert(app, anr);
        AnrSyncManager.getInstance().sync();

        SdkRun.await(() -> {
            try {
                return run.items("crashes").length() == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        JSONObject upload = run.items("crashes").getJSONObject(0).getJSONArray("updates").getJSONObject(0).getJSONObject("body");
        assertEquals("Input dispatching timed out", upload.getString("title"));
        assertEquals("ANR in com.torlarel.app", new JSONObject(upload.getString("main_thread_details")).getString("message"));
        assertEquals(0, ReportStorage.getCount());
    }
}
