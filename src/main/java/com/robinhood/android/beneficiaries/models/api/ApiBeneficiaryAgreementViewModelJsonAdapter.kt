/*
 * Converts ApiBeneficiaryAgreementViewModel to and from a JSON object whose keys match its
 * property names. Reading walks the object key by key and matches each key against a fixed option
 * table. It stores decoded values in local nullable slots and builds the model only after the
 * object closes, so key order in the input does not matter. The four non-null strings share one
 * String adapter, and account_number alone goes through a nullable one. Writing emits the five
 * keys in the table's order.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiBeneficiaryAgreementViewModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBeneficiaryAgreementViewModel>() {
    /**
     * Positions in this table are the numbers selectName returns and fromJson switches on, so
     * reordering the names here means renumbering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentful_id",
        "agreement_type", "agreement_context", "logging_identifier", "account_number")

    /**
     * Resolved once at construction and reused for all four required string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "contentful_id")

    /**
     * Typed String? so a JSON null decodes to null here instead of raising unexpectedNull as the
     * required fields do.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "account_number")

    /**
     * Capacity 54 is the exact length of the result: 21 characters of prefix, 32 of class name and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ApiBeneficiaryAgreementViewModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiBeneficiaryAgreementViewModel {
        var contentful_id: String? = null
        var agreement_type: String? = null
        var agreement_context: String? = null
        var logging_identifier: String? = null
        var account_number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null for a required key fails at once with a JsonDataException naming
                // both the property and the JSON key.
                0 -> contentful_id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contentful_id", "contentful_id", reader)
                1 -> agreement_type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("agreement_type", "agreement_type", reader)
                2 -> agreement_context = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("agreement_context", "agreement_context", reader)
                3 -> logging_identifier = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
                // An explicit null and an absent key both leave account_number null, so the two
                // cases cannot be told apart after parsing.
                4 -> account_number = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside the table return -1; both the name and its whole value,
                    // including any nested object or array, are skipped so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is reported here through missingProperty; if a key
        // appears twice, the later value has already overwritten the earlier one.
        return ApiBeneficiaryAgreementViewModel(
            contentful_id = contentful_id ?: throw Util.missingProperty("contentful_id", "contentful_id",
                reader),
            agreement_type = agreement_type ?: throw Util.missingProperty("agreement_type", "agreement_type",
                reader),
            agreement_context = agreement_context ?: throw Util.missingProperty("agreement_context",
                "agreement_context", reader),
            logging_identifier = logging_identifier ?: throw Util.missingProperty("logging_identifier",
                "logging_identifier", reader),
            account_number = account_number
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBeneficiaryAgreementViewModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentful_id")
        stringAdapter.toJson(writer, value_.contentful_id)
        writer.name("agreement_type")
        stringAdapter.toJson(writer, value_.agreement_type)
        writer.name("agreement_context")
        stringAdapter.toJson(writer, value_.agreement_context)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value_.logging_identifier)
        writer.name("account_number")
        // Whether a null account_number produces an explicit null or drops the pair depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.account_number)
        writer.endObject()
    }
}
