/*
 * Lets the user place stickers over a picture and save the combined image. initView reads the
 * picture path from the launching intent, binds the views, and fills a horizontal sticker list
 * from DataProvider. Tapping a sticker marks it selected in the adapter and adds its image to the
 * StickerView. save draws the whole picture view, stickers included, into a bitmap, writes it as a
 * PNG under the app's files directory, registers it with DataProvider as a product, and passes the
 * same bitmap to MediaHelper.
 */
package com.branevan.audit.page_dttx.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.branevan.audit.page_dttx.R
import com.branevan.audit.page_dttx.data.DataProvider
import com.branevan.audit.page_dttx.data.ProductBean
import com.branevan.audit.page_dttx.data.StickerBean

import java.io.File
import java.io.FileOutputStream

import miaoyongjun.stickerview.StickerView

import com.bumptech.glide.Glide
import unnamed.MediaHelper
import unnamed.StringDecryptor

class StickerActivity : BaseActivity(R.layout.activity_sticker) {

    private lateinit var pictureView : View
    private lateinit var ivPicture: ImageView
    private lateinit var rcyView: RecyclerView
    private lateinit var stickerView : StickerView
    private lateinit var btnClose : View
    private lateinit var btnSave : View
    private var path = ""
    private val dataList : MutableList<StickerBean> = mutableListOf()
    private lateinit var adapter : StickerAdapter

    override fun initView() {
        // If the extra is missing, path stays blank and nothing is loaded into ivPicture.
        path = intent.getStringExtra(StringDecryptor.decrypt("")) ?: ""

        pictureView = findViewById(R.id.picture_view)
        ivPicture = findViewById(R.id.iv_picture)
        stickerView = findViewById(R.id.sticker_view)
        btnClose = findViewById(R.id.btn_close)
        btnSave = findViewById(R.id.btn_save)
        rcyView = findViewById(R.id.rcy_view)

        if(path.isNotBlank()){
            Glide.with(this.applicationContext).load(path).into(ivPicture)
        }

        stickerView.setMinStickerSizeScale(0.2f)

        rcyView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        adapter = StickerAdapter(dataList)
        rcyView.adapter = adapter

        // handleSelect runs on every tap, including repeated taps on the item that is already
        // selected.
        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.selectPosition = position
            this.adapter.notifyDataSetChanged()
            handleSelect(position)
        }

        btnClose.setOnClickListener{
            finish()
        }

        btnSave.setOnClickListener {
            save()
        }

        // getData must run after adapter is assigned, because it notifies adapter and a lateinit
        // property throws if read before assignment.
        getData()
    }

    private fun getData(){
        dataList.addAll(DataProvider.stickerMaterialList)
        adapter.notifyDataSetChanged()
    }

    private fun handleSelect(position: Int){
        val sticker = adapter.getItem(position)
        stickerView.addSticker(sticker.coverUrl)
    }


    private fun save(){
        // Render the picture together with its stickers into a bitmap once laid out
        pictureView.post {
            // Posting defers the capture until layout has run, because createBitmap throws when
            // the width or height is zero.
            val width = pictureView.width
            val height = pictureView.height
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            val canvas = Canvas(bitmap);
            pictureView.draw(canvas);

            // The private PNG copy is written and recorded before the bitmap is passed on.
            addProduct(bitmap)
            MediaHelper.saveBitmap(this, bitmap)
            Toast.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show()

        }
    }

    private fun addProduct(bitmap: Bitmap){
        val dir = "${filesDir}${StringDecryptor.decrypt("")}"
        val fileDir = File(dir)
        if(fileDir.exists().not()){
            fileDir.mkdirs()
        }
        // The name includes the current time in milliseconds, so repeated saves do not overwrite
        // each other unless two happen in the same millisecond.
        val fileName = "${StringDecryptor.decrypt("")}${System.currentTimeMillis()}${StringDecryptor.decrypt("")}"
        val file = File(fileDir, fileName)
        // PNG is lossless, so the quality value of 100 is ignored, and use closes the stream even
        // if compress throws.
        FileOutputStream(file).use { outStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
            outStream.flush()
        }
        // The product is recorded only after the file is written, so a failed write throws before
        // this line and no product is added.
        DataProvider.addProduct(ProductBean(file.absolutePath))

    }

}
