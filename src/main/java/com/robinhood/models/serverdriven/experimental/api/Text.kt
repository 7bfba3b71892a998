/*
 * Server-driven text component: the text itself is required, while style, alignment and color fall
 * back to fixed server values when the JSON omits them.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Defaults are looked up by server value when the object is built, so a lookup returning null
 * makes the cast throw; the color default passes "fg" as both ThemedColor arguments.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Text<ActionT : Parcelable>(
    val text: RenderableText,
    val style: TextStyle = TextStyle.fromServerValue("TEXT_MEDIUM") as TextStyle,
    val alignment: TextAlignment = TextAlignment.fromServerValue("START") as TextAlignment,
    val color: ThemedColor = ThemedColor(
        Color.fromServerValue("fg") as Color,
        Color.fromServerValue("fg") as Color
    ),
    val link_color_override: ThemedColor? = null
) : Parcelable, UIComponent<ActionT>
