package com.branevan.audit.page_dttx.data

/** A sticker template: its drawable. */
data class StickerBean(val coverUrl: Int)
