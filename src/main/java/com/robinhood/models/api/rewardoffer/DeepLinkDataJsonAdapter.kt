/*
 * Reads and writes DeepLinkData with Moshi. The Uri itself goes to whatever Uri adapter the Moshi
 * instance supplies, and this class handles only the enclosing object. fromJson skips unknown
 * names and requires action_url, failing on both a JSON null and a missing key.
 */
package com.robinhood.models.api.rewardoffer

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ADVISORY: Does not preserve unknown properties.
 */
internal class DeepLinkDataJsonAdapter(moshi: Moshi) : JsonAdapter<DeepLinkData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action_url")

    /**
     * Moshi's built-in adapters don't cover Uri, so one must be registered on the Moshi instance
     * for this lookup to work.
     */
    private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(), "action_url")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DeepLinkData").append(')')
    }

    override fun fromJson(reader: JsonReader): DeepLinkData {
        var action_url: Uri? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If the key repeats, the later value overwrites the earlier one; a JSON null
                // throws unexpectedNull instead of leaving the local null.
                0 -> action_url = this.uriAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("action_url", "action_url", reader)
            }
        }
        reader.endObject()
        // The local stays null only when the key never appeared, which missingProperty reports
        // with the reader's path.
        return DeepLinkData(
                action_url = action_url ?: throw Util.missingProperty("action_url", "action_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeepLinkData?) {
        if (value_ == null) {
            // Null input throws; callers wanting null output must wrap the adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("action_url")
            this.uriAdapter.toJson(writer, value_.action_url)
            writer.endObject()
        }
    }
}
