package com.branevan.audit.page_dttx.data

/** A banner picture of the Beautify tab. */
data class BannerBean(val imgRes: Int)
