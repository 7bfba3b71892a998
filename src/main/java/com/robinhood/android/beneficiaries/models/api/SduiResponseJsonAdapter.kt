/*
 * Reads and writes SduiResponse as a JSON object with one required key, "components". The list
 * adapter is obtained once from Moshi for List<UIComponent<GenericAction>>, so decoding each
 * element is left to whatever adapter Moshi holds for UIComponent. fromJson skips unknown keys and
 * throws if components is null or absent; toJson writes that single key back.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SduiResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SduiResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("components")

  /**
   * The parameterized type keeps the generic arguments, so Moshi can choose element adapters for
   * UIComponent of GenericAction instead of treating the list as raw.
   */
  private val componentsAdapter: JsonAdapter<List<UIComponent<GenericAction>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "components")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SduiResponse").append(')') }

  override fun fromJson(reader: JsonReader): SduiResponse {
    reader.beginObject()
    var components: List<UIComponent<GenericAction>>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null "components" throws here, while an empty array is accepted and yields an empty
        // list.
        0 -> components = componentsAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("components", "components", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, construction throws missingProperty instead of producing a
    // response with no list.
    return SduiResponse(
        components = components ?: throw Util.missingProperty("components", "components", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SduiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("components")
    componentsAdapter.toJson(writer, value_.components)
    writer.endObject()
  }
}
