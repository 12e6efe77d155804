// Stand-in for the IDE's DynamicBundle: loads the named bundle and formats through CommonBundle.
package com.intellij

import java.util.Locale
import java.util.ResourceBundle

class DynamicBundle(private val bundleClass: Class<*>, private val pathToBundle: String) {
    fun getMessage(key: String, vararg params: Any): String =
        CommonBundle.message(ResourceBundle.getBundle(pathToBundle, Locale.getDefault(), bundleClass.classLoader), key, *params)
}
