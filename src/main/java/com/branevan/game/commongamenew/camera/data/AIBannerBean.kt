/*
 * Holds one banner entry: a name, a numeric id and an image URL string. It implements
 * Serializable, so it can be passed whole through Java serialization.
 */
package com.branevan.game.commongamenew.camera.data

import java.io.Serializable

import unnamed.StringDecryptor

data class AIBannerBean(
    val bannerName: String,
    val id: Long,
    val imageUrl: String
) : Serializable{
    /**
     * Builds the text by alternating StringDecryptor.decrypt fragments with each field in
     * declaration order, then a closing parenthesis.
     */
    override fun toString(): String {
        return StringDecryptor.decrypt("") +
                bannerName +
                StringDecryptor.decrypt("") +
                id +
                StringDecryptor.decrypt("") +
                imageUrl +
                ")"
    }
}
