/*
 * Checks how volumes and doses are formatted in litres or US gallons, how display conversion
 * round-trips, and how the shared fmt helper rounds.
 */
package com.example.growmaster_vpdchart.shared

import kotlin.test.Test
import kotlin.test.assertEquals

class UnitsTest {
    @Test
    fun volumesAndDosesInBothUnits() {
        assertEquals("10.0 L", VolumeUnit.fmtLarge(10f, false))
        // The boolean selects imperial units; 10 L is about 2.64 gal, shown to one decimal.
        assertEquals("2.6 gal", VolumeUnit.fmtLarge(10f, true))
        assertEquals("250 ml", VolumeUnit.fmtSmall(250f, false))
        assertEquals("8.5 fl oz", VolumeUnit.fmtSmall(250f, true))
        assertEquals("2 ml/L", VolumeUnit.fmtDose(2f, false))
        // 2 ml/L times about 3.785 L per gallon gives 7.6 ml/gal.
        assertEquals("7.6 ml/gal", VolumeUnit.fmtDose(2f, true))
        assertEquals("1.00 - 2.50 ml/L", VolumeUnit.fmtDoseRange(1f, 2.5f, false))
        // Converting to display units and back returns the litre value within 0.001.
        assertEquals(10f, VolumeUnit.displayToLiters(VolumeUnit.litersToDisplay(10f, true), true), 0.001f)
    }

    @Test
    fun fmtRoundsThenPads() {
        // fmt rounds to the given number of decimals and then pads with zeros; with zero decimals
        // there is no decimal point.
        assertEquals("24.8", fmt(24.84f, 1))
        assertEquals("25.00", fmt(25f, 2))
        assertEquals("3", fmt(2.6f, 0))
    }
}
