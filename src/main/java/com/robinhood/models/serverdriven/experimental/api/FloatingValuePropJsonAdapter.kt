/*
 * Converts FloatingValueProp objects to and from JSON objects with the keys image_url, content,
 * image_width and image_height, and all four keys are required. The constructor checks that it
 * received exactly one type argument and uses it to build the nested content adapter, so the same
 * ActionT flows into the parsed UIComponent. fromJson fills one nullable local per key and builds
 * the object only after the whole JSON object is consumed. toJson writes the four keys in a fixed
 * order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class FloatingValuePropJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<FloatingValueProp<ActionT>>() {
  /**
   * Fails with IllegalArgumentException before the property initializers below run, so types[0] is
   * never read from an empty array.
   */
  init {
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], " +
              "but received ${types.size}"
      }
  }

  /**
   * The order here is what selectName returns: 0 for image_url, 1 for content, 2 for image_width
   * and 3 for image_height.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "content",
      "image_width", "image_height")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image_url")

  private val uIComponentOfActionTParcelableAdapter:
      JsonAdapter<UIComponent<ActionT>> = moshi.adapter(Types.newParameterizedType(UIComponent::class.java,
      types[0]), emptySet(), "content")

  /**
   * One adapter serves both image_width and image_height.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "image_width")

  override fun toString(): String = StringBuilder(39).apply {
      append("GeneratedJsonAdapter(").append("FloatingValueProp").append(')')
  }.toString()

  override fun fromJson(reader: JsonReader): FloatingValueProp<ActionT> {
      var image_url1: String? = null
      var content1: UIComponent<ActionT>? = null
      var image_width1: Int? = null
      var image_height1: Int? = null
      reader.beginObject()
      // A key that appears twice keeps its last value, and an explicit JSON null throws at once
      // instead of counting as absent.
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> image_url1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image_url",
                  "image_url", reader)
              1 -> content1 = uIComponentOfActionTParcelableAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("content", "content", reader)
              2 -> image_width1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image_width",
                  "image_width", reader)
              3 -> image_height1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image_height",
                  "image_height", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Any of the four keys never seen leaves its local null, so missingProperty throws; for
      // example, an object with only image_url and content fails on image_width.
      return FloatingValueProp(
          image_url = image_url1 ?: throw Util.missingProperty("image_url", "image_url", reader),
          content = content1 ?: throw Util.missingProperty("content", "content", reader),
          image_width = image_width1 ?: throw Util.missingProperty("image_width", "image_width",
              reader),
          image_height = image_height1 ?: throw Util.missingProperty("image_height", "image_height",
              reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: FloatingValueProp<ActionT>?) {
      // A top-level null is rejected here; wrapping this adapter with nullSafe() makes nulls be
      // written as JSON null instead.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("image_url")
      stringAdapter.toJson(writer, value_.image_url)
      writer.name("content")
      uIComponentOfActionTParcelableAdapter.toJson(writer, value_.content)
      writer.name("image_width")
      intAdapter.toJson(writer, value_.image_width)
      writer.name("image_height")
      intAdapter.toJson(writer, value_.image_height)
      writer.endObject()
  }
}
