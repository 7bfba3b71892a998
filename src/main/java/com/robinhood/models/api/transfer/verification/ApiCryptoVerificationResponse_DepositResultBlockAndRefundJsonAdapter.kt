/*
 * Converts ApiCryptoVerificationResponse.DepositResultBlockAndRefund to and from JSON. The JSON
 * key next_step_data is carried by the property next, which holds a NextStepData.Content. fromJson
 * reads next_step and next_step_data in any order and tracks only next_step in a bitmask, since
 * next is required. It chooses the plain constructor when next_step appeared and otherwise a
 * cached reflective call to the Kotlin default-argument constructor. toJson writes next_step and
 * then next_step_data.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiCryptoVerificationResponse_DepositResultBlockAndRefundJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoVerificationResponse.DepositResultBlockAndRefund>() {
    /**
     * Key order sets the indices that selectName returns: 0 for next_step and 1 for
     * next_step_data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next_step", "next_step_data")

    private val nextStepAdapter: JsonAdapter<NextStep> = moshi.adapter(NextStep::class.java, emptySet(),
            "nextStep")

    /**
     * Keyed under the property name next, which is also the name used in the error messages below.
     */
    private val contentAdapter: JsonAdapter<NextStepData.Content> =
            moshi.adapter(NextStepData.Content::class.java, emptySet(), "next")

    override fun toString(): String = buildString(79) {
            append("GeneratedJsonAdapter(").append("ApiCryptoVerificationResponse.DepositResultBlockAndRefund")
            append(')') }

    override fun fromJson(reader: JsonReader): ApiCryptoVerificationResponse.DepositResultBlockAndRefund {
        var nextStep: NextStep? = null
        var next: NextStepData.Content? = null
        // All bits start set; reading next_step clears bit 0, and no other bit is touched because
        // next has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nextStep = nextStepAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextStep",
                            "next_step", reader)
                    mask0 = mask0 and -2
                }
                // An explicit null is rejected here; an absent next_step_data key is caught
                // afterwards by Util.missingProperty.
                1 -> next = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next",
                        "next_step_data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means next_step was read. If it was absent, mask0 remains -1 and the else branch lets
        // the constructor fill nextStep from its default, receiving null for that argument.
        return if (mask0 == -2) {
            ApiCryptoVerificationResponse.DepositResultBlockAndRefund(
                nextStep = nextStep as NextStep,
                next = next ?: throw Util.missingProperty("next", "next_step_data", reader)
            )
        } else {
            // Parameter types of Kotlin's default-argument constructor: the two properties, the
            // Int mask, then the marker type.
            val localConstructor: Constructor<ApiCryptoVerificationResponse.DepositResultBlockAndRefund> =
                this.constructorRef ?:
                    ApiCryptoVerificationResponse.DepositResultBlockAndRefund::class.java.getDeclaredConstructor(
                            NextStep::class.java,
                            NextStepData.Content::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
            // The marker argument is always null; only its type matters for picking this
            // constructor.
            localConstructor.newInstance(
                nextStep,
                next ?: throw Util.missingProperty("next", "next_step_data", reader),
                mask0,
                /* DefaultConstructorMarker */null
            )
        }
    }

    override
            fun toJson(writer: JsonWriter, value_: ApiCryptoVerificationResponse.DepositResultBlockAndRefund?)
            {
        // Writing a null value throws instead of emitting JSON null; a nullable value needs the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next_step")
        nextStepAdapter.toJson(writer, value_.nextStep)
        writer.name("next_step_data")
        // The property next is written under the key next_step_data, mirroring how fromJson reads
        // it.
        contentAdapter.toJson(writer, value_.next)
        writer.endObject()
    }

    @Volatile
    private var constructorRef:
            Constructor<ApiCryptoVerificationResponse.DepositResultBlockAndRefund>? = null
}
