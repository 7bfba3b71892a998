/*
 * Models text with a list of attributes, each pairing a location and a length with an optional
 * link, TextStyle and highlight color. TextStyle maps to lowercase server strings through an
 * optional RhEnum converter.
 */
package com.robinhood.models.serverdriven.db

import android.net.Uri
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RichText(
    val text: String,
    val attributes: List<Attribute>,
) : Parcelable {

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Attribute(
        val location: Int,
        val length: Int,
        val link: Uri?,
        val style: TextStyle?,
        val highlight_color: ThemedColor?,
    ) : Parcelable

    enum class TextStyle(override val serverValue: String) : RhEnum<TextStyle> {
        BOLD("bold"),
        ITALIC("italic"),
        UNDERLINE("underline"),
        HIGHLIGHT("highlight");

        /**
         * The overrides only delegate to the base converter and are marked JvmStatic so they are
         * reachable as static methods.
         */
        companion object : RhEnum.Converter.Optional<TextStyle>(TextStyle.entries.toTypedArray()) {
            @JvmStatic
            override fun toServerValue(enumValue: TextStyle?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): TextStyle? = super.fromServerValue(serverValue)
        }
    }
}
