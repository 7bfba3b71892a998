/*
 * Converts ApiSupportClosed to and from JSON with Moshi. Reading walks the object once, matching
 * each key against a fixed name table and decoding the three strings and the nested action through
 * delegate adapters built at construction. Missing fields are only reported after the object
 * closes. Writing emits all four keys in a fixed order.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSupportClosedJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSupportClosed>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * heading through 3 for cta_action, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("heading", "content", "cta_label", "cta_action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "heading")

    private val apiGetSupportActionAdapter:
            JsonAdapter<ApiGetSupportAction> = moshi.adapter(ApiGetSupportAction::class.java,
            emptySet(), "ctaAction")

    /**
     * A capacity of 38 is exactly the length of GeneratedJsonAdapter(ApiSupportClosed), which is
     * 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ApiSupportClosed").append(')') }

    override fun fromJson(reader: JsonReader): ApiSupportClosed {
        // The locals start null so that an absent key can be told apart from a present one, and a
        // key that appears twice keeps its last value.
        var heading: String? = null
        var content: String? = null
        var ctaLabel: String? = null
        var ctaAction: ApiGetSupportAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field fails at once instead of being treated as
                // absent.
                0 -> heading = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("heading", "heading", reader)
                1 -> content = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("content", "content", reader)
                2 -> ctaLabel = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ctaLabel", "cta_label", reader)
                3 -> ctaAction = apiGetSupportActionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ctaAction", "cta_action", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that was never seen fails here, with an error naming both the Kotlin property
        // and the JSON key.
        return ApiSupportClosed(
                heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                ctaLabel = ctaLabel ?: throw Util.missingProperty("ctaLabel", "cta_label", reader),
                ctaAction = ctaAction ?: throw Util.missingProperty("ctaAction", "cta_action",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSupportClosed?) {
        if (value_ == null) {
            // This adapter cannot write null, so callers that need null output must wrap it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("cta_label")
        stringAdapter.toJson(writer, value_.ctaLabel)
        writer.name("cta_action")
        apiGetSupportActionAdapter.toJson(writer, value_.ctaAction)
        writer.endObject()
    }
}
