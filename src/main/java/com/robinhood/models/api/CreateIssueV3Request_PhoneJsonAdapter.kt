/*
 * Converts CreateIssueV3Request.Phone to and from a JSON object keyed by inquiry_id, device_id and
 * origin_channel_creation_request. Each value goes through a sub-adapter that Moshi resolves once
 * at construction; the details adapter in turn handles issue_description and phone_number. Parsing
 * gathers values into nullable locals and checks the required ones only after endObject. Writing
 * emits the keys in a fixed order.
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
public class CreateIssueV3Request_PhoneJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateIssueV3Request.Phone>() {
    /**
     * The when branches in fromJson depend on this order, where index 0 is inquiry_id, 1 is
     * device_id and 2 is the details object.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inquiry_id", "device_id",
            "origin_channel_creation_request")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
            "inquiry_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "device_id")

    private val detailsAdapter: JsonAdapter<CreateIssueV3Request.Phone.Details> =
            moshi.adapter(CreateIssueV3Request.Phone.Details::class.java, emptySet(),
            "origin_channel_creation_request")

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CreateIssueV3Request.Phone").append(')')
    }

    public override fun fromJson(reader: JsonReader): CreateIssueV3Request.Phone {
        var inquiryId: UUID? = null
        var deviceId: String? = null
        var originChannelCreationRequest: CreateIssueV3Request.Phone.Details? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for inquiry_id fails here with the reader's path. An absent key
                // falls through to the missingProperty check below.
                0 -> inquiryId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inquiry_id",
                        "inquiry_id", reader)
                // device_id may be missing or null; either way it stays null.
                1 -> deviceId = nullableStringAdapter.fromJson(reader)
                2 -> originChannelCreationRequest = detailsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("origin_channel_creation_request",
                        "origin_channel_creation_request", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping keeps the reader in step, so the origin_channel_type label left in
                    // place by the polymorphic factory does no harm.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both required fields must have been seen by now, or missingProperty throws with the
        // reader's path.
        return CreateIssueV3Request.Phone(
            inquiry_id = inquiryId ?: throw Util.missingProperty("inquiry_id", "inquiry_id", reader),
            device_id = deviceId,
            origin_channel_creation_request = originChannelCreationRequest ?:
                    throw Util.missingProperty("origin_channel_creation_request",
                    "origin_channel_creation_request", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CreateIssueV3Request.Phone?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inquiry_id")
        uUIDAdapter.toJson(writer, value.inquiry_id)
        writer.name("device_id")
        // When the writer does not serialize nulls, a null device_id drops this name from the
        // output.
        nullableStringAdapter.toJson(writer, value.device_id)
        writer.name("origin_channel_creation_request")
        detailsAdapter.toJson(writer, value.origin_channel_creation_request)
        writer.endObject()
    }
}
