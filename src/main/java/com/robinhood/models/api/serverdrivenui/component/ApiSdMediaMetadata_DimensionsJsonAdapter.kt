/*
 * Reads and writes ApiSdMediaMetadata.Dimensions as a JSON object with optional width and height.
 * Both keys share one nullable Int adapter. fromJson tracks which keys appeared in a two-bit mask
 * and uses the primary constructor only when both did. Otherwise it uses the cached Kotlin
 * defaults constructor, which fills each missing value with its declared null default.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class ApiSdMediaMetadata_DimensionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdMediaMetadata.Dimensions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("width", "height")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "width")

  @Volatile
  private var constructorRef: Constructor<ApiSdMediaMetadata.Dimensions>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiSdMediaMetadata.Dimensions").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSdMediaMetadata.Dimensions {
      var width: Int? = null
      var height: Int? = null
      // Example: {"width":3} clears only bit 0, giving -2, so height is defaulted.
      // {"width":3,"height":null} gives -4, and height is the explicit null.
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  width = nullableIntAdapter.fromJson(reader)
                  mask = mask and 0b01.inv()
              }
              1 -> {
                  height = nullableIntAdapter.fromJson(reader)
                  mask = mask and 0b10.inv()
              }
              -1 -> {
                  reader.skipName()
                  // Unknown keys are skipped together with their values, so extra fields in the
                  // input do not fail parsing.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      @Suppress("UNCHECKED_CAST")
      return when (mask) {
          0b11.inv() -> ApiSdMediaMetadata.Dimensions(
              width = width,
              height = height
          )
          else -> {
              // The parameters are width, height, the int mask and the marker type, and
              // newInstance passes null for the marker.
              val localConstructorRef = this.constructorRef ?:
                  ApiSdMediaMetadata.Dimensions::class.java.getDeclaredConstructor(
                      Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                      Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it
              }
              localConstructorRef.newInstance(width, height, mask, null)
          }
      }
  }

  override fun toJson(writer: JsonWriter, value: ApiSdMediaMetadata.Dimensions?) {
      // A null value is refused here; wrapping the adapter with nullSafe() writes JSON null
      // instead.
      if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("width")
      nullableIntAdapter.toJson(writer, value.width)
      writer.name("height")
      nullableIntAdapter.toJson(writer, value.height)
      writer.endObject()
  }
}
