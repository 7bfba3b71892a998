/*
 * Converts ApiCryptoVerificationResponse.DepositResultContactSupport to and from JSON. Its
 * property next, a NextStepData.Content, is read from and written to the key next_step_data.
 * During fromJson, a bitmask records whether next_step was seen, since that is the only value with
 * a default; next must be present and non-null. The plain constructor is used when next_step was
 * read. Otherwise the Kotlin default-argument constructor is found by reflection once, cached in
 * constructorRef, and reused. toJson emits next_step then next_step_data.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiCryptoVerificationResponse_DepositResultContactSupportJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoVerificationResponse.DepositResultContactSupport>() {
    /**
     * selectName gives 0 for next_step, 1 for next_step_data and -1 for any other name, as the
     * when branches expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next_step", "next_step_data")

    private val nextStepAdapter: JsonAdapter<NextStep> = moshi.adapter(NextStep::class.java, emptySet(),
            "nextStep")

    /**
     * Registered under the property name next, the name that the null and missing-key errors
     * report.
     */
    private val contentAdapter: JsonAdapter<NextStepData.Content> =
            moshi.adapter(NextStepData.Content::class.java, emptySet(), "next")

    override fun toString(): String = buildString(79) {
            append("GeneratedJsonAdapter(").append("ApiCryptoVerificationResponse.DepositResultContactSupport")
            append(')') }

    override fun fromJson(reader: JsonReader): ApiCryptoVerificationResponse.DepositResultContactSupport {
        var nextStep: NextStep? = null
        var next: NextStepData.Content? = null
        // All bits set at first; only bit 0 is cleared, when next_step is read, because next has
        // no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nextStep = nextStepAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextStep",
                            "next_step", reader)
                    mask0 = mask0 and -2
                }
                // Explicit null fails at once; a key that never appears fails after the loop
                // through Util.missingProperty.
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
        // -2 shows next_step was present. Example: a body with only next_step_data leaves mask0 at
        // -1, so the reflective path passes nextStep as null and bit 0 selects its default.
        return if (mask0 == -2) {
            ApiCryptoVerificationResponse.DepositResultContactSupport(
                nextStep = nextStep as NextStep,
                next = next ?: throw Util.missingProperty("next", "next_step_data", reader)
            )
        } else {
            // Looks up Kotlin's default-argument constructor: the two property types followed by
            // the Int mask and the marker type.
            val localConstructor: Constructor<ApiCryptoVerificationResponse.DepositResultContactSupport> =
                this.constructorRef ?:
                    ApiCryptoVerificationResponse.DepositResultContactSupport::class.java.getDeclaredConstructor(
                            NextStep::class.java,
                            NextStepData.Content::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
            // Gets the same non-null requirement for next as the direct path, plus the mask so
            // defaults apply only to unset fields.
            localConstructor.newInstance(
                nextStep,
                next ?: throw Util.missingProperty("next", "next_step_data", reader),
                mask0,
                /* DefaultConstructorMarker */null
            )
        }
    }

    override
            fun toJson(writer: JsonWriter, value_: ApiCryptoVerificationResponse.DepositResultContactSupport?)
            {
        // Throws on null rather than writing JSON null, so nullable values must go through the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next_step")
        nextStepAdapter.toJson(writer, value_.nextStep)
        writer.name("next_step_data")
        contentAdapter.toJson(writer, value_.next)
        writer.endObject()
    }

    @Volatile
    private var constructorRef:
            Constructor<ApiCryptoVerificationResponse.DepositResultContactSupport>? = null
}
