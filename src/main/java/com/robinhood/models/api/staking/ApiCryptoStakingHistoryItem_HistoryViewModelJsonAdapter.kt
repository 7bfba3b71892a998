/*
 * Converts the HistoryViewModel nested in a staking history item to and from a JSON object of five
 * keys with Moshi. The four text keys share one String adapter, and item_state has its own.
 * fromJson fills local slots key by key, skips anything unrecognised, and builds the model only
 * after the object closes, failing if any key was absent or null. toJson writes the five keys back
 * in the order listed in options.
 */
package com.robinhood.models.api.staking

import com.robinhood.models.api.staking.ApiCryptoStakingHistoryItem.HistoryViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ApiCryptoStakingHistoryItem_HistoryViewModelJsonAdapter
 *
 * @see ApiCryptoStakingHistoryItem
 */
@Suppress("unused")
class ApiCryptoStakingHistoryItem_HistoryViewModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HistoryViewModel>() {
    /**
     * Indices 0 to 4 drive the when in fromJson; for example, amount_subtitle selects branch 3.
     * The list order and the branch numbers must stay in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "subtitle",
            "amount_display_string",
            "amount_subtitle",
            "item_state",
        )

    /**
     * One String adapter serves title, subtitle, amount_display_string and amount_subtitle. The
     * "title" string is the lookup label, not a restriction on which keys use it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * How an unknown item_state string is treated is decided by this delegate. A JSON null is
     * refused by fromJson in any case.
     */
    private val itemStateAdapter: JsonAdapter<HistoryViewModel.ItemState> =
        moshi.adapter(HistoryViewModel.ItemState::class.java, emptySet(), "item_state")

    /**
     * The capacity 66 matches the output: 21 for the prefix, 44 for the qualified type name and 1
     * for the parenthesis.
     */
    override fun toString(): String =
        buildString(66) {
            append("GeneratedJsonAdapter(").append("ApiCryptoStakingHistoryItem.HistoryViewModel").append(')')
        }

    /**
     * Two kinds of failure exist. A key present with null throws unexpectedNull during the loop,
     * and a key never seen throws missingProperty after endObject. An empty object {} therefore
     * fails on title, the first argument checked.
     */
    override fun fromJson(reader: JsonReader): HistoryViewModel {
        reader.beginObject()
        var title_: String? = null
        var subtitle_: String? = null
        var amount_display_string_: String? = null
        var amount_subtitle_: String? = null
        var item_state_: HistoryViewModel.ItemState? = null
        while (reader.hasNext()) {
            // A repeated key simply overwrites its slot, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    title_ =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                }

                1 -> {
                    subtitle_ =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "subtitle",
                            "subtitle",
                            reader,
                        )
                }

                2 -> {
                    amount_display_string_ =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "amount_display_string",
                            "amount_display_string",
                            reader,
                        )
                }

                3 -> {
                    amount_subtitle_ =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "amount_subtitle",
                            "amount_subtitle",
                            reader,
                        )
                }

                4 -> {
                    item_state_ =
                        itemStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "item_state",
                            "item_state",
                            reader,
                        )
                }

                -1 -> {
                    // The name must be skipped explicitly because selectName leaves an unmatched
                    // name unread. skipValue then discards its value whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order: title, subtitle, amount_display_string, amount_subtitle,
        // item_state. The first missing one is the one reported.
        return HistoryViewModel(
            title = title_ ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle_ ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            amount_display_string = amount_display_string_ ?: throw Util.missingProperty(
                "amount_display_string",
                "amount_display_string",
                reader,
            ),
            amount_subtitle = amount_subtitle_ ?: throw Util.missingProperty(
                "amount_subtitle",
                "amount_subtitle",
                reader,
            ),
            item_state = item_state_ ?: throw Util.missingProperty(
                "item_state",
                "item_state",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: HistoryViewModel?) {
        // Null input throws instead of writing a JSON null. Wrapping with nullSafe() is the way to
        // allow nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written in options order. The four text values pass through the
        // shared stringAdapter, and item_state through its own delegate.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("amount_display_string")
        stringAdapter.toJson(writer, value_.amount_display_string)
        writer.name("amount_subtitle")
        stringAdapter.toJson(writer, value_.amount_subtitle)
        writer.name("item_state")
        itemStateAdapter.toJson(writer, value_.item_state)
        writer.endObject()
    }
}
