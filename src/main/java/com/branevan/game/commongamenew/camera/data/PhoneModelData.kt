/*
 * Holds an optional MainResultBean.ModelItem, which is null by default.
 */
package com.branevan.game.commongamenew.camera.data

import com.branevan.game.commongamenew.data.MainResultBean

import unnamed.StringDecryptor

data class PhoneModelData(
    val model: MainResultBean.ModelItem? = null
) {
    /**
     * A null model is concatenated as the text null rather than throwing.
     */
    override fun toString(): String {
        return StringDecryptor.decrypt("") +
                model +
                ")"
    }
}
