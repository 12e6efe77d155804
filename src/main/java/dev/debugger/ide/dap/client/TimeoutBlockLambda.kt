/*
 * Runs a block on the configuration's server adapter; if the timeout elapses first, the block is
 * cancelled and null is returned.
 */
package dev.debugger.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

internal suspend fun <T> TimeoutBlockLambda(timeout: Duration, block: suspend DebugProtocolServerAdapter.() -> T, configuration: DefaultDebugServerConfiguration): T? =
    withTimeoutOrNull(timeout) { configuration.server.block() }
