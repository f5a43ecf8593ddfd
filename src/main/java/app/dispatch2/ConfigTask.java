/*
 * One object whose kind, fixed at construction, selects what it does, and whose mutable value
 * carries its number. As a task, run applies value to a setting chosen by kind: the primary color,
 * a settings write, the shake threshold or the floating button offset. As a JSON value parser,
 * parse reads a flat list of numbers into GradientStops, using value as the color stop count and
 * overwriting it in some cases. As a version source it reports value as the local version, so a
 * parse before that call can change the result.
 */
package app.dispatch2;

import android.content.Context;
import android.graphics.Color;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

import app.gradient.GradientStops;
import app.instabug.dispatch.InstabugState;
import app.instabug.dispatch.SettingsHelper;
import app.invocation.InvocationManager;
import app.invocation.InvocationSettings;
import app.mathutil.Interpolation;
import app.modules.ModuleVersionSource;
import app.parsing.JsonValueParser;
import app.parsing.ParseException;
import app.parsing.json.JsonTokenReader;
import app.parsing.json.JsonTokenType;
import app.invocation.FloatingButtonSettings;
import app.tasks.Invoker;
import app.tasks.ShakeInvoker;
import app.workers.ThrowingRunnable;
import settings.AppSettings;
import db.migrations.ColorBlend;
import db.migrations.SettingsWriter;
import eventlog.Logger2;

public final class ConfigTask implements ThrowingRunnable, JsonValueParser, ModuleVersionSource {
    /**
     * Chosen once; run switches on it, while parse and the version methods ignore it.
     */
    public final int kind;
    /**
     * Its meaning depends on kind (color, threshold, offset or count); parse reads it as the
     * number of color stops, with -1 meaning derive it from the input, and may overwrite it.
     */
    public int value;

    /**
     * Defaults value by kind: 3 leaves it at 0, 8 sets 400, and every other kind gets 3.
     */
    public ConfigTask(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                return;
            case 8:
                this.value = 400;
                return;
            default:
                this.value = 3;
                return;
        }
    }

    /**
     * Argument order is value first, then kind, e.g. new ConfigTask(color, 0) for a primary-color
     * task.
     */
    public ConfigTask(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /*
     * Reads color stops (position, red, green, blue) followed by optional
     * opacity stops (position, opacity) and merges both into one gradient.
     */
    @Override
    public final Object parse(JsonTokenReader reader, float scale) throws ParseException {
        // All numbers are collected first, because the stop count and the split between color and
        // opacity stops depend on the total length.
        ArrayList<Float> values = new ArrayList<>();
        // When the reader is not at an array start, numbers are read from whatever container it is
        // already inside, and no brackets are consumed.
        boolean isArray = reader.peek() == JsonTokenType.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            values.add(Float.valueOf((float) reader.nextDouble()));
        }
        // A leading 1.0 in a four-value list stands for a two-stop gradient
        if (values.size() == 4 && values.get(0).floatValue() == 1.0F) {
            // Example: [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6], one color
            // from position 0 to 1, and the stop count is forced to 2.
            values.set(0, 0.0F);
            values.add(Float.valueOf(1.0F));
            values.add(values.get(1));
            values.add(values.get(2));
            values.add(values.get(3));
            this.value = 2;
        }
        if (isArray) {
            reader.endArray();
        }
        // -1 asks for the count to be derived: every four numbers make one color stop, so 10
        // numbers give 2 stops and the 2 leftovers become one opacity stop.
        if (this.value == -1) {
            this.value = values.size() / 4;
        }
        int colorCount = this.value;
        float[] positions = new float[colorCount];
        int[] colors = new int[colorCount];
        int red = 0;
        int green = 0;
        // The first value*4 numbers are color stops; the input must hold at least that many or
        // get() fails.
        int colorEnd = this.value * 4;
        for (int index = 0; index < colorEnd; index++) {
            int stop = index / 4;
            double component = values.get(index).floatValue();
            // Each group of four is position, red, green, blue, with components given as fractions
            // and scaled to 0..255 by truncation, so 0.5 gives 127.
            switch (index % 4) {
                case 0:
                    if (stop > 0) {
                        float previous = positions[stop - 1];
                        float current = (float) component;
                        // A position not above its predecessor is replaced by its own value plus
                        // 0.01, so 0.5 after 0.5 becomes 0.51; the binary searches below expect
                        // positions in sorted order.
                        if (previous >= current) {
                            positions[stop] = current + 0.01F;
                        } else {
                            positions[stop] = (float) component;
                        }
                    } else {
                        positions[stop] = (float) component;
                    }
                    break;
                case 1:
                    red = (int) (component * 255.0);
                    break;
                case 2:
                    green = (int) (component * 255.0);
                    break;
                default:
                    // Blue closes the group, so the color is built only now from the red and green
                    // held from the two previous steps; alpha is fully opaque here and opacity
                    // stops adjust it later.
                    colors[stop] = Color.argb(255, red, green, (int) (component * 255.0));
                    break;
            }
        }
        GradientStops gradient = new GradientStops(positions, colors);
        // Numbers past the color stops are read as (position, opacity) pairs.
        if (values.size() > colorEnd) {
            int opacityCount = (values.size() - colorEnd) / 2;
            float[] opacityPositions = new float[opacityCount];
            float[] opacities = new float[opacityCount];
            int opacityStop = 0;
            for (int index = colorEnd; index < values.size(); index++) {
                // Parity of the absolute index works because colorEnd is a multiple of four and
                // thus even, so each pair starts on an even index.
                if (index % 2 == 0) {
                    opacityPositions[opacityStop] = values.get(index);
                } else {
                    opacities[opacityStop] = values.get(index);
                    opacityStop++;
                }
            }
            float[] merged = gradient.positions;
            // Without color stops the opacity positions are used as they are; with no opacity
            // pairs the color positions stay unchanged.
            if (merged.length == 0) {
                merged = opacityPositions;
            } else if (opacityCount != 0) {
                int total = merged.length + opacityCount;
                float[] combined = new float[total];
                int duplicates = 0;
                int colorPos = 0;
                int opacityPos = 0;
                // Sorted merge of both position lists. An exhausted list yields NaN, and since
                // every comparison with NaN is false, the other list's value is taken. Equal
                // positions are written once and counted as duplicates. Example: colors [0, 1] and
                // opacities [0, 0.5] give [0, 0.5, 1, NaN], and the trailing slot is cut off
                // below.
                for (int index = 0; index < total; index++) {
                    float colorValue = colorPos < merged.length ? merged[colorPos] : Float.NaN;
                    float opacityValue = opacityPos < opacityCount ? opacityPositions[opacityPos] : Float.NaN;
                    if (Float.isNaN(opacityValue) || colorValue < opacityValue) {
                        combined[index] = colorValue;
                        colorPos++;
                    } else if (Float.isNaN(colorValue) || opacityValue < colorValue) {
                        combined[index] = opacityValue;
                        opacityPos++;
                    } else {
                        combined[index] = colorValue;
                        colorPos++;
                        opacityPos++;
                        duplicates++;
                    }
                }
                // Each duplicate leaves exactly one NaN slot at the end, so trimming by the
                // duplicate count drops only those trailing slots.
                if (duplicates == 0) {
                    merged = combined;
                } else {
                    merged = Arrays.copyOf(combined, total - duplicates);
                }
            }
            int length = merged.length;
            int[] mergedColors = new int[length];
            for (int index = 0; index < length; index++) {
                float position = merged[index];
                // Both lookups need sorted arrays; a non-negative result means the position is an
                // exact stop in that list, and a negative one encodes the insertion point as
                // -(point) - 1.
                int colorIndex = Arrays.binarySearch(positions, position);
                int opacityIndex = Arrays.binarySearch(opacityPositions, position);
                int[] stopColors = gradient.colors;
                // A color stop keeps its own color and takes its alpha from the opacity stops.
                if (colorIndex >= 0 && opacityIndex <= 0) {
                    int color = stopColors[colorIndex];
                    int argb;
                    opacityLookup: {
                        // With fewer than two opacity stops, or at or before the first one, the
                        // first opacity applies, e.g. opacity 0.5 gives alpha 127.
                        if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                            int next = 1;
                            // Finds the first opacity stop at or beyond the position, stopping on
                            // the last one at the latest, so the loop always breaks out and the
                            // throw below is not reached.
                            while (next < opacityCount) {
                                float nextPosition = opacityPositions[next];
                                if (nextPosition < position && next != opacityCount - 1) {
                                    next++;
                                    continue;
                                }
                                float opacity;
                                // Past the last opacity stop its opacity is held; otherwise it is
                                // interpolated by the fraction of the way between the neighbouring
                                // stops, e.g. position 0.25 between stops at 0 and 0.5 gives 0.5.
                                if (nextPosition <= position) {
                                    opacity = opacities[next];
                                } else {
                                    int previous = next - 1;
                                    float previousPosition = opacityPositions[previous];
                                    opacity = Interpolation.lerp(opacities[previous], opacities[next],
                                            (position - previousPosition) / (nextPosition - previousPosition));
                                }
                                argb = Color.argb((int) (opacity * 255.0F), Color.red(color), Color.green(color), Color.blue(color));
                                break opacityLookup;
                            }
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        argb = Color.argb((int) (opacities[0] * 255.0F), Color.red(color), Color.green(color), Color.blue(color));
                    }
                    mergedColors[index] = argb;
                } else {
                    // Turns a binarySearch miss into its insertion point, so a position between
                    // opacity stops takes the opacity of the next stop rather than an interpolated
                    // one.
                    if (opacityIndex < 0) {
                        opacityIndex = -(opacityIndex + 1);
                    }
                    float opacity = opacities[opacityIndex];
                    int argb;
                    colorLookup: {
                        // With one color stop, or at the first color position, the first color is
                        // returned unchanged, keeping its full alpha rather than taking the
                        // opacity.
                        if (stopColors.length >= 2 && position != positions[0]) {
                            int next = 1;
                            while (next < colorCount) {
                                float nextPosition = positions[next];
                                if (nextPosition < position && next != colorCount - 1) {
                                    next++;
                                    continue;
                                }
                                // At or past the last color stop its color is held; otherwise the
                                // two neighbouring stops are blended by the fraction between their
                                // positions, e.g. position 0.75 between stops at 0.5 and 1 gives
                                // 0.5.
                                if (next == colorCount - 1 && position >= nextPosition) {
                                    argb = Color.argb((int) (opacity * 255.0F), Color.red(stopColors[next]),
                                            Color.green(stopColors[next]), Color.blue(stopColors[next]));
                                    break colorLookup;
                                }
                                int previous = next - 1;
                                float previousPosition = positions[previous];
                                int blended = ColorBlend.blend(stopColors[previous],
                                        (position - previousPosition) / (nextPosition - previousPosition), stopColors[next]);
                                argb = Color.argb((int) (opacity * 255.0F), Color.red(blended), Color.green(blended), Color.blue(blended));
                                break colorLookup;
                            }
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        argb = stopColors[0];
                    }
                    mergedColors[index] = argb;
                }
            }
            // Replaces the color-only gradient with one color per merged position.
            gradient = new GradientStops(merged, mergedColors);
        }
        return gradient;
    }

    /**
     * Reports 0 for any context, name and flag.
     */
    @Override
    public final int getRemoteVersion(Context context, String str, boolean z6) {
        return 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // getClass() only forces the singleton lookup; a null instance would throw
                // NullPointerException here before any setting changes.
                SettingsHelper.getInstance3().getClass();
                // Stores value as the primary color, then refreshes the invocation manager so the
                // change takes effect; with no manager instance only the stored color changes.
                InstabugState.getInstance().primaryColor = this.value;
                InvocationManager manager = InvocationManager.instance;
                if (manager != null) {
                    manager.refresh();
                }
                return;
            }
            case 4:
                SettingsWriter.write(this.value);
                return;
            case 5: {
                Logger2.logDebug("IBG-BR", "Setting ShakingThreshold to: " + this.value);
                InvocationSettings settings = (InvocationSettings) InvocationManager.getInstance().settings;
                int threshold = this.value;
                // Thresholds of zero or below are ignored and change nothing.
                if (threshold > 0) {
                    AtomicReferenceArray invokers = (AtomicReferenceArray) InvocationManager.getInstance().invokers;
                    List list = null;
                    Object[] array;
                    // Copies the atomic array into a plain Invoker[] snapshot so it can be walked
                    // as a list; empty slots hold null, which the instanceof test skips.
                    if (invokers == null) {
                        array = null;
                    } else {
                        array = (Object[]) Array.newInstance(Invoker.class, invokers.length());
                        for (int index = 0; index < invokers.length(); index++) {
                            array[index] = invokers.get(index);
                        }
                    }
                    Invoker[] invokerArray = (Invoker[]) array;
                    if (invokerArray != null) {
                        list = Arrays.asList(invokerArray);
                    }
                    // Without invokers even the stored threshold stays unchanged.
                    if (list != null) {
                        // The stored threshold and every shake detector are updated under one
                        // lock, so code synchronizing on it never sees them disagree.
                        synchronized (InvocationSettings.LOCK) {
                            ((AtomicInteger) settings.shakeThreshold).set(threshold);
                            for (Invoker invoker : (List<Invoker>) list) {
                                if (invoker instanceof ShakeInvoker) {
                                    ((ShakeInvoker) invoker).detector.threshold = threshold;
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Every kind other than 0, 4 and 5 lands here, including 3 and 8; the offset is
            // applied only while the floating button is enabled, and listeners are notified after
            // it is stored.
            default: {
                AppSettings.getInstance().getClass();
                if (AppSettings.isFloatingButtonEnabled()) {
                    int offset = this.value;
                    Logger2.logDebug("IBG-BR", "Seetting FloatingButtonOffset: " + offset);
                    ((FloatingButtonSettings) ((InvocationSettings) InvocationManager.getInstance().settings).floatingButton).offset = offset;
                    InvocationSettings.notifySettingsChanged();
                }
                return;
            }
        }
    }

    /**
     * Reports value, which parse may have changed.
     */
    @Override
    public final int getLocalVersion(Context context, String str) {
        return this.value;
    }
}
