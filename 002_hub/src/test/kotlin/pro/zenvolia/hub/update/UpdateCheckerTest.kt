/*
 * Serves manifests from a stub update server. checkOnce must mark 0.1.3 newer than the running
 * 0.1.3-SNAPSHOT and publish an "Update available" alert, while 0.1.2 and the non-numeric "latest"
 * are not newer.
 */
package pro.zenvolia.hub.update

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import pro.zenvolia.hub.server.ws.EventBroadcaster
import pro.zenvolia.hub.server.ws.HubEvent
import stubs.UpdateServerStub
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class UpdateCheckerTest {
    @Test
    fun `a newer manifest version publishes an update alert, an older one does not`() = runBlocking {
        val stub = UpdateServerStub().also { it.start() }
        val broadcaster = EventBroadcaster()
        val checker = UpdateChecker("0.1.3-SNAPSHOT", broadcaster, manifestUrl = stub.manifestUrl)
        try {
            stub.manifest = """{"version":"0.1.3","released":"2026-01-01"}"""
            // Started undispatched, so it subscribes to the events flow before checkOnce runs and
            // receives the alert published after that.
            val alert = async(start = CoroutineStart.UNDISPATCHED) { broadcaster.events.first() }
            assertTrue(checker.checkOnce().newer)
            assertEquals("Update available", (alert.await() as HubEvent.SystemAlert).title)
            stub.manifest = """{"version":"0.1.2","released":"2025-01-01"}"""
            assertFalse(checker.checkOnce().newer)
            stub.manifest = """{"version":"latest","released":"2025-01-01"}"""
            assertFalse(checker.checkOnce().newer)
        } finally {
            stub.stop()
        }
    }
}
