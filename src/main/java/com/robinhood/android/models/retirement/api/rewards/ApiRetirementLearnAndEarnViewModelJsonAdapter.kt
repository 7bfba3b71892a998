/*
 * Maps the confirmation view model, three strings plus a nested footer and call-to-action object,
 * to and from a JSON object. Its adapters are fetched from Moshi once in the constructor and
 * reused on every call. The footer and cta go through their own adapters, so this class only
 * drives the key loop and the field order. Every key is required and must be non-null on read.
 * toJson writes all five keys in the order header, title, subtitle, footer, cta.
 */
package com.robinhood.android.models.retirement.api.rewards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiRetirementLearnAndEarnViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiRetirementLearnAndEarnViewModel>() {
    /**
     * Positions 0 to 4 here match the when branches in fromJson, so reordering this list without
     * the branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "title", "subtitle",
        "footer", "cta")

    /**
     * One String adapter serves header, title and subtitle because they share a type and an empty
     * qualifier set.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "header")

    private val apiRetirementLearnAndEarnFooterAdapter:
            JsonAdapter<ApiRetirementLearnAndEarnFooter> =
        moshi.adapter(ApiRetirementLearnAndEarnFooter::class.java, emptySet(), "footer")

    private val ctaAdapter: JsonAdapter<Cta> = moshi.adapter(Cta::class.java, emptySet(), "cta")

    /**
     * 56 is 21 prefix characters, 34 for the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("ApiRetirementLearnAndEarnViewModel")
            append(')') }

    public override fun fromJson(reader: JsonReader): ApiRetirementLearnAndEarnViewModel {
        // The locals start as null so that the final checks can tell a missing key from a present
        // one.
        var header_: String? = null
        var title: String? = null
        var subtitle: String? = null
        var footer: ApiRetirementLearnAndEarnFooter? = null
        var cta: Cta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A nested object under footer or cta is consumed completely by its adapter before the
            // loop moves to the next key.
            when (reader.selectName(this.options)) {
                0 -> header_ = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("header_", "header", reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("title", "title", reader)
                2 -> subtitle = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("subtitle", "subtitle", reader)
                3 -> footer = this.apiRetirementLearnAndEarnFooterAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("footer", "footer", reader)
                4 -> cta = this.ctaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cta",
                        "cta", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order and the first one throws, so if both header
        // and cta are missing only header is reported.
        return ApiRetirementLearnAndEarnViewModel(
            header = header_ ?: throw Util.missingProperty("header_", "header", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            footer = footer ?: throw Util.missingProperty("footer", "footer", reader),
            cta = cta ?: throw Util.missingProperty("cta", "cta", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiRetirementLearnAndEarnViewModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        this.stringAdapter.toJson(writer, value_.header)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.stringAdapter.toJson(writer, value_.subtitle)
        writer.name("footer")
        this.apiRetirementLearnAndEarnFooterAdapter.toJson(writer, value_.footer)
        writer.name("cta")
        this.ctaAdapter.toJson(writer, value_.cta)
        writer.endObject()
    }
}
