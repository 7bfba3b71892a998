/*
 * Holds an alert's title, optional rich-text description and buttons for display.
 */
package com.robinhood.models.ui

import com.robinhood.models.serverdriven.db.RichText

data class AlertDetails(
    val title: String,
    val description: RichText?,
    val buttons: List<AlertButtonDetails>,
)
