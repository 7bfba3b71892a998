/*
 * Converts the JSON object for an agent chat to and from ApiAgentChat. The field adapters are
 * fetched once from Moshi at construction and are shared by fromJson and toJson. One Instant
 * adapter serves both timestamps, and one primitive Boolean adapter serves the three required
 * flags. fromJson collects each property into a local nullable variable while it walks the keys,
 * and builds the model only after endObject, failing for any required key that never appeared.
 * toJson writes all eleven keys in the order of the options table.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.robinhood.models.api.ChatChannelStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

public class ApiAgentChatJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAgentChat>() {
  /**
   * The position of each name is what selectName returns, so this order must match the when
   * branches below: issue_id is 0 and chat_channel_status is 10, and an unlisted name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("issue_id", "conversation_sid",
      "conversation", "created", "updated", "is_active", "has_impression", "can_log_impression",
      "is_agent_online", "spinner_timeout", "chat_channel_status")

  private val issueIdAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "issueId")

  private val conversationSidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "conversationSid")

  private val conversationAdapter: JsonAdapter<ApiAgentChat.ApiAgentChatConversation> =
      moshi.adapter(ApiAgentChat.ApiAgentChatConversation::class.java, emptySet(), "conversation")

  /**
   * Also used for updated, because both timestamps are Instant.
   */
  private val createdAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "created")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  /**
   * The object type lets isAgentOnline hold null, unlike the three flags read through
   * booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAgentOnline")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "spinnerTimeout")

  private val chatChannelStatusAdapter: JsonAdapter<ChatChannelStatus> =
      moshi.adapter(ChatChannelStatus::class.java, emptySet(), "chatChannelStatus")

  /**
   * Capacity 34 is the exact length of the result: 21 characters for the prefix and its
   * parenthesis, 12 for ApiAgentChat and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ApiAgentChat").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiAgentChat {
    // Every property starts as null, so after the loop null means the key never appeared; a
    // repeated key overwrites the earlier value.
    var issueId: UUID? = null
    var conversationSid: String? = null
    var conversation: ApiAgentChat.ApiAgentChatConversation? = null
    var created: Instant? = null
    var updated: Instant? = null
    var isActive: Boolean? = null
    var hasImpression: Boolean? = null
    var canLogImpression: Boolean? = null
    var isAgentOnline: Boolean? = null
    var spinnerTimeout: Long? = null
    var chatChannelStatus: ChatChannelStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for a required property fails here at once; conversation_sid
            // and is_agent_online have no such check and keep null.
            issueId = issueIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueId",
                "issue_id", reader)
        }
        1 -> {
            conversationSid = conversationSidAdapter.fromJson(reader)
        }
        2 -> {
            conversation = conversationAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("conversation", "conversation", reader)
        }
        3 -> {
            created = createdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
                "created", reader)
        }
        4 -> {
            updated = createdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
                "updated", reader)
        }
        5 -> {
            isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                "is_active", reader)
        }
        6 -> {
            hasImpression = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("hasImpression", "has_impression", reader)
        }
        7 -> {
            canLogImpression = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("canLogImpression", "can_log_impression", reader)
        }
        8 -> {
            isAgentOnline = nullableBooleanAdapter.fromJson(reader)
        }
        9 -> {
            spinnerTimeout = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("spinnerTimeout", "spinner_timeout", reader)
        }
        10 -> {
            chatChannelStatus = chatChannelStatusAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("chatChannelStatus", "chat_channel_status", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both calls are needed: skipName consumes the unmatched key and skipValue consumes
            // its whole value, nested objects included, which keeps the loop in step.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: an object without issue_id reads to the end and then fails here with
    // missingProperty, whereas an explicit null for issue_id already failed with unexpectedNull.
    return ApiAgentChat(
        issueId = issueId ?: throw Util.missingProperty("issueId", "issue_id", reader),
        conversationSid = conversationSid,
        conversation = conversation ?: throw Util.missingProperty("conversation", "conversation",
            reader),
        created = created ?: throw Util.missingProperty("created", "created", reader),
        updated = updated ?: throw Util.missingProperty("updated", "updated", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "is_active", reader),
        hasImpression = hasImpression ?: throw Util.missingProperty("hasImpression",
            "has_impression", reader),
        canLogImpression = canLogImpression ?: throw Util.missingProperty("canLogImpression",
            "can_log_impression", reader),
        isAgentOnline = isAgentOnline,
        spinnerTimeout = spinnerTimeout ?: throw Util.missingProperty("spinnerTimeout",
            "spinner_timeout", reader),
        chatChannelStatus = chatChannelStatus ?: throw Util.missingProperty("chatChannelStatus",
            "chat_channel_status", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiAgentChat?): Unit {
    // A null model is refused rather than written, so callers that may pass null need the nullSafe
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("issue_id")
    issueIdAdapter.toJson(writer, value_.issueId)
    writer.name("conversation_sid")
    // Nullable values still go through their adapters, and the writer's serializeNulls setting
    // decides whether a null pair appears in the output.
    conversationSidAdapter.toJson(writer, value_.conversationSid)
    writer.name("conversation")
    conversationAdapter.toJson(writer, value_.conversation)
    writer.name("created")
    createdAdapter.toJson(writer, value_.created)
    writer.name("updated")
    createdAdapter.toJson(writer, value_.updated)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("has_impression")
    booleanAdapter.toJson(writer, value_.hasImpression)
    writer.name("can_log_impression")
    booleanAdapter.toJson(writer, value_.canLogImpression)
    writer.name("is_agent_online")
    nullableBooleanAdapter.toJson(writer, value_.isAgentOnline)
    writer.name("spinner_timeout")
    longAdapter.toJson(writer, value_.spinnerTimeout)
    writer.name("chat_channel_status")
    chatChannelStatusAdapter.toJson(writer, value_.chatChannelStatus)
    writer.endObject()
  }
}
