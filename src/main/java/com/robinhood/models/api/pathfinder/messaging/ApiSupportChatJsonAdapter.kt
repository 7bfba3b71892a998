/*
 * Converts an ApiSupportChat to and from a JSON object with thirteen snake_case keys. Reading
 * starts every field as null and walks the object once. Each key is matched against a fixed name
 * table, and its value goes to the adapter for that field's type. The model is built only after
 * the object closes, so keys may come in any order. Eight fields are required and five may be null
 * or absent. Writing emits all thirteen keys in the table's order, and both directions share one
 * set of sub-adapters built from the Moshi instance passed in.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.robinhood.models.supportchat.api.ApiSupportChatBanner
import com.robinhood.shared.models.chat.common.api.ChatTypingStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class ApiSupportChatJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSupportChat>() {

  /**
   * Position in this list is the index selectName returns, so each entry must stay aligned with
   * its branch in fromJson; for example "banner" sits at index 8 and reaches the branch that fills
   * banner.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "inquiry_id",
    "last_relevant_updated",
    "chat_title",
    "chat_avatar_color",
    "is_endable",
    "input_state",
    "character_limit",
    "chat_preview",
    "banner",
    "secondary_banner",
    "current_type",
    "chatbot_chat",
    "agent_chat",
  )

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "inquiryId")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "lastRelevantUpdated")

  /**
   * Used for both chat_title and chat_avatar_color, which are required strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chatTitle")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEndable")

  private val chatTypingStatusAdapter: JsonAdapter<ChatTypingStatus> = moshi.adapter(ChatTypingStatus::class.java, emptySet(), "inputState")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "characterLimit")

  /**
   * Reads the same String type as stringAdapter, but its null results are stored as they are,
   * since chat_preview may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "chatPreview")

  /**
   * Serves both banner and secondary_banner; a null or absent value leaves that field null.
   */
  private val nullableApiSupportChatBannerAdapter: JsonAdapter<ApiSupportChatBanner?> = moshi.adapter(ApiSupportChatBanner::class.java, emptySet(), "banner")

  private val chatCurrentTypeAdapter: JsonAdapter<ChatCurrentType> = moshi.adapter(ChatCurrentType::class.java, emptySet(), "currentType")

  private val nullableApiChatbotChatAdapter: JsonAdapter<ApiChatbotChat?> = moshi.adapter(ApiChatbotChat::class.java, emptySet(), "chatbotChat")

  private val nullableApiAgentChatAdapter: JsonAdapter<ApiAgentChat?> = moshi.adapter(ApiAgentChat::class.java, emptySet(), "agentChat")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiSupportChat"})"

  override fun fromJson(reader: JsonReader): ApiSupportChat {
    // Each local stays null until its key is read, and a key seen twice keeps its last value
    // because every branch simply assigns.
    var inquiryId: UUID? = null
    var lastRelevantUpdated: Instant? = null
    var chatTitle: String? = null
    var chatAvatarColor: String? = null
    var isEndable: Boolean? = null
    var inputState: ChatTypingStatus? = null
    var characterLimit: Int? = null
    var chatPreview: String? = null
    var banner: ApiSupportChatBanner? = null
    var secondaryBanner: ApiSupportChatBanner? = null
    var currentType: ChatCurrentType? = null
    var chatbotChat: ApiChatbotChat? = null
    var agentChat: ApiAgentChat? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null on a required key fails here at once with unexpectedNull, while a
      // missing key is only noticed after endObject; for example {"chat_title": null} stops at
      // branch 2, naming chatTitle and chat_title.
      when (reader.selectName(options)) {
        0 -> {
          inquiryId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "inquiryId", "inquiry_id", reader
          )
        }
        1 -> {
          lastRelevantUpdated = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "lastRelevantUpdated", "last_relevant_updated", reader
          )
        }
        2 -> {
          chatTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "chatTitle", "chat_title", reader
          )
        }
        3 -> {
          chatAvatarColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "chatAvatarColor", "chat_avatar_color", reader
          )
        }
        4 -> {
          isEndable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isEndable", "is_endable", reader
          )
        }
        5 -> {
          inputState = chatTypingStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "inputState", "input_state", reader
          )
        }
        6 -> {
          characterLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "characterLimit", "character_limit", reader
          )
        }
        // Optional fields skip the null check, so a JSON null and an absent key both leave the
        // local null.
        7 -> {
          chatPreview = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          banner = nullableApiSupportChatBannerAdapter.fromJson(reader)
        }
        9 -> {
          secondaryBanner = nullableApiSupportChatBannerAdapter.fromJson(reader)
        }
        10 -> {
          currentType = chatCurrentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currentType", "current_type", reader
          )
        }
        11 -> {
          chatbotChat = nullableApiChatbotChatAdapter.fromJson(reader)
        }
        12 -> {
          agentChat = nullableApiAgentChatAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the key and skipValue consumes its whole value,
          // nested objects or arrays included, leaving the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required local that is still null throws missingProperty here, checked in argument
    // order, so the first absent key reported is the earliest in this list; optional locals pass
    // through as null.
    return ApiSupportChat(
        inquiryId = inquiryId ?: throw Util.missingProperty("inquiryId", "inquiry_id", reader),
        lastRelevantUpdated = lastRelevantUpdated ?: throw Util.missingProperty("lastRelevantUpdated", "last_relevant_updated", reader),
        chatTitle = chatTitle ?: throw Util.missingProperty("chatTitle", "chat_title", reader),
        chatAvatarColor = chatAvatarColor ?: throw Util.missingProperty("chatAvatarColor", "chat_avatar_color", reader),
        isEndable = isEndable ?: throw Util.missingProperty("isEndable", "is_endable", reader),
        inputState = inputState ?: throw Util.missingProperty("inputState", "input_state", reader),
        characterLimit = characterLimit ?: throw Util.missingProperty("characterLimit", "character_limit", reader),
        chatPreview = chatPreview,
        banner = banner,
        secondaryBanner = secondaryBanner,
        currentType = currentType ?: throw Util.missingProperty("currentType", "current_type", reader),
        chatbotChat = chatbotChat,
        agentChat = agentChat,
        )
  }

  /**
   * A null model is rejected with NullPointerException instead of being written as JSON null;
   * callers that need null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiSupportChat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys follow the options table's order, and every optional field's key is written too, with
    // its value handed to the sub-adapter even when it is null.
    writer.beginObject()
    writer.name("inquiry_id")
    uuidAdapter.toJson(writer, value_.inquiryId)
    writer.name("last_relevant_updated")
    instantAdapter.toJson(writer, value_.lastRelevantUpdated)
    writer.name("chat_title")
    stringAdapter.toJson(writer, value_.chatTitle)
    writer.name("chat_avatar_color")
    stringAdapter.toJson(writer, value_.chatAvatarColor)
    writer.name("is_endable")
    booleanAdapter.toJson(writer, value_.isEndable)
    writer.name("input_state")
    chatTypingStatusAdapter.toJson(writer, value_.inputState)
    writer.name("character_limit")
    intAdapter.toJson(writer, value_.characterLimit)
    writer.name("chat_preview")
    nullableStringAdapter.toJson(writer, value_.chatPreview)
    writer.name("banner")
    nullableApiSupportChatBannerAdapter.toJson(writer, value_.banner)
    writer.name("secondary_banner")
    nullableApiSupportChatBannerAdapter.toJson(writer, value_.secondaryBanner)
    writer.name("current_type")
    chatCurrentTypeAdapter.toJson(writer, value_.currentType)
    writer.name("chatbot_chat")
    nullableApiChatbotChatAdapter.toJson(writer, value_.chatbotChat)
    writer.name("agent_chat")
    nullableApiAgentChatAdapter.toJson(writer, value_.agentChat)
    writer.endObject()
  }
}
