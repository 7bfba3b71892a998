/*
 * Converts CreateIssueV3Request.Chat to and from a JSON object with three keys, passing each value
 * to an adapter obtained from Moshi at construction. fromJson collects the keys in any order into
 * nullable locals and builds the object only after the closing brace. Required fields are
 * therefore checked after the whole object is read. toJson writes the same three keys in a fixed
 * order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RedundantVisibilityModifier", "UNUSED_PARAMETER")
public class CreateIssueV3Request_ChatJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateIssueV3Request.Chat>() {
    /**
     * selectName returns indices in this order: 0 is inquiry_id, 1 is device_id, 2 is
     * origin_channel_creation_request. Reordering these names means the when branches must change
     * too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inquiry_id", "device_id",
            "origin_channel_creation_request")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
            "inquiry_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "device_id")

    private val detailsAdapter: JsonAdapter<CreateIssueV3Request.Chat.Details> =
            moshi.adapter(CreateIssueV3Request.Chat.Details::class.java, emptySet(),
            "origin_channel_creation_request")

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CreateIssueV3Request.Chat").append(')')
    }

    public override fun fromJson(reader: JsonReader): CreateIssueV3Request.Chat {
        var inquiryId: UUID? = null
        var deviceId: String? = null
        var originChannelCreationRequest: CreateIssueV3Request.Chat.Details? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a missing key fails only later
                // in the constructor call.
                0 -> inquiryId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inquiry_id",
                        "inquiry_id", reader)
                1 -> deviceId = nullableStringAdapter.fromJson(reader)
                2 -> originChannelCreationRequest = detailsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("origin_channel_creation_request",
                        "origin_channel_creation_request", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any key not in options is dropped here, including the origin_channel_type
                    // label that the polymorphic factory reads.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateIssueV3Request.Chat(
            inquiry_id = inquiryId ?: throw Util.missingProperty("inquiry_id", "inquiry_id", reader),
            device_id = deviceId,
            origin_channel_creation_request = originChannelCreationRequest ?:
                    throw Util.missingProperty("origin_channel_creation_request",
                    "origin_channel_creation_request", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CreateIssueV3Request.Chat?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inquiry_id")
        uUIDAdapter.toJson(writer, value.inquiry_id)
        // A null device_id comes out as JSON null only when the writer serializes nulls; otherwise
        // this name is left out.
        writer.name("device_id")
        nullableStringAdapter.toJson(writer, value.device_id)
        writer.name("origin_channel_creation_request")
        detailsAdapter.toJson(writer, value.origin_channel_creation_request)
        writer.endObject()
    }
}
