/*
 * Reads and writes ApiBeneficiaryDetail.ApiBeneficiaryDetailTextCTA as a flat JSON object of four
 * required strings: title, action, beneficiary_id and logging_identifier. fromJson fills one local
 * per key through a shared String adapter. It rejects an explicit null as soon as it is read and
 * an absent key once the object ends. toJson refuses a null CTA and writes all four keys in
 * declaration order.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiBeneficiaryDetail_ApiBeneficiaryDetailTextCTAJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailTextCTA>() {

    /**
     * Each key's position sets the selectName index handled below, so reordering this list
     * requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "action", "beneficiary_id",
            "logging_identifier")

    /**
     * All four fields share this adapter because they are plain strings without qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(70) {
            append("GeneratedJsonAdapter(")
            .append("ApiBeneficiaryDetail.ApiBeneficiaryDetailTextCTA")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ApiBeneficiaryDetail.ApiBeneficiaryDetailTextCTA {
        var title: String? = null
        var action: String? = null
        var beneficiaryId: String? = null
        var loggingIdentifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key matching none of the four options returns -1, and both its name and value are
            // skipped so the reader stays aligned on the next key.
            when (reader.selectName(options)) {
                0 -> {
                    // title
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    // action
                    action = stringAdapter.fromJson(reader)
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader)
                    }
                }
                2 -> {
                    // beneficiary_id
                    beneficiaryId = stringAdapter.fromJson(reader)
                    // The check fires on "beneficiary_id": null, and the reader passed in lets the
                    // error carry the current JSON path; an empty string "" still passes.
                    if (beneficiaryId == null) {
                        throw Util.unexpectedNull("beneficiary_id", "beneficiary_id", reader)
                    }
                }
                3 -> {
                    // logging_identifier
                    loggingIdentifier = stringAdapter.fromJson(reader)
                    if (loggingIdentifier == null) {
                        throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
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
        // For {"title":"Go","action":"a","beneficiary_id":"b"} the loop ends with
        // loggingIdentifier still null, so construction fails at logging_identifier with a
        // missing-property error even though the other three values were read.
        return ApiBeneficiaryDetail.ApiBeneficiaryDetailTextCTA(
            title = if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            } else title,
            action = if (action == null) {
                throw Util.missingProperty("action", "action", reader)
            } else action,
            beneficiary_id = if (beneficiaryId == null) {
                throw Util.missingProperty("beneficiary_id", "beneficiary_id", reader)
            } else beneficiaryId,
            logging_identifier = if (loggingIdentifier == null) {
                throw Util.missingProperty("logging_identifier", "logging_identifier", reader)
            } else loggingIdentifier
        )
    }

    override
            fun toJson(writer: JsonWriter, value_: ApiBeneficiaryDetail.ApiBeneficiaryDetailTextCTA?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("beneficiary_id")
        stringAdapter.toJson(writer, value_.beneficiary_id)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value_.logging_identifier)
        writer.endObject()
    }
}
