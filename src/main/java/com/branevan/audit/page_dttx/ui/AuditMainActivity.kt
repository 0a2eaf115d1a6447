package com.branevan.audit.page_dttx.ui

import androidx.appcompat.app.AppCompatActivity
import com.branevan.audit.page_dttx.R

/** Launcher of the audit pages; its layout holds AuditHostFragment. */
class AuditMainActivity : AppCompatActivity(R.layout.activity_audit_main)
