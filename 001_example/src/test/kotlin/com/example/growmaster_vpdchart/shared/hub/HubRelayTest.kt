/*
 * Covers the hub relay path: commands and acks are encoded for transport, decoded, and stored
 * through a repository on a database migrated to the schema that holds the command tables. Inserts
 * are keyed by uuid, so a re-delivered command or ack is stored once; pending commands are fetched
 * per peer and expire; an acked command stops being pending. A pure router picks direct or relayed
 * delivery from role, pairing, network and how recently the hub was seen. Malformed records and
 * unknown command kinds decode to null.
 */
package com.example.growmaster_vpdchart.shared.hub

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.example.growmaster_vpdchart.shared.db.GrowVpdDatabase
import com.example.growmaster_vpdchart.shared.hub.HubRelayDecision.*
import com.example.growmaster_vpdchart.shared.smart.DeviceCommand
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class HubRelayTest {
    @Test
    fun relayedCommandIsStoredOnceAndAcked() = runBlocking {
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
        GrowVpdDatabase.Schema.create(driver)
        driver.execute(null, "DROP TABLE device_commands", 0)  // a version-3 database
        driver.execute(null, "DROP TABLE device_command_acks", 0)
        // The migration from 3 to 4 must recreate the two dropped tables for the inserts below to
        // work.
        GrowVpdDatabase.Schema.migrate(driver, 3, 4)
        val repo = HubRelayCommandRepository(GrowVpdDatabase(driver))

        val body = DeviceCommandJson.encode(DeviceCommand.SetFanSpeed("high"))
        // Positional fields are row id 0, command uuid, target device, target peer, issuing peer,
        // JSON body, created and expiry times, and status.
        val sent = PendingDeviceCommandData(0, "c1", "dev", "hub", "phone", body, 100_000, 400_000, "queued")
        val received = HubRelayCodec.decodePendingDeviceCommand(HubRelayCodec.encodePendingDeviceCommand(sent))!!
        val rowId = repo.insertCommand(received.commandUuid, received.targetDeviceUuid, received.targetPeerHex,
            received.issuedByPeerHex, received.commandJson, received.createdAt, received.expiresAt)
        // Inserting the same command uuid again returns the existing row id and adds no row.
        assertEquals(rowId, repo.insertCommand("c1", "dev", "hub", "phone", body, 100_000, 400_000))  // re-delivered
        // At 200 000 the command is pending for peer "hub"; it equals the sent record apart from
        // the row id the database assigned.
        val pending = repo.pendingForPeerOnce("hub", 200_000).single()
        assertEquals(sent.copy(id = rowId), pending)
        assertEquals(DeviceCommand.SetFanSpeed("high"), DeviceCommandJson.decode(pending.commandJson))
        assertEquals(emptyList(), repo.pendingForPeerOnce("hub", 400_000))  // expired

        val ack = HubRelayCodec.decodeDeviceCommandAck(HubRelayCodec.encodeDeviceCommandAck(
            DeviceCommandAckData(0, "a1", "c1", "hub", 210_000, "success", null, null)))!!
        // The second insert of ack a1 is a duplicate, and allAcks below shows it was stored once.
        repo.insertAck(ack.ackUuid, ack.commandUuid, ack.executedByPeerHex, ack.executedAt, ack.result, ack.message, ack.extraData)
        repo.insertAck("a1", "c1", "hub", 210_000, "success", null, null)
        repo.updateStatus("c1", "acked")
        assertEquals("success", repo.latestAckForCommand("c1")!!.result)
        assertEquals(1, repo.allAcks().size)
        // Once the status is acked, the command is no longer pending even before it expires.
        assertEquals(emptyList(), repo.pendingForPeerOnce("hub", 200_000))
    }

    @Test
    fun routerPicksTheRouteByRoleNetworkAndHubFreshness() {
        // By default the caller is a paired peer that is not the hub and not client-only, on no
        // network, with the hub last seen at 0 and now at 100 000.
        fun decide(iAmHub: Boolean = false, toHub: Boolean = false, paired: Boolean = true, clientOnly: Boolean = false,
                   wifi: Boolean = false, lan: Boolean = false, seen: Long = 0) =
            HubRelayCommandRouterShared.decide(iAmHub, toHub, paired, clientOnly, wifi, lan, seen, 100_000)
        assertEquals(DIRECT, decide(iAmHub = true, toHub = true))
        // A command addressed to the hub from another peer is relayed to the hub itself.
        assertEquals(RELAY_TO_HUB_ITSELF, decide(toHub = true))
        // An unpaired peer sends directly.
        assertEquals(DIRECT, decide(paired = false))
        // A client-only peer relays via the hub even on the same Wi-Fi and LAN.
        assertEquals(RELAY_VIA_HUB, decide(clientOnly = true, wifi = true, lan = true))
        assertEquals(DIRECT, decide(wifi = true, lan = true))
        // Seen 30 000 ms ago, the hub counts as fresh; one millisecond older, the peer goes direct
        // with an offline hint.
        assertEquals(RELAY_VIA_HUB, decide(wifi = true, seen = 70_000))
        assertEquals(DIRECT_WITH_HUB_OFFLINE_HINT, decide(seen = 69_999))
        assertEquals(DIRECT_WITH_HUB_OFFLINE_HINT, decide())
    }

    @Test
    fun malformedRecordsAndUnknownKindsDecodeToNull() {
        assertNull(HubRelayCodec.decodePendingDeviceCommand("[]"))
        assertNull(HubRelayCodec.decodePendingDeviceCommand("""{"commandUuid":"c"}"""))
        // executedAt must be a number, so a string makes the whole ack decode to null.
        assertNull(HubRelayCodec.decodeDeviceCommandAck("""{"ackUuid":"a","commandUuid":"c","executedByPeerHex":"p","executedAt":"x","result":"ok"}"""))
        assertNull(DeviceCommandJson.decode("""{"kind":"self_destruct"}"""))
        assertNull(DeviceCommandJson.decode("not json"))
        // Fields left at their defaults survive an encode/decode round trip.
        assertEquals(DeviceCommand.SetInlineVentTargets(tempHi = 28), DeviceCommandJson.decode(DeviceCommandJson.encode(DeviceCommand.SetInlineVentTargets(tempHi = 28))))
    }
}
