/*
 * Converts ApiCreateBeneficiaryRelationshipViewModel to and from JSON with Moshi. fromJson walks
 * the object's keys and matches each against a fixed option list. It hands each value to an
 * adapter resolved from the Moshi instance at construction and holds the results in local
 * variables until the object closes. Only then does it build the model, failing if a required
 * field was absent. toJson writes the four keys in a fixed order through the same adapters.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCreateBeneficiaryRelationshipViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCreateBeneficiaryRelationshipViewModel>() {

    /**
     * selectName returns the position in this list, so 0 is title through 3 is logging_identifier,
     * and the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle_markdown",
        "relationship_rows", "logging_identifier")

    /**
     * Shared by title and logging_identifier; a null read through it is turned into an error by
     * the caller rather than accepted.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Kept separate from stringAdapter so that a JSON null for subtitle_markdown passes through as
     * a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "subtitle_markdown")

    /**
     * Built from a parameterized List type so Moshi resolves an element adapter for
     * RelationshipRow, and every array element is read and written through it.
     */
    private val listOfRelationshipRowAdapter:
        JsonAdapter<List<ApiCreateBeneficiaryRelationshipViewModel.RelationshipRow>> =
        moshi.adapter(Types.newParameterizedType(
        List::class.java, ApiCreateBeneficiaryRelationshipViewModel.RelationshipRow::class.java), emptySet(),
        "relationship_rows")

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ApiCreateBeneficiaryRelationshipViewModel")
        append(')') }

    override fun fromJson(reader: JsonReader): ApiCreateBeneficiaryRelationshipViewModel {
        // Locals start null so that, after the loop, a null means the key never appeared; for
        // subtitleMarkdown it also covers an explicit JSON null.
        var title: String? = null
        var subtitleMarkdown: String? = null
        var relationshipRows: List<ApiCreateBeneficiaryRelationshipViewModel.RelationshipRow>? = null
        var loggingIdentifier: String? = null

        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key holding JSON null fails here with unexpectedNull, an error
                // distinct from the missingProperty raised after the loop when the key is absent.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                // No null check, so a null or absent subtitle_markdown both yield null in the
                // model.
                1 -> subtitleMarkdown = nullableStringAdapter.fromJson(reader)
                2 ->
                    relationshipRows = listOfRelationshipRowAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "relationship_rows",
                            "relationship_rows",
                            reader
                        )
                3 -> loggingIdentifier = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "logging_identifier",
                        "logging_identifier",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next selectName would
                    // land on the leftover value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after the whole object is read; an object holding
        // just title fails on relationship_rows, the first missing required field in argument
        // order.
        return ApiCreateBeneficiaryRelationshipViewModel(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle_markdown = subtitleMarkdown,
            relationship_rows = relationshipRows ?: throw Util.missingProperty(
                "relationship_rows",
                "relationship_rows",
                reader
            ),
            logging_identifier = loggingIdentifier ?: throw Util.missingProperty(
                "logging_identifier",
                "logging_identifier",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiCreateBeneficiaryRelationshipViewModel?) {
        // A null model is refused; the message points callers to nullSafe(), which writes JSON
        // null itself instead of calling this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        // The key is written even when the value is null, leaving it to the writer's
        // serializeNulls setting whether the name and null appear in the output.
        writer.name("subtitle_markdown")
        nullableStringAdapter.toJson(writer, value.subtitle_markdown)
        writer.name("relationship_rows")
        listOfRelationshipRowAdapter.toJson(writer, value.relationship_rows)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value.logging_identifier)
        writer.endObject()
    }
}
