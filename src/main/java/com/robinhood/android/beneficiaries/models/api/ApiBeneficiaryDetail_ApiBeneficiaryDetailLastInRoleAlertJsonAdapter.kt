/*
 * Converts ApiBeneficiaryDetail.ApiBeneficiaryDetailLastInRoleAlert to and from a flat JSON object
 * of six required strings. These are a title, a description, and a title plus logging identifier
 * for each of a remove and a cancel action. One String adapter serves every field. fromJson
 * gathers values by key in any order, skips unlisted keys, and constructs the alert only after
 * endObject, rejecting explicit nulls immediately and absent keys at the end. toJson writes the
 * same six keys in table order and refuses a null alert.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiBeneficiaryDetail_ApiBeneficiaryDetailLastInRoleAlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailLastInRoleAlert>() {
    /**
     * selectName returns the index of the matching name, so remove_cta_logging_identifier yields 3
     * and cancel_cta_title yields 4; the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
        "remove_cta_title", "remove_cta_logging_identifier", "cancel_cta_title",
        "cancel_cta_logging_identifier")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * 78 is the exact result length: 21 prefix characters, 56 for the dotted nested class name and
     * one parenthesis.
     */
    override fun toString(): String = buildString(78) {
        append("GeneratedJsonAdapter(").append("ApiBeneficiaryDetail.ApiBeneficiaryDetailLastInRoleAlert").append(')')
    }

    override fun fromJson(reader: JsonReader):
            ApiBeneficiaryDetail.ApiBeneficiaryDetailLastInRoleAlert {
        // Every slot starts null so the construction step can tell which required keys never
        // appeared in the object.
        var title: String? = null
        var description: String? = null
        var remove_cta_title: String? = null
        var remove_cta_logging_identifier: String? = null
        var cancel_cta_title: String? = null
        var cancel_cta_logging_identifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)
                2 -> remove_cta_title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("remove_cta_title", "remove_cta_title", reader)
                // Trace: an object whose remove_cta_logging_identifier is null reaches index 3 and
                // throws here, before any later keys are read.
                3 -> remove_cta_logging_identifier = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("remove_cta_logging_identifier",
                            "remove_cta_logging_identifier", reader)
                4 -> cancel_cta_title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cancel_cta_title", "cancel_cta_title", reader)
                5 -> cancel_cta_logging_identifier = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cancel_cta_logging_identifier",
                            "cancel_cta_logging_identifier", reader)
                -1 -> {
                    // Unlisted keys are consumed whole, name and value, so extra fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so when several keys are absent the error names the first
        // missing one in this list, title before description and so on.
        return ApiBeneficiaryDetail.ApiBeneficiaryDetailLastInRoleAlert(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader),
            remove_cta_title = remove_cta_title ?: throw
                    Util.missingProperty("remove_cta_title", "remove_cta_title", reader),
            remove_cta_logging_identifier = remove_cta_logging_identifier ?: throw
                    Util.missingProperty("remove_cta_logging_identifier",
                        "remove_cta_logging_identifier", reader),
            cancel_cta_title = cancel_cta_title ?: throw
                    Util.missingProperty("cancel_cta_title", "cancel_cta_title", reader),
            cancel_cta_logging_identifier = cancel_cta_logging_identifier ?: throw
                    Util.missingProperty("cancel_cta_logging_identifier",
                        "cancel_cta_logging_identifier", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
        value_: ApiBeneficiaryDetail.ApiBeneficiaryDetailLastInRoleAlert?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in option-table order; fromJson accepts them in any order, so this sequence
        // matters only to readers of the output.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("remove_cta_title")
        stringAdapter.toJson(writer, value_.remove_cta_title)
        writer.name("remove_cta_logging_identifier")
        stringAdapter.toJson(writer, value_.remove_cta_logging_identifier)
        writer.name("cancel_cta_title")
        stringAdapter.toJson(writer, value_.cancel_cta_title)
        writer.name("cancel_cta_logging_identifier")
        stringAdapter.toJson(writer, value_.cancel_cta_logging_identifier)
        writer.endObject()
    }
}
