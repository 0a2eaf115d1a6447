package com.branevan.game.commongamenew.data

/** A lottery card; type indexes the six card pictures. */
data class LotteryBean(val type: Int)
