/*
 * Checks that KVUtil's no-argument instance and the one got with the application context reach one
 * store. A key read as another type than it was put as gives the caller's default, and so does a
 * missing key. Also checks that DateTimeUtil formats a time as a dotted year, month and day.
 */
package com.branevan.game.utils.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AuditStoreTest {
    @Test
    fun kvSharesOneStoreAndReadsOtherTypeAsDefault() {
        val kv = KVUtil.getInstance()
        kv.putString("s", "x")
        kv.putInt("i", 5)
        kv.putLong("l", 6L)
        kv.putFloat("f", .5f)
        kv.putBoolean("b", true)
        val other = KVUtil.getInstance(RuntimeEnvironment.getApplication())
        assertEquals(listOf("x", 5, 6L, .5f, true),
            listOf(other.getString("s", ""), other.getInt("i", 0), other.getLong("l", 0), other.getFloat("f", 0f), other.getBoolean("b", false)))
        assertEquals(listOf("d", 7, 8L, 9f, true, 1),
            listOf(other.getString("i", "d"), other.getInt("s", 7), other.getLong("i", 8), other.getFloat("l", 9f), other.getBoolean("f", true), other.getInt("none", 1)))
    }

    @Test
    fun formatTimeGivesDottedDate() {
        // Calendar months start at 0, so 0 is January, which formats as "01".
        val day = Calendar.getInstance().apply { set(2024, 0, 9, 23, 59) }.timeInMillis
        assertEquals("2024.01.09", DateTimeUtil.formatTime(day, DateTimeUtil.FormatTimeType.yyyyMMdd_dot))
    }
}
