/*
 * Reads and writes ContributionYear as a JSON object with five snake_case keys. It passes the tax
 * year, chips list, title and both Money amounts to adapters obtained from Moshi at construction.
 * fromJson collects each field into a nullable local as keys arrive in any order, and builds the
 * object only after endObject has consumed the whole object. toJson writes the same keys in a
 * fixed order. Every field is required and non-null.
 */
package com.robinhood.android.models.retirement.api.contributions

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContributionYearJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContributionYear>() {
    /**
     * Positions 0 to 4 are the indices selectName returns, and they must stay in step with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("tax_year", "chips", "title", "contribution_limit",
            "amount_contributed")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "taxYear")

    private val listOfKeypadChipAdapter:
            JsonAdapter<List<KeypadChip>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        KeypadChip::class.java), emptySet(), "chips")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * One Money adapter serves both contributionLimit and amountContributed, so both amounts use
     * the same JSON form.
     */
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
        "contributionLimit")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ContributionYear")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ContributionYear {
        reader.beginObject()
        var taxYear: Int? = null
        var chips: List<KeypadChip>? = null
        var title: String? = null
        var contributionLimit: Money? = null
        var amountContributed: Money? = null
        while (reader.hasNext()) {
            // A key outside the five options gives -1 and is skipped along with its value; a key
            // seen twice overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> taxYear = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("taxYear", "tax_year", reader)
                1 -> chips = listOfKeypadChipAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("chips", "chips", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                // unexpectedNull throws when a key is present with a JSON null value, which
                // differs from the absent-key case checked below.
                3 -> contributionLimit = moneyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contributionLimit", "contribution_limit", reader)
                4 -> amountContributed = moneyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amountContributed", "amount_contributed", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent required key fails here through missingProperty, which names both the Kotlin
        // property and its JSON key; because arguments are evaluated in order, the first missing
        // field in this list is the one reported.
        return ContributionYear(
                taxYear ?: throw Util.missingProperty("taxYear", "tax_year", reader),
                chips ?: throw Util.missingProperty("chips", "chips", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                contributionLimit ?: throw Util.missingProperty("contributionLimit", "contribution_limit",
            reader),
                amountContributed ?: throw Util.missingProperty("amountContributed",
            "amount_contributed", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContributionYear?) {
        // A null value is rejected; wrap the adapter with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tax_year")
        intAdapter.toJson(writer, value_.taxYear)
        writer.name("chips")
        listOfKeypadChipAdapter.toJson(writer, value_.chips)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("contribution_limit")
        moneyAdapter.toJson(writer, value_.contributionLimit)
        writer.name("amount_contributed")
        moneyAdapter.toJson(writer, value_.amountContributed)
        writer.endObject()
    }
}
