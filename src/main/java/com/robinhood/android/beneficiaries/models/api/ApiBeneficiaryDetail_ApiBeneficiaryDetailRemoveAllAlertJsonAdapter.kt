/*
 * Maps ApiBeneficiaryDetail.ApiBeneficiaryDetailRemoveAllAlert to and from a JSON object of six
 * required string fields using Moshi. During fromJson, keys are matched by index against the
 * options table, each value is decoded by a single String adapter, and unknown keys are skipped.
 * The alert is constructed only after the closing brace, when any absent field raises an error.
 * toJson writes the six keys back in table order.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiBeneficiaryDetail_ApiBeneficiaryDetailRemoveAllAlertJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBeneficiaryDetail.ApiBeneficiaryDetailRemoveAllAlert>() {
    /**
     * The index of each name here is what selectName returns and what the when branches in
     * fromJson switch on, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "description",
        "remove_all_cta_title",
        "remove_all_cta_logging_identifier",
        "cancel_cta_title",
        "cancel_cta_logging_identifier"
    )

    /**
     * A single String adapter covers every field, as all six are non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    /**
     * The buffer size equals the output length: 21 for the prefix, 55 for the type name and 1 for
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(77) {
            append("GeneratedJsonAdapter(").append("ApiBeneficiaryDetail.ApiBeneficiaryDetailRemoveAllAlert").append(')') }

    public override fun fromJson(reader: JsonReader): ApiBeneficiaryDetail.ApiBeneficiaryDetailRemoveAllAlert = reader.run {
        // These locals record which keys have been seen; a repeated key simply replaces the
        // earlier value.
        var title: String? = null
        var description: String? = null
        var remove_all_cta_title: String? = null
        var remove_all_cta_logging_identifier: String? = null
        var cancel_cta_title: String? = null
        var cancel_cta_logging_identifier: String? = null
        beginObject()
        while (hasNext()) {
        	when (selectName(options)) {
        		// A literal null for any known key is rejected immediately via unexpectedNull
        		// instead of being stored.
        		0 -> title = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("title", "title", reader)
        		1 -> description = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("description", "description", reader)
        		2 -> remove_all_cta_title = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("remove_all_cta_title", "remove_all_cta_title",
        		            reader)
        		// Index 3 is the fourth name in options, remove_all_cta_logging_identifier, so
        		// reordering options would send this value to the wrong field.
        		3 -> remove_all_cta_logging_identifier = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("remove_all_cta_logging_identifier",
        		            "remove_all_cta_logging_identifier", reader)
        		4 -> cancel_cta_title = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("cancel_cta_title", "cancel_cta_title", reader)
        		5 -> cancel_cta_logging_identifier = stringAdapter.fromJson(reader)
        		            ?: throw Util.unexpectedNull("cancel_cta_logging_identifier",
        		            "cancel_cta_logging_identifier", reader)
        		-1 -> {
        			// Unknown name, skip it.
        			skipName()
        			// Skipping both name and value lets the loop continue with the next key and
        			// ignore fields this model does not declare.
        			skipValue()
        		}
        	}
        }
        endObject()
        // The first still-null field in this order fails with missingProperty; for example, an
        // empty object {} reports title.
        ApiBeneficiaryDetail.ApiBeneficiaryDetailRemoveAllAlert(
        		title = title ?: throw Util.missingProperty("title", "title", reader),
        		description = description ?: throw Util.missingProperty("description", "description",
        		        reader),
        		remove_all_cta_title = remove_all_cta_title ?: throw Util.missingProperty(
        		        "remove_all_cta_title", "remove_all_cta_title", reader),
        		remove_all_cta_logging_identifier = remove_all_cta_logging_identifier
        		        ?: throw Util.missingProperty("remove_all_cta_logging_identifier",
        		        "remove_all_cta_logging_identifier", reader),
        		cancel_cta_title = cancel_cta_title ?: throw Util.missingProperty("cancel_cta_title",
        		        "cancel_cta_title", reader),
        		cancel_cta_logging_identifier = cancel_cta_logging_identifier ?: throw
        		        Util.missingProperty("cancel_cta_logging_identifier",
        		        "cancel_cta_logging_identifier", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value: ApiBeneficiaryDetail.ApiBeneficiaryDetailRemoveAllAlert?): Unit {
        // Writing a null alert is refused with a NullPointerException; nullSafe() gives an adapter
        // that writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
        // All six keys are written, in options order, between the opening and closing brace.
        beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("remove_all_cta_title")
        stringAdapter.toJson(writer, value.remove_all_cta_title)
        writer.name("remove_all_cta_logging_identifier")
        stringAdapter.toJson(writer, value.remove_all_cta_logging_identifier)
        writer.name("cancel_cta_title")
        stringAdapter.toJson(writer, value.cancel_cta_title)
        writer.name("cancel_cta_logging_identifier")
        stringAdapter.toJson(writer, value.cancel_cta_logging_identifier)
        endObject()
        }
    }
}
