package com.branevan.audit.page_dttx.data

/** A filter preset (read by Gson). */
data class FilterBean(
    val filterName: String?,
    val coverUrl: String?,
    val brightness: Float,
    val saturation: Float,
    val contrast: Float,
    val warmth: Float
)
