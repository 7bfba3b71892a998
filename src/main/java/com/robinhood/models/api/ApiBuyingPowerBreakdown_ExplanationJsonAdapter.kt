/*
 * Converts ApiBuyingPowerBreakdown.Explanation to and from JSON with Moshi. It reads a required
 * reason through the DeficitReason adapter and an optional list of ExplanationParameter objects
 * through a list adapter built in the constructor. fromJson accepts names in any order, skips
 * unknown names and keeps the last value of a repeated name. toJson writes both names in a fixed
 * order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiBuyingPowerBreakdown_ExplanationJsonAdapter : JsonAdapter<ApiBuyingPowerBreakdown.Explanation> {

    /**
     * Index 0 is reason and 1 is parameters, matching the when cases in fromJson.
     */
    private val options = JsonReader.Options.of("reason", "parameters")

    private val deficitReasonAdapter: JsonAdapter<DeficitReason>

    private val nullableListOfExplanationParameterAdapter: JsonAdapter<List<ApiBuyingPowerBreakdown.ExplanationParameter>?>

    constructor(moshi: Moshi) {
        deficitReasonAdapter = moshi.adapter<DeficitReason>(DeficitReason::class.java, kotlin.collections.emptySet(), "reason")

        // The parameterized type List<ExplanationParameter> makes Moshi supply a list adapter that
        // decodes each element with the element type's adapter.
        nullableListOfExplanationParameterAdapter = moshi.adapter<List<ApiBuyingPowerBreakdown.ExplanationParameter>?>(
            Types.newParameterizedType(
                List::class.java,
                ApiBuyingPowerBreakdown.ExplanationParameter::class.java,
            ),
            kotlin.collections.emptySet(),
            "parameters",
        )
    }

    /**
     * 57 is the exact length: 21 for the prefix, 35 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ApiBuyingPowerBreakdown.Explanation").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiBuyingPowerBreakdown.Explanation {
        var reason: DeficitReason? = null
        var parameters: List<ApiBuyingPowerBreakdown.ExplanationParameter>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null throws unexpectedNull, while a missing reason throws
                    // missingProperty after endObject.
                    reason = deficitReasonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason", reader)
                }

                1 -> {
                    // A null or absent value gives null, and no parameter has a default, so no
                    // mask is tracked.
                    parameters = nullableListOfExplanationParameterAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return ApiBuyingPowerBreakdown.Explanation(
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
            parameters = parameters,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBuyingPowerBreakdown.Explanation?) {
        if (value_ == null) {
            // Null input throws, and callers must wrap the adapter in nullSafe() to emit JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        deficitReasonAdapter.toJson(writer, value_.reason)
        writer.name("parameters")
        nullableListOfExplanationParameterAdapter.toJson(writer, value_.parameters)
        writer.endObject()
    }
}
