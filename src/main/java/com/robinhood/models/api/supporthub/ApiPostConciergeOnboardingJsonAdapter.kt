/*
 * Reads and writes ApiPostConciergeOnboarding as a JSON object of two optional booleans, onboarded
 * and sms_opt_in. A single nullable Boolean adapter serves both keys. Neither property is
 * required, so there are no missing or null checks: unknown keys are skipped and anything absent
 * stays null.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiPostConciergeOnboardingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiPostConciergeOnboarding>() {

    private val options: JsonReader.Options = JsonReader.Options.of("onboarded", "sms_opt_in")

    /**
     * javaObjectType asks for the boxed Boolean, whose adapter accepts null; the primitive boolean
     * cannot hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "onboarded")

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ApiPostConciergeOnboarding").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiPostConciergeOnboarding {
        var onboarded: Boolean? = null
        var optInSms: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> onboarded = nullableBooleanAdapter.fromJson(reader)

                1 -> optInSms = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiPostConciergeOnboarding(
            onboarded = onboarded,
            optInSms = optInSms
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiPostConciergeOnboarding?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("onboarded")
        // A null flag goes to the adapter as JSON null, and whether the key then survives depends
        // on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value_.onboarded)
        writer.name("sms_opt_in")
        nullableBooleanAdapter.toJson(writer, value_.optInSms)
        writer.endObject()
    }
}
