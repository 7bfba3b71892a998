/*
 * Converts a horizontal stack's border color style to and from JSON objects whose only recognised
 * key is "base", handing that value to a Moshi adapter for SimpleElementColor. Reading walks the
 * object's keys and keeps the last "base" seen. Writing always emits exactly that one key.
 */
package com.withpersona.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.withpersona.sdk2.inquiry.network.dto.ui.styling.StyleElements.SimpleElementColor

@Suppress(
  "RedundantVisibilityModifier",
  "unused",
  "UNCHECKED_CAST",
)
public class AttributeStyles_HorizontalStackBorderColorStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.HorizontalStackBorderColorStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Resolved once from the Moshi instance passed to the constructor, with no qualifier
   * annotations, and reused by both directions.
   */
  private val simpleElementColorAdapter: JsonAdapter<SimpleElementColor> =
      moshi.adapter<SimpleElementColor>(SimpleElementColor::class.java, emptySet(), "base")

  /**
   * The capacity 69 is exactly the text length: 21 for the prefix, 47 for the type name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackBorderColorStyle").append(')')
     }

  override fun fromJson(reader: JsonReader): AttributeStyles.HorizontalStackBorderColorStyle {
    // Stays null when the key is absent, so an empty object {} yields a style whose base is null.
    var base: SimpleElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "base" appears twice, the later value overwrites the earlier one.
        0 -> base = simpleElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.HorizontalStackBorderColorStyle(
        base = base,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.HorizontalStackBorderColorStyle?) {
    if (value_ == null) {
      // Null input is rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    simpleElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
