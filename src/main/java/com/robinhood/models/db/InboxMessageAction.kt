/*
 * Pairs the label shown for a message action with its target Uri.
 */
package com.robinhood.models.db

import android.net.Uri

data class InboxMessageAction(
    val displayText: String,
    val url: Uri
)
