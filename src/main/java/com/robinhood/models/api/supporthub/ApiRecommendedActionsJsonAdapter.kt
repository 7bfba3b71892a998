/*
 * Converts ApiRecommendedActions to and from a JSON object with heading and actions keys. The list
 * adapter is parameterized on ApiRecommendationCard, so each element is read by whatever adapter
 * Moshi resolves for that type. fromJson requires both keys: it rejects explicit nulls as they are
 * met and absent keys after the object ends. toJson writes both keys in that order.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("PrivatePropertyName")
class ApiRecommendedActionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRecommendedActions>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "heading",
        "actions",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "heading",
    )

    /**
     * Built with Types.newParameterizedType because a plain List class would lose the element
     * type. An empty JSON array yields an empty list, not an error.
     */
    private val listOfApiRecommendationCardAdapter: JsonAdapter<List<ApiRecommendationCard>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiRecommendationCard::class.java,
            ),
            emptySet(),
            "actions",
        )

    @Suppress("KotlinConstantConditions")
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiRecommendedActions").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRecommendedActions {
        var heading: String? = null
        var actions: List<ApiRecommendationCard>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> heading = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "heading",
                        "heading",
                        reader,
                    )
                // If any card inside the array fails to read, the exception propagates out of this
                // call and no ApiRecommendedActions is built.
                1 -> actions = listOfApiRecommendationCardAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "actions",
                        "actions",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"heading":"Tips"} throws a missing-property error naming actions once
        // endObject has run.
        return ApiRecommendedActions(
            heading = heading ?: throw Util.missingProperty(
                "heading",
                "heading",
                reader,
            ),
            actions = actions ?: throw Util.missingProperty(
                "actions",
                "actions",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiRecommendedActions?,
    ) {
        // Null input is refused before beginObject, so nothing is written to the writer in that
        // case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("actions")
        listOfApiRecommendationCardAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
