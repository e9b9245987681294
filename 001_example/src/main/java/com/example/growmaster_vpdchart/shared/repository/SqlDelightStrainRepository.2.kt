package com.example.growmaster_vpdchart.shared.repository

import com.example.growmaster_vpdchart.shared.grow.StrainFlat
import com.example.growmaster_vpdchart.shared.model.GrowStatusEventModel
import com.example.growmaster_vpdchart.shared.model.SensorReadingHourlyModel
import com.example.growmastervpdchart.shared.db.Grow_status_events
import com.example.growmastervpdchart.shared.db.Sensor_readings_hourly
import com.example.growmastervpdchart.shared.db.Strains

/**
 * SQLite has no boolean type, so any nonzero value maps to true. Long.toInt keeps only the low 32
 * bits, so out-of-range counts wrap instead of failing.
 */
fun Strains.toFlat() = StrainFlat(
    id = id,
    name = name,
    breeder = breeder,
    indicaPct = indicaPct.toInt(),
    sativaPct = sativaPct.toInt(),
    autoflower = autoflower != 0L,
    cycleTimeDays = cycleTimeDays.toInt(),
    seedCount = seedCount.toInt(),
)

fun Grow_status_events.toModel() = GrowStatusEventModel(
    id = id,
    growId = growId,
    stage = stage,
    timestamp = timestamp,
    note = note,
)

/**
 * Nullable columns stay null rather than defaulting to zero. Doubles narrow to Float, which can
 * lose precision.
 */
fun Sensor_readings_hourly.toModel() = SensorReadingHourlyModel(
    id = id,
    sensorId = sensorId,
    tentId = tentId,
    roomId = roomId,
    growId = growId,
    bucketHour = bucketHour,
    temperature = temperature?.toFloat(),
    humidity = humidity?.toFloat(),
    vpd = vpd?.toFloat(),
    ppfd = ppfd?.toFloat(),
    co2 = co2?.toFloat(),
    soilMoisture = soilMoisture?.toFloat(),
    soilEc = soilEc?.toFloat(),
    soilTemperature = soilTemperature?.toFloat(),
    minTemp = minTemp?.toFloat(),
    maxTemp = maxTemp?.toFloat(),
    minHumidity = minHumidity?.toFloat(),
    maxHumidity = maxHumidity?.toFloat(),
    sampleCount = sampleCount.toInt(),
)
