package app.surveys;

/** Where a stored survey's answers stand in their upload (surveys_table's surveyState). */
public enum ActionClickListener {
    READY_TO_SEND
}
