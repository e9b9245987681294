package com.example.growmaster_vpdchart.shared

import java.util.Calendar

actual fun currentTimeMillis(): Long = System.currentTimeMillis()

actual fun currentLocalTime(): Pair<Int, Int> {
    // Uses the JVM default time zone; the hour is 0-23.
    val cal = Calendar.getInstance()
    return Pair(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
}

actual fun platformName(): String = "JVM"

actual fun logDebug(tag: String, message: String) {
    println("D/$tag: $message")
}

actual fun logInfo(tag: String, message: String) {
    println("I/$tag: $message")
}

/**
 * A null error prints only the message line to stderr, with no stack trace.
 */
actual fun logError(tag: String, message: String, error: Throwable?) {
    System.err.println("E/$tag: $message")
    error?.printStackTrace()
}
