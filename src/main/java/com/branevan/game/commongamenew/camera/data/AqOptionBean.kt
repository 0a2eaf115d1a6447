/*
 * Holds one option string plus a checked flag.
 */
package com.branevan.game.commongamenew.camera.data

import unnamed.StringDecryptor

data class AqOptionBean(
    val option: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; two
     * beans with the same option compare equal whatever their checked state.
     */
    var isChecked: Boolean = false

    override fun toString(): String {
        return StringDecryptor.decrypt("") + option + ")"
    }
}
