package com.branevan.game.commongamenew.adapter

import com.branevan.audit.page_dttx.ui.TabFragmentAdapter

/** The home page's tab pager adapter: the project's fragment-list pager adapter. */
typealias MainTabAdapter = TabFragmentAdapter
