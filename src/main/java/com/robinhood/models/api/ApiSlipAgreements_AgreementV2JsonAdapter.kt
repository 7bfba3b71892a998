/*
 * Serializes ApiSlipAgreements.AgreementV2 to and from a JSON object. The record holds three
 * strings: a markdown body, an id and a type. Reading matches keys against a name table and skips
 * unknown ones. The object is built only after the closing brace, and reading fails if any of the
 * three keys was null or absent. Writing emits body_markdown, agreement_id and agreement_type in
 * that order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSlipAgreements_AgreementV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSlipAgreements.AgreementV2>() {
    /**
     * selectName maps each name to its position here, and the indexes 0 to 2 in fromJson's when
     * branches match that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body_markdown", "agreement_id", "agreement_type")

    /**
     * All three fields are strings, so this one adapter is reused for every read and write. The
     * label appears only in lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "body_markdown")

    override fun toString(): String = "GeneratedJsonAdapter(ApiSlipAgreements.AgreementV2)"

    override fun fromJson(reader: JsonReader): ApiSlipAgreements.AgreementV2 {
        var body_markdown: String? = null
        var agreement_id: String? = null
        var agreement_type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Input that carries the Agreement fields title or version gets index -1 here and is
            // skipped, since neither name is in this table.
            when (reader.selectName(options)) {
                0 -> body_markdown = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("body_markdown", "body_markdown", reader)
                1 -> agreement_id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("agreement_id", "agreement_id", reader)
                2 -> agreement_type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("agreement_type", "agreement_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"agreement_id":"x","agreement_type":"y"}, the loop fills two locals, and this
        // constructor call then fails with missingProperty for body_markdown.
        return ApiSlipAgreements.AgreementV2(
                body_markdown = body_markdown ?: throw Util.missingProperty("body_markdown",
                        "body_markdown", reader),
                agreement_id = agreement_id ?: throw Util.missingProperty("agreement_id",
                        "agreement_id", reader),
                agreement_type = agreement_type ?: throw Util.missingProperty("agreement_type",
                        "agreement_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSlipAgreements.AgreementV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body_markdown")
        stringAdapter.toJson(writer, value_.body_markdown)
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value_.agreement_id)
        writer.name("agreement_type")
        stringAdapter.toJson(writer, value_.agreement_type)
        writer.endObject()
    }
}
