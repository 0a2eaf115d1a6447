/*
 * Pairs an integer age with a face rectangle.
 */
package com.branevan.game.commongamenew.camera.data

import unnamed.StringDecryptor

data class AgeData(
    val Age: Int,
    val faceRect: FaceRect
) {
    /**
     * The rectangle appears as its own toString output, nested between decrypted fragments.
     */
    override fun toString(): String {
        return StringDecryptor.decrypt("") +
                Age +
                StringDecryptor.decrypt("") +
                faceRect +
                ")"
    }
}
