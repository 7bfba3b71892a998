/*
 * Reads and writes ApiSdMediaMetadata as a JSON object with the keys url, tint_color and data. url
 * is required: a JSON null throws unexpectedNull and a missing key throws missingProperty.
 * tint_color has no default and simply stays null when absent, so only data is tracked in the
 * mask. If data is absent, the cached Kotlin defaults constructor is used with the mask, so data
 * takes its declared null default.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class ApiSdMediaMetadataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdMediaMetadata>() {
  /**
   * The indices 0 for url, 1 for tint_color and 2 for data must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "tint_color", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "tint_color")

  private val nullableDimensionsAdapter: JsonAdapter<ApiSdMediaMetadata.Dimensions?> =
      moshi.adapter(ApiSdMediaMetadata.Dimensions::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ApiSdMediaMetadata>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiSdMediaMetadata").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSdMediaMetadata {
      var url: String? = null
      var tint_color: ThemedColor? = null
      var data: ApiSdMediaMetadata.Dimensions? = null
      // Only bit 2 is ever cleared. Example: {"url":"a"} leaves the mask at -1, so the reflective
      // constructor runs. Adding a data key gives ~0b100 = -5, which selects the primary
      // constructor.
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // The non-null adapter can return null for a JSON null, and that null is rejected
              // here rather than stored.
              0 -> url = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("url", "url", reader)
              1 -> tint_color = nullableThemedColorAdapter.fromJson(reader)
              2 -> {
                  data = nullableDimensionsAdapter.fromJson(reader)
                  mask = mask and 0b100.inv()
              }
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      @Suppress("UNCHECKED_CAST")
      return when (mask) {
          0b100.inv() -> ApiSdMediaMetadata(
              url = url ?: throw Util.missingProperty("url", "url", reader),
              tint_color = tint_color,
              data = data
          )
          else -> {
              // The constructor is looked up once and shared through the volatile field. Its last
              // two parameters take the mask and a null marker.
              val localConstructorRef = this.constructorRef ?:
                  ApiSdMediaMetadata::class.java.getDeclaredConstructor(String::class.java,
                      ThemedColor::class.java, ApiSdMediaMetadata.Dimensions::class.java,
                      Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                      this.constructorRef = it
                  }
              localConstructorRef.newInstance(
                  url ?: throw Util.missingProperty("url", "url", reader),
                  tint_color,
                  data,
                  mask,
                  null
              )
          }
      }
  }

  override fun toJson(writer: JsonWriter, value: ApiSdMediaMetadata?) {
      if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("url")
      stringAdapter.toJson(writer, value.url)
      writer.name("tint_color")
      nullableThemedColorAdapter.toJson(writer, value.tint_color)
      writer.name("data")
      // A null data or tint_color is handed to the nullable adapter, which emits JSON null.
      // JsonWriter drops that name and value pair unless serializeNulls is set.
      nullableDimensionsAdapter.toJson(writer, value.data)
      writer.endObject()
  }
}
