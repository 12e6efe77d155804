// Stand-in for the debug adapter's server-side adapter: only the coroutine scope its calls run in.
package dev.j_a.ide.dap.kotlin.services

import kotlinx.coroutines.CoroutineScope

class DebugProtocolServerAdapter(private val scope: CoroutineScope) {
    fun scope(): CoroutineScope = scope
}
