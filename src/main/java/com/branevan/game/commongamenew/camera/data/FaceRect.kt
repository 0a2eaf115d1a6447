package com.branevan.game.commongamenew.camera.data

import java.io.Serializable

import unnamed.StringDecryptor

data class FaceRect(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
) : Serializable{
    override fun toString(): String {
        return StringDecryptor.huren("") +
                x +
                StringDecryptor.huren("") +
                y +
                StringDecryptor.huren("") +
                width +
                StringDecryptor.huren("") +
                height +
                ")"
    }
}
