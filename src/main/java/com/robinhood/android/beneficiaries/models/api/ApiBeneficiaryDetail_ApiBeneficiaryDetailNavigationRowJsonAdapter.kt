/*
 * Converts between JSON objects and ApiBeneficiaryDetail.ApiBeneficiaryDetailNavigationRow values
 * with Moshi. fromJson walks the object key by key, matches each name against the options table
 * and reads each value through one shared String adapter. It builds the row only after the object
 * closes, so all five fields must be present and non-null. toJson writes the same five keys back
 * in a fixed order.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiBeneficiaryDetail_ApiBeneficiaryDetailNavigationRowJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailNavigationRow>() {
    /**
     * Position in this list is the index selectName returns, so the numbered branches in fromJson
     * depend on this order; adding or reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "label",
        "value",
        "action",
        "beneficiary_role",
        "logging_identifier"
    )

    /**
     * One String adapter serves all five fields, since every one of them is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "label")

    /**
     * Capacity 76 is the exact length of the result: 21 for the prefix, 54 for the type name and 1
     * for the closing parenthesis.
     */
    public override fun toString(): String = buildString(76) {
            append("GeneratedJsonAdapter(").append("ApiBeneficiaryDetail.ApiBeneficiaryDetailNavigationRow").append(')') }

    public override fun fromJson(reader: JsonReader): ApiBeneficiaryDetail.ApiBeneficiaryDetailNavigationRow = reader.run {
        // A null local marks a key not yet seen; if a key repeats, the later value overwrites the
        // earlier one.
        var label: String? = null
        var value_: String? = null
        var action: String? = null
        var beneficiary_role: String? = null
        var logging_identifier: String? = null
        beginObject()
        while (hasNext()) {
        	when (selectName(options)) {
        		// An explicit JSON null for a known key fails at once with unexpectedNull, which
        		// names both the Kotlin property and the JSON key.
        		0 -> label = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("label", "label", reader)
        		1 -> value_ = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("value__", "value", reader)
        		2 -> action = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("action", "action", reader)
        		3 -> beneficiary_role = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("beneficiary_role",
        		            "beneficiary_role", reader)
        		4 -> logging_identifier = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("logging_identifier",
        		            "logging_identifier", reader)
        		-1 -> {
        			// Unknown name, skip it.
        			skipName()
        			skipValue()
        		}
        	}
        }
        endObject()
        // A key absent from the object leaves its local null, and construction stops at the first
        // such field in this order; for example, an object holding only label and value fails with
        // missingProperty on action.
        ApiBeneficiaryDetail.ApiBeneficiaryDetailNavigationRow(
        		label = label ?: throw Util.missingProperty("label", "label", reader),
        		value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        		action = action ?: throw Util.missingProperty("action", "action", reader),
        		beneficiary_role = beneficiary_role ?: throw Util.missingProperty(
        		        "beneficiary_role", "beneficiary_role", reader),
        		logging_identifier = logging_identifier ?: throw Util.missingProperty(
        		        "logging_identifier", "logging_identifier", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value: ApiBeneficiaryDetail.ApiBeneficiaryDetailNavigationRow?): Unit {
        // A null row throws instead of writing JSON null; callers that need null output must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
        beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.name("beneficiary_role")
        stringAdapter.toJson(writer, value.beneficiary_role)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value.logging_identifier)
        endObject()
        }
    }
}
