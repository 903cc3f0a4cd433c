/*
 * Tests Connection under Robolectric on the main dispatcher. The simulated band's behaviour is
 * switched by band.* system properties, which clear() removes after each test so no setting leaks
 * into the next one. run() launches a suspend block and idles the main looper once, so the
 * Deferred is already complete whenever the block needs no virtual time. connect() relies on that
 * when it calls getCompleted.
 */
package app.filetransfer

import android.os.Looper.getMainLooper
import org.robolectric.RuntimeEnvironment
import com.xiaomi.xms.wearable.SimulatedBand
import com.xiaomi.xms.wearable.auth.Permission
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ConnectionTest {
    private val scope = CoroutineScope(Dispatchers.Main)
    private val conn = Connection(RuntimeEnvironment.getApplication(), scope)

    @After
    fun clear() = listOf("permissions", "silent").forEach { System.clearProperty("band.$it") }

    /**
     * getCompleted throws while the block is still suspended, so blocks that wait on timers must
     * be driven further, as the handshake test does.
     */
    private fun <T> run(block: suspend () -> T) = scope.async { block() }.also { shadowOf(getMainLooper()).idle() }

    /** Finds the band and starts receiving, as the connect screen does. */
    private fun connect() = run { conn.reset().await(); conn.getDeviceName().await(); conn.startReceiving() }.getCompleted()

    @Test
    fun deniedPermissionsAreAskedForAgain() {
        connect()
        // Set only after connecting, so only the later permission check sees the denial.
        System.setProperty("band.permissions", "denied")
        // Records how many requests came before, so only those made by registerListeners are
        // compared.
        val before = SimulatedBand.permissionRequests.size
        run { conn.registerListeners() }.getCompleted()
        // Both permissions must be requested again, in this order.
        assertEquals(listOf(Permission.MESSAGE, Permission.LAUNCH_APP), SimulatedBand.permissionRequests.drop(before))
    }

    @Test
    fun silentBandFailsTheHandshake() {
        connect()
        System.setProperty("band.silent", "true")
        val silent = run { conn.handshake() }
        // Advances the clock by exactly the handshake timeout, so the timeout fires with no real
        // waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Connection.HANDSHAKE_TIMEOUT_MS))
        // The failure arrives as the Deferred's exception, carrying Connection's timeout message.
        assertEquals("握手超时", silent.getCompletionExceptionOrNull()!!.message)
    }
}
