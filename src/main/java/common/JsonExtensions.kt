package common

import app.util.JsonStore

/** The value as JSON through the app's Gson setup (a widget's redirection carries its source this way). */
val Any?.json: String
    get() = JsonStore.toJson(this)
