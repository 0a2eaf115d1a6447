package com.branevan.relaxbaseui;

/**
 * The data-binding mapper of module com.branevan.relaxbaseui, which binds no layout of its own: the same as the data-binding
 * library's own empty mapper.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
