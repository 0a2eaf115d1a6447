package com.branevan.game.commongamenew.data

/** A/B config answer of the backend. */
data class ABResultBean(val value: String)
