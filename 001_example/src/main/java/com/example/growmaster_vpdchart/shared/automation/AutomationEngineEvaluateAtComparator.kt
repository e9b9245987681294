package com.example.growmaster_vpdchart.shared.automation

import java.util.Comparator

// Orders actions by their rule's priority, ascending.
class AutomationEngineEvaluateAtComparator<T> : Comparator<AutomationAction> {
    /**
     * Lower priority values sort first. Ties return 0, so a stable sort keeps their input order.
     */
    override fun compare(a: AutomationAction, b: AutomationAction): Int {
        return compareValues(a.rule.priority, b.rule.priority)
    }
}
