package com.branevan.game.commongamenew.data

/** An ad to load: its AdSourceType type and position id. */
data class AdBean(val type: Int, val positionId: String)
