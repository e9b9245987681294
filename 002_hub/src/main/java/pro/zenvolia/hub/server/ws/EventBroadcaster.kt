package pro.zenvolia.hub.server.ws

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Shared event bus for pushing real-time events to all subscribers.
 *
 * Backed by a [MutableSharedFlow] with no replay and a small buffer so that
 * late-joining subscribers don't receive a backlog of stale events.
 */
class EventBroadcaster {

    /**
     * A slow collector can fall up to 32 events behind; after that it loses the oldest ones rather
     * than stalling publishers.
     */
    private val _events = MutableSharedFlow<HubEvent>(
        replay = 0,
        extraBufferCapacity = 32,
        // BufferOverflow default is SUSPEND, which would back-pressure the
        // producer. Drop the oldest buffered event instead.
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Observable stream of [HubEvent]s.
     */
    val events = _events.asSharedFlow()

    /**
     * Publish [event] to all subscribers.
     *
     * Does not suspend on a full buffer: the oldest buffered event is dropped
     * instead.
     */
    suspend fun publish(event: HubEvent) {
        // With replay 0, an event published while no one is collecting is not kept for later
        // subscribers.
        _events.emit(event)
    }

    /** Number of active subscribers collecting [events]. */
    fun subscriberCount(): Int = _events.subscriptionCount.value
}
