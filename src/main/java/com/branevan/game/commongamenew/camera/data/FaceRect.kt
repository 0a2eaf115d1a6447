/*
 * Stores four integers named x, y, width and height. It implements Serializable so it can be
 * passed whole.
 */
package com.branevan.game.commongamenew.camera.data

import java.io.Serializable

import unnamed.StringDecryptor

data class FaceRect(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
) : Serializable{
    /**
     * Emits the fields in order x, y, width, height, each preceded by a decrypted fragment, then a
     * closing parenthesis.
     */
    override fun toString(): String {
        return StringDecryptor.decrypt("") +
                x +
                StringDecryptor.decrypt("") +
                y +
                StringDecryptor.decrypt("") +
                width +
                StringDecryptor.decrypt("") +
                height +
                ")"
    }
}
