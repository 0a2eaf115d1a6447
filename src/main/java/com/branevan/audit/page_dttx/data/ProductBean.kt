package com.branevan.audit.page_dttx.data

/** A saved work: the path of its picture. */
data class ProductBean(val coverUrl: String)
