/*
 * Converts ApiIssueV3.Chat to and from a JSON object, handing each field to an adapter taken from
 * the given Moshi instance. fromJson matches keys against a prebuilt options table, ignores
 * unrecognized keys, and requires all four fields to be present and non-null. toJson writes the
 * four fields in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiIssueV3_ChatJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiIssueV3.Chat>() {
  /**
   * The position of each name here is the index selectName returns, so the branches 0 to 3 below
   * depend on this order; reordering the list would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "inquiry_id",
      "origin_channel_type", "origin_channel_details")

  /**
   * One UUID adapter serves both id and inquiry_id.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val channelTypeAdapter: JsonAdapter<ChannelType> =
      moshi.adapter(ChannelType::class.java, emptySet(), "origin_channel_type")

  private val apiChatChannelAdapter: JsonAdapter<ApiChatChannel> =
      moshi.adapter(ApiChatChannel::class.java, emptySet(), "origin_channel_details")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiIssueV3.Chat").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiIssueV3.Chat {
    var id: UUID? = null
    var inquiry_id: UUID? = null
    var origin_channel_type: ChannelType? = null
    var origin_channel_details: ApiChatChannel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, naming the field, rather than being treated as
        // missing.
        0 -> id = uUIDAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> inquiry_id = uUIDAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("inquiry_id", "inquiry_id", reader)

        2 -> origin_channel_type = channelTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("origin_channel_type", "origin_channel_type", reader)

        3 -> origin_channel_details = apiChatChannelAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("origin_channel_details", "origin_channel_details",
                reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the name, so the name and then its value must
          // both be skipped to move on to the next pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked only after the whole object is consumed, and the first absent one
    // in declaration order is reported; for example, with both ids missing, the error names id.
    var result0 = ApiIssueV3.Chat(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        inquiry_id = inquiry_id ?: throw Util.missingProperty("inquiry_id", "inquiry_id", reader),
        origin_channel_type = origin_channel_type ?: throw Util.missingProperty("origin_channel_type"
            , "origin_channel_type", reader),
        origin_channel_details = origin_channel_details ?: throw
            Util.missingProperty("origin_channel_details", "origin_channel_details", reader)
    )
    return result0
  }

  override fun toJson(writer: JsonWriter, value_: ApiIssueV3.Chat?) {
    // Null values are rejected here; callers needing nulls must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("inquiry_id")
    uUIDAdapter.toJson(writer, value_.inquiry_id)
    writer.name("origin_channel_type")
    channelTypeAdapter.toJson(writer, value_.origin_channel_type)
    writer.name("origin_channel_details")
    apiChatChannelAdapter.toJson(writer, value_.origin_channel_details)
    writer.endObject()
  }
}
