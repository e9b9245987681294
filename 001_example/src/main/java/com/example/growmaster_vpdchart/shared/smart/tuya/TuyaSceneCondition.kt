package com.example.growmaster_vpdchart.shared.smart.tuya

/** Condition model for automation — one entry per trigger condition. */
data class TuyaSceneCondition(
    val entityId: String,
    val entityType: Int,
    val statusCode: String,
    val comparator: String,
    val statusValue: Any,
    val time: TuyaSceneTime? = null,
)
