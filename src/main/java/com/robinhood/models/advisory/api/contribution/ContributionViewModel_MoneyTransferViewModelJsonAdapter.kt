/*
 * Reads and writes MoneyTransferViewModel as a JSON object with four required properties. Each
 * value is passed to a Moshi adapter that is looked up once in the constructor. fromJson matches
 * keys by index against a precomputed options table and skips unknown keys. It checks that every
 * property was seen only after the object closes, so key order in the input does not matter.
 * toJson always writes all four properties in a fixed order.
 */
package com.robinhood.models.advisory.api.contribution

import com.robinhood.android.models.retirement.api.contributions.KeypadChip
import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ContributionViewModel_MoneyTransferViewModelJsonAdapter(moshi: Moshi) : JsonAdapter<ContributionViewModel.MoneyTransferViewModel>() {
    /**
     * The index order here must match the 0–3 branches in fromJson; reordering one without the
     * other would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header_title", "chips",
            "minimum_amount_to_get_stocks", "ira_to_ira_footer")
    /**
     * This single String adapter is shared by both header_title and ira_to_ira_footer.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "header_title")
    /**
     * The parameterized List type lets Moshi resolve the element adapter for KeypadChip.
     */
    private val listOfKeypadChipAdapter: JsonAdapter<List<KeypadChip>> = moshi.adapter<List<KeypadChip>>(Types.newParameterizedType(List::class.java, KeypadChip::class.java), emptySet(), "chips")
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java,
            emptySet(), "minimum_amount_to_get_stocks")

    /**
     * Returns a fixed label naming the target class, used when adapters are printed for debugging.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("ContributionViewModel.MoneyTransferViewModel").append(')')
    }

    override
    fun fromJson(reader: JsonReader): ContributionViewModel.MoneyTransferViewModel {
        // Each local stays null until its key is read, which is how absence is detected after the
        // loop; a repeated key simply overwrites the earlier value.
        var header_title: String? = null
        var chips: List<KeypadChip>? = null
        var minimum_amount_to_get_stocks: Money? = null
        var ira_to_ira_footer: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching options index, or -1 when the name is not listed.
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails immediately with a JsonDataException naming the
                // property, instead of waiting for the missing-property check.
                0 -> header_title = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("header_title", "header_title", reader)
                1 -> chips = this.listOfKeypadChipAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("chips", "chips", reader)
                2 -> minimum_amount_to_get_stocks = this.moneyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("minimum_amount_to_get_stocks", "minimum_amount_to_get_stocks", reader)
                3 -> ira_to_ira_footer = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ira_to_ira_footer", "ira_to_ira_footer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped after the name so the reader stays positioned at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that the enclosing reader can continue.
        reader.endObject()
        // Absent properties are reported in argument order, so for {"header_title":"x"} the error
        // names chips first.
        return ContributionViewModel.MoneyTransferViewModel(
            header_title = header_title ?: throw Util.missingProperty("header_title",
                    "header_title", reader),
            chips = chips ?: throw Util.missingProperty("chips", "chips", reader),
            minimum_amount_to_get_stocks = minimum_amount_to_get_stocks ?: throw Util.missingProperty("minimum_amount_to_get_stocks", "minimum_amount_to_get_stocks", reader),
            ira_to_ira_footer = ira_to_ira_footer ?: throw Util.missingProperty("ira_to_ira_footer",
                    "ira_to_ira_footer", reader)
        )
    }

    /**
     * Only non-null values are accepted; callers needing nulls must use nullSafe(), as the message
     * says.
     */
    override fun toJson(writer: JsonWriter, value_: ContributionViewModel.MoneyTransferViewModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are always written, and no property is omitted.
        writer.beginObject()
        writer.name("header_title")
        this.stringAdapter.toJson(writer, value_.header_title)
        writer.name("chips")
        this.listOfKeypadChipAdapter.toJson(writer, value_.chips)
        writer.name("minimum_amount_to_get_stocks")
        this.moneyAdapter.toJson(writer, value_.minimum_amount_to_get_stocks)
        writer.name("ira_to_ira_footer")
        this.stringAdapter.toJson(writer, value_.ira_to_ira_footer)
        writer.endObject()
    }
}
