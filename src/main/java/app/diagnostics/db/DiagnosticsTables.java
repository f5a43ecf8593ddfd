/*
 * Lists the names of the five diagnostics tables in one constant, built by o_2.f from a String
 * array.
 */
package app.diagnostics.db;

import dj.o_2;

import java.util.List;

public abstract class DiagnosticsTables {
    public static final List tableNames = o_2.f(new String[]{"sdk_events", "diagnostics_custom_traces", "custom_traces_attributes", "non_fatal", "non_fatal_occurrence"});
}
