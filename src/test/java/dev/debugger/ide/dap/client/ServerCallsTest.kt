/*
 * Checks the three server call helpers against one adapter whose scope carries the coroutine name
 * "server". The block helpers must run with that adapter as receiver. The async helper must run in
 * its scope and give null past its time limit. Errors thrown in its block must reach the caller.
 */
package dev.debugger.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class ServerCallsTest {
    /**
     * The name lets the async test tell whether its block ran in this scope rather than in
     * runBlocking's.
     */
    private val server = DebugProtocolServerAdapter(CoroutineScope(Dispatchers.Default + CoroutineName("server")))
    private val configuration = DefaultDebugServerConfiguration(server)

    @Test
    fun blocksRunAgainstTheConfiguredServer() = runBlocking {
        // This stays null unless the lambda runs, so assertSame also fails when the block is never
        // called.
        var receiver: DebugProtocolServerAdapter? = null
        ServerBlockLambda({ receiver = this }, configuration)
        assertSame(server, receiver)
        assertSame(server, ServerBlockBridge({ this }, configuration))
    }

    @Test
    fun asyncRunsInTheServerScopeWithinItsLimit() = runBlocking {
        assertEquals("server", ServerAsyncLambda(configuration, 5.seconds) { currentCoroutineContext()[CoroutineName]?.name })
        // A 20 ms limit against a 5000 ms delay is expected to give null, not an exception.
        assertNull(ServerAsyncLambda(configuration, 20.milliseconds) { delay(5000); "late" })
    }

    @Test
    fun asyncBlockErrorsReachTheCaller() = runBlocking<Unit> {
        assertFailsWith<IllegalStateException> { ServerAsyncLambda(configuration, 5.seconds) { error("failed") } }
    }
}
