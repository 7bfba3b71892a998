/*
 * Reads and writes SduiGenericActionType as a JSON object whose only recognised key is "content",
 * and hands that value to a Moshi adapter for GenericAlertContent of GenericAction. fromJson scans
 * the object's keys, keeps "content" and skips every other key, then builds the result once the
 * closing brace has been read. toJson writes that one key back. The nested adapter is resolved
 * once from the Moshi passed to the constructor and is reused on every call.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiAmountAvailableInfoScreen.InfoSheetData.SduiGenericActionType
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiAmountAvailableInfoScreen_InfoSheetData_SduiGenericActionTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SduiGenericActionType>() {
  public override fun toString(): String = buildString(86) {
      append("GeneratedJsonAdapter(").append("ApiAmountAvailableInfoScreen.InfoSheetData.SduiGenericActionType").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("content")

  /**
   * A parameterized type keeps the GenericAction type argument that a plain class literal would
   * lose; "content" serves as the field name in Moshi error messages.
   */
  private val genericAlertContentOfGenericActionAdapter:
      JsonAdapter<GenericAlertContent<GenericAction>> =
      moshi.adapter(Types.newParameterizedType(GenericAlertContent::class.java,
      GenericAction::class.java), emptySet(), "content")

  public override fun fromJson(reader: JsonReader): SduiGenericActionType {
    var content: GenericAlertContent<GenericAction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = genericAlertContentOfGenericActionAdapter.fromJson(reader)
          // A JSON null fails here at once, while an absent key fails later, when the object is
          // built.
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SduiGenericActionType(
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SduiGenericActionType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    genericAlertContentOfGenericActionAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
