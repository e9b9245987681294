/*
 * Kinds of action a rule can yield: trigger, restore, forced restore.
 */
package com.example.growmaster_vpdchart.shared.automation

enum class ActionType {
    TRIGGER,
    RESTORE,
    FORCE_RESTORE
}
