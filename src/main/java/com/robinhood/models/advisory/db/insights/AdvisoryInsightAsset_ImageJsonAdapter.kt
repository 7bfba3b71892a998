/*
 * Converts AdvisoryInsightAsset.Image to and from a JSON object with a single "url" key, handing
 * the string itself to Moshi's String adapter.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AdvisoryInsightAsset_ImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdvisoryInsightAsset.Image>() {
    /**
     * selectName returns 0 for "url" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AdvisoryInsightAsset.Image").append(')')
    }

    /**
     * Unknown keys are skipped, and with repeated "url" keys the last one wins. A JSON null url
     * throws unexpectedNull, while a missing url throws missingProperty after endObject. For
     * example, {"url":"a","alt":"b"} reads as Image(url = "a").
     */
    override fun fromJson(reader: JsonReader): AdvisoryInsightAsset.Image {
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url",
                    "url", reader)

                else -> {}
            }
        }
        reader.endObject()
        return AdvisoryInsightAsset.Image(
            url = url ?: throw Util.missingProperty("url", "url", reader))
    }

    /**
     * Rejects a null value; callers needing null output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AdvisoryInsightAsset.Image?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
