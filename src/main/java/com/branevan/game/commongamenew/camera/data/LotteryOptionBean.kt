/*
 * Wraps a single integer image resource value; toString prints it between a decrypted prefix and a
 * closing parenthesis.
 */
package com.branevan.game.commongamenew.camera.data

import unnamed.StringDecryptor

data class LotteryOptionBean(
    val imgRes: Int
) {
    override fun toString(): String {
        return StringDecryptor.decrypt("") + imgRes + ")"
    }
}
