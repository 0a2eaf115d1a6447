/*
 * Builds a new SimpleDateFormat on each call, in the default locale and time zone; for example,
 * yyyy.MM.dd turns 0 into 1970.01.01 in UTC.
 */
package com.branevan.game.utils.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats times by the app's patterns. */
object DateTimeUtil {
    enum class FormatTimeType(val pattern: String) {
        yyyyMMdd_dot("yyyy.MM.dd")
    }

    fun formatTime(timeMillis: Long, type: FormatTimeType): String =
        SimpleDateFormat(type.pattern, Locale.getDefault()).format(Date(timeMillis))
}
