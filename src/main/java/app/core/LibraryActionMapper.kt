package app.core

import app.config.ConfigFactory
import app.config.FragmentConfig
import app.lifecycle.InitializerExtras
import app.navigation.Destination
import app.viewmodel.ViewModelHolder
import kotlin.coroutines.CoroutineContext

/**
 * The kinds of the R8-merged mapping function ActionMapper that run library internals (coroutine
 * context dispatcher lookup, ViewModel initializer, navigation destination parent and id, fragment
 * config factory), moved out of ActionMapper, whose other kinds are the app's own; nothing in the app
 * creates these.
 */
class LibraryActionMapper(val caseId: Int) : (Any?) -> Any? {
    /**
     * This constructor ignores factory and always selects case 28.
     */
    constructor(factory: ConfigFactory) : this(28)

    override operator fun invoke(o: Any?): Any? {
        when (caseId) {
            0 -> {
                o as CoroutineContext.Element
                // Returns the element only when it is a ContextDispatcher; any other element falls
                // through to null.
                if (o is ContextDispatcher) return o
            }
            1 -> {
                val viewModelInitializer = o as InitializerExtras
                return ViewModelHolder(androidx.lifecycle.e1_2.b(viewModelInitializer))
            }
            2, 3 -> {
                o as Destination
                val id = o.parent?.graphImpl?.startDestinationId
                // A destination maps to its parent only when it is the parent graph's start
                // destination; with no parent, id is null and the result is null unless impl.id is
                // also null.
                if (id == o.impl.id) {
                    return o.parent
                } else {
                    return null
                }
            }
            4 -> {
                o as Destination
                return o.impl.id
            }
            28 -> {
                val f = o as FragmentConfig
                // Case 28 always throws, so an instance built with the factory constructor fails
                // on every call.
                throw NotImplementedError()
            }
        }
        return null
    }
}
