/*
 * Converts ApiSdAction.Dismiss.Payload, a pair of optional url and result_key values, to and from
 * JSON with Moshi. url goes through the Uri adapter obtained from the given Moshi instance, and
 * result_key goes through the String adapter. Both keys may be absent or null, and unknown keys
 * are skipped. toJson writes both names in the same order as options.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiSdAction_Dismiss_PayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdAction.Dismiss.Payload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "result_key")

    /**
     * Resolved once at construction and reused for every read and write; Moshi.adapter throws if
     * it cannot supply an adapter for Uri, so the whole adapter fails to build.
     */
    private val nullableUriAdapter: JsonAdapter<Uri?> =
        moshi.adapter(Uri::class.java, emptySet(), "url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "result_key")

    override fun toString(): String = "GeneratedJsonAdapter(ApiSdAction.Dismiss.Payload)"

    override fun fromJson(reader: JsonReader): ApiSdAction.Dismiss.Payload {
        var url: Uri? = null
        var result_key: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is url and index 1 is result_key, following options; a repeated key keeps
            // its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> url = nullableUriAdapter.fromJson(reader)
                1 -> result_key = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing key stays null and is passed explicitly, so no constructor default is applied.
        return ApiSdAction.Dismiss.Payload(
            url = url,
            result_key = result_key
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSdAction.Dismiss.Payload?) {
        // A null value_ is refused, while a null url or result_key is still written under its
        // name.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableUriAdapter.toJson(writer, value_.url)
        writer.name("result_key")
        nullableStringAdapter.toJson(writer, value_.result_key)
        writer.endObject()
    }
}
