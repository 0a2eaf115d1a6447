/*
 * Forwards an event and its properties to the SensorsData instance that GameApplication starts.
 */
package com.branevan.game.business.sensor

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Hands analytics events to the SensorsData SDK. */
object SensorTrack {
    fun trackEvent(event: String, properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(event, properties)
    }
}
