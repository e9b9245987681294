/*
 * Checks VPD from air temperature and humidity, the humidity solver that inverts it, and the
 * stage-target presets with their name resolution and night variant.
 */
package com.example.growmaster_vpdchart.shared

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class VpdTest {
    @Test
    fun vpdAndStageTargets() {
        // 25 °C air, leaf 2 °C cooler, 60 % RH
        assertEquals(0.91f, VpdCalculator.calculateVpd(25f, 60f), 0.01f)
        // Saturated air gives exactly zero VPD.
        assertEquals(0f, VpdCalculator.calculateVpd(20f, 100f))
        // targetHumidityForVpd inverts calculateVpd at the same temperature, so feeding its result
        // back recovers 1.2 kPa.
        val rh = VpdCalculator.targetHumidityForVpd(1.2f, 25f)
        assertEquals(1.2f, VpdCalculator.calculateVpd(25f, rh), 0.01f)
        assertNotNull(StageTargetPresets.getTargetsForStage("flowering"))
        assertNull(StageTargetPresets.resolveStage("no such stage"))
        // resolveStage normalises case and spacing and maps names written in other languages to
        // stage keys.
        assertEquals("late_flower", StageTargetPresets.resolveStage(" Late Flower "))
        assertEquals("late_veg", StageTargetPresets.resolveStage("Pozdní vegetace"))
        assertEquals("early_veg", StageTargetPresets.resolveStage("Wczesna wegetacja"))
        val veg = StageTargetPresets.getTargetsForStage("veg")!!
        // Day mode returns the targets unchanged; night mode swaps in the night values asserted
        // below.
        assertEquals(veg, veg.resolvedForNight(false))
        val night = veg.resolvedForNight(true)
        assertEquals(listOf(20f, 65f, 1.0f), listOf(night.tempMinC, night.rhMax, night.vpdMax))
        assertEquals(400, night.co2Target)
    }
}
