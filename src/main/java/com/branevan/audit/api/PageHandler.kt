/*
 * Holds the listener that GameApplication sets; it is null until a host assigns one.
 */
package com.branevan.audit.api

/** The host app's handler of the Mine tab's actions. */
object PageHandler {
    var pageActionListener: PageActionListener? = null
}
