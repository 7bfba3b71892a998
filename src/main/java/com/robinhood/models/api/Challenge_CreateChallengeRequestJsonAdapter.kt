/*
 * Converts Challenge.CreateChallengeRequest to and from a JSON object with snake_case keys using
 * Moshi. fromJson walks the object once, matching keys against options by index, and hands each
 * value to one of the per-type adapters built in the constructor. flow_id and is_experiment are
 * required; the other five keys are optional. After the loop it builds the object through the
 * plain constructor, or through a reflected constructor that fills defaults from a bit mask when
 * an optional key was absent. toJson writes all seven keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class Challenge_CreateChallengeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<Challenge.CreateChallengeRequest>() {
    /**
     * The order of these names fixes the index selectName returns, so it must match the when
     * branches in fromJson and the mask bits they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "flow_id", "is_experiment", "email", "skip_prompt", "old_challenge_id", "old_challenge_is_silent",
        "verification_workflow_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "flowId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "isExperiment")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "email")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "skipPrompt")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
        "oldChallengeId")

    /**
     * Holds the reflected defaults constructor after its first lookup. Two threads racing may both
     * look it up, and either stored value works.
     */
    @Volatile
    private var constructorRef: Constructor<Challenge.CreateChallengeRequest>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Challenge.CreateChallengeRequest)"
    }

    override fun fromJson(reader: JsonReader): Challenge.CreateChallengeRequest {
        reader.beginObject()
        var localstring: String? = null
        // Each optional property that was read clears its bit; the mask goes to the defaults constructor
        var mask0 = -1
        var localstring1: String? = null
        var localboolean: Boolean? = null
        var localboolean1: Boolean? = null
        var localuUID: UUID? = null
        var localboolean2: Boolean? = null
        var localuUID1: UUID? = null
        // A key seen twice keeps its last value. Unknown keys make selectName return -1 and are
        // skipped together with their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required property throws at once. An absent one
                    // is caught after the loop by missingProperty.
                    localstring = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flowId", "flow_id",
                        reader)
                }
                1 -> {
                    localboolean = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isExperiment", "is_experiment", reader)
                }
                2 -> {
                    localstring1 = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so a present null is passed on as
                    // null rather than replaced by the default.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    localboolean1 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    localuUID = nullableUUIDAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    localboolean2 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    localuUID1 = nullableUUIDAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -125 is -1 with bits 0x4 through 0x40 cleared (-1 - 124), which means all five optional
        // keys were present and no default is needed. Bits 0x1 and 0x2 stand for flowId and
        // isExperiment and are never cleared.
        if (mask0 == -125) {
            return Challenge.CreateChallengeRequest(
                flowId = localstring ?: throw Util.missingProperty("flowId", "flow_id", reader),
                email = localstring1,
                skipPrompt = localboolean1,
                oldChallengeId = localuUID,
                oldChallengeIsSilent = localboolean2,
                verificationWorkflowId = localuUID1,
                isExperiment = localboolean ?: throw Util.missingProperty("isExperiment", "is_experiment", reader)
            )
        } else {
            // Parameter order follows the declared order of the properties, which is why bit 0x4
            // matches email as the third parameter. Example: a body without email leaves mask0 at
            // -121, and the set 0x4 bit makes the constructor use email's default.
            val localconstructorRef = this.constructorRef ?: Challenge.CreateChallengeRequest::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaObjectType,
                UUID::class.java, Boolean::class.javaObjectType, UUID::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter.
            return localconstructorRef.newInstance(
                localstring ?: throw Util.missingProperty("flowId", "flow_id", reader),
                localboolean ?: throw Util.missingProperty("isExperiment", "is_experiment", reader),
                localstring1,
                localboolean1,
                localuUID,
                localboolean2,
                localuUID1,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Challenge.CreateChallengeRequest?) {
        // A null value is refused rather than written as JSON null; callers that need null support
        // go through nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("flow_id")
        stringAdapter.toJson(writer, value_.flowId)

        writer.name("is_experiment")
        booleanAdapter.toJson(writer, value_.isExperiment)

        // Each optional property is passed on even when null, leaving its nullable adapter and the
        // writer's null setting to decide the output.
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)

        writer.name("skip_prompt")
        nullableBooleanAdapter.toJson(writer, value_.skipPrompt)

        writer.name("old_challenge_id")
        nullableUUIDAdapter.toJson(writer, value_.oldChallengeId)

        writer.name("old_challenge_is_silent")
        nullableBooleanAdapter.toJson(writer, value_.oldChallengeIsSilent)

        writer.name("verification_workflow_id")
        nullableUUIDAdapter.toJson(writer, value_.verificationWorkflowId)

        writer.endObject()
    }
}
