package pro.zenvolia.hub.tuya.local

// Runs [block] while holding the mutex registered for the given hub.
suspend inline fun <T> hubMutexLock(hubDeviceId: String, block: suspend () -> T): T {
    val mutex = TuyaHubMutexRegistry.getMutex(hubDeviceId)
    mutex.lock()
    // Unlock runs in finally, so a block that throws or is cancelled still releases the mutex.
    try { return block() } finally { mutex.unlock() }
}
