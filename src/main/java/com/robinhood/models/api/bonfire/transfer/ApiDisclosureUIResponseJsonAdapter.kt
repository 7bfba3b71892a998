/*
 * Converts ApiDisclosureUIResponse to and from a JSON object with two optional UI components.
 * fromJson accepts null or absent values for both keys and passes them through as null, while
 * still skipping unknown keys. toJson writes both keys, handing each value, null or not, to the
 * nullable component adapter.
 */
package com.robinhood.models.api.bonfire.transfer

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ApiDisclosureUIResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDisclosureUIResponse>() {
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiDisclosureUIResponse").append(')')
    }

  private val options: JsonReader.Options =
      JsonReader.Options.of("disclosure_text", "ach_disclosure_text")

  /**
   * Declared nullable, so a JSON null decodes to null instead of raising an error.
   */
  private val nullableUIComponentOfGenericActionAdapter:
      JsonAdapter<UIComponent<GenericAction>?> =
      moshi.adapter(Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java),
      emptySet(), "disclosure_text")

  override fun fromJson(reader: JsonReader): ApiDisclosureUIResponse {
    var disclosure_text: UIComponent<GenericAction>? = null
    var ach_disclosure_text: UIComponent<GenericAction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here: a null value and a missing key are both legal and both end
        // as null.
        0 ->
            disclosure_text = nullableUIComponentOfGenericActionAdapter.fromJson(reader)
        1 ->
            ach_disclosure_text = nullableUIComponentOfGenericActionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing is required, so {} yields an object with both fields null.
    return ApiDisclosureUIResponse(
        disclosure_text = disclosure_text,
        ach_disclosure_text = ach_disclosure_text
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDisclosureUIResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("disclosure_text")
    // The value may be null; serializing it is left to the nullable adapter.
    nullableUIComponentOfGenericActionAdapter.toJson(writer, value_.disclosure_text)
    writer.name("ach_disclosure_text")
    nullableUIComponentOfGenericActionAdapter.toJson(writer, value_.ach_disclosure_text)
    writer.endObject()
  }
}
