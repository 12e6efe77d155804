/*
 * Provides the shared IntelliJ logger, naming its category by running a stored string through an
 * XOR transform.
 */
package dev.debugger.ide.dap.client

import com.intellij.openapi.diagnostic.Logger

val dapClientLogger: Logger = Logger.getInstance("".decodeLoggerName())

/** Reverses the XOR scrambling of the stored logger category. */
private fun String.decodeLoggerName(): String {
    val chars = toCharArray()
    val table = intArrayOf(63, 17, 31, 114, 19, 41, 106)
    var i = 0
    do {
        // The key cycles through the seven table entries, each XORed with 124.
        chars[i] = (chars[i].code xor (124 xor table[i % 7])).toChar()
        i++
    } while (i < chars.size)
    return String(chars).intern()
}
