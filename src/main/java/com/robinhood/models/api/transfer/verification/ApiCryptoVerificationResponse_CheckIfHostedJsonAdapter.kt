/*
 * Converts ApiCryptoVerificationResponse.CheckIfHosted to and from a JSON object with the keys
 * next_step and next_step_data, using one adapter per value from the Moshi instance. fromJson
 * tracks only next_step in its bitmask, because next_step_data has no default and must be present
 * and non-null. With next_step present, it calls the plain constructor. Otherwise it reflectively
 * calls the Kotlin default-argument constructor, which it caches in constructorRef. toJson writes
 * both keys in a fixed order.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiCryptoVerificationResponse_CheckIfHostedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoVerificationResponse.CheckIfHosted>() {
    /**
     * Index 0 is next_step and index 1 is next_step_data, matching the branches of the when in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next_step", "next_step_data")

    private val nextStepAdapter: JsonAdapter<NextStep> = moshi.adapter(NextStep::class.java,
            emptySet(), "nextStep")

    private val checkIfHostedAdapter: JsonAdapter<NextStepData.CheckIfHosted> =
            moshi.adapter(NextStepData.CheckIfHosted::class.java, emptySet(), "nextStepData")

    override fun toString(): String = buildString(65) {
            append("GeneratedJsonAdapter(").append("ApiCryptoVerificationResponse.CheckIfHosted")
            append(')') }

    override fun fromJson(reader: JsonReader): ApiCryptoVerificationResponse.CheckIfHosted {
        var nextStep: NextStep? = null
        var nextStepData: NextStepData.CheckIfHosted? = null
        // Only bit 0 is ever cleared, when next_step is read; next_step_data gets no bit because
        // it has no default to fall back on.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nextStep = nextStepAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextStep",
                            "next_step", reader)
                    mask0 = mask0 and -2
                }
                // An explicit null for next_step_data is an error here; a missing key is reported
                // later by Util.missingProperty.
                1 -> nextStepData = checkIfHostedAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("nextStepData", "next_step_data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so next_step appeared. Example: with only next_step_data
        // present, mask0 stays -1, and the else branch passes nextStep as null with bit 0 set so
        // its default is used.
        return if (mask0 == -2) {
            ApiCryptoVerificationResponse.CheckIfHosted(
                nextStep = nextStep as NextStep,
                nextStepData = nextStepData ?: throw Util.missingProperty("nextStepData",
                        "next_step_data", reader)
            )
        } else {
            // The lookup lists the two property types, then the Int mask and the marker type of
            // Kotlin's default-argument constructor.
            val localConstructor: Constructor<ApiCryptoVerificationResponse.CheckIfHosted> =
                this.constructorRef ?:
                    ApiCryptoVerificationResponse.CheckIfHosted::class.java.getDeclaredConstructor(
                        NextStep::class.java,
                        NextStepData.CheckIfHosted::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                nextStep,
                nextStepData ?: throw Util.missingProperty("nextStepData", "next_step_data", reader),
                mask0,
                /* DefaultConstructorMarker */null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoVerificationResponse.CheckIfHosted?) {
        // Null is rejected instead of written as JSON null; callers holding a nullable value must
        // use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next_step")
        nextStepAdapter.toJson(writer, value_.nextStep)
        writer.name("next_step_data")
        checkIfHostedAdapter.toJson(writer, value_.nextStepData)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<ApiCryptoVerificationResponse.CheckIfHosted>? = null
}
