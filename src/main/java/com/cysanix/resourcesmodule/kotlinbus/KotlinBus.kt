package com.cysanix.resourcesmodule.kotlinbus

import android.app.Activity
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

/**
 * [KotlinBus] provides a Kotlin flow based Event Bus. It is used for communication
 * between different components.
 */
object KotlinBus {

    // Subscriber simple name to its removable @Subscriber methods
    private val removableSubscriberMethodMap: MutableMap<String, List<Method>> = mutableMapOf()

    // Subscriber simple name to the jobs of its removable subscriptions
    val removableSubscriberJobMap: MutableMap<String, MutableList<Job>> = mutableMapOf()

    // The fragment whose @Subscriber method launched each running subscription in the fragment's lifecycle scope
    @PublishedApi
    internal val viewSubscriptions: MutableMap<Job, Fragment> = ConcurrentHashMap()

    private val coroutineScope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Default)
    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    fun Fragment.executeAnnotatedMethods() {
        // getMethods returns only public methods, including inherited ones, so a non-public
        // @Subscriber method is never run.
        val methods = javaClass.methods
        val annotatedMethods =
            methods.filter { it.isAnnotationPresent(Subscriber::class.java) }

        if (annotatedMethods.isNotEmpty()) {
            // Keys are simple class names, so two classes with the same simple name in different
            // packages share one entry and the later one overwrites it.
            findRemovableSubscriberMethods(javaClass.simpleName, annotatedMethods)
            val scope = lifecycleScope.coroutineContext.job
            val running = scope.children.toSet()
            // Each @Subscriber method is called with no arguments; a method that takes parameters
            // makes invoke throw.
            annotatedMethods.map {
                // execute all annotated methods, register for each event
                it.invoke(this)
            }
            // What they launched in the fragment's scope takes events only while the fragment's view
            // is there (subscribe): on the back stack the fragment keeps its scope but not its view.
            for (job in scope.children.filterNot { it in running }) {
                viewSubscriptions[job] = this
                job.invokeOnCompletion { viewSubscriptions.remove(job) }
            }
        }
    }

    fun Activity.executeAnnotatedMethods() {
        val methods = javaClass.methods
        val annotatedMethods =
            methods.filter { it.isAnnotationPresent(Subscriber::class.java) }

        if (annotatedMethods.isNotEmpty()) {
            findRemovableSubscriberMethods(javaClass.simpleName, annotatedMethods)
            annotatedMethods.map {
                // execute all annotated methods, register for each event
                it.invoke(this)
            }
        }
    }

    private fun findRemovableSubscriberMethods(subscriberName: String, methodList: List<Method>) {
        val removableSubscriberMethods = methodList.filter {
            it.getAnnotation(Subscriber::class.java)?.removable == true
        }

        if (removableSubscriberMethods.isNotEmpty()) {
            removableSubscriberMethodMap[subscriberName] = removableSubscriberMethods
            removableSubscriberJobMap[subscriberName] = mutableListOf()
        }
    }

    fun hasRegisterKotlinBusAnnotation(clazz: Class<*>): Boolean {
        var currentClassType: Class<*>? = clazz
        while (currentClassType != null) {
            // Walks up the superclass chain, so a subclass of an annotated class also counts as
            // registered.
            if (currentClassType.isAnnotationPresent(RegisterKotlinBus::class.java)) return true
            currentClassType = currentClassType.superclass
        }
        return false
    }

    fun hasRegistered(subscriberSimpleName: String) =
        removableSubscriberMethodMap[subscriberSimpleName] != null

    // publish event via Kotlin Bus
    fun publish(event: Any) {
        // Each publish runs in its own coroutine on Dispatchers.Default, so the caller never
        // blocks, but two quick publishes are not guaranteed to arrive in call order.
        coroutineScope.launch {
            // MutableSharedFlow() has no replay and no buffer, so emit suspends until every
            // current collector takes the event, and an event published while nobody collects is
            // dropped.
            _events.emit(event)
        }
    }

    inline fun <reified T> subscribe(
        lifecycleScope: LifecycleCoroutineScope,
        crossinline onEvent: (T) -> Unit,
    ) {
        lifecycleScope.launch {
            events.filterIsInstance<T>().collect { event ->
                coroutineContext.ensureActive()
                onEvent(event)
            }
        }
    }

    // Collects the events of type T in the caller's coroutine until it is cancelled; a fragment's
    // @Subscriber takes them only while the fragment has its view.
    suspend inline fun <reified T> subscribe(crossinline onEvent: (T) -> Unit) {
        events.filterIsInstance<T>().collect { event ->
            coroutineContext.ensureActive()
            val fragment = viewSubscriptions[coroutineContext.job]
            if (fragment == null || fragment.view != null) onEvent(event)
        }
    }

    inline fun <reified T> subscribeRemovable(
        lifecycleScope: LifecycleCoroutineScope,
        simpleName: String,
        crossinline onEvent: (T) -> Unit,
    ) {
        val job = lifecycleScope.launch {
            events.filterIsInstance<T>().collect { event ->
                coroutineContext.ensureActive()
                onEvent(event)
            }
        }

        // Only subscribers whose @Subscriber methods include a removable one have a job list, so
        // for any other name the job is not tracked and unregister cannot cancel it; it ends only
        // with the lifecycle scope.
        removableSubscriberJobMap[simpleName]?.add(job)
    }

    fun unregister(subscriberSimpleName: String) {
        // remove method from methods map
        removableSubscriberMethodMap.remove(subscriberSimpleName)
        // remove and cancel job from job map
        removableSubscriberJobMap[subscriberSimpleName]?.let { jobList ->
            jobList.forEach {
                Log.d("KotlinBus", "Unregistering: $it")
                it.cancel()
            }
        }
        // The job list is removed even if it was empty, so hasRegistered returns false afterwards.
        removableSubscriberJobMap.remove(subscriberSimpleName)
    }
}
