/*
 * Converts a BeneficiaryDetailNavigationRow to and from a JSON object with five string fields,
 * which may arrive in any order. fromJson gathers each field into a nullable local while it walks
 * the object's names, and builds the row only after endObject, so a missing key or an explicit
 * null fails the whole read. toJson writes the same keys in a fixed order and rejects a null row.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BeneficiaryDetailNavigationRowJsonAdapter(moshi: Moshi) : JsonAdapter<BeneficiaryDetailNavigationRow>() {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * in fromJson must keep this order; for example, "action" yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value", "action", "beneficiary_role",
        "logging_identifier")

    /**
     * One String adapter serves all five fields, since every field is a String; "label" only names
     * the property it was requested for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * The capacity of 52 is exact: 21 characters of prefix, 30 of class name and the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("BeneficiaryDetailNavigationRow").append(')')
    }

    public override fun fromJson(reader: JsonReader): BeneficiaryDetailNavigationRow {
        var label: String? = null
        var value_: String? = null
        var action: String? = null
        var beneficiaryRole: String? = null
        var loggingIdentifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key outside the options gives -1 and is skipped with its value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws here at once, while an absent key is caught later by
                // missingProperty.
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                3 -> beneficiaryRole =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beneficiaryRole", "beneficiary_role", reader)
                4 -> loggingIdentifier =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loggingIdentifier",
                    "logging_identifier", reader)
            }
        }
        reader.endObject()
        return BeneficiaryDetailNavigationRow(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            beneficiaryRole = beneficiaryRole ?: throw Util.missingProperty("beneficiaryRole", "beneficiary_role",
                reader),
            loggingIdentifier = loggingIdentifier ?: throw Util.missingProperty("loggingIdentifier",
                "logging_identifier", reader),
        )
    }

    /**
     * The keys written are the ones fromJson accepts, including the snake_case "beneficiary_role"
     * and "logging_identifier", so a written row reads back unchanged.
     */
    public override fun toJson(writer: JsonWriter, value_: BeneficiaryDetailNavigationRow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("beneficiary_role")
        stringAdapter.toJson(writer, value_.beneficiaryRole)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value_.loggingIdentifier)
        writer.endObject()
    }
}
