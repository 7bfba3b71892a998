/*
 * Converts InputCheckboxGroup.InputCheckboxComponentStyle to and from a JSON object with seven
 * optional style attributes. Each attribute is handled by its own Moshi adapter for an
 * AttributeStyles type. The constructor fetches all seven adapters once, and fromJson and toJson
 * reuse them on every call. Reading matches keys by index through a prebuilt options table.
 * Writing emits the same seven names in a fixed order.
 */
package com.withpersona.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.withpersona.sdk2.inquiry.network.dto.ui.styling.AttributeStyles

internal class InputCheckboxGroup_InputCheckboxComponentStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InputCheckboxGroup.InputCheckboxComponentStyle>() {
  /**
   * The position of each name is the index selectName returns in fromJson, so "fontFamily" is 0
   * and "textColorHighlight" is 6. Reordering this list means renumbering the when branches to
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fontFamily", "fontSize",
      "fontWeight", "letterSpacing", "lineHeight", "textColor", "textColorHighlight")

  /**
   * Each nested adapter is requested with no qualifier annotations, and the property name is
   * passed as the third argument.
   */
  private val nullableInputCheckboxFontFamilyStyleAdapter:
      JsonAdapter<AttributeStyles.InputCheckboxFontFamilyStyle?> =
      moshi.adapter(AttributeStyles.InputCheckboxFontFamilyStyle::class.java, emptySet(),
      "fontFamily")

  private val nullableInputCheckboxFontSizeStyleAdapter:
      JsonAdapter<AttributeStyles.InputCheckboxFontSizeStyle?> =
      moshi.adapter(AttributeStyles.InputCheckboxFontSizeStyle::class.java, emptySet(), "fontSize")

  private val nullableInputCheckboxFontWeightStyleAdapter:
      JsonAdapter<AttributeStyles.InputCheckboxFontWeightStyle?> =
      moshi.adapter(AttributeStyles.InputCheckboxFontWeightStyle::class.java, emptySet(),
      "fontWeight")

  private val nullableInputCheckboxLetterSpacingStyleAdapter:
      JsonAdapter<AttributeStyles.InputCheckboxLetterSpacingStyle?> =
      moshi.adapter(AttributeStyles.InputCheckboxLetterSpacingStyle::class.java, emptySet(),
      "letterSpacing")

  private val nullableInputCheckboxLineHeightStyleAdapter:
      JsonAdapter<AttributeStyles.InputCheckboxLineHeightStyle?> =
      moshi.adapter(AttributeStyles.InputCheckboxLineHeightStyle::class.java, emptySet(),
      "lineHeight")

  private val nullableInputCheckboxTextColorStyleAdapter:
      JsonAdapter<AttributeStyles.InputCheckboxTextColorStyle?> =
      moshi.adapter(AttributeStyles.InputCheckboxTextColorStyle::class.java, emptySet(),
      "textColor")

  /**
   * Unlike the other six fields, textColorHighlight uses the text-based colour style type rather
   * than a checkbox-specific one.
   */
  private val nullableTextBasedTextColorStyleAdapter:
      JsonAdapter<AttributeStyles.TextBasedTextColorStyle?> =
      moshi.adapter(AttributeStyles.TextBasedTextColorStyle::class.java, emptySet(),
      "textColorHighlight")

  /**
   * The builder is presized to 68 characters, enough for the fixed prefix, the type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("InputCheckboxGroup.InputCheckboxComponentStyle").append(')')
      }

  /**
   * Keys may arrive in any order, and a repeated key keeps its last value. A key that never
   * appears leaves its field null, so an empty object {} produces a style with all seven fields
   * null.
   */
  override fun fromJson(reader: JsonReader): InputCheckboxGroup.InputCheckboxComponentStyle {
    var fontFamily: AttributeStyles.InputCheckboxFontFamilyStyle? = null
    var fontSize: AttributeStyles.InputCheckboxFontSizeStyle? = null
    var fontWeight: AttributeStyles.InputCheckboxFontWeightStyle? = null
    var letterSpacing: AttributeStyles.InputCheckboxLetterSpacingStyle? = null
    var lineHeight: AttributeStyles.InputCheckboxLineHeightStyle? = null
    var textColor: AttributeStyles.InputCheckboxTextColorStyle? = null
    var textColorHighlight: AttributeStyles.TextBasedTextColorStyle? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fontFamily = nullableInputCheckboxFontFamilyStyleAdapter.fromJson(reader)
        1 -> fontSize = nullableInputCheckboxFontSizeStyleAdapter.fromJson(reader)
        2 -> fontWeight = nullableInputCheckboxFontWeightStyleAdapter.fromJson(reader)
        3 -> letterSpacing = nullableInputCheckboxLetterSpacingStyleAdapter.fromJson(reader)
        4 -> lineHeight = nullableInputCheckboxLineHeightStyleAdapter.fromJson(reader)
        5 -> textColor = nullableInputCheckboxTextColorStyleAdapter.fromJson(reader)
        6 -> textColorHighlight = nullableTextBasedTextColorStyleAdapter.fromJson(reader)
        else -> {
          // An unknown key and its whole value, even a nested object or array, are consumed, so
          // extra fields in the payload do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is nullable, so no required-field check is needed before construction.
    return InputCheckboxGroup.InputCheckboxComponentStyle(
        fontFamily = fontFamily,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        textColor = textColor,
        textColorHighlight = textColorHighlight,
    )
  }

  override fun toJson(writer: JsonWriter, value: InputCheckboxGroup.InputCheckboxComponentStyle?) {
    // Only a null top-level style is rejected here. Null fields inside a non-null style are passed
    // on to their own adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven names are written even when a field is null, in the same order as the options
    // table, so the output key order is stable.
    writer.beginObject()
    writer.name("fontFamily")
    nullableInputCheckboxFontFamilyStyleAdapter.toJson(writer, value.fontFamily)
    writer.name("fontSize")
    nullableInputCheckboxFontSizeStyleAdapter.toJson(writer, value.fontSize)
    writer.name("fontWeight")
    nullableInputCheckboxFontWeightStyleAdapter.toJson(writer, value.fontWeight)
    writer.name("letterSpacing")
    nullableInputCheckboxLetterSpacingStyleAdapter.toJson(writer, value.letterSpacing)
    writer.name("lineHeight")
    nullableInputCheckboxLineHeightStyleAdapter.toJson(writer, value.lineHeight)
    writer.name("textColor")
    nullableInputCheckboxTextColorStyleAdapter.toJson(writer, value.textColor)
    writer.name("textColorHighlight")
    nullableTextBasedTextColorStyleAdapter.toJson(writer, value.textColorHighlight)
    writer.endObject()
  }
}
