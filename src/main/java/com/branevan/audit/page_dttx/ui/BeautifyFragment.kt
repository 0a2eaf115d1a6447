/*
 * Builds a tab with an auto-playing banner and two entry items, filter and sticker, that each lead
 * to picking an image from the device's media store. A click first checks a permission through
 * XXPermissions: if it is already granted, the album picker opens at once; otherwise
 * PermissionRequestDialog is shown and handed the same callback. The request code passed to
 * goToAlbum is the only state linking the picker launch to onActivityResult. onActivityResult uses
 * that code to route the resolved file path to FilterMakeActivity or StickerActivity.
 */
package com.branevan.audit.page_dttx.ui

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import com.hjq.permissions.XXPermissions
import com.branevan.audit.page_dttx.R
import com.branevan.audit.page_dttx.data.BannerBean
import com.branevan.audit.page_dttx.data.DataProvider
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import unnamed.TextProvider
import unnamed.UriPathResolver

class BeautifyFragment : BaseTabFragment(R.layout.fragment_beautify) {
    private lateinit var mItemFilter: View
    private lateinit var mItemSticker: View
    private lateinit var mBanner: Banner<BannerBean, BannerAdapter>

    companion object {
        // These codes tell onActivityResult which item opened the picker, so the two values must
        // stay distinct.
        val REQUEST_CODE_FILTER = 10000
        val REQUEST_CODE_STICKER = 10001
    }

    @Suppress("DEPRECATION")
    private fun goToAlbum(requestCode: Int) {
        // The action and MIME type come from TextProvider. setDataAndType sets the same content
        // URI again, together with the type.
        val intent = Intent(TextProvider.decode(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, TextProvider.decode(""))
        startActivityForResult(intent, requestCode)
    }

    override fun initView() {
        // With no view yet, setup is skipped and the lateinit fields stay unset.
        val rootView = view ?: return
        mItemFilter = rootView.findViewById(R.id.item_filter)
        mItemSticker = rootView.findViewById(R.id.item_sticker)
        mBanner = rootView.findViewById(R.id.top_banner)

        // toMutableList gives the adapter its own list, separate from DataProvider.bannerList.
        val adapter = BannerAdapter(requireContext(), DataProvider.bannerList.toMutableList())
        mBanner.addBannerLifecycleObserver(this).setAdapter(adapter)
        mBanner.setIndicator(CircleIndicator(requireContext()))
        // With swiping off, the banner changes pages only through its own autoplay.
        mBanner.setUserInputEnabled(false)
        mBanner.start()

        mItemFilter.setOnClickListener {
            requestStoragePermission {
                goToAlbum(REQUEST_CODE_FILTER)
            }
            // Tracking runs right after the request call, whether the picker opened or the dialog
            // was shown instead.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mItemSticker.setOnClickListener {
            requestStoragePermission {
                goToAlbum(REQUEST_CODE_STICKER)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun requestStoragePermission(onGranted: () -> Unit) {
        // If the permission is already granted, onGranted runs synchronously and no dialog is
        // created.
        if (XXPermissions.isGranted(requireContext(), TextProvider.decode(""))) {
            onGranted()
            return
        }
        PermissionRequestDialog(requireActivity(), onGranted).show(childFragmentManager, TextProvider.decode(""))
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that were cancelled or carry no Intent or URI are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data ?: return
            val path = UriPathResolver.getPath(requireContext(), uri)
            // Any other request code is dropped without starting an activity.
            if (requestCode == REQUEST_CODE_FILTER) {
                val intent = Intent(requireContext(), FilterMakeActivity::class.java)
                intent.putExtra(TextProvider.decode(""), path)
                startActivity(intent)
            } else if (requestCode == REQUEST_CODE_STICKER) {
                val intent = Intent(requireContext(), StickerActivity::class.java)
                intent.putExtra(TextProvider.decode(""), path)
                startActivity(intent)
            }
        }
    }
}
