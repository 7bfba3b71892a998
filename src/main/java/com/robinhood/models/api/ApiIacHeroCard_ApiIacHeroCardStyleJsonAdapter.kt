/*
 * Converts the style block of the hero card between JSON objects and
 * ApiIacHeroCard.ApiIacHeroCardStyle, in both directions. fromJson reads keys in any order into
 * local variables, matching each key against the options table. It then builds the style, throwing
 * if any of the three color keys was absent. toJson writes all four keys in a fixed order. One
 * themed-color adapter serves all three color fields.
 */
package com.robinhood.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiIacHeroCard_ApiIacHeroCardStyleJsonAdapter(moshi: Moshi) : JsonAdapter<ApiIacHeroCard.ApiIacHeroCardStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "text_color",
      "background_color",
      "cta_text_color",
      "primary_cta_trailing_icon"
  )

  /**
   * The same adapter decodes text, background and CTA colors; it is not null-tolerant, so a JSON
   * null reaches the checks in fromJson as a null result.
   */
  private val apiThemedColorAdapter: JsonAdapter<ApiThemedColor> =
      moshi.adapter<ApiThemedColor>(ApiThemedColor::class.java, emptySet(), "text_color")

  /**
   * Nullable adapter: a JSON null or missing icon leaves the field null instead of failing.
   */
  private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> =
      moshi.adapter<IconAsset?>(IconAsset::class.java, emptySet(), "primary_cta_trailing_icon")

  /**
   * The capacity of 56 is exactly the output length: 21 for the prefix, 34 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiIacHeroCard.ApiIacHeroCardStyle").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiIacHeroCard.ApiIacHeroCardStyle {
    var text_color: ApiThemedColor? = null
    var background_color: ApiThemedColor? = null
    var cta_text_color: ApiThemedColor? = null
    var primary_cta_trailing_icon: IconAsset? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key. A repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required color throws here, before the object is finished.
          text_color = apiThemedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_color",
              "text_color", reader)
        }
        1 -> {
          background_color = apiThemedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "background_color", "background_color", reader)
        }
        2 -> {
          cta_text_color = apiThemedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "cta_text_color", "cta_text_color", reader)
        }
        3 -> {
          // The only optional field; it is passed to the constructor as is, even when still null.
          primary_cta_trailing_icon = nullableIconAssetAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown keys are skipped with their value so that newer server fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A color key that never appeared is still null here and raises a missing-property error
    // naming it.
    return ApiIacHeroCard.ApiIacHeroCardStyle(
        text_color = text_color ?: throw Util.missingProperty("text_color", "text_color", reader),
        background_color = background_color ?: throw Util.missingProperty("background_color",
            "background_color", reader),
        cta_text_color = cta_text_color ?: throw Util.missingProperty("cta_text_color",
            "cta_text_color", reader),
        primary_cta_trailing_icon = primary_cta_trailing_icon
    )
  }

  /**
   * A null style is rejected outright; callers needing nulls must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ApiIacHeroCard.ApiIacHeroCardStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text_color")
    apiThemedColorAdapter.toJson(writer, value_.text_color)
    writer.name("background_color")
    apiThemedColorAdapter.toJson(writer, value_.background_color)
    writer.name("cta_text_color")
    apiThemedColorAdapter.toJson(writer, value_.cta_text_color)
    writer.name("primary_cta_trailing_icon")
    nullableIconAssetAdapter.toJson(writer, value_.primary_cta_trailing_icon)
    writer.endObject()
  }
}
