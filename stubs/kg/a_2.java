// Stand-in for two library classes that the minified build names kg.a_2 (not served under this name):
// media3-extractor's WebVTT subtitle (package-private there, so written here on the served Subtitle type):
// ConfigurableHandler builds it from the parsed cue infos; it gives the start and end times as events and
// the cues that show at a time, earliest start first. And a scheduler that app.dispatch2.ShutdownTask takes
// with M(), hands a task with t and starts with N, which runs the tasks handed so far in order.
package kg;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class a_2 implements Subtitle {
    private static a_2 scheduler;

    private final List<WebvttCueInfo> cueInfos = new ArrayList<>();
    private final long[] eventTimesUs;
    private final List<Object> tasks = new ArrayList<>();

    /** A subtitle of the cue infos (WebvttCueInfo each). */
    public a_2(List cues) {
        for (Object cue : cues) {
            cueInfos.add((WebvttCueInfo) cue);
        }
        eventTimesUs = new long[2 * cueInfos.size()];
        for (int i = 0; i < cueInfos.size(); i++) {
            eventTimesUs[2 * i] = cueInfos.get(i).startTimeUs;
            eventTimesUs[2 * i + 1] = cueInfos.get(i).endTimeUs;
        }
        Arrays.sort(eventTimesUs);
    }

    private a_2() {
        eventTimesUs = new long[0];
    }

    /** The shared scheduler. */
    public static synchronized a_2 M() {
        if (scheduler == null) {
            scheduler = new a_2();
        }
        return scheduler;
    }

    /** Hands a task to the scheduler. */
    public synchronized void t(Object task) {
        tasks.add(task);
    }

    /** Runs the tasks handed so far, in order. */
    public void N() {
        List<Object> pending;
        synchronized (this) {
            pending = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Object task : pending) {
            ((Runnable) task).run();
        }
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = Util.binarySearchCeil(eventTimesUs, timeUs, false, false);
        return index < eventTimesUs.length ? index : C.INDEX_UNSET;
    }

    @Override
    public int getEventTimeCount() {
        return eventTimesUs.length;
    }

    @Override
    public long getEventTime(int index) {
        return eventTimesUs[index];
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        List<WebvttCueInfo> showing = new ArrayList<>();
        for (WebvttCueInfo info : cueInfos) {
            if (info.startTimeUs <= timeUs && timeUs < info.endTimeUs) {
                showing.add(info);
            }
        }
        Collections.sort(showing, (first, second) -> Long.compare(first.startTimeUs, second.startTimeUs));
        List<Cue> cues = new ArrayList<>();
        for (WebvttCueInfo info : showing) {
            cues.add(info.cue);
        }
        return cues;
    }
}
