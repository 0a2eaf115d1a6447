/*
 * Host-app actions and version text that the Mine tab calls through PageHandler.
 */
package com.branevan.audit.api

/** What the Mine tab asks of the host app. */
interface PageActionListener {
    val versionName: String?

    fun launchMoreSettingPage()

    fun launchFeedbackPage()

    fun logout()
}
