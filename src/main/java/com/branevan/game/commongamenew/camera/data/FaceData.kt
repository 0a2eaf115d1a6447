/*
 * Carries a list of FaceInfo values; its text form embeds the list's own toString between a
 * decrypted prefix and a closing parenthesis.
 */
package com.branevan.game.commongamenew.camera.data

import unnamed.StringDecryptor
import unnamed.FaceInfo

data class FaceData(
    val FaceInfos: List<FaceInfo>
) {
    override fun toString(): String {
        return StringDecryptor.decrypt("") + FaceInfos + ")"
    }
}
