/*
 * Under Robolectric, the test sets the tab and the wallpaper path and expects the product list to
 * stay empty each time. Two adds must come back in insertion order. The final read expects the tab
 * to be 0, not the 5 set at the start.
 */
package com.branevan.audit.page_dttx.data

import com.branevan.game.commongamenew.data.LocalDataManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuditProductsTest {
    @Test
    fun productsRoundTripBesideGameKeys() {
        LocalDataManager.setLastClickTab(5L)
        assertEquals(emptyList<ProductBean>(), DataProvider.getProductList())
        LocalDataManager.setPictureWallpaperPath("/w.png")
        assertEquals(emptyList<ProductBean>(), DataProvider.getProductList())
        DataProvider.addProduct(ProductBean("/a.png"))
        DataProvider.addProduct(ProductBean("/b.png"))
        assertEquals(listOf(ProductBean("/a.png"), ProductBean("/b.png")), DataProvider.getProductList())
        assertEquals(0L, LocalDataManager.getLastClickTab())
    }
}
