package com.example.growmaster_vpdchart.shared.automation

import com.example.growmaster_vpdchart.shared.StageTargetPresets
import com.example.growmaster_vpdchart.shared.StageTargets
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.smart.DeviceCommand
import kotlin.coroutines.cancellation.CancellationException

/**
 * Translates [StageTargetPresets] blueprint into concrete smart-device commands.
 *
 * Given the blueprint values plus a list of paired [SmartDevice]s, it produces
 * a preview of the commands per device that has something to contribute, and
 * an [apply] entry point that fires the commands through a [Dispatcher].
 */
object BlueprintExecutor {

    /** Side-effect callback the caller provides to actually send commands. */
    interface Dispatcher {
        /**
         * Returning false marks the command as failed in the result; apply treats a thrown
         * exception the same way.
         */
        suspend fun send(device: SmartDevice, command: DeviceCommand): Boolean
    }

    /** One (device, command) row of a preview. A device can issue multiple
     *  commands when it has multiple relevant axes (e.g. an inline vent gets
     *  a SetInlineVentTargets + a SetInlineVentPreset). */
    data class PreviewItem(
        val device: SmartDevice,
        val command: DeviceCommand,
        val label: String,
    )

    /** Result of an apply call. Each entry is one (device, command) attempt. */
    data class AppliedAction(
        val device: SmartDevice,
        val command: DeviceCommand,
        val description: String,
        val success: Boolean,
        val errorMessage: String? = null,
    )

    data class SkippedAction(
        val device: SmartDevice,
        val reason: String,
    )

    data class Result(
        val applied: List<AppliedAction>,
        val skipped: List<SkippedAction>,
    ) {
        /**
         * Counts attempts, not successes; successCount + failureCount always equals totalSent.
         */
        val totalSent: Int get() = applied.size
        val totalSkipped: Int get() = skipped.size
        val successCount: Int get() = applied.count { it.success }
        val failureCount: Int get() = applied.count { !it.success }
    }

    /**
     * Plan the commands the executor would issue for [stage], without sending
     * them. Devices without any applicable command are left out.
     */
    fun previewCommands(
        stage: String,
        devices: List<SmartDevice>,
    ): List<Pair<SmartDevice, List<Pair<DeviceCommand, String>>>> {
        // An unknown stage yields an empty preview. apply instead reports every device as skipped.
        val targets = StageTargetPresets.getTargetsForStage(stage) ?: return emptyList()
        return devices.map { it to commandsForDevice(it, targets) }
            .filter { it.second.isNotEmpty() }
    }

    /** Convenience: returns the flat one-row-per-command list. */
    fun previewCommandsFlat(stage: String, devices: List<SmartDevice>): List<PreviewItem> =
        previewCommands(stage, devices).flatMap { (dev, cmds) ->
            cmds.map { (cmd, label) -> PreviewItem(dev, cmd, label) }
        }

    /** Execute the blueprint for [stage] across [devices] via [dispatcher]. */
    suspend fun apply(
        stage: String,
        devices: List<SmartDevice>,
        dispatcher: Dispatcher,
    ): Result {
        val targets = StageTargetPresets.getTargetsForStage(stage)
        if (targets == null) {
            return Result(
                applied = emptyList(),
                skipped = devices.map {
                    // Nothing is dispatched; each device is listed once with the same reason.
                    SkippedAction(it, "Stage '$stage' has no canonical target preset")
                },
            )
        }
        val applied = mutableListOf<AppliedAction>()
        val skipped = mutableListOf<SkippedAction>()
        for (dev in devices) {
            val cmds = commandsForDevice(dev, targets)
            // Device types with no branch in commandsForDevice land here.
            if (cmds.isEmpty()) {
                skipped += SkippedAction(dev, "No applicable setpoint for ${dev.deviceType}")
                continue
            }
            // Fire each command sequentially, in the order they were planned
            // (thresholds before the AUTO preset for inline vents).
            for ((cmd, label) in cmds) {
                // A throw from the dispatcher is recorded as a failure like a false return, so one
                // bad device never stops the commands for the devices after it.
                var err: String? = null
                val ok = try {
                    dispatcher.send(dev, cmd)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    err = e.message ?: e.toString()
                    false
                }
                applied += AppliedAction(dev, cmd, label, success = ok,
                    errorMessage = if (ok) null else err ?: "Command rejected by device")
            }
        }
        return Result(applied, skipped)
    }

    /**
     * List order is the send order, so the inline vent thresholds go out before AUTO. Unrecognised
     * types get an empty list.
     */
    private fun commandsForDevice(device: SmartDevice, targets: StageTargets): List<Pair<DeviceCommand, String>> {
        return when (device.deviceType) {
            "inline_vent" -> listOf(
                // 1) Push the firmware-side automation thresholds so the vent
                //    knows what to steer toward.
                DeviceCommand.SetInlineVentTargets(
                    tempHi = targets.tempMaxC.toInt(),
                    tempLo = targets.tempMinC.toInt(),
                    rhHi = targets.rhMax.toInt(),
                    rhLo = targets.rhMin.toInt(),
                ) to "Set auto thresholds: ${targets.tempMinC.toInt()}-${targets.tempMaxC.toInt()}°C, ${targets.rhMin.toInt()}-${targets.rhMax.toInt()}%",
                // 2) Then flip into AUTO so the firmware runs its own loop.
                DeviceCommand.SetInlineVentPreset("AUTO") to "Switch to AUTO preset",
            )
            "humidifier" -> {
                // Midpoint truncates toward zero: an RH band of 55-70 gives 62.5, which is sent as
                // 62.
                val midRh = ((targets.rhMin + targets.rhMax) / 2f).toInt()
                listOf(DeviceCommand.SetHumidityTarget(midRh) to "Set target RH to $midRh%")
            }
            "fan" -> {
                val speed = when {
                    // Bounds are strict: a max of exactly 26 °C gives "mid", and exactly 22 °C
                    // gives "low".
                    targets.tempMaxC > 26f -> "high"
                    targets.tempMaxC > 22f -> "mid"
                    else -> "low"
                }
                listOf(DeviceCommand.SetFanSpeed(speed) to "Set fan to $speed")
            }
            "light" -> {
                // A PPFD target of 0 or less means dark phase (post-harvest) — turn the
                // fixture OFF entirely. Anything > 0 becomes a brightness percent.
                if (targets.ppfdTarget <= 0) {
                    // Only PowerOff is sent; no dimming command goes with it.
                    listOf(DeviceCommand.PowerOff to "Turn light off (dark post-harvest cycle)")
                } else {
                    // Brightness is PPFD / 10, clamped to 10..100%: 600 PPFD gives 60%, 1500 caps
                    // at 100%, 50 is raised to 10%.
                    val pct = (targets.ppfdTarget / 10).coerceIn(10, 100)
                    // Ramp is capped at 1800 s (30 min). The label shows whole minutes, so a 90 s
                    // ramp reads "1min" and a 45 s ramp reads "0min".
                    val rampSec = targets.lightRampSec.coerceIn(0, 1800)
                    if (rampSec > 0) {
                        // Ramp up from 0 instead of snapping to the target brightness.
                        listOf(
                            DeviceCommand.SetDimmingRamp(0, pct, rampSec) to
                                "Ramp brightness 0→$pct% over ${rampSec / 60}min (target ${targets.ppfdTarget} PPFD)",
                        )
                    } else {
                        listOf(
                            DeviceCommand.SetDimming(pct) to
                                "Set brightness to $pct% (target ${targets.ppfdTarget} PPFD)",
                        )
                    }
                }
            }
            "climate" -> {
                // Midpoint truncates: 20-25 °C gives 22.5, which is sent as 22.
                val midTemp = ((targets.tempMinC + targets.tempMaxC) / 2f).toInt()
                listOf(
                    DeviceCommand.SetTemperature(midTemp) to "Set target to $midTemp°C",
                    DeviceCommand.SetMode("auto") to "Set mode to auto",
                )
            }
            "dehumidifier" -> {
                // Uses the same midpoint as the humidifier, so both device types get the same RH
                // target.
                val midRh = ((targets.rhMin + targets.rhMax) / 2f).toInt()
                listOf(DeviceCommand.SetHumidityTarget(midRh) to "Set target RH to $midRh%")
            }
            else -> emptyList()
        }
    }
}
