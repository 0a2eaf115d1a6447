/*
 * Serves fixed content for the app's pages and keeps a list of user products. On first access the
 * object fills its in-memory banner, filter, sticker and appreciation lists once, from resource
 * ids and Gson-parsed JSON, and exposes them through read-only getters. Products are kept apart in
 * KVUtil storage as one JSON array: addProduct reads the stored list through getProductList,
 * appends to it and writes the whole array back.
 */
package com.branevan.audit.page_dttx.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.audit.page_dttx.R
import com.branevan.game.utils.util.DateTimeUtil
import com.branevan.game.utils.util.KVUtil
import unnamed.StringDecryptor
import java.util.Calendar
import kotlin.random.Random

/**
 * Being an object, its init block runs once, the first time any member is touched.
 */
object DataProvider {
    /**
     * The mutable backing lists stay private, and callers see them only through read-only List
     * properties.
     */
    private val _bannerList = arrayListOf<BannerBean>()
    private val _filterMaterialList = arrayListOf<FilterBean>()
    private val _stickerMaterialList = arrayListOf<StickerBean>()
    private val _appreciatePictureList = arrayListOf<AppreciateBean>()
    val appreciatePictureList: List<AppreciateBean>
        get() = _appreciatePictureList
    val bannerList: List<BannerBean>
        get() = _bannerList
    val filterMaterialList: List<FilterBean>
        get() = _filterMaterialList
    val stickerMaterialList: List<StickerBean>
        get() = _stickerMaterialList

    init {
        val gson = Gson()

        _bannerList.add(BannerBean(R.mipmap.img_banner0))
        _bannerList.add(BannerBean(R.mipmap.img_banner1))
        _bannerList.add(BannerBean(R.mipmap.img_banner2))

        // orEmpty turns a null Gson result into an empty list, so a missing payload leaves no
        // filters instead of throwing.
        _filterMaterialList.addAll(gson.fromJson<List<FilterBean>>(StringDecryptor.decrypt(""), object : TypeToken<List<FilterBean>>() {}.type).orEmpty())

        intArrayOf(
            R.mipmap.img_sticker_template0,
            R.mipmap.img_sticker_template1,
            R.mipmap.img_sticker_template2,
            R.mipmap.img_sticker_template3,
            R.mipmap.img_sticker_template4,
            R.mipmap.img_sticker_template5,
            R.mipmap.img_sticker_template6,
            R.mipmap.img_sticker_template7,
            R.mipmap.img_sticker_template8,
            R.mipmap.img_sticker_template9,
            R.mipmap.img_sticker_template10,
            R.mipmap.img_sticker_template11,
            R.mipmap.img_sticker_template12,
            R.mipmap.img_sticker_template13,
            R.mipmap.img_sticker_template14,
            R.mipmap.img_sticker_template15,
            R.mipmap.img_sticker_template16,
            R.mipmap.img_sticker_template17,
            R.mipmap.img_sticker_template18,
            R.mipmap.img_sticker_template19,
            R.mipmap.img_sticker_template20,
            ).forEach {
            // Each sticker wraps one image resource id, kept in the order of the array above.
            _stickerMaterialList.add(StickerBean(it))
        }

        gson.fromJson<List<AppreciateBean>>(StringDecryptor.decrypt(""), object : TypeToken<List<AppreciateBean>>() {}.type)?.let {
            // The same objects are added first and dated afterwards, so the dates set below still
            // show up in this list.
            _appreciatePictureList.addAll(it)
            // Give every picture a random date between 2023-10-01 and 2024-01-09 (months are zero-based)
            val cal = Calendar.getInstance()
            // Calendar.set leaves the current time of day in place, so both bounds carry the same
            // clock time.
            cal.set(2023,9,1)
            val startTime = cal.timeInMillis
            cal.set(2024,0,9)
            val endTime = cal.timeInMillis
            it.forEach {
                // nextLong(bound) returns a value from zero up to bound minus one, so adding
                // startTime gives a time from the start bound up to just before the end bound.
                val time = Random.nextLong(endTime - startTime) + startTime
                it.date = DateTimeUtil.formatTime(time, DateTimeUtil.FormatTimeType.yyyyMMdd_dot)
            }
        }
    }

    fun addProduct(productBean: ProductBean) {
        // The list is parsed again from storage on every call, so nothing is cached between calls.
        val productList = getProductList()
        productList.add(productBean)
        // Products are persisted as a JSON list in key-value storage
        Gson().toJson(productList).let {
            KVUtil.getInstance().putString(StringDecryptor.decrypt(""), it)
        }
    }

    fun getProductList(): MutableList<ProductBean> {
        KVUtil.getInstance().getString(StringDecryptor.decrypt(""), "").let {
            if (it.isNullOrBlank()) return arrayListOf()
            // A malformed or mismatched JSON string gives an empty list instead of an exception.
            return runCatching { Gson().fromJson<MutableList<ProductBean>>(it, object : TypeToken<MutableList<ProductBean>>() {}.type) }.getOrElse { arrayListOf() }
        }
    }
}
