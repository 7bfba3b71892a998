/*
 * Reads and writes InstrumentRating as a JSON object through Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed option list by index and hands values to per-type
 * adapters fetched from Moshi at construction. It builds the rating only after the whole object is
 * consumed, so required fields are checked at the end. toJson writes all three keys in a fixed
 * order.
 */
package com.robinhood.shared.equities.models.instrumentdetails.db

class InstrumentRatingJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<InstrumentRating>() {
    /**
     * selectName returns indices 0, 1 and 2 in this order, and the when branches in fromJson
     * depend on that order.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of(
        "source",
        "text",
        "type"
    )
    private val nullableStringAdapter = moshi.adapter<kotlin.String?>(
        kotlin.String::class.java,
        kotlin.collections.emptySet(),
        "source"
    )
    private val stringAdapter = moshi.adapter<kotlin.String>(
        kotlin.String::class.java,
        kotlin.collections.emptySet(),
        "text"
    )
    private val ratingTypeAdapter =
        moshi.adapter<com.robinhood.shared.equities.models.instrumentdetails.api.RatingType>(
            com.robinhood.shared.equities.models.instrumentdetails.api.RatingType::class.java,
            kotlin.collections.emptySet(),
            "type"
        )

    override fun fromJson(reader: com.squareup.moshi.JsonReader): InstrumentRating {
        var source: String? = null
        var text: String? = null
        var type: com.robinhood.shared.equities.models.instrumentdetails.api.RatingType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> source =
                    nullableStringAdapter.fromJson(reader)
                // A present but null text or type fails at once with unexpectedNull. An absent key
                // is caught only after endObject, as missingProperty.
                1 -> text = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "text",
                        "text",
                        reader
                    )

                2 -> type = ratingTypeAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra keys are skipped together with their values, so they are ignored
                    // rather than failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InstrumentRating(
            source = source,
            text = text
                ?: throw com.squareup.moshi.internal.Util.missingProperty("text", "text", reader),
            type = type
                ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value: InstrumentRating?
    ) {
        // A null rating throws instead of writing JSON null. source is passed to its adapter even
        // when it is null.
        if (value == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("type")
        ratingTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("InstrumentRating").append(')')
        }
    }
}
