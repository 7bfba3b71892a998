/*
 * Converts a JSON object with two string fields, label and value, to and from
 * ApiBeneficiaryDetail.ApiBeneficiaryDetailRow using Moshi's streaming reader and writer. Reading
 * puts each known field into a nullable local and builds the row only after the object closes. A
 * field that is absent or explicitly null therefore throws instead of producing a partial row.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiBeneficiaryDetail_ApiBeneficiaryDetailRowJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailRow>() {

    /**
     * The key order here fixes the indexes selectName returns: "label" is 0 and "value" is 1,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

    /**
     * One String adapter serves both fields because neither carries qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * The number passed to buildString only presizes the builder, so the resulting text does not
     * depend on it.
     */
    override fun toString(): String = buildString(66) {
            append("GeneratedJsonAdapter(")
            .append("ApiBeneficiaryDetail.ApiBeneficiaryDetailRow")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ApiBeneficiaryDetail.ApiBeneficiaryDetailRow {
        var label: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"label":"A","value":"B","x":1} the loop sees 0, 1, then -1 and returns a row of
            // A and B; if a key repeats, its last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // label
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }
                1 -> {
                    // value
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A label or value that is still null here means its key never appeared, which is reported
        // as a missing property rather than an unexpected null.
        return ApiBeneficiaryDetail.ApiBeneficiaryDetailRow(
            label = if (label == null) {
                throw Util.missingProperty("label", "label", reader)
            } else label,
            value = if (value_ == null) {
                throw Util.missingProperty("value__", "value", reader)
            } else value_
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBeneficiaryDetail.ApiBeneficiaryDetailRow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
