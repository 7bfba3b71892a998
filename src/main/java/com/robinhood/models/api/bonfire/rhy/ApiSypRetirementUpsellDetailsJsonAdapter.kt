/*
 * Maps a JSON object with "content" and "footer" arrays of UI components to
 * ApiSypRetirementUpsellDetails and back through Moshi. One list adapter, created in the
 * constructor, decodes and encodes both fields because they share a type. fromJson reads keys in
 * any order, ignores unknown ones, and requires both arrays to be present and non-null. toJson
 * emits content before footer.
 */
package com.robinhood.models.api.bonfire.rhy

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ApiSypRetirementUpsellDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSypRetirementUpsellDetails>() {
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiSypRetirementUpsellDetails").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("content", "footer")

  /**
   * The "content" label only tags this lookup; the same instance also serves footer.
   */
  private val listOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "content")

  override fun fromJson(reader: JsonReader): ApiSypRetirementUpsellDetails {
    var content: List<UIComponent<GenericAction>>? = null
    var footer: List<UIComponent<GenericAction>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order of names in options: 0 is content and 1 is footer. A
      // duplicate key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 ->
            content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("content", "content", reader)
        1 ->
            footer = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("footer", "footer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"content": []} with no footer passes the loop but throws missingProperty for
    // footer here.
    return ApiSypRetirementUpsellDetails(
        content = content ?: throw com.squareup.moshi.internal.Util.missingProperty("content",
            "content", reader),
        footer = footer ?: throw com.squareup.moshi.internal.Util.missingProperty("footer",
            "footer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSypRetirementUpsellDetails?) {
    // Callers that must write null wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
    writer.name("footer")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.footer)
    writer.endObject()
  }
}
