/*
 * Reads and writes RichTextAttribute as a JSON object with the keys location, length, link, style
 * and highlight_color, handing each value to a Moshi adapter for its type. fromJson accepts the
 * keys in any order and skips unknown ones. It records in a bit mask which of link and
 * highlight_color were present. toJson writes all five keys in a fixed order. The mask decides
 * between calling the constructor directly and calling the defaults constructor found by
 * reflection, whose lookup is cached in constructorRef.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RichTextAttributeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RichTextAttribute>() {
  /**
   * The key order here sets the indexes that selectName returns, and the when branches in fromJson
   * match on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "length", "link",
      "style", "highlight_color")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "location")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  private val richTextStyleAdapter: JsonAdapter<RichTextStyle> =
      moshi.adapter(RichTextStyle::class.java, emptySet(), "style")

  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "highlight_color")

  /**
   * This is filled on the first parse that takes the defaults path; concurrent first calls may
   * each look the constructor up, and each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RichTextAttribute>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RichTextAttribute").append(')')
  }

  override fun fromJson(reader: JsonReader): RichTextAttribute {
    var location: Int? = null
    var length: Int? = null
    var link: String? = null
    var style: RichTextStyle? = null
    var highlight_color: ThemedColor? = null
    // Every bit starts set. Bit 2 is cleared when the link key appears and bit 4 when
    // highlight_color appears, even if the value read is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails here with unexpectedNull, while an absent
        // key fails later with missingProperty.
        0 -> location = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        1 -> length = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("length", "length",
            reader)
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> style = richTextStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style",
            "style", reader)
        4 -> {
          highlight_color = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffeb has every bit set except bits 2 and 4, so this holds only when both link and
    // highlight_color were read. For example, with only link read the mask is 0xfffffffb and the
    // defaults path runs instead.
    if (mask0 == 0xffffffebL.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return RichTextAttribute(
        location = location ?: throw Util.missingProperty("location", "location", reader),
        length = length ?: throw Util.missingProperty("length", "length", reader),
        link = link,
        style = style ?: throw Util.missingProperty("style", "style", reader),
        highlight_color = highlight_color
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RichTextAttribute> =
          this.constructorRef ?: RichTextAttribute::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, RichTextStyle::class.java, ThemedColor::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
      // In the trailing mask, each bit still set tells the constructor to use that parameter's
      // declared default, and the final null fills the marker parameter.
      return localConstructor.newInstance(
          location ?: throw Util.missingProperty("location", "location", reader),
          length ?: throw Util.missingProperty("length", "length", reader),
          link,
          style ?: throw Util.missingProperty("style", "style", reader),
          highlight_color,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RichTextAttribute?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    intAdapter.toJson(writer, value_.location)
    writer.name("length")
    intAdapter.toJson(writer, value_.length)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("style")
    richTextStyleAdapter.toJson(writer, value_.style)
    writer.name("highlight_color")
    nullableThemedColorAdapter.toJson(writer, value_.highlight_color)
    writer.endObject()
  }
}
