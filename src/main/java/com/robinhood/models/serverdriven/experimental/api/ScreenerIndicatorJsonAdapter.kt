/*
 * Converts ScreenerIndicator to and from JSON with five fields: key, title and filter_parameters
 * are required, and description and disclosure are nullable rich text. fromJson reads each field
 * into a local and records in a bitmask which of the two rich-text fields appeared. It then calls
 * either the ordinary constructor or Kotlin's synthetic defaults constructor, so that absent
 * fields take the class's default values. Rich text and filter parameters are handled by adapters
 * obtained from the same Moshi instance.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ScreenerIndicatorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScreenerIndicator>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "title", "description",
      "disclosure", "filter_parameters")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "key")

  private val nullableRichTextAdapter: JsonAdapter<RichText?> =
      moshi.adapter<RichText?>(RichText::class.java, emptySet(), "description")

  private val screenerFilterParametersAdapter: JsonAdapter<ScreenerFilterParameters> =
      moshi.adapter<ScreenerFilterParameters>(ScreenerFilterParameters::class.java, emptySet(),
      "filter_parameters")

  @Volatile
  private var constructorRef: Constructor<ScreenerIndicator>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): ScreenerIndicator {
    var key: String? = null
    var title: String? = null
    var description: RichText? = null
    var disclosure: RichText? = null
    var filtersParameters: ScreenerFilterParameters? = null
    // All 32 bits start set, and reading a field clears its bit. A set bit tells the defaults
    // constructor to use the default value for the parameter at that position.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> {
          description = nullableRichTextAdapter.fromJson(reader)
          // Clears bit 2, which belongs to the third constructor parameter. A JSON null also
          // clears it, so an explicit null is kept instead of being replaced by the default.
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          disclosure = nullableRichTextAdapter.fromJson(reader)
          // Clears bit 3, which belongs to disclosure, the fourth parameter.
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> filtersParameters = screenerFilterParametersAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("filter_parameters", "filter_parameters", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bits 2 and 3 are ever cleared, so 0xFFFFFFF3 means both optional fields were present.
    // If only description was sent, mask0 is 0xFFFFFFFB, so the reflective path runs with bit 3
    // still set and disclosure gets its default.
    if (mask0 == 0xFFFFFFF3.toInt()) {
      // Every parameter with a default was read, so the primary constructor can be used.
      return ScreenerIndicator(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          description = description,
          disclosure = disclosure,
          filter_parameters = filtersParameters ?: throw
              Util.missingProperty("filter_parameters", "filter_parameters", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ScreenerIndicator> = this.constructorRef ?:
          ScreenerIndicator::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          RichText::class.java, RichText::class.java, ScreenerFilterParameters::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter that sets the synthetic constructor's
      // signature apart from the others.
      return localConstructor.newInstance(
          key ?: throw Util.missingProperty("key", "key", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          description,
          disclosure,
          filtersParameters ?: throw
              Util.missingProperty("filter_parameters", "filter_parameters", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ScreenerIndicator?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableRichTextAdapter.toJson(writer, value_.description)
    writer.name("disclosure")
    nullableRichTextAdapter.toJson(writer, value_.disclosure)
    writer.name("filter_parameters")
    screenerFilterParametersAdapter.toJson(writer, value_.filter_parameters)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ScreenerIndicator").append(')') }
}
