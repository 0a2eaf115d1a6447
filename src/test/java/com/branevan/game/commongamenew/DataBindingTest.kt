/*
 * Checks the data-binding mapper under Robolectric. It reads the mapper's private layout lookup
 * table by reflection and expects 39 entries. It then inflates every layout and requires the
 * generated binding class to be named after the layout.
 */
package com.branevan.game.commongamenew

import android.util.SparseIntArray
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.branevan.game.commongamenew.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // The activity is set up only to get themed resources and an inflater for the inflations
        // below.
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ids = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        assertEquals(39, ids.size())
        for (i in 0 until ids.size()) {
            val name = a.resources.getResourceEntryName(ids.keyAt(i))
            val binding = DataBindingUtil.inflate<ViewDataBinding>(a.layoutInflater, ids.keyAt(i), null, false)
            // The expected class name is the layout name in upper camel case plus BindingImpl,
            // e.g. activity_main becomes ActivityMainBindingImpl.
            assertEquals(name, name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl",
                binding.javaClass.simpleName)
        }
    }
}
