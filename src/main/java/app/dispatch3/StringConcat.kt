package app.dispatch3

/** java.lang.String.concat, which Kotlin's String doesn't show. */
internal fun String.concat(other: String): String = this + other
