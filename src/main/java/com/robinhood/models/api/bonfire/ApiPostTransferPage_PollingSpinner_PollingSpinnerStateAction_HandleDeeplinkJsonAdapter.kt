/*
 * Reads and writes the HandleDeeplink state action as a JSON object holding one required
 * "deeplink" string. fromJson ignores any other keys, rejects an explicit null at once, and
 * rejects a missing key after the object closes. toJson writes the single key and refuses a null
 * value.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class
        ApiPostTransferPage_PollingSpinner_PollingSpinnerStateAction_HandleDeeplinkJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.HandleDeeplink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deeplink")

    // This is a non-null String adapter, so a JSON null for deeplink yields unexpectedNull instead
    // of being stored.
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deeplink")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("ApiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.HandleDeeplink")
        append(')')
    }

    override
            fun fromJson(reader: JsonReader):
            ApiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.HandleDeeplink {
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches only "deeplink", as index 0. Any other name returns -1 and is
            // skipped together with its value, nested objects included.
            when (reader.selectName(options)) {
                0 -> {
                    deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
                            "deeplink", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {} or {"other":1} gets here with deeplink still null, and the call throws
        // missingProperty naming deeplink and its JSON key.
        return ApiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.HandleDeeplink(
            deeplink = deeplink ?: throw decodingException("deeplink", "deeplink", reader)
        )
    }

    override
            fun
            toJson(writer: JsonWriter, value_: ApiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.HandleDeeplink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }

    private fun decodingException(
        property: String,
        jsonName: String,
        reader: JsonReader
    ): JsonDataException = Util.missingProperty(property, jsonName, reader)
}
