/*
 * Converts RetirementContributionViewModel to and from a JSON object with two required keys,
 * match_rate_breakdown and contribution_years. Each key's value is passed to a child adapter taken
 * from the Moshi instance at construction. fromJson collects the results into nullable locals and
 * builds the object only after the whole JSON object is read. toJson writes both keys in a fixed
 * order.
 */
package com.robinhood.models.advisory.api.contribution

import com.robinhood.android.models.retirement.api.ApiMatchRateBreakdown
import com.robinhood.android.models.retirement.api.contributions.ContributionYear
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContributionViewModel_RetirementContributionViewModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContributionViewModel.RetirementContributionViewModel>() {
    /**
     * Key order here fixes the indexes that selectName returns: 0 for match_rate_breakdown and 1
     * for contribution_years. Reordering these strings without changing the when branches would
     * swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("match_rate_breakdown", "contribution_years")

    private val apiMatchRateBreakdownAdapter: JsonAdapter<ApiMatchRateBreakdown> =
        moshi.adapter(ApiMatchRateBreakdown::class.java, emptySet(), "match_rate_breakdown")

    private val listOfContributionYearAdapter: JsonAdapter<List<ContributionYear>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContributionYear::class.java),
                emptySet(), "contribution_years")

    override fun toString(): String {
        // Capacity 75 is the exact length of the result: 21 characters of prefix, 53 of the class
        // name and 1 closing parenthesis.
        return buildString(75) {
            append("GeneratedJsonAdapter(").append("ContributionViewModel.RetirementContributionViewModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ContributionViewModel.RetirementContributionViewModel {
        var match_rate_breakdown: ApiMatchRateBreakdown? = null
        var contribution_years: List<ContributionYear>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may appear in any order. A repeated key overwrites the earlier value, so the
            // last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    match_rate_breakdown = apiMatchRateBreakdownAdapter.fromJson(reader)
                    if (match_rate_breakdown == null) {
                        throw Util.unexpectedNull("match_rate_breakdown", "match_rate_breakdown", reader)
                    }
                }
                1 -> {
                    contribution_years = listOfContributionYearAdapter.fromJson(reader)
                    if (contribution_years == null) {
                        throw Util.unexpectedNull("contribution_years", "contribution_years", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognized key such as "extra": 1 is dropped, name and value together,
                    // so the loop stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit JSON null has already failed through unexpectedNull, while an absent key
        // fails here through missingProperty. So {"contribution_years": []} throws for
        // match_rate_breakdown, while the empty list itself is accepted.
        return ContributionViewModel.RetirementContributionViewModel(
                match_rate_breakdown = match_rate_breakdown ?: throw Util.missingProperty("match_rate_breakdown",
                        "match_rate_breakdown", reader),
                contribution_years = contribution_years ?: throw Util.missingProperty("contribution_years",
                        "contribution_years", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContributionViewModel.RetirementContributionViewModel?) {
        // Writing null is refused here; a nullable value needs this adapter wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match_rate_breakdown")
        apiMatchRateBreakdownAdapter.toJson(writer, value_.match_rate_breakdown)
        writer.name("contribution_years")
        listOfContributionYearAdapter.toJson(writer, value_.contribution_years)
        writer.endObject()
    }
}
