/*
 * Reads and writes RelativeHeightContainer as a JSON object with a "ratio" number and a "content"
 * component, using Moshi. The constructor takes the one type argument for ActionT and builds two
 * adapters: one for the float and one for UIComponent parameterized by that type. fromJson and
 * toJson pass each field to its adapter.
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

class RelativeHeightContainerJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<out Type>,
) : JsonAdapter<RelativeHeightContainer<ActionT>>() {
  /**
   * Moshi passes one Type per generic parameter, and exactly one is needed because types[0] builds
   * the content adapter below.
   */
  init {
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
      }
  }

  /**
   * Index 0 is "ratio" and index 1 is "content", matching the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ratio", "content")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "ratio")

  private val contentAdapter: JsonAdapter<UIComponent<ActionT>> =
      moshi.adapter(Types.newParameterizedType(UIComponent::class.java,
      types[0]), emptySet(), "content")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RelativeHeightContainer").append(')')
  }

  override fun fromJson(reader: JsonReader): RelativeHeightContainer<ActionT> {
      var ratio_: Float? = null
      var content_: UIComponent<ActionT>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName gives the index of a matched name, or -1 for any other key; such keys are
          // skipped together with their values, so extra fields don't stop parsing.
          when (reader.selectName(options)) {
              // An explicit JSON null throws here instead of being treated as if the key were
              // absent.
              0 -> ratio_ = floatAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("ratio", "ratio", reader)
              1 -> content_ = contentAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("content", "content", reader)
              else -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // A key that never appeared leaves its local null and throws missingProperty; a key that
      // appears twice keeps its last value.
      return RelativeHeightContainer<ActionT>(
          ratio = ratio_ ?: throw Util.missingProperty("ratio", "ratio", reader),
          content = content_ ?: throw Util.missingProperty("content", "content", reader)
      )
  }

  /**
   * Null input is rejected; callers that need to write null wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: RelativeHeightContainer<ActionT>?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("ratio")
      floatAdapter.toJson(writer, value_.ratio)
      writer.name("content")
      contentAdapter.toJson(writer, value_.content)
      writer.endObject()
  }
}
