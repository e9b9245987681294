/*
 * Four-valued enum naming the possible relay outcomes; it carries no logic.
 */
package com.example.growmaster_vpdchart.shared.hub

enum class HubRelayDecision {
    DIRECT,
    RELAY_VIA_HUB,
    DIRECT_WITH_HUB_OFFLINE_HINT,
    RELAY_TO_HUB_ITSELF,
}
