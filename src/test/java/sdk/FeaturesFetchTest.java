package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import java.io.File;
import java.nio.file.Files;

import networking.Request;
import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sdkserver.SdkServer;

/** The SDK's features fetch (GET /features with its etag) against the SDK's stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeaturesFetchTest {
    private SdkServer server;

    @Before
    public void startServer() throws Exception {
        server = new SdkServer(0, Files.createTempDirectory("sdkserver").toFile());
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void fetchesFeaturesThenGetsNotModifiedForTheSameEtag() throws Exception {
        Bd.k_2.appContext = ApplicationProvider.getApplicationContext();
        // The base URL comes from res/raw/instabug_config; the test points it at its own port.
        assertEquals("http://127.0.0.1:8087", Nf.b_2.a);
        Nf.b_2.a = "http://127.0.0.1:" + server.port();

        RequestResponse first = fetch(null);
        assertEquals(200, first.getResponseCode());
        assertTrue(new JSONObject((String) first.getResponseBody()).getBoolean("is_active"));
        String etag = first.getHeaders().get("If-Match");

        assertEquals(304, fetch(etag).getResponseCode());
    }

    private static RequestResponse fetch(String etag) {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/features";
        builder.method = "GET";
        if (etag != null) {
            builder.addHeader(new RequestParam("If-Match", etag));
        }
        Request request = builder.build();
        Object[] result = new Object[1];
        NetworkManager.getInstance().doRequestOnSameThread(1, request, new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                result[0] = response;
            }

            @Override
            public void onFailed(Object error) {
                result[0] = error;
            }
        });
        return (RequestResponse) result[0];
    }
}
