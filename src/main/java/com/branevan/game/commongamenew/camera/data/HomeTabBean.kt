/*
 * Describes a home tab by a type code, a display name and two integer icon values for the selected
 * and unselected states.
 */
package com.branevan.game.commongamenew.camera.data

import unnamed.StringDecryptor

data class HomeTabBean(
    val type: Int,
    val name: String,
    val iconSelect: Int,
    val iconUnselect: Int
) {
    override fun toString(): String {
        return StringDecryptor.decrypt("") +
                type +
                StringDecryptor.decrypt("") +
                name +
                StringDecryptor.decrypt("") +
                iconSelect +
                StringDecryptor.decrypt("") +
                iconUnselect +
                ")"
    }

    /**
     * Lists the type codes 0, 1 and 2. The type field is a plain Int, so nothing restricts it to
     * these constants.
     */
    object Type {
        const val AI_FACE = 0
        const val PICTURE_FACTORY = 1
        const val MINE = 2
    }
}
