// Stand-in for androidx.camera.camera2.internal.StreamUseCaseUtil (camera-camera2, not served): zero-shutter-lag use,
// stream use case eligibility, and options with a stream use case set.
package surfaces;

import androidx.camera.core.impl.A_2;
import androidx.camera.core.impl.P_2;
import androidx.camera.core.impl.S_2;
import androidx.camera.core.impl.m0_2;

import java.util.List;

import requestopts.RequestOptions;

public final class StreamUseCases {
    private StreamUseCases() {
    }

    /** This host's cameras have no zero-shutter-lag capture. */
    public static boolean hasZslCapture(Object config, m0_2 captureType) {
        return false;
    }

    /** Stream use cases are not offered by this host's cameras, so none is eligible. */
    public static boolean isEligible(m0_2 captureType, long streamUseCase, List<?> captureTypes) {
        return false;
    }

    /** The options with the stream use case set, or null when they already hold it. */
    public static A_2 optionsWithUseCase(A_2 options, long streamUseCase) {
        if (options.m(RequestOptions.STREAM_USE_CASE) && ((Long) options.J(RequestOptions.STREAM_USE_CASE)) == streamUseCase) {
            return null;
        }
        P_2 updated = new P_2(S_2.a(options).a);
        updated.f(RequestOptions.STREAM_USE_CASE, streamUseCase);
        return new RequestOptions(updated, 1);
    }
}
