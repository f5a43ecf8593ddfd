package app.cache.db

/** SQL helpers for IN lists. */
object QueryArgs {
    /** "(?,?,…)" with one placeholder per value. */
    @JvmStatic
    fun placeholders(values: List<*>): String = values.joinToString(",", "(", ")") { "?" }
}
