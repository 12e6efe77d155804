/*
 * Runs a Unit block against the configuration's server adapter, without a timeout or scope change.
 */
package dev.debugger.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter

internal suspend fun ServerBlockLambda(block: suspend DebugProtocolServerAdapter.() -> Unit, configuration: DefaultDebugServerConfiguration) {
    configuration.server.block()
}
