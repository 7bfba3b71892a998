/*
 * Converts a call-to-action, made of a deeplink_url string and a title string, between JSON and
 * Cta using one shared String adapter. Both keys must be present and non-null when reading, and
 * toJson always writes deeplink_url before title.
 */
package com.robinhood.android.models.retirement.api.rewards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CtaJsonAdapter(moshi: Moshi) : JsonAdapter<Cta>() {
    /**
     * deeplink_url is index 0 and title is index 1 for the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deeplink_url", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "deeplink_url")

    /**
     * 25 is 21 characters for the prefix, 3 for Cta and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(25) {
            append("GeneratedJsonAdapter(").append("Cta")
            append(')') }

    public override fun fromJson(reader: JsonReader): Cta {
        var deeplink_url: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> deeplink_url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink_url",
                        "deeplink_url", reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                -1 -> {
                    // skipName must come before skipValue because selectName leaves an unmatched
                    // name unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Cta(
            deeplink_url = deeplink_url ?: throw Util.missingProperty("deeplink_url",
                    "deeplink_url", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    /**
     * Writing null throws NullPointerException, so wrap this adapter with nullSafe() when a Cta
     * may be absent.
     */
    public override fun toJson(writer: JsonWriter, value_: Cta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink_url")
        this.stringAdapter.toJson(writer, value_.deeplink_url)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
