package dev.debugger.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.async
import kotlin.time.Duration

/** Runs [block] in the server's own scope, giving up after [timeout]. */
internal suspend fun <T> ServerAsyncLambda(configuration: DefaultDebugServerConfiguration, timeout: Duration, block: suspend DebugProtocolServerAdapter.() -> T): T? =
    configuration.server.scope().async { TimeoutBlockLambda(timeout, block, configuration) }.await()
