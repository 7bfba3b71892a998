/*
 * Reads and writes ApiIacStatusBanner as a JSON object with six snake_case keys, using one Moshi
 * sub-adapter per field type, each obtained once at construction. fromJson stores each value in a
 * local as its key appears, in any order, and checks the required fields only after the object
 * closes. toJson writes all six keys in a fixed order. receipt_uuid, title, style and
 * logging_context are required, while action and logging_identifier may be null or absent.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiIacStatusBannerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiIacStatusBanner>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson must follow this order; for example "style" is index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("receipt_uuid",
        "title",
        "action",
        "style",
        "logging_identifier",
        "logging_context")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "receipt_uuid")

    private val apiRichTextAdapter: JsonAdapter<ApiRichText> =
        moshi.adapter(ApiRichText::class.java, emptySet(), "title")

    private val nullableApiGenericActionAdapter: JsonAdapter<ApiGenericAction?> =
        moshi.adapter(ApiGenericAction::class.java, emptySet(), "action")

    private val apiStatusBannerStyleAdapter: JsonAdapter<ApiStatusBannerStyle> =
        moshi.adapter(ApiStatusBannerStyle::class.java, emptySet(), "style")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "logging_identifier")

    /**
     * The adapter is built for the parameterized type Map<String, Any>, so map values are decoded
     * as generic JSON values through Moshi's handling of Any.
     */
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "logging_context")

    /**
     * A capacity of 40 is exactly the result's length: 21 characters for the prefix, 18 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiIacStatusBanner").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiIacStatusBanner {
        var receipt_uuid: UUID? = null
        var title: ApiRichText? = null
        var action: ApiGenericAction? = null
        var style: ApiStatusBannerStyle? = null
        var logging_identifier: String? = null
        var logging_context: Map<String, Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options. selectName does not consume an
            // unmatched name, so both the name and its value are skipped, and unknown keys are
            // ignored.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails at once with unexpectedNull. If a
                // key repeats, the later value overwrites the earlier one.
                0 -> receipt_uuid = this.uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receipt_uuid",
                    "receipt_uuid", reader)
                1 -> title = this.apiRichTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> action = this.nullableApiGenericActionAdapter.fromJson(reader)
                3 -> style = this.apiStatusBannerStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style",
                    "style", reader)
                4 -> logging_identifier = this.nullableStringAdapter.fromJson(reader)
                5 -> logging_context = this.mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logging_context",
                    "logging_context", reader)
            }
        }
        reader.endObject()
        // Any required local still null here means its key never appeared, and missingProperty
        // reports it. Arguments are evaluated in order, so an object holding only title and style
        // fails on receipt_uuid first.
        return ApiIacStatusBanner(
            receipt_uuid = receipt_uuid ?: throw Util.missingProperty("receipt_uuid", "receipt_uuid", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            action = action,
            style = style ?: throw Util.missingProperty("style", "style", reader),
            logging_identifier = logging_identifier,
            logging_context = logging_context ?: throw Util.missingProperty("logging_context",
                "logging_context", reader)
        )
    }

    /**
     * Past this check value_ is non-null; a caller that must write null needs the nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ApiIacStatusBanner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receipt_uuid")
        this.uUIDAdapter.toJson(writer, value_.receipt_uuid)
        writer.name("title")
        this.apiRichTextAdapter.toJson(writer, value_.title)
        writer.name("action")
        this.nullableApiGenericActionAdapter.toJson(writer, value_.action)
        writer.name("style")
        this.apiStatusBannerStyleAdapter.toJson(writer, value_.style)
        writer.name("logging_identifier")
        this.nullableStringAdapter.toJson(writer, value_.logging_identifier)
        writer.name("logging_context")
        this.mapOfStringNullableAnyAdapter.toJson(writer, value_.logging_context)
        writer.endObject()
    }
}
