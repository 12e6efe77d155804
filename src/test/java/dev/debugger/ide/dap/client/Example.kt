/*
 * Runs each server call helper against a default-dispatcher adapter and prints what it returns,
 * then times one async call for each millisecond limit given as an argument.
 */
package dev.debugger.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration.Companion.milliseconds

/**
 * Each argument must be a whole number of milliseconds; any other text makes toLong throw
 * NumberFormatException and ends the run.
 */
fun main(args: Array<String>) = runBlocking {
    val configuration = DefaultDebugServerConfiguration(DebugProtocolServerAdapter(CoroutineScope(Dispatchers.Default)))
    ServerBlockLambda({ println("ServerBlockLambda ran on ${this::class.simpleName}") }, configuration)
    println("ServerBlockBridge returned " + ServerBlockBridge({ "a value from ${this::class.simpleName}" }, configuration))
    for (limit in args) {
        // The block's 100 ms delay lets limits on either side of it be compared, for example 50
        // against 500.
        println("$limit ms: " + ServerAsyncLambda(configuration, limit.toLong().milliseconds) { delay(100); "answer" })
    }
}
