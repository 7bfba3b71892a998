/*
 * Reads and writes the one-key JSON object holding a string id as the string-keyed chat type
 * nested in ApiAgentChat's conversation. fromJson skips any other key and leaves id null when the
 * key is absent or null, because no null check follows the adapter call. toJson refuses a null
 * model and otherwise writes the id under the same key.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiAgentChat_ApiAgentChatConversation_ApiAgentChatTwilioChatJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAgentChat.ApiAgentChatConversation.ApiAgentChatTwilioChat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val conversationSidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Capacity 82 equals the length of the result: 21 for the prefix, 60 for the dotted type name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String =
      buildString(82) {
          append("GeneratedJsonAdapter(")
          append("ApiAgentChat.ApiAgentChatConversation.ApiAgentChatTwilioChat")
          append(')')
      }

  public override
      fun fromJson(reader: JsonReader): ApiAgentChat.ApiAgentChatConversation.ApiAgentChatTwilioChat {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = conversationSidAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiAgentChat.ApiAgentChatConversation.ApiAgentChatTwilioChat(
        id = id
        )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: ApiAgentChat.ApiAgentChatConversation.ApiAgentChatTwilioChat?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    conversationSidAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
