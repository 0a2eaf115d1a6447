package com.branevan.audit.page_dttx.data

import java.io.Serializable

/** A picture of the Appreciate tab (read by Gson). */
data class AppreciateBean(val title: String?, val des: String?, val url: String?, var date: String?) : Serializable
