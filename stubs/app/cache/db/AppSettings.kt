// Stand-in for androidx.compose.ui.modifier.ModifierLocal (compose-ui, served, not taken: see README) under a readable name: the key of
// a modifier local, with its default value.
package app.cache.db

class AppSettings(@JvmField val defaultValue: Any?)
