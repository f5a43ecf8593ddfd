// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (compose-ui, served, not taken: see README) under a readable
// name: the view that text input is for.
package app.cache.db

import android.view.View

class TextInputHost(@JvmField val view: View)
