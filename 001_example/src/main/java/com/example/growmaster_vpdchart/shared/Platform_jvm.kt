/*
 * Supplies the JVM versions of the shared clock, name and logging helpers, printing logs to the
 * console with a level prefix such as D/ or E/.
 */
package com.example.growmaster_vpdchart.shared

import java.util.Calendar

fun currentTimeMillis(): Long = System.currentTimeMillis()

/**
 * Hour is 0–23 from the default time zone, so 2:05 PM gives Pair(14, 5).
 */
fun currentLocalTime(): Pair<Int, Int> {
    val cal = Calendar.getInstance()
    return Pair(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
}

fun platformName(): String = "JVM"

fun logDebug(tag: String, message: String) {
    println("D/$tag: $message")
}

fun logInfo(tag: String, message: String) {
    println("I/$tag: $message")
}

fun logError(tag: String, message: String, error: Throwable? = null) {
    System.err.println("E/$tag: $message")
    error?.printStackTrace()
}
