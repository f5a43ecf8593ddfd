/*
 * Keeps a list of session ids whole or drops it entirely, depending on whether any session stored
 * in SessionDatabase carries rate detection data. Stored sessions are JSON strings that are parsed
 * and flagged, and any failure is caught, logged to both loggers and turned into an empty result.
 */
package app.session2;

import app.clips.ui2.MessageFormatter;

import collections.CollectionUtils;
import collections.EmptyCollections;

import lang.ResultKt;

import db.migrations.ResultUtils;
import db.migrations.LogHelper;

import eventlog.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.sessions.SessionDatabase;

import intrinsics.KotlinIntrinsics;

public final class RateDetectionSessionFilter implements SessionFilterer {
    @Override
    public List<String> filterSessions(List<String> list) {
        // Stays the input list only if the scan below finds a flagged session; every other path
        // overwrites it.
        Object result = list;
        Object emptyList = EmptyCollections.EMPTY_LIST;
        KotlinIntrinsics.checkNotNullParameter("sessionIds", list);
        // The given ids are kept only if any stored session carries rate detection data.
        filtered:
        {
            try {
                List<String> allSessions = SessionDatabase.instance.getAllSessions();
                List<String> list2 = allSessions;
                // An empty store skips the scan and falls through to the empty result.
                if (list2.isEmpty()) {
                    allSessions = null;
                }
                if (allSessions != null) {
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(allSessions));
                    Iterator it = allSessions.iterator();
                    while (it.hasNext()) {
                        arrayList.add(new JSONObject((String) it.next()));
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        JSONObject jSONObject = (JSONObject) it2.next();
                        // A session counts if it has a dmus key or csr equals 1; a missing csr
                        // defaults to 0, so {"csr":0} is not flagged while {"csr":1} is.
                        arrayList2.add(Boolean.valueOf(jSONObject.has("dmus") || jSONObject.optInt("csr", 0) == 1));
                    }
                    Iterator it3 = arrayList2.iterator();
                    boolean hasRateDetectionData = false;
                    while (it3.hasNext()) {
                        if (((Boolean) it3.next()).booleanValue()) {
                            hasRateDetectionData = true;
                        }
                    }
                    if (hasRateDetectionData) {
                        // Leaving the block skips the assignment below, so the caller gets its own
                        // list back.
                        break filtered;
                    }
                }
                result = emptyList;
            } catch (Throwable th) {
                result = ResultUtils.toFailure(th);
            }
        }
        Throwable exceptionOrNull = ResultKt.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            String format = MessageFormatter.format("Something went wrong while filtering sessions with rate detection data", exceptionOrNull);
            LogHelper.log(0, format, exceptionOrNull);
            Logger2.log("IBG-Core", format, exceptionOrNull);
        }
        if (ResultKt.exceptionOrNull(result) == null) {
            return (List<String>) result;
        }
        // Reached only after a failure, such as a stored string that is not valid JSON, so errors
        // yield no ids instead of propagating.
        return (List<String>) emptyList;
    }
}
