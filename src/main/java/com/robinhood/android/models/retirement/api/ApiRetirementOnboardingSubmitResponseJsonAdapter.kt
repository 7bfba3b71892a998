/*
 * Reads and writes ApiRetirementOnboardingSubmitResponse as a JSON object with the single key
 * "ineligible_bottom_sheet", passing the nested value to a nullable adapter obtained from Moshi.
 * Reading skips any other key. A missing or null sheet yields a response whose field is null, so
 * an empty object still parses.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiRetirementOnboardingSubmitResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRetirementOnboardingSubmitResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ineligible_bottom_sheet")

    private val nullableApiRetirementSignupIneligibleBottomSheetAdapter:
        JsonAdapter<ApiRetirementSignupIneligibleBottomSheet?> =
        moshi.adapter(ApiRetirementSignupIneligibleBottomSheet::class.java, emptySet(),
            "ineligible_bottom_sheet")

    override fun fromJson(reader: JsonReader): ApiRetirementOnboardingSubmitResponse? {
        var ineligible_bottom_sheet: ApiRetirementSignupIneligibleBottomSheet? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> ineligible_bottom_sheet =
                    nullableApiRetirementSignupIneligibleBottomSheetAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiRetirementOnboardingSubmitResponse(
            ineligible_bottom_sheet = ineligible_bottom_sheet
        )
    }

    /**
     * The key is always named, but a null sheet is dropped by the writer unless serializeNulls is
     * on.
     */
    override fun toJson(writer: JsonWriter, value: ApiRetirementOnboardingSubmitResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ineligible_bottom_sheet")
        nullableApiRetirementSignupIneligibleBottomSheetAdapter.toJson(writer,
            value.ineligible_bottom_sheet)
        writer.endObject()
    }

    /**
     * Capacity 59 matches the 21-character prefix, the 37-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ApiRetirementOnboardingSubmitResponse").append(')')
    }
}
