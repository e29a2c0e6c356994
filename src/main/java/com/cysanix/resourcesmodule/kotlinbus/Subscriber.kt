package com.cysanix.resourcesmodule.kotlinbus

/**
 * Marks a public no-argument method that subscribes to [KotlinBus] events; KotlinBus runs it when
 * its owner is created. A removable subscription can be cancelled by [KotlinBus.unregister].
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Subscriber(val removable: Boolean = false)
