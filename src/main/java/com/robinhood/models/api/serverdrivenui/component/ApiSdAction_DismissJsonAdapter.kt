/*
 * Converts ApiSdAction.Dismiss, which carries only an optional payload object, to and from JSON
 * with Moshi. The payload is delegated to the adapter Moshi supplies for
 * ApiSdAction.Dismiss.Payload, and unknown keys are skipped.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiSdAction_DismissJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdAction.Dismiss>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    private val nullablePayloadAdapter: JsonAdapter<ApiSdAction.Dismiss.Payload?> =
        moshi.adapter(ApiSdAction.Dismiss.Payload::class.java, emptySet(), "payload")

    override fun toString(): String = "GeneratedJsonAdapter(ApiSdAction.Dismiss)"

    override fun fromJson(reader: JsonReader): ApiSdAction.Dismiss {
        // Stays null when the key is absent or explicitly null, and the Dismiss is still built in
        // either case.
        var payload: ApiSdAction.Dismiss.Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> payload = nullablePayloadAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiSdAction.Dismiss(payload)
    }

    /**
     * A null value_ is refused, while a null payload is passed to its adapter so the key is still
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdAction.Dismiss?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        nullablePayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
