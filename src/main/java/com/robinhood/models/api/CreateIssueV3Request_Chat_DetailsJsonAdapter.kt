/*
 * Converts CreateIssueV3Request.Chat.Details to and from a JSON object whose only recognised key
 * is issue_description, read and written through a nullable String adapter from Moshi.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RedundantVisibilityModifier", "UNUSED_PARAMETER")
public class CreateIssueV3Request_Chat_DetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateIssueV3Request.Chat.Details>() {
    private val options: JsonReader.Options = JsonReader.Options.of("issue_description")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "issue_description")

    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CreateIssueV3Request.Chat.Details").append(')')
    }

    public override fun fromJson(reader: JsonReader): CreateIssueV3Request.Chat.Details {
        var issueDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key and an explicit null both leave issue_description null, so neither
                // case throws here.
                0 -> issueDescription = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key is skipped rather than rejected, such as the phone_number
                    // carried by the phone variant's details.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateIssueV3Request.Chat.Details(
            issue_description = issueDescription
        )
    }

    public override fun toJson(writer: JsonWriter, value: CreateIssueV3Request.Chat.Details?) {
        // Null input is rejected, so a caller that needs nullable output must use the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("issue_description")
        nullableStringAdapter.toJson(writer, value.issue_description)
        writer.endObject()
    }
}
