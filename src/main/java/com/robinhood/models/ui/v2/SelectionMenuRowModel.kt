/*
 * Describes one selection menu row: an id, a title, and an optional subtitle, icon and trailing
 * text.
 */
package com.robinhood.models.ui.v2

import com.robinhood.models.serverdriven.db.RichText

data class SelectionMenuRowModel(
    val id: String,
    val title: String,
    val subtitle: RichText?,
    val icon: String?,
    val trailingContent: String?
)
