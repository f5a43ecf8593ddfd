// Stand-in for androidx.camera.camera2.internal.SupportedSurfaceCombination (camera-camera2, not served): the stream
// combinations one camera takes. Without the guaranteed-combination tables, this stand-in takes up to three supported
// streams and offers no stream use cases.
package surfaces;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Pair;
import android.util.Range;
import android.util.Size;

import androidx.camera.core.impl.a_2;
import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.g_2;
import androidx.camera.core.impl.h_2;
import androidx.camera.core.impl.k0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import camerachars.CameraManagerWrapper;
import camerachars.CharacteristicsCompat;
import cameracore.CameraInitException;
import quirks.ResolutionQuirk;
import ranges.DynamicRangeResolver;
import shared.CamcorderHelper;

public final class SurfaceCombinations {
    public final String cameraId;
    public final CharacteristicsCompat characteristics;
    public final int hardwareLevel;
    public final DisplaySizes displaySizes;
    public final DynamicRangeResolver dynamicRangeResolver;
    public final ResolutionQuirk resolutionQuirks = new ResolutionQuirk(null);
    public final boolean streamUseCaseSupported = false;
    public h_2 sizeDefinition;

    public SurfaceCombinations(Context context, String cameraId, CameraManagerWrapper manager, CamcorderHelper camcorderHelper)
            throws CameraInitException {
        this.cameraId = cameraId;
        try {
            this.characteristics = manager.getCharacteristics(cameraId);
        } catch (Exception e) {
            throw new CameraInitException(e);
        }
        Integer level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        this.hardwareLevel = level != null ? level : 2;
        this.displaySizes = new DisplaySizes(context);
        this.dynamicRangeResolver = new DynamicRangeResolver(characteristics);
    }

    public void initSizeDefinition() {
        sizeDefinition = new h_2(new Size(640, 480), new HashMap<>(), displaySizes.getPreviewSize(), new HashMap<>(),
                new Size(1920, 1080), new HashMap<>(), new HashMap<>());
    }

    /** The size definition, holding the bounds of the format. */
    public h_2 sizeDefinitionFor(int format) {
        if (sizeDefinition == null) {
            initSizeDefinition();
        }
        if (!sizeDefinition.f.containsKey(format)) {
            Size maximum = maximumSize(format);
            sizeDefinition.f.put(format, maximum);
            sizeDefinition.g.put(format, maximum);
            sizeDefinition.b.put(format, smaller(new Size(1280, 720), maximum));
            sizeDefinition.d.put(format, smaller(new Size(1920, 1440), maximum));
        }
        return sizeDefinition;
    }

    public boolean isSupported(CameraModeKey modeKey, List<g_2> configs) {
        if (configs.size() > 3) {
            return false;
        }
        for (g_2 config : configs) {
            if (config.b == f0_2.NOT_SUPPORT) {
                return false;
            }
        }
        return true;
    }

    /** No stream use cases on this host. */
    public List<g_2> streamUseCaseConfigs(CameraModeKey modeKey, List<g_2> configs) {
        return null;
    }

    /**
     * The surface configs of the attached surfaces and of the use cases with the sizes of one combination (in priority
     * order), with the highest frame rate all of them reach; the maps, when given, learn which index is which.
     */
    public Pair<List<g_2>, Integer> surfaceConfigsWithFps(int cameraMode, List<a_2> existingSurfaces, List<Size> sizes,
            List<k0_2> useCaseConfigs, List<Integer> priorityOrder, int existingMaxFps, Map<Integer, a_2> surfaceInfoByIndex,
            Map<Integer, k0_2> useCaseByIndex) {
        ArrayList<g_2> configs = new ArrayList<>();
        for (a_2 info : existingSurfaces) {
            if (surfaceInfoByIndex != null) {
                surfaceInfoByIndex.put(configs.size(), info);
            }
            configs.add(info.a);
        }
        int maxFps = existingMaxFps;
        for (int i = 0; i < sizes.size(); i++) {
            k0_2 config = useCaseConfigs.get(priorityOrder.get(i));
            int format = config.G();
            Size size = sizes.get(i);
            if (useCaseByIndex != null) {
                useCaseByIndex.put(configs.size(), config);
            }
            configs.add(g_2.b(cameraMode, format, size, sizeDefinitionFor(format)));
            maxFps = Math.min(maxFps, maxFps(format, size));
        }
        return new Pair<>(configs, maxFps);
    }

    public static int rangeLength(Range<Integer> range) {
        return range.getUpper() - range.getLower() + 1;
    }

    /** The gap between two ranges, 0 when they meet. */
    public static int rangeDistance(Range<Integer> first, Range<Integer> second) {
        if (first.getUpper() < second.getLower()) {
            return second.getLower() - first.getUpper();
        }
        if (second.getUpper() < first.getLower()) {
            return first.getLower() - second.getUpper();
        }
        return 0;
    }

    private int maxFps(int format, Size size) {
        try {
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            return (int) (1E9 / map.getOutputMinFrameDuration(format, size));
        } catch (Exception e) {
            return 0;
        }
    }

    private Size maximumSize(int format) {
        Size maximum = displaySizes.getPreviewSize();
        try {
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            for (Size size : map.getOutputSizes(format)) {
                if ((long) size.getWidth() * size.getHeight() > (long) maximum.getWidth() * maximum.getHeight()) {
                    maximum = size;
                }
            }
        } catch (Exception e) {
            // no stream map: the preview size bounds the format
        }
        return maximum;
    }

    private static Size smaller(Size first, Size second) {
        return (long) first.getWidth() * first.getHeight() <= (long) second.getWidth() * second.getHeight() ? first : second;
    }
}
