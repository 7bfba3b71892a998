package com.robinhood.android.common.util.extensions

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import com.robinhood.models.serverdriven.db.RichText

/**
 * The text with each attribute's style over its range (cut to the text): bold, italic, underline,
 * or the highlight color of the context's day/night mode as background (when it is a color value);
 * an attribute with a link makes its range a link.
 */
fun RichText.toSpannableString(context: Context): SpannableString {
    val isNight = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
        Configuration.UI_MODE_NIGHT_YES
    val spannable = SpannableString(text)
    for (attribute in attributes) {
        val start = attribute.location.coerceIn(0, text.length)
        val end = (attribute.location + attribute.length).coerceIn(start, text.length)
        if (start == end) continue
        val span = when (attribute.style) {
            RichText.TextStyle.BOLD -> StyleSpan(Typeface.BOLD)
            RichText.TextStyle.ITALIC -> StyleSpan(Typeface.ITALIC)
            RichText.TextStyle.UNDERLINE -> UnderlineSpan()
            RichText.TextStyle.HIGHLIGHT -> attribute.highlight_color
                ?.let { if (isNight) it.dark else it.light }
                ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                ?.let(::BackgroundColorSpan)
            null -> null
        }
        span?.let { spannable.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        attribute.link?.let { spannable.setSpan(URLSpan(it.toString()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
    return spannable
}
