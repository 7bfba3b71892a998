/*
 * Moshi adapter that converts OptionTooltipAnimation to and from a JSON object with animationId
 * and startTiming. fromJson collects each field into a nullable local, skipping names it does not
 * know, and builds the object only after the closing brace, once both fields have been seen.
 * toJson writes the two fields in a fixed order through the same delegate adapters.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** ktlint-disable */
@Suppress("DEPRECATION")
class OptionTooltipAnimationJsonAdapter(moshi: Moshi) : JsonAdapter<OptionTooltipAnimation>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is animationId and 1 is
     * startTiming.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("animationId", "startTiming")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "animationId")

    private val optionTooltipAnimationTimingAdapter: JsonAdapter<OptionTooltipAnimationTiming> =
        moshi.adapter<OptionTooltipAnimationTiming>(OptionTooltipAnimationTiming::class.java, emptySet(), "startTiming")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("OptionTooltipAnimation").append(')')
    }

    override fun fromJson(reader: JsonReader): OptionTooltipAnimation {
        reader.beginObject()
        var animationId: String? = null
        var startTiming: OptionTooltipAnimationTiming? = null
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options; skipping both the name and its value
            // lets extra server fields pass without failing the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here rather than leaving the field unset, and if a
                // key is repeated, its last value wins.
                0 -> animationId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("animationId", "animationId", reader)
                1 -> startTiming = optionTooltipAnimationTimingAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startTiming", "startTiming", reader)  }
        }
        reader.endObject()
        // A key missing from the object throws missingProperty, so both fields are required.
        return OptionTooltipAnimation(
            animationId = animationId ?: throw Util.missingProperty("animationId", "animationId", reader),
            startTiming = startTiming ?: throw Util.missingProperty("startTiming", "startTiming", reader)
        )
    }

    /**
     * A null value throws, so callers that write nullable values need nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: OptionTooltipAnimation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("animationId")
        stringAdapter.apply { toJson(writer, value_.animationId) }
        writer.name("startTiming")
        optionTooltipAnimationTimingAdapter.apply { toJson(writer, value_.startTiming) }
        writer.endObject()
    }
}
