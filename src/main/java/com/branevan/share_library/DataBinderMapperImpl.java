package com.branevan.share_library;

/**
 * The data-binding mapper of module com.branevan.share_library, which binds no layout of its own: the same as the data-binding
 * library's own empty mapper.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
