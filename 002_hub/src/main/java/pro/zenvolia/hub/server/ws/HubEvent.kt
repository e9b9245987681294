/*
 * Declares every event payload kind as a subtype of one sealed serializable base. A serializer for
 * the base type therefore knows the full set of subtypes and can encode or decode any of them.
 * Each subtype carries its own fields plus the shared timestamp.
 */
package pro.zenvolia.hub.server.ws

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Typed outbound events. Each event is a sealed-class subtype with a stable
 * serial name used as its polymorphic discriminator.
 */
@Serializable
public sealed class HubEvent {
    /**
     * Each subtype overrides this in its primary constructor, so the timestamp is serialized as an
     * ordinary field alongside the subtype's own fields.
     */
    public abstract val timestamp: Long

    /**
     * Changing any SerialName string alters the discriminator on the wire, so decoders expecting
     * the old value would no longer resolve that subtype.
     */
    @Serializable
    @SerialName("device.online_changed")
    public data class DeviceOnlineChanged(
        val deviceId: String,
        val isOnline: Boolean,
        override val timestamp: Long
    ) : HubEvent()

    @Serializable
    @SerialName("device.reading")
    public data class DeviceReading(
        val deviceId: String,
        val readingType: String,
        val value: Double,
        val unit: String,
        override val timestamp: Long
    ) : HubEvent()

    /**
     * The action is a free string; nothing here limits which values it may take.
     */
    @Serializable
    @SerialName("diary.update")
    public data class DiaryUpdate(
        val entryId: Long,
        val action: String,
        override val timestamp: Long
    ) : HubEvent()

    /**
     * Because targetDeviceId has a default, decoding input that lacks this field yields null
     * instead of failing.
     */
    @Serializable
    @SerialName("rule.triggered")
    public data class RuleTriggered(
        val ruleId: Long,
        /** Optional target device; null when the rule has none. */
        val targetDeviceId: String? = null,
        val reason: String,
        override val timestamp: Long
    ) : HubEvent()

    @Serializable
    @SerialName("sync.peer_connected")
    public data class SyncPeerConnected(
        val peerPubKeyHex: String,
        val transport: String,
        override val timestamp: Long
    ) : HubEvent()

    @Serializable
    @SerialName("sync.bandwidth_used")
    public data class SyncBandwidthUsed(
        val bytesToday: Long,
        val bytesThisMonth: Long,
        override val timestamp: Long
    ) : HubEvent()

    /**
     * Severity, like action above, is an unconstrained string rather than an enum.
     */
    @Serializable
    @SerialName("system.alert")
    public data class SystemAlert(
        val severity: String,
        val title: String,
        val detail: String,
        override val timestamp: Long
    ) : HubEvent()

    /**
     * Carries the token and hub identity a client receives once pairing completes.
     */
    @Serializable
    @SerialName("pair.completed")
    public data class PairCompleted(
        val jwt: String,
        val expiresAt: Long,
        val peerPubKeyHex: String,
        val deviceName: String,
        val hubName: String,
        val hubFingerprint: String,
        override val timestamp: Long
    ) : HubEvent()
}
