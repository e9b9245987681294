package com.example.growmaster_vpdchart.shared.model

/** A stored cloud-platform login; the same fields as the table row. */
typealias PlatformAccount = com.example.growmastervpdchart.shared.db.PlatformAccount
