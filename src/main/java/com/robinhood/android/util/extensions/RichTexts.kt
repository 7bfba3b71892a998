package com.robinhood.android.util.extensions

import android.net.Uri
import com.robinhood.models.serverdriven.db.RichText as DbRichText
import com.robinhood.models.serverdriven.db.ThemedColor as DbThemedColor
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.RichTextStyle

/**
 * The stored form of a server-driven rich text: the same text and ranges, each range's link parsed, its style
 * by its server value (a range without a style keeps none) and its highlight color by its colors' names.
 */
fun RichText.toDbRichText(): DbRichText = DbRichText(
    text = text,
    attributes = attributes.map { attribute ->
        DbRichText.Attribute(
            location = attribute.location,
            length = attribute.length,
            link = attribute.link?.let(Uri::parse),
            style = when (attribute.style) {
                RichTextStyle.BOLD -> DbRichText.TextStyle.BOLD
                RichTextStyle.ITALIC -> DbRichText.TextStyle.ITALIC
                RichTextStyle.UNDERLINED -> DbRichText.TextStyle.UNDERLINE
                RichTextStyle.HIGHLIGHT -> DbRichText.TextStyle.HIGHLIGHT
                else -> null
            },
            highlight_color = attribute.highlight_color?.let { DbThemedColor(dark = it.dark.serverValue, light = it.light.serverValue) },
        )
    },
)
