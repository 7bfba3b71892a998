package com.robinhood.android.common.util

import android.text.Spanned

/**
 * The one-argument HTML parse that the transfer checks call (declared nowhere): androidx's
 * [androidx.core.text.HtmlCompat.fromHtml] in its legacy mode.
 */
object HtmlCompat {
    fun fromHtml(source: String): Spanned =
        androidx.core.text.HtmlCompat.fromHtml(source, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
}
