/*
 * Reads one page of support chats, passing each element of results through the ApiSupportChat
 * adapter obtained from Moshi. It writes the page back as next followed by results. Unknown keys
 * are skipped, and a duplicated key keeps its last value.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ApiSupportChatList, where results is required and non-null; next may be null or
 * absent.
 */
class ApiSupportChatListJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSupportChatList>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "next",
    "results",
  )

  /**
   * Nullable despite its name; a null or absent next leaves nextPage null, and toJson passes a
   * null nextPage straight to it.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextPage")

  private val listOfApiSupportChatAdapter: JsonAdapter<List<ApiSupportChat>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiSupportChat::class.java), emptySet(), "chats")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiSupportChatList"})"

  override fun fromJson(reader: JsonReader): ApiSupportChatList {
    var nextPage: String? = null
    var chats: List<ApiSupportChat>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nextPage = stringAdapter.fromJson(reader)
        }
        // An explicit null results value fails at once with unexpectedNull, while an empty array
        // is accepted as an empty list.
        1 -> {
          chats = listOfApiSupportChatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "chats", "results", reader
          )
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent results key throws missingProperty only after the object is closed.
    return ApiSupportChatList(
        nextPage = nextPage,
        chats = chats ?: throw Util.missingProperty("chats", "results", reader),
        )
  }

  /**
   * Null pages are refused with NullPointerException; wrap this adapter in nullSafe() to write
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSupportChatList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("next")
    stringAdapter.toJson(writer, value_.nextPage)
    writer.name("results")
    listOfApiSupportChatAdapter.toJson(writer, value_.chats)
    writer.endObject()
  }
}
