/*
 * Maps ApiSocketChatMessageData.Action.Extras to and from a JSON object whose one key, "actions",
 * holds an array. Each element of that array is handled by a Moshi list adapter for
 * ApiSupportChatAction.
 */
package com.robinhood.models.supportchat.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSocketChatMessageData_Action_ExtrasJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSocketChatMessageData.Action.Extras>() {
  private val options: JsonReader.Options = JsonReader.Options.of("actions")

  /**
   * The parameterized type built from MutableList resolves to java.util.List, so the adapter
   * produces a List when reading and takes any List when writing.
   */
  private val listOfApiSupportChatActionAdapter: JsonAdapter<List<ApiSupportChatAction>> =
      moshi.adapter<List<ApiSupportChatAction>>(Types.newParameterizedType(
      MutableList::class.java, ApiSupportChatAction::class.java),
      emptySet(), "actions")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApiSocketChatMessageData.Action.Extras").append(')')
      }


  override fun fromJson(reader: JsonReader): ApiSocketChatMessageData.Action.Extras {
    var actions: List<ApiSupportChatAction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An empty array becomes an empty list. A JSON null throws unexpectedNull, an absent
            // key throws missingProperty after endObject, and other keys are skipped.
            actions = listOfApiSupportChatActionAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("actions", "actions", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSocketChatMessageData.Action.Extras(
        actions = actions ?: throw Util.missingProperty("actions", "actions", reader)
    )
  }

  /**
   * Writing a null Extras throws, so callers that need JSON null must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiSocketChatMessageData.Action.Extras?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actions")
    listOfApiSupportChatActionAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }
}
