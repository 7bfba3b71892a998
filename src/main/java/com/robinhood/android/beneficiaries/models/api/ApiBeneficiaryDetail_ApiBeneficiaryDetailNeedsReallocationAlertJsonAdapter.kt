/*
 * Reads and writes ApiBeneficiaryDetail.ApiBeneficiaryDetailNeedsReallocationAlert as a JSON
 * object of seven string fields through Moshi. fromJson collects each recognised key into a
 * nullable local, skips keys it does not know and rejects JSON nulls as soon as they appear. Once
 * the object is closed, it checks that every field was seen and constructs the alert. toJson is
 * the reverse and emits all seven keys in the same order as the options table.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiBeneficiaryDetail_ApiBeneficiaryDetailNeedsReallocationAlertJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailNeedsReallocationAlert>() {
    /**
     * selectName maps a key to its position here, from 0 for title to 6 for beneficiary_role, and
     * -1 for anything else; the when in fromJson uses these same numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "description",
        "remove_cta_title",
        "remove_cta_logging_identifier",
        "cancel_cta_title",
        "cancel_cta_logging_identifier",
        "beneficiary_role"
    )

    /**
     * All seven fields share this adapter because each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    /**
     * 85 matches the final length: 21 characters of prefix, 63 of type name and 1 closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(85) {
            append("GeneratedJsonAdapter(").append("ApiBeneficiaryDetail.ApiBeneficiaryDetailNeedsReallocationAlert").append(')') }

    public override fun fromJson(reader: JsonReader): ApiBeneficiaryDetail.ApiBeneficiaryDetailNeedsReallocationAlert = reader.run {
        // Each local stays null until its key is read, which is how the checks after endObject
        // tell a missing key from a present one.
        var title: String? = null
        var description: String? = null
        var remove_cta_title: String? = null
        var remove_cta_logging_identifier: String? = null
        var cancel_cta_title: String? = null
        var cancel_cta_logging_identifier: String? = null
        var beneficiary_role: String? = null
        beginObject()
        while (hasNext()) {
        	when (selectName(options)) {
        		// A present key whose value is JSON null throws here rather than waiting for the
        		// presence checks, so the error points at the null value.
        		0 -> title = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("title", "title", reader)
        		1 -> description = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("description", "description", reader)
        		2 -> remove_cta_title = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("remove_cta_title", "remove_cta_title", reader)
        		3 -> remove_cta_logging_identifier = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("remove_cta_logging_identifier",
        		            "remove_cta_logging_identifier", reader)
        		4 -> cancel_cta_title = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("cancel_cta_title", "cancel_cta_title", reader)
        		5 -> cancel_cta_logging_identifier = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("cancel_cta_logging_identifier",
        		            "cancel_cta_logging_identifier", reader)
        		6 -> beneficiary_role = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("beneficiary_role", "beneficiary_role", reader)
        		-1 -> {
        			// Unknown name, skip it.
        			skipName()
        			// skipValue consumes the whole value, including nested objects or arrays, so
        			// an unknown key never leaves the reader partway through a value.
        			skipValue()
        		}
        	}
        }
        // Closing the object first means all keys have been consumed before any presence check
        // runs.
        endObject()
        // Fields are checked in declaration order, and the first missing one throws; for example,
        // JSON that lacks both description and beneficiary_role reports description.
        ApiBeneficiaryDetail.ApiBeneficiaryDetailNeedsReallocationAlert(
        		title = title ?: throw Util.missingProperty("title", "title", reader),
        		description = description ?: throw Util.missingProperty("description", "description",
        		        reader),
        		remove_cta_title = remove_cta_title ?: throw Util.missingProperty(
        		        "remove_cta_title", "remove_cta_title", reader),
        		remove_cta_logging_identifier = remove_cta_logging_identifier
        		        ?: throw Util.missingProperty("remove_cta_logging_identifier",
        		        "remove_cta_logging_identifier", reader),
        		cancel_cta_title = cancel_cta_title ?: throw Util.missingProperty(
        		        "cancel_cta_title", "cancel_cta_title", reader),
        		cancel_cta_logging_identifier = cancel_cta_logging_identifier
        		        ?: throw Util.missingProperty("cancel_cta_logging_identifier",
        		        "cancel_cta_logging_identifier", reader),
        		beneficiary_role = beneficiary_role ?: throw Util.missingProperty(
        		        "beneficiary_role", "beneficiary_role", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value: ApiBeneficiaryDetail.ApiBeneficiaryDetailNeedsReallocationAlert?): Unit {
        // Passing null throws a NullPointerException; wrapping with nullSafe() is the way to write
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
        // Keys are written in a fixed order regardless of the order they were read in, and every
        // field is always written.
        beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("remove_cta_title")
        stringAdapter.toJson(writer, value.remove_cta_title)
        writer.name("remove_cta_logging_identifier")
        stringAdapter.toJson(writer, value.remove_cta_logging_identifier)
        writer.name("cancel_cta_title")
        stringAdapter.toJson(writer, value.cancel_cta_title)
        writer.name("cancel_cta_logging_identifier")
        stringAdapter.toJson(writer, value.cancel_cta_logging_identifier)
        writer.name("beneficiary_role")
        stringAdapter.toJson(writer, value.beneficiary_role)
        endObject()
        }
    }
}
