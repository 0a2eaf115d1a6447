/*
 * Starts the model detail and phone collect pages from an activity; both carry where the user came
 * from.
 */
package com.branevan.game.commongamenew.camera.helper

import android.app.Activity
import android.content.Intent
import com.branevan.game.commongamenew.camera.activity.ModelDetailActivity
import com.branevan.game.commongamenew.camera.activity.PhoneCollectActivity
import com.branevan.game.commongamenew.data.MainResultBean

/** Opens the app's pages; extras under [KEY_ITEM] (the model) and [KEY_FROM] (where the user came from). */
object PageHelper {
    const val KEY_ITEM = "item"
    const val KEY_FROM = "from"

    fun jumpToModelDetailPage(
        activity: Activity,
        from: String,
        tagName: String,
        item: MainResultBean.ModelItem,
        list: MutableList<MainResultBean.ModelItem>
    ) {
        // The item travels as Serializable, and ModelDetailActivity reads it back with
        // getSerializableExtra under KEY_ITEM.
        activity.startActivity(Intent(activity, ModelDetailActivity::class.java).putExtra(KEY_ITEM, item).putExtra(KEY_FROM, from))
    }

    fun jumpToPhoneCollectPage(activity: Activity, from: String) {
        // PhoneCollectActivity gets no item, only KEY_FROM.
        activity.startActivity(Intent(activity, PhoneCollectActivity::class.java).putExtra(KEY_FROM, from))
    }
}
