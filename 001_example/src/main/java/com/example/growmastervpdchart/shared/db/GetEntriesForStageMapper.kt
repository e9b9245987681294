/*
 * Maps a 28-element argument array onto a GrowEntry by position. FunctionN is Kotlin's interface
 * for functions with more than 22 parameters, so the argument count is verified at run time
 * against arity instead of by the compiler.
 */
package com.example.growmastervpdchart.shared.db

import kotlin.jvm.functions.FunctionN

private object `-GetEntriesForStageMapper` : FunctionN<GrowEntry> {
  override val arity: Int get() = 28

  override fun invoke(vararg args: Any?): GrowEntry {
    // For example, 27 arguments are refused here rather than throwing an index error at args[27],
    // and 29 are refused rather than losing the last one.
    if (args.size != 28) {
      throw IllegalArgumentException("Expected 28 arguments")
    }
    // Each index feeds one fixed field, and each cast throws on a mismatched type. Only index 16,
    // photoUri, may hold null; a null anywhere else throws.
    return GrowEntry(
      id = args[0] as kotlin.Long,
      growId = args[1] as kotlin.Long,
      weekNumber = args[2] as kotlin.Long,
      date = args[3] as kotlin.Long,
      stage = args[4] as kotlin.String,
      temperature = args[5] as kotlin.Double,
      humidity = args[6] as kotlin.Double,
      vpd = args[7] as kotlin.Double,
      ph = args[8] as kotlin.Double,
      ec = args[9] as kotlin.Double,
      ppfd = args[10] as kotlin.Long,
      waterMl = args[11] as kotlin.Long,
      nutrients = args[12] as kotlin.String,
      technique = args[13] as kotlin.String,
      plantHeight = args[14] as kotlin.Double,
      notes = args[15] as kotlin.String,
      photoUri = args[16] as kotlin.String?,
      icon = args[17] as kotlin.String,
      lightDistance = args[18] as kotlin.Double,
      lightPower = args[19] as kotlin.Double,
      irrigationSystem = args[20] as kotlin.String,
      harvestData = args[21] as kotlin.String,
      ppm = args[22] as kotlin.Double,
      nightTemperature = args[23] as kotlin.Double,
      lightHours = args[24] as kotlin.Long,
      waterTemperature = args[25] as kotlin.Double,
      potSize = args[26] as kotlin.String,
      equipment = args[27] as kotlin.String
    )
  }
}
