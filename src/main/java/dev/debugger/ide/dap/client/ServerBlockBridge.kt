/*
 * Runs a block against the configuration's server adapter as receiver, returning its result
 * unchanged.
 */
package dev.debugger.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter

internal suspend fun <T> ServerBlockBridge(block: suspend DebugProtocolServerAdapter.() -> T, configuration: DefaultDebugServerConfiguration): T =
    configuration.server.block()
