package app.main.events

import android.content.Context

/**
 * The object the in-app browser adds to its web page under the name "CysaNix". It keeps the
 * page's context; the screen calls nothing else on it.
 */
class JsBridge(val context: Context)
