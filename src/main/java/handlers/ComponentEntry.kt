package handlers

/** One registered component, as MultiTypeHandler's set constructor reads it. */
interface ComponentEntry {
    val component: Any?
}
