package com.example.growmaster_vpdchart.shared.smart.tuya

/** Actions for scene setup — one executor/entity/dp block per action. */
data class TuyaSceneAction(
    val entityId: String,
    /** Tuya `executor` field. */
    val executor: String,
    val dpValues: Map<String, Any>,
)
