/*
 * Converts ApiSdGenericComponentList.ListLayout to and from a JSON object with the keys gravity
 * and axis. Each value is delegated to an enum adapter fetched from Moshi at construction.
 * fromJson ignores unknown keys and requires both keys to be present with non-null values. It
 * throws from Moshi's Util either on an explicit null or, after the object closes, on a missing
 * key. toJson always writes gravity and then axis.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.api.serverdrivenui.part.ApiSdAxis
import com.robinhood.models.api.serverdrivenui.part.ApiSdGravity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdGenericComponentList_ListLayoutJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSdGenericComponentList.ListLayout>() {
    /**
     * Index 0 is gravity and index 1 is axis. These match the when branches below, and any other
     * name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gravity", "axis")

    private val apiSdGravityAdapter: JsonAdapter<ApiSdGravity> = moshi.adapter(ApiSdGravity::class.java, emptySet(),
        "gravity")

    private val apiSdAxisAdapter: JsonAdapter<ApiSdAxis> = moshi.adapter(ApiSdAxis::class.java, emptySet(), "axis")

    /**
     * The capacity is 58: 21 characters of prefix, plus 36 for the class name, plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("ApiSdGenericComponentList.ListLayout").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiSdGenericComponentList.ListLayout {
        var gravity: ApiSdGravity? = null
        var axis: ApiSdAxis? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is rejected here, before the enum value is stored.
                0 -> gravity = apiSdGravityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gravity", "gravity",
                        reader)

                1 -> axis = apiSdAxisAdapter.fromJson(reader) ?: throw Util.unexpectedNull("axis", "axis", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name is still pending after selectName, so it is skipped
                    // before its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSdGenericComponentList.ListLayout(
            gravity = gravity ?: throw Util.missingProperty("gravity", "gravity", reader),
            axis = axis ?: throw Util.missingProperty("axis", "axis", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSdGenericComponentList.ListLayout?) {
        // Null is not accepted directly. Wrap the adapter with nullSafe() to handle nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gravity")
        apiSdGravityAdapter.toJson(writer, value_.gravity)
        writer.name("axis")
        apiSdAxisAdapter.toJson(writer, value_.axis)
        writer.endObject()
    }
}
