/*
 * Reads and writes ApiEducationTour as a JSON object, handing each field to a Moshi adapter looked
 * up once at construction. fromJson walks the object's names against a fixed option list, stores
 * each value in a local, and builds the tour after endObject. Required fields are checked twice: a
 * JSON null fails during the loop and an absent key fails at construction. toJson emits the six
 * keys in a fixed order through the same adapters.
 */
package com.robinhood.shared.models.api.bonfire.education.tour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiEducationTourJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiEducationTour>() {
    /**
     * selectName returns positions in this list, so reordering it means renumbering the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "analytics_id",
            "tracking_id", "sections", "entry_point", "outro")

    /**
     * Serves both id and analytics_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "tracking_id")

    private val listOfEducationTourSectionAdapter: JsonAdapter<List<EducationTourSection>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EducationTourSection::class.java),
            emptySet(), "sections")

    private val nullableEducationTourEntryPointAdapter: JsonAdapter<EducationTourEntryPoint?> =
            moshi.adapter(EducationTourEntryPoint::class.java, emptySet(), "entry_point")

    private val nullableApiEducationTourOutroAdapter: JsonAdapter<ApiEducationTourOutro?> =
            moshi.adapter(ApiEducationTourOutro::class.java, emptySet(), "outro")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ApiEducationTour").append(')') }

    override fun fromJson(reader: JsonReader): ApiEducationTour {
        // Each local starts null so that an absent key can be detected after the loop.
        var id: String? = null
        var analytics_id: String? = null
        var tracking_id: String? = null
        var sections: List<EducationTourSection>? = null
        var entry_point: EducationTourEntryPoint? = null
        var outro: ApiEducationTourOutro? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example the name "sections" yields 3, and any name not in options yields -1.
            when (reader.selectName(options)) {
                    // A JSON null here throws unexpectedNull at once, while an absent key is
                    // reported later by missingProperty.
                    0 ->
                            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                                    reader)
                    1 -> analytics_id = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("analytics_id", "analytics_id", reader)
                    // Optional fields accept null; if a key repeats, the last value read wins.
                    2 -> tracking_id = nullableStringAdapter.fromJson(reader)
                    3 -> sections = listOfEducationTourSectionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sections", "sections", reader)
                    4 -> entry_point = nullableEducationTourEntryPointAdapter.fromJson(reader)
                    5 -> outro = nullableApiEducationTourOutroAdapter.fromJson(reader)
                    -1 -> { // Unknown name, skip it.
                        // Both the name and its value are consumed so the reader moves on to the
                        // next pair.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
        }
        reader.endObject()
        // Optional fields absent from the input stay null.
        return ApiEducationTour(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                analytics_id = analytics_id ?:
                        throw Util.missingProperty("analytics_id", "analytics_id", reader),
                tracking_id = tracking_id,
                sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
                entry_point = entry_point,
                outro = outro
            )
    }

    /**
     * A null top-level value is rejected; callers wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiEducationTour?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("analytics_id")
        stringAdapter.toJson(writer, value_.analytics_id)
        writer.name("tracking_id")
        nullableStringAdapter.toJson(writer, value_.tracking_id)
        writer.name("sections")
        listOfEducationTourSectionAdapter.toJson(writer, value_.sections)
        writer.name("entry_point")
        nullableEducationTourEntryPointAdapter.toJson(writer, value_.entry_point)
        writer.name("outro")
        nullableApiEducationTourOutroAdapter.toJson(writer, value_.outro)
        writer.endObject()
    }
}
