/*
 * Converts `ApiChatChannel` to and from a JSON object with Moshi. `fromJson` reads each known key
 * into a nullable local through a child adapter for that field's type, skips unknown keys, and
 * builds the object only after the whole JSON object has been consumed. `toJson` writes all ten
 * properties in one fixed key order. Required properties fail in two places: an explicit JSON null
 * fails as soon as it is read, and an absent key fails when the object is built. The child
 * adapters are looked up once from the given `Moshi` when the adapter is constructed, and every
 * later call reuses them.
 */
package com.robinhood.models.api

import com.robinhood.models.supportchat.api.ApiSupportChatBanner
import com.robinhood.shared.models.chat.common.api.ChatTypingStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```kotlin
 * @JsonClass(generateAdapter = true)
 * public data class ApiChatChannel(
 *     public val channel_status: ChatChannelStatus,
 *     public val conversation_sid: String?,
 *     public val avatar_color: String,
 *     public val header_title: String,
 *     public val banner: ApiSupportChatBanner?,
 *     public val typing_status: ChatTypingStatus,
 *     public val is_endable: Boolean,
 *     public val is_agent_online: Boolean?,
 *     public val character_limit: Int?,
 *     public val has_impression: Boolean,
 * )
 * ```
 *
 * ADAPTER GENERATED FROM [ApiChatChannel]
 */
public class ApiChatChannelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiChatChannel>() {
  /**
   * `selectName` returns a name's position in this list, so the indexes 0 to 9 must match the
   * `when` branches in `fromJson`. Reordering or inserting a name without renumbering those
   * branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel_status",
      "conversation_sid", "avatar_color", "header_title", "banner", "typing_status", "is_endable",
      "is_agent_online", "character_limit", "has_impression")

  /**
   * Each lookup runs once, in the constructor. The last argument names the field that `Moshi`
   * reports if it cannot find an adapter for the type.
   */
  private val chatChannelStatusAdapter: JsonAdapter<ChatChannelStatus> = moshi.adapter(ChatChannelStatus::class.java,
      emptySet(), "channel_status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "conversation_sid")

  /**
   * `avatar_color` and `header_title` share this adapter. Their non-null rule is enforced by the
   * `?: throw` checks in `fromJson`, not by the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatar_color")

  private val nullableApiSupportChatBannerAdapter: JsonAdapter<ApiSupportChatBanner?> =
      moshi.adapter(ApiSupportChatBanner::class.java, emptySet(), "banner")

  private val chatTypingStatusAdapter: JsonAdapter<ChatTypingStatus> =
      moshi.adapter(ChatTypingStatus::class.java, emptySet(), "typing_status")

  /**
   * `booleanAdapter` uses the primitive type and serves both `is_endable` and `has_impression`.
   * The nullable adapter below uses the boxed type, so a JSON null can be read as null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_endable")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_agent_online")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "character_limit")

  /**
   * The capacity 36 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 14 for
   * "ApiChatChannel" and 1 for ")".
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiChatChannel").append(')')
    }

  /**
   * Each local stays null until its key is seen. If a key appears twice, the later value
   * overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): ApiChatChannel {
    var channel_status: ChatChannelStatus? = null
    var conversation_sid: String? = null
    var avatar_color: String? = null
    var header_title: String? = null
    var banner: ApiSupportChatBanner? = null
    var typing_status: ChatTypingStatus? = null
    var is_endable: Boolean? = null
    var is_agent_online: Boolean? = null
    var character_limit: Int? = null
    var has_impression: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in `options` yields -1, so it falls to the skip branch and not to a field.
      when (reader.selectName(options)) {
        // A required field given as JSON null throws here, naming the property, the JSON key and
        // the reader's path.
        0 -> {
            // channel_status
            channel_status = chatChannelStatusAdapter.fromJson(reader)
                ?: throw unexpectedNull("channel_status", "channel_status", reader)
        }
        // For nullable fields, an explicit null and an absent key both leave the local null and
        // cannot be told apart afterwards.
        1 -> {
            // conversation_sid
            conversation_sid = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
            // avatar_color
            avatar_color = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("avatar_color", "avatar_color", reader)
        }
        3 -> {
            // header_title
            header_title = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("header_title", "header_title", reader)
        }
        4 -> {
            // banner
            banner = nullableApiSupportChatBannerAdapter.fromJson(reader)
        }
        5 -> {
            // typing_status
            typing_status = chatTypingStatusAdapter.fromJson(reader)
                ?: throw unexpectedNull("typing_status", "typing_status", reader)
        }
        // The primitive adapter gives a non-null `Boolean` for true or false, so the elvis only
        // triggers on a JSON null.
        6 -> {
            // is_endable
            is_endable = booleanAdapter.fromJson(reader) ?: throw
                unexpectedNull("is_endable", "is_endable", reader)
        }
        7 -> {
            // is_agent_online
            is_agent_online = nullableBooleanAdapter.fromJson(reader)
        }
        8 -> {
            // character_limit
            character_limit = nullableIntAdapter.fromJson(reader)
        }
        9 -> {
            // has_impression
            has_impression = booleanAdapter.fromJson(reader) ?: throw
                unexpectedNull("has_impression", "has_impression", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // `skipValue` consumes a whole nested object or array, so unknown keys of any shape do
          // not derail the loop.
          reader.skipValue()
        }
      }
    }
    // Required-field checks for absent keys happen only after this point. A missing key is
    // therefore reported only once the entire object has been read.
    reader.endObject()
    // For example, JSON holding every key except `has_impression` passes the loop and then throws
    // `missingProperty` for `has_impression` here. Absent nullable keys simply become null.
    return ApiChatChannel(
        channel_status = channel_status ?: throw missingProperty("channel_status", "channel_status",
                reader),
        conversation_sid = conversation_sid,
        avatar_color = avatar_color ?: throw missingProperty("avatar_color", "avatar_color", reader),
        header_title = header_title ?: throw missingProperty("header_title", "header_title", reader),
        banner = banner,
        typing_status = typing_status ?: throw missingProperty("typing_status", "typing_status",
                reader),
        is_endable = is_endable ?: throw missingProperty("is_endable", "is_endable", reader),
        is_agent_online = is_agent_online,
        character_limit = character_limit,
        has_impression = has_impression ?: throw missingProperty("has_impression", "has_impression",
                reader)
    )
  }

  /**
   * A null value is rejected, so callers that may hold null must wrap this adapter with
   * `nullSafe()`.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiChatChannel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as `options`, and nullable properties are written too.
    // Whether their null entries appear in the output is decided by the writer's `serializeNulls`
    // setting.
    writer.beginObject()
    writer.name("channel_status")
    chatChannelStatusAdapter.toJson(writer, value_.channel_status)
    writer.name("conversation_sid")
    nullableStringAdapter.toJson(writer, value_.conversation_sid)
    writer.name("avatar_color")
    stringAdapter.toJson(writer, value_.avatar_color)
    writer.name("header_title")
    stringAdapter.toJson(writer, value_.header_title)
    writer.name("banner")
    nullableApiSupportChatBannerAdapter.toJson(writer, value_.banner)
    writer.name("typing_status")
    chatTypingStatusAdapter.toJson(writer, value_.typing_status)
    writer.name("is_endable")
    booleanAdapter.toJson(writer, value_.is_endable)
    writer.name("is_agent_online")
    nullableBooleanAdapter.toJson(writer, value_.is_agent_online)
    writer.name("character_limit")
    nullableIntAdapter.toJson(writer, value_.character_limit)
    writer.name("has_impression")
    booleanAdapter.toJson(writer, value_.has_impression)
    writer.endObject()
  }
}
