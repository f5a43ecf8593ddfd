package he;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import chat.MessageRecord;
import nonfatalstore.NonFatalRepository;
import reporting.ReportingContext;

/**
 * NonFatalsRequestParamMapper: the SDK's own non-fatals kept in the diagnostics database, as the
 * diagnostics request's "non_fatals" parameter; nothing to report while there is none.
 */
public final class b_2 implements be.a_2 {
    @Override
    public cj.j d() {
        ReportingContext context = ReportingContext.getInstance();
        NonFatalRepository repository = context != null ? context.repository : null;
        List<MessageRecord> records = repository != null ? repository.nonFatalStore.retrieveNonFatals() : Collections.emptyList();
        JSONArray nonFatals = new JSONArray();
        try {
            for (MessageRecord record : records) {
                nonFatals.put(new JSONObject().put("id", record.timestamp).put("exception_type", record.messageId)
                        .put("declaring_class", record.chatId).put("file_name", record.localPath).put("method_name", record.text)
                        .put("line_number", record.attachmentCount).put("message", record.state).put("stack_trace", record.title));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new cj.j(new Nf.h_2("non_fatals", nonFatals), nonFatals.length() == 0);
    }
}
