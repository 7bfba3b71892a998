/*
 * Converts SduiResponse to and from a JSON object with one required "content" key. fromJson walks
 * the object's keys, matches them against the options table and hands the content value to a list
 * adapter fetched from Moshi once at construction; unknown keys are skipped. toJson writes that
 * same single key through the same list adapter.
 */
package com.robinhood.transfers.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("LocalVariableName", "PropertyName", "unused", "CanBeVal", "VarCouldBeVal")
class SduiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SduiResponse>() {
  /**
   * selectName returns 0 only for "content"; any other key returns -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content")
          

  private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet<Annotation>(), "content")
  

  override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SduiResponse").append(')') 
      }

  override fun fromJson(reader: JsonReader): SduiResponse {
    var content_: List<UIComponent<GenericAction>>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
              // content
              content_ = listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("content", "content", reader)
          }

          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // A missing "content" key throws here, while an explicit JSON null throws earlier inside the
    // loop, so the constructor never receives null.
    return SduiResponse(
        content = content_ ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: SduiResponse?) {
    // Null input is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value.content)

    writer.endObject()
  }
}
