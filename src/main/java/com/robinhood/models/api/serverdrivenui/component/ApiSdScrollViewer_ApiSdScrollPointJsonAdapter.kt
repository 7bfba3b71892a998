/*
 * Converts an ApiSdScrollPoint to and from JSON with Moshi. Construction looks up a
 * ScrollPointType adapter and a nullable string adapter once, and fromJson and toJson reuse them
 * for the "type" and "component_id" keys. Keys are matched by their index in options, so the order
 * of names there decides which when branch handles each key.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "VACUOUS_CAST",
    "FunctionName",
    "RedundantVisibilityModifier",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RemoveRedundantQualifierName",
    "ClassName",
    "UNUSED_EXPRESSION",
    "LocalVariableName",
    "RedundantExplicitType",
    "PrivatePropertyName",
)
public class `ApiSdScrollViewer_ApiSdScrollPointJsonAdapter`(moshi: Moshi) : JsonAdapter<ApiSdScrollViewer.ApiSdScrollPoint>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "component_id")

    private val scrollPointTypeAdapter: JsonAdapter<ApiSdScrollViewer.ScrollPointType> =
            moshi.adapter(ApiSdScrollViewer.ScrollPointType::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "component_id")

    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ApiSdScrollViewer.ApiSdScrollPoint").append(')')
    }

    /**
     * Keys may arrive in any order, and unknown ones are skipped. type is required: an explicit
     * JSON null fails at once through unexpectedNull, while a missing key fails only after the
     * object ends, through missingProperty. component_id may be absent or null.
     */
    public override fun fromJson(reader: JsonReader): ApiSdScrollViewer.ApiSdScrollPoint = run {
        reader.beginObject()
        var type: ApiSdScrollViewer.ScrollPointType? = null
        var component_id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type =
                        scrollPointTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> component_id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        ApiSdScrollViewer.ApiSdScrollPoint(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            component_id = component_id,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiSdScrollViewer.ApiSdScrollPoint?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always named, and component_id is handed to the nullable adapter even when
        // it is null.
        writer.beginObject()
        writer.name("type")
        scrollPointTypeAdapter.toJson(writer, value_.type)
        writer.name("component_id")
        nullableStringAdapter.toJson(writer, value_.component_id)
        writer.endObject()
    }
}
