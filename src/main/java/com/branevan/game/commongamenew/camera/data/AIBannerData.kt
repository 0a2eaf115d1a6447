/*
 * Wraps a mutable list of banner entries that starts empty when no list is given.
 */
package com.branevan.game.commongamenew.camera.data

import unnamed.StringDecryptor

data class AIBannerData(
    val list: MutableList<AIBannerBean> = mutableListOf()
) {
    /**
     * The list renders through its own toString, which calls each entry's toString.
     */
    override fun toString(): String {
        return StringDecryptor.decrypt("") +
                list +
                ")"
    }
}
