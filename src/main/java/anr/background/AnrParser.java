package anr.background;

import app.results.ResultPair;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads an ANR's thread dump (the trace of an exit info): its thread blocks, separated by blank
 * lines, each opening with the quoted thread name. Gives the error (the main thread's stack under
 * the description) and the details of every thread.
 */
public final class AnrParser {
    private AnrParser() {
    }

    public static ResultPair parse(InputStream trace, String description) throws JSONException {
        ArrayList<ThreadBlock> blocks = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(trace, StandardCharsets.UTF_8))) {
            StringBuilder block = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    addBlock(blocks, block);
                } else {
                    block.append(line).append('\n');
                }
            }
            addBlock(blocks, block);
        } catch (IOException e) {
            eventlog.Logger2.error("IBG-CR", "Couldn't read the ANR's threads dump", e);
        }
        ThreadBlock main = null;
        JSONArray threads = new JSONArray();
        for (ThreadBlock block : blocks) {
            boolean isMain = block.isMainThread();
            if (isMain && main == null) {
                main = block;
            }
            JSONObject thread = block.toJson();
            thread.put("isMain", isMain);
            thread.put("isCrashing", isMain);
            thread.put("stackTrace", ThreadBlock.buildStackTrace(block, 0, null, 3).first);
            threads.put(thread);
        }
        JSONObject error = new JSONObject();
        error.put("name", "ANRError");
        error.put("exception", description);
        error.put("message", description);
        error.put("stackTrace", main != null ? ThreadBlock.buildStackTrace(main, 0, description, 1).first : description);
        return new ResultPair(error, threads);
    }

    private static void addBlock(ArrayList<ThreadBlock> blocks, StringBuilder block) {
        if (block.length() > 0 && block.charAt(0) == '"') {
            blocks.add((ThreadBlock) ThreadBlockFactory.INSTANCE.apply(block.toString()));
        }
        block.setLength(0);
    }
}
