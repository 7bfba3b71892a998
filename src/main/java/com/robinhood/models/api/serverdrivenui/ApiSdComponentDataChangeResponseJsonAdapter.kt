/*
 * Converts ApiSdComponentDataChangeResponse to and from a JSON object with one required key. The
 * constructor builds a name table and a list adapter from Moshi once, and both calls reuse them.
 * fromJson scans the object, decodes the known key, skips the rest, then builds the response.
 * toJson writes the same key back.
 */
package com.robinhood.models.api.serverdrivenui

import com.robinhood.models.api.serverdrivenui.component.ApiSdComponentDataChange
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSdComponentDataChangeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdComponentDataChangeResponse>() {
    /**
     * selectName returns 0 for this one key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "component_data_change"
    )

    /**
     * Element decoding goes to whatever adapter Moshi supplies for ApiSdComponentDataChange, with
     * no qualifier annotations.
     */
    private val listOfApiSdComponentDataChangeAdapter: JsonAdapter<List<ApiSdComponentDataChange>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiSdComponentDataChange::class.java
            ), emptySet(), "component_data_change"
        )

    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("ApiSdComponentDataChangeResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiSdComponentDataChangeResponse {
        reader.beginObject()

        // Stays null until the key is read, so a missing key is caught after the loop.
        var componentDataChange: List<ApiSdComponentDataChange>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of counting as absent. If the key
                    // repeats, the last value wins.
                    componentDataChange = listOfApiSdComponentDataChangeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "component_data_change",
                            "component_data_change",
                            reader
                        )
                }

                -1 -> {
                    // Unknown keys are skipped name and value together, so extra server fields
                    // don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ApiSdComponentDataChangeResponse(
            componentDataChange ?: throw Util.missingProperty(
                "component_data_change",
                "component_data_change",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSdComponentDataChangeResponse?) {
        // Null values are refused. Callers must wrap this adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("component_data_change")
        listOfApiSdComponentDataChangeAdapter.toJson(writer, value.component_data_change)

        writer.endObject()
    }
}
