/*
 * Wraps the text of one thread's block from a thread dump and extracts data from it. toJson parses
 * the header with regular expressions into a JSON object. buildStackTrace joins the block's lines
 * into trace text with an optional header and a frame limit. isMainThread checks the name captured
 * by a lazily built matcher.
 */
package anr.background;

import refs.RefLambda;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import matchers.MatcherInitializer;

import org.json.JSONObject;

import runtime.IntRef;

import functional.LazyFactory;
import db.migrations.ResultUtils;

public final class ThreadBlock {
    public final String threadBlock;
    /**
     * Built on first use from MatcherInitializer and reused by isMainThread.
     */
    public final core.Lazy attrsMatcher;

    public ThreadBlock(String threadBlock) {
        runtime.KotlinIntrinsics.checkParameter("threadBlock", threadBlock);
        this.threadBlock = threadBlock;
        attrsMatcher = LazyFactory.of(new MatcherInitializer(this, 10));
    }

    /**
     * Builds the trace text and returns it paired with the number of frames beyond maxFrames. Bit
     * 1 of defaultsMask replaces maxFrames with Integer.MAX_VALUE and bit 2 drops the header.
     * frameCount is shared by the counting stage and the limiting filter.
     */
    public static core.ValuePair buildStackTrace(ThreadBlock threadBlock, int maxFrames, String header, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            maxFrames = Integer.MAX_VALUE;
        }
        Integer dropped = null;
        if ((defaultsMask & 2) != 0) {
            header = null;
        }
        IntRef frameCount = new IntRef();
        StringBuilder builder = new StringBuilder();
        if (header != null) {
            builder.append(header);
            builder.append('\n');
        }
        ThreadBlockLines lines = new ThreadBlockLines(threadBlock, null);
        collections.BuiltSequence lineSequence = new collections.BuiltSequence(lines);
        RefLambda counter = new RefLambda(frameCount, 17);
        sequenceimpl.Sequence countedLines = sequences.SequenceOps.map(lineSequence, new adapters.MapTransform(counter, 1));
        adapters.CountingFilter limit = new adapters.CountingFilter(frameCount, maxFrames, 4);
        sequences.FilterSequence limitedLines = new sequences.FilterSequence(countedLines, true, limit);
        sequenceimpl.FilterIterator iterator = new sequenceimpl.FilterIterator(limitedLines);
        while (iterator.hasNext()) {
            builder.append((String) ((core.ValuePair) iterator.next()).first);
        }
        // Example: 25 counted frames with maxFrames 20 gives 5 dropped; 15 frames gives a negative
        // difference, reported as 0.
        int overflow = frameCount.value - maxFrames;
        Integer overflowBoxed = overflow;
        if (overflow > 0) {
            dropped = overflowBoxed;
        }
        int droppedFrames = dropped != null ? dropped.intValue() : 0;
        String stackTrace = builder.toString();
        runtime.KotlinIntrinsics.checkExpression("stacktraceBuilder.toString()", stackTrace);
        Integer droppedBoxed = droppedFrames;
        return new core.ValuePair(stackTrace, droppedBoxed);
    }

    public final org.json.JSONObject toJson() {
        JSONObject object = new JSONObject();
        // Group 1 is the quoted name, 2 the priority, 3 the tid and 4 a state word. Example:
        // "main" prio=5 tid=1 Runnable yields threadName main, threadPriority 5, threadId 1 and
        // threadState Runnable. Without DOTALL, the name runs to the last quote on the first line.
        Pattern pattern = Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*",
                0);
        runtime.KotlinIntrinsics.checkExpression("compile(this, flags)", pattern);
        String block = this.threadBlock;
        Matcher matcher = pattern.matcher(block);
        matcher.find();
        // If find failed, group throws IllegalStateException, which is caught here, so the object
        // keeps only the keys already added; numbers that do not parse are left out.
        try {
            String threadName = matcher.group(1);
            if (threadName != null) {
                object.put("threadName", threadName);
            }
            String threadId = matcher.group(3);
            if (threadId != null) {
                Number number = strings.StringHelper2.toLongOrNull(threadId);
                if (number != null) {
                    object.put("threadId", number.longValue());
                }
            }
            String priority = matcher.group(2);
            if (priority != null) {
                Number number = strings.StringHelper2.toIntOrNull(priority);
                if (number != null) {
                    object.put("threadPriority", number.intValue());
                }
            }
            String state = matcher.group(4);
            if (state != null) {
                object.put("threadState", state);
            }
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
        // threadGroup is set only when a group="..." part is found; otherwise the exception from
        // group is caught and the key is omitted.
        Pattern groupPattern = Pattern.compile("group=\"(.*)\"", 0);
        runtime.KotlinIntrinsics.checkExpression("compile(this, flags)", groupPattern);
        Matcher groupMatcher = groupPattern.matcher(block);
        groupMatcher.find();
        try {
            String groupName = groupMatcher.group(1);
            JSONObject group;
            if (groupName != null) {
                group = new JSONObject();
                group.put("name", groupName);
            } else {
                group = null;
            }
            object.put("threadGroup", group);
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
        return object;
    }

    public final boolean isMainThread() {
        Object value = attrsMatcher.getValue();
        runtime.KotlinIntrinsics.checkExpression("<get-attrsMatcher>(...)", value);
        Matcher matcher = (Matcher) value;
        Object result;
        try {
            String threadName = matcher.group(1);
            result = threadName != null ? threadName.equalsIgnoreCase("main") : false;
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        // Any failure reading the matcher, including no match, yields false; the comparison
        // ignores case, so MAIN also counts.
        return (Boolean) (core.Results.exceptionOrNull(result) != null ? Boolean.FALSE : result);
    }
}
