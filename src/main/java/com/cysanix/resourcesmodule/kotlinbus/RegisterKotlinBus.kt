package com.cysanix.resourcesmodule.kotlinbus

/**
 * Marks a fragment or activity whose [Subscriber] methods [KotlinBus] runs on creation.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RegisterKotlinBus
