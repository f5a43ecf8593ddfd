/*
 * Decides whether a directory entry name belongs to one report-file category, so that the same
 * class can serve several listing calls.
 */
package app.report.files;

import java.io.File;
import java.io.FilenameFilter;

import zj.m_2;

// Accepts one kind of file name, chosen by filterMode.
public final class ReportFileFilter implements FilenameFilter {
    public final int filterMode;

    public ReportFileFilter(int filterMode) {
        this.filterMode = filterMode;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // Modes 0 and 1 return false for a null name, but modes 2 through 6 and the default branch
        // dereference str directly and throw NullPointerException on null. Any mode outside 0–6
        // falls to the default branch.
        switch (this.filterMode) {
            case 0:
                return str != null ? m_2.l(str, "view_hierarchy_attachment", false) : false;
            case 1:
                return str != null ? m_2.l(str, "bug_", false) : false;
            case 2:
                // This is exact equality, so "session-replay.bin" is rejected.
                return str.equals("session-replay");
            case 3:
                // For example, "files:a.txt" is accepted, while "files:non_fatal_state.txt" and
                // "files:a.log" are rejected.
                return str.startsWith("files:") && str.endsWith(".txt") && !str.contains("non_fatal_state");
            case 4:
                return str.startsWith("aqs.");
            case 5:
                return str.startsWith(".ae");
            case 6:
                return str.startsWith("event");
            default:
                // For example, "event1" is accepted but "event1_" is rejected; mode 6 accepts
                // both.
                return str.startsWith("event") && !str.endsWith("_");
        }
    }
}
