/*
 * Converts between ApiRetirementContributionsResponse and a JSON object with account_number and
 * contribution_years keys, reading the keys in any order and writing them in a fixed order. The
 * year list goes through an adapter Moshi supplies for List<ContributionYear>, so each element is
 * handled by whatever adapter is registered for ContributionYear. Both fields are required: a null
 * or absent value throws instead of producing a partial object.
 */
package com.robinhood.android.models.retirement.api.contributions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiRetirementContributionsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRetirementContributionsResponse>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is account_number and 1 is
     * contribution_years.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("account_number", "contribution_years")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accountNumber")

    private val listOfContributionYearAdapter:
            JsonAdapter<List<ContributionYear>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ContributionYear::class.java), emptySet(), "contributionYears")

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ApiRetirementContributionsResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRetirementContributionsResponse {
        reader.beginObject()
        var accountNumber: String? = null
        var contributionYears: List<ContributionYear>? = null
        while (reader.hasNext()) {
            // selectName returns the matched option's index or -1; a repeated key is read again
            // and its last value wins.
            when (reader.selectName(options)) {
                0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("accountNumber", "account_number", reader)
                1 -> contributionYears = listOfContributionYearAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contributionYears", "contribution_years", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null, so missingProperty throws here, after the whole
        // object has been consumed.
        return ApiRetirementContributionsResponse(
                accountNumber ?: throw Util.missingProperty("accountNumber", "account_number",
            reader),
      contributionYears ?: throw Util.missingProperty("contributionYears", "contribution_years",
          reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiRetirementContributionsResponse?) {
        // Null is rejected; callers that want null output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("contribution_years")
        listOfContributionYearAdapter.toJson(writer, value_.contributionYears)
        writer.endObject()
    }
}
