/*
 * Converts one agreement entry of the updated-agreements response to and from
 * ApiUpdatedAgreementsResponse.UpdatedAgreement, which has seven string fields. All seven fields
 * are required and non-null. One shared string adapter reads and writes every field. fromJson
 * accepts the keys in any order and collects them into nullable locals, then checks that each one
 * is present when it builds the object. toJson always writes all seven keys, in the same order as
 * the options table.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUpdatedAgreementsResponse_UpdatedAgreementJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiUpdatedAgreementsResponse.UpdatedAgreement>() {
    /**
     * selectName returns a key's index in this table, and that index picks one of the branches 0
     * to 6 in fromJson. Reordering the names here without changing those branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "subheader",
        "agreement_id", "agreement_type", "footer", "bottom_sheet_header",
        "bottom_sheet_description_markdown")

    /**
     * One delegate serves all seven fields because each field is a String. The "header" argument
     * only names the field in Moshi's lookup, so the same adapter also applies to the other six
     * fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "header")

    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("ApiUpdatedAgreementsResponse.UpdatedAgreement")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ApiUpdatedAgreementsResponse.UpdatedAgreement {
        var header: String? = null
        var subheader: String? = null
        var agreement_id: String? = null
        var agreement_type: String? = null
        var footer: String? = null
        var bottom_sheet_header: String? = null
        var bottom_sheet_description_markdown: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped together with its value. A repeated key
            // overwrites its earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, at the reader's current path. For example,
                // {"header":null} throws here. An object that has no "header" key gets through the
                // loop and fails later, when the object is built.
                0 -> header = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("header_", "header", reader)
                1 -> subheader = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("subheader", "subheader", reader)
                2 -> agreement_id = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("agreement_id", "agreement_id", reader)
                3 -> agreement_type = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("agreement_type", "agreement_type", reader)
                4 -> footer = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("footer", "footer", reader)
                5 -> bottom_sheet_header = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("bottom_sheet_header", "bottom_sheet_header", reader)
                6 -> bottom_sheet_description_markdown = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("bottom_sheet_description_markdown",
                        "bottom_sheet_description_markdown", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so only the first missing field is reported. For
        // example, if both header and footer are absent, the error names header.
        return ApiUpdatedAgreementsResponse.UpdatedAgreement(
            header = header ?: throw Util.missingProperty("header_", "header", reader),
            subheader = subheader ?: throw Util.missingProperty("subheader", "subheader", reader),
            agreement_id = agreement_id ?: throw Util.missingProperty("agreement_id",
                "agreement_id", reader),
            agreement_type = agreement_type ?: throw Util.missingProperty("agreement_type",
                "agreement_type", reader),
            footer = footer ?: throw Util.missingProperty("footer", "footer", reader),
            bottom_sheet_header = bottom_sheet_header ?: throw
                Util.missingProperty("bottom_sheet_header", "bottom_sheet_header", reader),
            bottom_sheet_description_markdown = bottom_sheet_description_markdown ?: throw
                Util.missingProperty("bottom_sheet_description_markdown",
                    "bottom_sheet_description_markdown", reader)
        )
    }

    /**
     * A null value throws unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiUpdatedAgreementsResponse.UpdatedAgreement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        stringAdapter.toJson(writer, value_.header)
        writer.name("subheader")
        stringAdapter.toJson(writer, value_.subheader)
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value_.agreement_id)
        writer.name("agreement_type")
        stringAdapter.toJson(writer, value_.agreement_type)
        writer.name("footer")
        stringAdapter.toJson(writer, value_.footer)
        writer.name("bottom_sheet_header")
        stringAdapter.toJson(writer, value_.bottom_sheet_header)
        writer.name("bottom_sheet_description_markdown")
        stringAdapter.toJson(writer, value_.bottom_sheet_description_markdown)
        writer.endObject()
    }
}
