/*
 * Shows a picture, lets the user preview it with one of several colour filters, and saves the
 * filtered result. initView reads the picture path from the intent, loads it with Glide, and sets
 * up a horizontal filter list. It then calls getData, which fills the list with a neutral entry
 * plus the entries from DataProvider. Tapping an entry marks it as selected and copies its
 * brightness, saturation, contrast and warmth onto the ImageFilterView. Saving draws the view into
 * a bitmap, writes it as a PNG under the app's files directory, registers that path with
 * DataProvider, and hands the bitmap to MediaHelper.
 */
package com.branevan.audit.page_dttx.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.branevan.audit.page_dttx.R
import com.branevan.audit.page_dttx.data.DataProvider
import com.branevan.audit.page_dttx.data.FilterBean
import com.branevan.audit.page_dttx.data.ProductBean
import java.io.File
import java.io.FileOutputStream
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.MediaHelper
import unnamed.StringDecryptor

class FilterMakeActivity : BaseActivity(R.layout.activity_filter_make) {

    private lateinit var mIvPicture: ImageFilterView
    private lateinit var mBtnClose: View
    private lateinit var mBtnSave: View
    private lateinit var mRcyFilter: RecyclerView
    private lateinit var mFilterAdapter: FilterAdapter

    private var mPath: String = ""
    /**
     * The adapter is built on this same list, so entries added in getData appear once it is
     * notified.
     */
    private val mFilterDataList: MutableList<FilterBean> = ArrayList()
    private var mTagName: String = ""

    private fun addProduct(bitmap: Bitmap) {
        // mkdirs also creates any missing parent directories under the app's private files
        // directory.
        val file = File(filesDir.toString() + StringDecryptor.decrypt(""))
        if (!file.exists()) {
            file.mkdirs()
        }
        // The current time in milliseconds makes the names of successive saves differ.
        val fileName = StringDecryptor.decrypt("") + System.currentTimeMillis() + StringDecryptor.decrypt("")
        val selectedFile = File(file, fileName)
        FileOutputStream(selectedFile).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
        }
        // Only the absolute path is recorded; the PNG itself stays on disk.
        DataProvider.addProduct(ProductBean(selectedFile.absolutePath))
    }

    private fun getData() {
        // Neutral entry that leaves the picture unfiltered
        mFilterDataList.add(FilterBean(StringDecryptor.decrypt(""), "", 1f, 1f, 1f, 1f))
        mFilterDataList.addAll(DataProvider.filterMaterialList)
        mFilterAdapter.notifyDataSetChanged()
    }

    private fun handleSelect(filterBean: FilterBean) {
        // These four values are the whole effect of a filter; the view redraws itself with them.
        mIvPicture.brightness = filterBean.brightness
        mIvPicture.saturation = filterBean.saturation
        mIvPicture.contrast = filterBean.contrast
        mIvPicture.warmth = filterBean.warmth
    }

    private fun save() {
        // Render the filtered view into a bitmap once it has been laid out
        mIvPicture.post {
            val width = mIvPicture.width
            val bitmap = Bitmap.createBitmap(width, mIvPicture.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Drawing the view, rather than the source file, captures the filter adjustments that
            // are currently applied.
            mIvPicture.draw(canvas)
            // The private copy is written before the bitmap is passed to MediaHelper.
            addProduct(bitmap)
            MediaHelper.saveBitmap(this, bitmap)
            Toast.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show()
        }
    }

    override fun initView() {
        // A missing extra becomes an empty string, and a blank path skips the Glide load.
        mPath = intent.getStringExtra(StringDecryptor.decrypt("")) ?: ""
        mTagName = intent.getStringExtra(StringDecryptor.decrypt("")) ?: ""
        mIvPicture = findViewById(R.id.iv_picture)
        mBtnClose = findViewById(R.id.btn_close)
        mBtnSave = findViewById(R.id.btn_save)
        mRcyFilter = findViewById<RecyclerView>(R.id.rcy_view)
        if (mPath.isNotBlank()) {
            Glide.with(applicationContext)
                .load(mPath)
                .into(mIvPicture)
        }
        mRcyFilter.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mFilterAdapter = FilterAdapter(mFilterDataList)
        mRcyFilter.adapter = mFilterAdapter
        mFilterAdapter.setOnItemClickListener(object:OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val filterBean = mFilterAdapter.getItem(position)
                // Storing the position before the full refresh lets the adapter redraw the
                // highlight on the new row and clear it on the old one.
                mFilterAdapter.selectPosition = position
                mFilterAdapter.notifyDataSetChanged()
                handleSelect(filterBean)
            }
        })
        mBtnClose.setOnClickListener {
            finish()
        }
        mBtnSave.setOnClickListener {
            save()
        }
        // This must run after mFilterAdapter is assigned, because getData notifies the adapter and
        // a lateinit read before assignment throws.
        getData()
    }
}
