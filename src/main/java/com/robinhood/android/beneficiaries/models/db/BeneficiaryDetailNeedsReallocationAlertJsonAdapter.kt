/*
 * Converts a BeneficiaryDetailNeedsReallocationAlert to and from a JSON object with seven string
 * fields. Unlike the navigation row adapter, it uses the camelCase property names themselves as
 * JSON keys. fromJson loops over the object's names and stores each recognised value in a nullable
 * local. After endObject it passes all seven to the constructor, so any missing or null field
 * makes the read fail. toJson emits the seven keys in constructor order and refuses a null alert.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BeneficiaryDetailNeedsReallocationAlertJsonAdapter(moshi: Moshi) :
        JsonAdapter<BeneficiaryDetailNeedsReallocationAlert>() {
    /**
     * selectName returns the index of a matched name in this list, and the when branches in
     * fromJson depend on that order; for example, "cancelCtaTitle" yields 4. Because the keys are
     * camelCase, a snake_case key such as "remove_cta_title" is not matched and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "removeCtaTitle",
        "removeCtaLoggingIdentifier", "cancelCtaTitle", "cancelCtaLoggingIdentifier", "beneficiaryRole")

    /**
     * A single String adapter is shared by all seven fields; "title" only names the property it
     * was requested for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The capacity of 61 is exact: 21 characters of prefix, 39 of class name and the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("BeneficiaryDetailNeedsReallocationAlert").append(')')
    }

    public override fun fromJson(reader: JsonReader): BeneficiaryDetailNeedsReallocationAlert {
        var title: String? = null
        var description: String? = null
        var removeCtaTitle: String? = null
        var removeCtaLoggingIdentifier: String? = null
        var cancelCtaTitle: String? = null
        var cancelCtaLoggingIdentifier: String? = null
        var beneficiaryRole: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A -1 marks an unrecognised key, and both the key and its whole value are skipped. A
            // key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull here, naming both the property and
                // the JSON key, before the rest of the object is read.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                    "description", reader)
                2 -> removeCtaTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("removeCtaTitle",
                    "removeCtaTitle", reader)
                3 -> removeCtaLoggingIdentifier =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("removeCtaLoggingIdentifier",
                    "removeCtaLoggingIdentifier", reader)
                4 -> cancelCtaTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelCtaTitle",
                    "cancelCtaTitle", reader)
                5 -> cancelCtaLoggingIdentifier =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelCtaLoggingIdentifier",
                    "cancelCtaLoggingIdentifier", reader)
                6 -> beneficiaryRole = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beneficiaryRole",
                    "beneficiaryRole", reader)
            }
        }
        // Missing fields are detected only after the object has been fully consumed. The elvis
        // checks run in argument order, so if both title and description are absent, the error
        // names title.
        reader.endObject()
        return BeneficiaryDetailNeedsReallocationAlert(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            removeCtaTitle = removeCtaTitle ?: throw Util.missingProperty("removeCtaTitle", "removeCtaTitle", reader),
            removeCtaLoggingIdentifier = removeCtaLoggingIdentifier ?: throw
            Util.missingProperty("removeCtaLoggingIdentifier", "removeCtaLoggingIdentifier", reader),
            cancelCtaTitle = cancelCtaTitle ?: throw Util.missingProperty("cancelCtaTitle", "cancelCtaTitle", reader),
            cancelCtaLoggingIdentifier = cancelCtaLoggingIdentifier ?: throw
            Util.missingProperty("cancelCtaLoggingIdentifier", "cancelCtaLoggingIdentifier", reader),
            beneficiaryRole = beneficiaryRole ?: throw Util.missingProperty("beneficiaryRole", "beneficiaryRole",
                reader),
        )
    }

    /**
     * Writing null throws, so callers that may hold a null alert must use the nullSafe wrapper the
     * message names.
     */
    public override fun toJson(writer: JsonWriter, value_: BeneficiaryDetailNeedsReallocationAlert?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys written match the names fromJson accepts, so an alert written here reads back
        // into an equal data class instance.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("removeCtaTitle")
        stringAdapter.toJson(writer, value_.removeCtaTitle)
        writer.name("removeCtaLoggingIdentifier")
        stringAdapter.toJson(writer, value_.removeCtaLoggingIdentifier)
        writer.name("cancelCtaTitle")
        stringAdapter.toJson(writer, value_.cancelCtaTitle)
        writer.name("cancelCtaLoggingIdentifier")
        stringAdapter.toJson(writer, value_.cancelCtaLoggingIdentifier)
        writer.name("beneficiaryRole")
        stringAdapter.toJson(writer, value_.beneficiaryRole)
        writer.endObject()
    }
}
