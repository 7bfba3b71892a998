/*
 * Maps ApiRemoteLottieAnimation to and from JSON using snake_case keys. One string adapter handles
 * the required URL, and one nullable Int adapter is shared by both loop frame fields. fromJson
 * fills local variables as keys arrive in any order, then builds the model; it fails only when
 * lottie_url is absent or null. toJson writes the three keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRemoteLottieAnimationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRemoteLottieAnimation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lottie_url",
            "loop_start_frame", "loop_end_frame")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "lottieUrl")

    /**
     * javaObjectType requests the boxed Integer type so this adapter can return null; the same
     * instance serves both loop_start_frame and loop_end_frame.
     */
    private val nullableIntAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter(
            kotlin.Int::class.javaObjectType, emptySet(), "loopStartFrame")

    override fun toString(): kotlin.String = buildString {
        append("GeneratedJsonAdapter(").append("ApiRemoteLottieAnimation").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRemoteLottieAnimation {
        var lottieUrl: kotlin.String? = null
        var loopStartFrame: kotlin.Int? = null
        var loopEndFrame: kotlin.Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The error names both the Kotlin property and the JSON key, lottieUrl and
                    // lottie_url.
                    lottieUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lottieUrl",
                            "lottie_url", reader)
                }
                1 -> {
                    // There is no null check here: a JSON null or a missing key leaves
                    // loopStartFrame null, which the constructor accepts.
                    loopStartFrame = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    loopEndFrame = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Example: {"lottie_url":"x","loop_end_frame":30} yields loopStartFrame = null and
        // loopEndFrame = 30.
        return ApiRemoteLottieAnimation(
            lottieUrl = lottieUrl ?: throw Util.missingProperty("lottieUrl", "lottie_url", reader),
            loopStartFrame = loopStartFrame,
            loopEndFrame = loopEndFrame
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiRemoteLottieAnimation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lottie_url")
        stringAdapter.toJson(writer, value_.lottieUrl)
        writer.name("loop_start_frame")
        // A null frame goes through nullableIntAdapter as a JSON null, and whether the key stays
        // in the output depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.loopStartFrame)
        writer.name("loop_end_frame")
        nullableIntAdapter.toJson(writer, value_.loopEndFrame)
        writer.endObject()
    }
}
