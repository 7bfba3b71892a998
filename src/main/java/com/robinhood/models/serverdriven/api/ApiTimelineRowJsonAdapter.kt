/*
 * Reads and writes ApiTimelineRow as a JSON object keyed by its snake_case property names.
 * fromJson collects each recognised key into a nullable local and skips unknown keys. After
 * endObject it checks that the two required fields, primary_information and state, were seen, and
 * only then calls the constructor. Nested values go through adapters looked up once from the Moshi
 * instance at construction and shared by fields of the same type. toJson writes all ten keys in
 * declaration order.
 */
package com.robinhood.models.serverdriven.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.TimelineRow
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTimelineRowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiTimelineRow>() {
    /**
     * The position of each name is the index that selectName returns, and it must match the
     * numbered branches in fromJson. Adding or moving a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "primary_information",
        "secondary_information",
        "info",
        "info_action",
        "detail_text",
        "detail_action",
        "state",
        "icon_override",
        "tertiary_information",
        "detail_thumbnail_image_source"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "primary_information"
    )

    /**
     * One nullable string adapter serves secondary_information, info, detail_text and
     * tertiary_information, so a JSON null for any of these is kept as null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "secondary_information"
        )

    /**
     * Shared by info_action and detail_action.
     */
    private val nullableApiGenericActionAdapter: JsonAdapter<ApiGenericAction?> =
        moshi.adapter<ApiGenericAction?>(
            ApiGenericAction::class.java,
            emptySet(),
            "info_action"
        )

    private val stateAdapter: JsonAdapter<TimelineRow.State> =
        moshi.adapter<TimelineRow.State>(
            TimelineRow.State::class.java,
            emptySet(),
            "state"
        )

    private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> =
        moshi.adapter<IconAsset?>(
            IconAsset::class.java,
            emptySet(),
            "icon_override"
        )

    private val nullableApiThemedImageSourceAdapter: JsonAdapter<ApiThemedImageSource?> =
        moshi.adapter<ApiThemedImageSource?>(ApiThemedImageSource::class.java, emptySet(),
            "detail_thumbnail_image_source")

    override fun fromJson(reader: JsonReader): ApiTimelineRow {
        // Every local starts as null. After the loop, null means the key was either absent or
        // explicitly null; for optional fields the two cases are not told apart.
        var primary_information: String? = null
        var secondary_information: String? = null
        var info: String? = null
        var info_action: ApiGenericAction? = null
        var detail_text: String? = null
        var detail_action: ApiGenericAction? = null
        var state: TimelineRow.State? = null
        var icon_override: IconAsset? = null
        var tertiary_information: String? = null
        var detail_thumbnail_image_source: ApiThemedImageSource? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // primary_information and state are the only keys that reject a JSON null, and
                    // they throw as soon as the value is read.
                    primary_information = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primary_information", "primary_information", reader)
                }
                1 -> {
                    secondary_information = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    info = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    info_action = nullableApiGenericActionAdapter.fromJson(reader)
                }
                4 -> {
                    detail_text = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    detail_action = nullableApiGenericActionAdapter.fromJson(reader)
                }
                6 -> {
                    state =
                        stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                }
                7 -> {
                    icon_override = nullableIconAssetAdapter.fromJson(reader)
                }
                8 -> {
                    tertiary_information = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    detail_thumbnail_image_source = nullableApiThemedImageSourceAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional fields are passed even when absent, so the constructor's defaults are never
        // used here. Those defaults are null, so the result is the same. A missing required field
        // throws only at this point, after the full object has been read.
        return ApiTimelineRow(
            primary_information = primary_information ?: throw Util.missingProperty("primary_information", "primary_information", reader),
            secondary_information = secondary_information,
            info = info,
            info_action = info_action,
            detail_text = detail_text,
            detail_action = detail_action,
            state = state ?: throw Util.missingProperty("state", "state", reader),
            icon_override = icon_override,
            tertiary_information = tertiary_information,
            detail_thumbnail_image_source = detail_thumbnail_image_source,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiTimelineRow?) {
        if (value_ == null) {
            // Only non-null rows are accepted. Callers that need to write a null row must wrap
            // this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether optional keys with null values appear in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("primary_information")
        stringAdapter.toJson(writer, value_.primary_information)
        writer.name("secondary_information")
        nullableStringAdapter.toJson(writer, value_.secondary_information)
        writer.name("info")
        nullableStringAdapter.toJson(writer, value_.info)
        writer.name("info_action")
        nullableApiGenericActionAdapter.toJson(writer, value_.info_action)
        writer.name("detail_text")
        nullableStringAdapter.toJson(writer, value_.detail_text)
        writer.name("detail_action")
        nullableApiGenericActionAdapter.toJson(writer, value_.detail_action)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("icon_override")
        nullableIconAssetAdapter.toJson(writer, value_.icon_override)
        writer.name("tertiary_information")
        nullableStringAdapter.toJson(writer, value_.tertiary_information)
        writer.name("detail_thumbnail_image_source")
        nullableApiThemedImageSourceAdapter.toJson(writer, value_.detail_thumbnail_image_source)
        writer.endObject()
    }

    /**
     * 36 is exactly the length of "GeneratedJsonAdapter(ApiTimelineRow)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiTimelineRow").append(')')
    }
}
