@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.map

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveDataScopeImpl
import app.datastorage.JavaDataStorage
import app.livedata.LiveDataBlockRunner
import kotlinx.coroutines.CoroutineScope

/*
 * Library internals (liveData block run, preferences DataStore edit guard) that R8 merged into the
 * app's CoroutineBlock; moved out of it, nothing in the app creates these kinds.
 */

// Runs a liveData builder block in its own scope, then reports that it is done.
private suspend fun <T> CoroutineScope.runLiveDataBlock(runner: LiveDataBlockRunner<T>) {
    // The scope wraps the runner's LiveData and this coroutine's context, so values emitted by the
    // block go to that LiveData and the block is cancelled with this scope.
    val liveDataScope = LiveDataScopeImpl(runner.liveData, coroutineContext)
    runner.block(liveDataScope)
    // onDone runs only if the block returns normally; if it throws or is cancelled, this call is
    // never reached.
    runner.onDone()
}

/**
 * Guards against nested edits: calling this again from inside a transform on the same inEdit state
 * throws instead of entering a second dataStore.edit that would wait on the first, which is still
 * open.
 */
private suspend fun JavaDataStorage.runEdit(transform: (MutablePreferences) -> Unit): Preferences {
    if (inEdit.get() == true) {
        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
    }
    inEdit.set(true)

    // The finally block resets the flag even when the transform or the write throws, so one failed
    // edit does not block every later edit.
    try {
        return dataStore.edit { transform(it) }
    } finally {
        inEdit.set(false)
    }
}
