/*
 * A single-method listener that RequestNetData calls once per request with the result object.
 */
package com.branevan.game.data.callback

import org.json.JSONObject

/** Answer of a RequestNetData call, delivered on the main thread. */
interface DataCallback {
    fun callback(jsonObject: JSONObject)
}
