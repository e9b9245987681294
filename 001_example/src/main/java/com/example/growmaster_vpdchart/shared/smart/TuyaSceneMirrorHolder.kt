/*
 * Keeps one process-wide TuyaSceneMirror reference: initialize stores it, a later call replaces
 * it, and get returns null until the first call.
 */
package com.example.growmaster_vpdchart.shared.smart

/**
 * Global holder for the [TuyaSceneMirror] instance.
 */
object TuyaSceneMirrorHolder {
    private var instance: TuyaSceneMirror? = null

    fun initialize(mirror: TuyaSceneMirror) {
        instance = mirror
    }

    fun get(): TuyaSceneMirror? = instance

    fun isInitialized(): Boolean = instance != null
}
