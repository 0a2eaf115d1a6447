/*
 * Test mode is true only when the property equals "true", in any case.
 */
package com.branevan.game.business.api

/** Business SDK settings: test mode is the system property "game.test", off by default. */
object GameBusinessSdk {
    fun isTest(): Boolean = java.lang.Boolean.getBoolean("game.test")
}
