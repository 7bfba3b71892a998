/*
 * Heading, text and call-to-action label, with a parsed target Uri.
 */
package com.robinhood.models.ui.supporthub

import android.net.Uri

data class SupportClosed(
    val heading: String,
    val content: String,
    val ctaLabel: String,
    val ctaUri: Uri
)
