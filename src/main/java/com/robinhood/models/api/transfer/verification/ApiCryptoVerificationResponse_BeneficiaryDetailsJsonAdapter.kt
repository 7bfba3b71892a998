/*
 * Converts ApiCryptoVerificationResponse.BeneficiaryDetails to and from a JSON object with the
 * keys next_step and next_step_data, handing each value to an adapter taken from the Moshi
 * instance. fromJson reads the keys in any order and records which ones appeared in a bitmask. It
 * then calls either the plain constructor or, by reflection, the Kotlin default-argument
 * constructor, so that absent keys take the class's default values. toJson always writes both keys
 * in a fixed order, and the reflective constructor is looked up once and kept in constructorRef.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiCryptoVerificationResponse_BeneficiaryDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoVerificationResponse.BeneficiaryDetails>() {
    /**
     * selectName returns the index in this list, so 0 means next_step and 1 means next_step_data;
     * the branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next_step", "next_step_data")

    private val nextStepAdapter: JsonAdapter<NextStep> = moshi.adapter(NextStep::class.java,
            emptySet(), "nextStep")

    private val nullableBeneficiaryDetailsAdapter: JsonAdapter<NextStepData.BeneficiaryDetails?>
            = moshi.adapter(NextStepData.BeneficiaryDetails::class.java, emptySet(),
            "nextStepData")

    override fun toString(): String = buildString(70) {
            append("GeneratedJsonAdapter(").append("ApiCryptoVerificationResponse.BeneficiaryDetails")
            append(')') }

    override fun fromJson(reader: JsonReader): ApiCryptoVerificationResponse.BeneficiaryDetails {
        var nextStep: NextStep? = null
        var nextStepData: NextStepData.BeneficiaryDetails? = null
        // Starts with every bit set. Bit 0 is cleared once next_step is read and bit 1 once
        // next_step_data is read, so any bit still set marks a constructor parameter left to its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for next_step is an error, while a missing key is left
                    // to the constructor default.
                    nextStep = nextStepAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextStep",
                            "next_step", reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    // Null is accepted for this key, so an explicit null and a missing key differ
                    // only in whether bit 1 is cleared.
                    nextStepData = nullableBeneficiaryDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 has bits 0 and 1 cleared, so both keys appeared. Example: with only next_step
        // present, mask0 is -1 and -2 = -2, so the else branch runs and the set bit 1 makes
        // nextStepData take its default.
        return if (mask0 == -4) {
            ApiCryptoVerificationResponse.BeneficiaryDetails(
                nextStep = nextStep as NextStep,
                nextStepData = nextStepData
            )
        } else {
            // The reflective lookup needs the two property types, then the Int mask and the marker
            // type that Kotlin adds to a constructor with default arguments.
            val localConstructor: Constructor<ApiCryptoVerificationResponse.BeneficiaryDetails> =
                this.constructorRef ?:
                    ApiCryptoVerificationResponse.BeneficiaryDetails::class.java.getDeclaredConstructor(
                        NextStep::class.java,
                        NextStepData.BeneficiaryDetails::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Passes the mask unchanged, so the constructor applies defaults only where a bit is
            // still set; an unread nextStep is passed as null with bit 0 set.
            localConstructor.newInstance(
                nextStep,
                nextStepData,
                mask0,
                /* DefaultConstructorMarker */null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoVerificationResponse.BeneficiaryDetails?)
            {
        // A null value is rejected here rather than written as JSON null, so callers that may hold
        // null need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next_step")
        nextStepAdapter.toJson(writer, value_.nextStep)
        writer.name("next_step_data")
        nullableBeneficiaryDetailsAdapter.toJson(writer, value_.nextStepData)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<ApiCryptoVerificationResponse.BeneficiaryDetails>? = null
}
