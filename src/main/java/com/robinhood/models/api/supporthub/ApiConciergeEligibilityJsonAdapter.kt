/*
 * Converts ApiConciergeEligibility to and from a JSON object with two required boolean keys.
 * fromJson fills two nullable slots while it scans, then requires both of them. toJson writes both
 * keys through the shared boolean adapter.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "ReplaceJavaStaticMethodWithKotlinAnalog",
)
class ApiConciergeEligibilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiConciergeEligibility>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_eligible",
            "has_seen_onboarding")

    /**
     * A single Boolean adapter decodes both flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEligible")

    /**
     * The capacity of 45 is 21 prefix characters, 23 for the class name and one for the
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiConciergeEligibility").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiConciergeEligibility {
        var isEligible: Boolean? = null
        var hasSeenOnboarding: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, so {"is_eligible": null} fails rather than
                // defaulting to false.
                0 -> isEligible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEligible",
                        "is_eligible", reader)
                1 -> hasSeenOnboarding = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("hasSeenOnboarding", "has_seen_onboarding", reader)
                -1 -> {
                    // An unknown key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A flag that never appeared throws a missing-property error, so an empty object {} fails
        // on is_eligible first.
        return ApiConciergeEligibility(
            isEligible = isEligible ?: throw Util.missingProperty("isEligible", "is_eligible",
                    reader),
            hasSeenOnboarding = hasSeenOnboarding ?: throw Util.missingProperty("hasSeenOnboarding",
                    "has_seen_onboarding", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiConciergeEligibility?) {
        // A null value is rejected; to write null, wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_eligible")
        booleanAdapter.toJson(writer, value_.isEligible)
        writer.name("has_seen_onboarding")
        booleanAdapter.toJson(writer, value_.hasSeenOnboarding)
        writer.endObject()
    }
}
