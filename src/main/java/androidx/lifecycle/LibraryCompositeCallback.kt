package androidx.lifecycle

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl
import androidx.work.impl.model.WorkTypeConverters
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.channels.ProducerScope

/**
 * copy of library internals (lifecycle map, WorkManager Room DAO inserts and updates, constraint tracking, coroutine handler cancel, navigator entry) that R8 merged into the app's CompositeCallback; moved out of it, nothing in the app creates these kinds
 */
class LibraryCompositeCallback(
    val target: Any?,
    val kind: Int,
    val payload: Any?
) : (Any?) -> Any? {
            26 -> {
                val workTagDao = target as WorkTagDao_Impl
                val workTag = payload as WorkTag
                val connection = input as SQLiteConnection
                // The insert adapter writes the row on the given connection, so it takes part in
                // whatever transaction that connection holds.
                workTagDao.__insertAdapterOfWorkTag.insert(connection, workTag)
                Unit
            }
            25 -> {
                val output = target as Data
                val id = payload as String?
                val connection = input as SQLiteConnection
                val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    // The output Data is serialized to a byte array and stored as a blob; a null
                    // id binds as no match, so nothing is updated.
                    statement.bindBlob(1, Data.toByteArrayInternalV1(output))
                    statement.bindText(2, id)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            24 -> {
                val workProgressDao = target as WorkProgressDao_Impl
                val workProgress = payload as WorkProgress
                val connection = input as SQLiteConnection
                workProgressDao.__insertAdapterOfWorkProgress.insert(connection, workProgress)
                Unit
            }
            // This branch returns the changed-row count from getTotalChangedRows instead of Unit,
            // so callers can tell whether any workspec row matched the id; zero means no row was
            // updated.
            23 -> {
                val workInfoState = target as WorkInfo.State
                val id = payload as String?
                val connection = input as SQLiteConnection
                val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    statement.bindLong(1, WorkTypeConverters.stateToInt(workInfoState).toLong())
                    statement.bindText(2, id)
                    statement.step()
                    // The count is read before the finally block closes the statement, and it
                    // reflects the step just run on this connection.
                    getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
            }
            22 -> {
                val workNameDao = target as WorkNameDao_Impl
                val workName = payload as WorkName
                val connection = input as SQLiteConnection
                workNameDao.__insertAdapterOfWorkName.insert(connection, workName)
                Unit
            }
            21 -> {
                val systemIdInfoDao = target as SystemIdInfoDao_Impl
                val systemIdInfo = payload as SystemIdInfo
                val connection = input as SQLiteConnection
                systemIdInfoDao.__insertAdapterOfSystemIdInfo.insert(connection, systemIdInfo)
                Unit
            }
            20 -> {
                val preferenceDao = target as PreferenceDao_Impl
                val preference = payload as Preference
                val connection = input as SQLiteConnection
                preferenceDao.__insertAdapterOfPreference.insert(connection, preference)
                Unit
            }
            19 -> {
                val dependencyDao = target as DependencyDao_Impl
                val dependency = payload as Dependency
                val connection = input as SQLiteConnection
                dependencyDao.__insertAdapterOfDependency.insert(connection, dependency)
                Unit
            }
            17 -> {
                val job = target as Job
                val producerScope = payload as ProducerScope<ConstraintsState>
                val constraintsState = input as ConstraintsState
                // The job is cancelled before the state is sent, so whatever it was running stops
                // once the first ConstraintsState arrives.
                job.cancel(null)
                // trySend does not suspend; if the channel is closed or full the state is dropped
                // instead of blocking this callback.
                producerScope.trySend(constraintsState)
                Unit
            }
            12 -> {
                val handlerContext = target as HandlerContext
                val block = payload as Runnable
                // Removing the Runnable from the handler stops a posted block that has not yet
                // run; one already running is not affected.
                handlerContext.handler.removeCallbacks(block)
                Unit
            }
            5 -> {
                val navigator = target as Navigator<NavDestination>
                val navOptions = payload as NavOptions?
                val backStackEntry = input as NavBackStackEntry
                val destination = backStackEntry.destination
                // A null result from navigate means the navigator did not add an entry, so null is
                // returned.
                val navigatedToDestination =
                    navigator.navigate(destination, backStackEntry.arguments, navOptions, null)
                when {
                    navigatedToDestination == null -> null
                    // When the navigator stayed on the requested destination the existing entry is
                    // reused; a different destination gets a new entry with its default arguments
                    // merged in.
                    navigatedToDestination == destination -> backStackEntry
                    else -> navigator.state.createBackStackEntry(
                        navigatedToDestination,
                        navigatedToDestination.addInDefaultArgs(backStackEntry.arguments)
                    )
                }
            }
            0 -> {
                (target as MutableLiveData<Any?>).value = (payload as (Any?) -> Any?).invoke(input)
                Unit
            }
}
