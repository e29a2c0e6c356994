package com.cysanix.ui.mirolix.device

/** The device list reloads itself every five minutes (300,000 ms). */
fun getDeviceAutoRefreshDelayTime(): Long = 300_000L
