/*
 * Converts a RetirementCombinedContributionSummary to and from JSON with Moshi, using eleven fixed
 * keys. The options list sets the index order that the when branches in fromJson match on.
 * Adapters for Money, Float, String and AlertAction<GenericAction> are looked up once in the
 * constructor and shared by every field of that type. Reading gathers each key into a nullable
 * local and builds the summary only after the object closes, failing on any explicit null or
 * missing key. Writing emits all eleven keys in the same order and rejects a null summary.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RetirementCombinedContributionSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RetirementCombinedContributionSummary>() {
    /**
     * The position of each name here is the index selectName returns, so "displayYear" is 5 and
     * "untilMaxAction" is 10; inserting or reordering a name means renumbering the when branches
     * in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("centerContribution",
        "centerPercent", "centerLabel", "currentContribution", "currentPercent", "displayYear",
        "limit", "projectedContribution", "projectedPercent", "untilMax", "untilMaxAction")

    /**
     * One adapter serves all five Money fields: centerContribution, currentContribution, limit,
     * projectedContribution and untilMax.
     */
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
        "centerContribution")

    /**
     * Shared by centerPercent, currentPercent and projectedPercent, which are all declared as
     * Float.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "centerPercent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "centerLabel")

    /**
     * Types.newParameterizedType keeps the GenericAction type argument, so Moshi resolves an
     * adapter for AlertAction<GenericAction> and not for raw AlertAction.
     */
    private val alertActionOfGenericActionAdapter: JsonAdapter<AlertAction<GenericAction>> =
        moshi.adapter(Types.newParameterizedType(AlertAction::class.java, GenericAction::class.java),
            emptySet(), "untilMaxAction")

    override fun toString(): String = "GeneratedJsonAdapter(RetirementCombinedContributionSummary)"

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): RetirementCombinedContributionSummary {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared; an explicit JSON null is caught earlier, inside its branch.
        var centerContribution: Money? = null
        var centerPercent: Float? = null
        var centerLabel: String? = null
        var currentContribution: Money? = null
        var currentPercent: Float? = null
        var displayYear: String? = null
        var limit: Money? = null
        var projectedContribution: Money? = null
        var projectedPercent: Float? = null
        var untilMax: Money? = null
        var untilMaxAction: AlertAction<GenericAction>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name that is not listed; if
            // a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A JSON null for a required field throws unexpectedNull at once, with the
                // reader's path in the message.
                0 -> centerContribution = moneyAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("centerContribution", "centerContribution", reader)
                1 -> centerPercent = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "centerPercent", "centerPercent", reader)
                2 -> centerLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "centerLabel", "centerLabel", reader)
                3 -> currentContribution = moneyAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("currentContribution", "currentContribution",
                        reader)
                4 -> currentPercent = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currentPercent", "currentPercent", reader)
                5 -> displayYear = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "displayYear", "displayYear", reader)
                6 -> limit = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit",
                    "limit", reader)
                7 -> projectedContribution = moneyAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("projectedContribution", "projectedContribution",
                        reader)
                8 -> projectedPercent = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "projectedPercent", "projectedPercent", reader)
                9 -> untilMax = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("untilMax",
                    "untilMax", reader)
                10 -> untilMaxAction = alertActionOfGenericActionAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("untilMaxAction", "untilMaxAction", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without skipping the value as well, the next pass through the loop would
                    // read that value where a name is expected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so when several are absent only the first
        // one, starting with centerContribution, is reported.
        return RetirementCombinedContributionSummary(centerContribution ?: throw Util.missingProperty(
                "centerContribution", "centerContribution", reader),
            centerPercent ?: throw Util.missingProperty("centerPercent", "centerPercent",
                reader),
            centerLabel ?: throw Util.missingProperty("centerLabel", "centerLabel", reader),
            currentContribution ?: throw Util.missingProperty("currentContribution",
                "currentContribution", reader),
            currentPercent ?: throw Util.missingProperty("currentPercent", "currentPercent",
                reader),
            displayYear ?: throw Util.missingProperty("displayYear", "displayYear", reader),
            limit ?: throw Util.missingProperty("limit", "limit", reader),
            projectedContribution ?: throw Util.missingProperty("projectedContribution",
                "projectedContribution", reader),
            projectedPercent ?: throw Util.missingProperty("projectedPercent", "projectedPercent",
                reader),
            untilMax ?: throw Util.missingProperty("untilMax", "untilMax", reader),
            untilMaxAction ?: throw Util.missingProperty("untilMaxAction", "untilMaxAction",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RetirementCombinedContributionSummary?) {
        if (value_ == null) {
            // A null summary is rejected outright, so callers that may hold null must use the
            // nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and each value goes through the
        // adapter that also reads it.
        writer.beginObject()
        writer.name("centerContribution")
        moneyAdapter.toJson(writer, value_.centerContribution)
        writer.name("centerPercent")
        floatAdapter.toJson(writer, value_.centerPercent)
        writer.name("centerLabel")
        stringAdapter.toJson(writer, value_.centerLabel)
        writer.name("currentContribution")
        moneyAdapter.toJson(writer, value_.currentContribution)
        writer.name("currentPercent")
        floatAdapter.toJson(writer, value_.currentPercent)
        writer.name("displayYear")
        stringAdapter.toJson(writer, value_.displayYear)
        writer.name("limit")
        moneyAdapter.toJson(writer, value_.limit)
        writer.name("projectedContribution")
        moneyAdapter.toJson(writer, value_.projectedContribution)
        writer.name("projectedPercent")
        floatAdapter.toJson(writer, value_.projectedPercent)
        writer.name("untilMax")
        moneyAdapter.toJson(writer, value_.untilMax)
        writer.name("untilMaxAction")
        alertActionOfGenericActionAdapter.toJson(writer, value_.untilMaxAction)
        writer.endObject()
    }
}
