/*
 * Reads and writes the one-key JSON object holding a UUID id as the UUID-keyed chat type nested in
 * ApiAgentChat's conversation, and parses the id through Moshi's UUID adapter. fromJson skips any
 * other key and leaves id null when the key is absent or null, because nothing checks it. toJson
 * refuses a null model and otherwise writes the id under the same key.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.UUID

public class ApiAgentChat_ApiAgentChatConversation_ApiAgentChatSalesforceChatJsonAdapter(
  moshi: Moshi) : JsonAdapter<ApiAgentChat.ApiAgentChatConversation.ApiAgentChatSalesforceChat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * Capacity 86 equals the length of the result: 21 for the prefix, 64 for the dotted type name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String =
      buildString(86) {
          append("GeneratedJsonAdapter(")
          append("ApiAgentChat.ApiAgentChatConversation.ApiAgentChatSalesforceChat")
          append(')')
      }

  public override
      fun fromJson(reader: JsonReader): ApiAgentChat.ApiAgentChatConversation.ApiAgentChatSalesforceChat {
    var id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = uuidAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiAgentChat.ApiAgentChatConversation.ApiAgentChatSalesforceChat(
        id = id
        )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: ApiAgentChat.ApiAgentChatConversation.ApiAgentChatSalesforceChat?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
