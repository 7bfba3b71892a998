/*
 * Converts the detail view model of a staking history detail response between JSON and
 * DetailViewModel using Moshi. The constructor resolves two delegate adapters once. fromJson walks
 * the object's keys, hands each known value to its delegate, and builds the model only after the
 * object closes. toJson writes both keys back in a fixed order. Only components is required, and
 * mobile_menu_item may be absent or null.
 */
package com.robinhood.models.api.staking

import com.robinhood.models.api.staking.ApiCryptoStakingHistoryDetailResponse.DetailViewModel
import com.robinhood.models.serverdriven.experimental.api.HistoryDetailAction
import com.robinhood.models.serverdriven.experimental.api.NavigationMenuTextButton
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.collections.immutable.ImmutableList

/**
 * ApiCryptoStakingHistoryDetailResponse_DetailViewModelJsonAdapter
 *
 * @see ApiCryptoStakingHistoryDetailResponse
 */
@Suppress("unused")
class ApiCryptoStakingHistoryDetailResponse_DetailViewModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailViewModel>() {
    /**
     * Positions here are the branch numbers in fromJson: components is 0 and mobile_menu_item is
     * 1. Reordering or inserting a key shifts every branch, so the when must change with this
     * list.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("components", "mobile_menu_item")

    /**
     * Resolved once for the nested generic type ImmutableList of UIComponent of
     * HistoryDetailAction. The trailing name is the label Moshi uses for this lookup in its error
     * messages.
     */
    private val componentsAdapter: JsonAdapter<ImmutableList<UIComponent<HistoryDetailAction>>> =
        moshi.adapter(
            Types.newParameterizedType(
                ImmutableList::class.java,
                Types.newParameterizedType(
                    UIComponent::class.java,
                    HistoryDetailAction::class.java,
                ),
            ),
            emptySet(),
            "components",
        )
    /**
     * The declared type is nullable, so a JSON null for mobile_menu_item reaches the model as null
     * instead of raising an error.
     */
    private val mobileMenuItemAdapter: JsonAdapter<NavigationMenuTextButton<HistoryDetailAction>?> =
        moshi.adapter(
            Types.newParameterizedType(
                NavigationMenuTextButton::class.java,
                HistoryDetailAction::class.java,
            ),
            emptySet(),
            "mobile_menu_item",
        )

    /**
     * The capacity 75 is the exact output length: 21 characters of prefix, 53 of type name and 1
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(75) {
            append("GeneratedJsonAdapter(").append("ApiCryptoStakingHistoryDetailResponse.DetailViewModel").append(')')
        }

    override fun fromJson(reader: JsonReader): DetailViewModel {
        reader.beginObject()
        var components_: ImmutableList<UIComponent<HistoryDetailAction>>? = null
        var mobile_menu_item_: NavigationMenuTextButton<HistoryDetailAction>? = null
        while (reader.hasNext()) {
            // selectName returns the matching index from options, or -1 without consuming the
            // name.
            when (reader.selectName(options)) {
                0 -> {
                    // A components key that is present but null fails here with unexpectedNull. A
                    // duplicated key overwrites the earlier value.
                    components_ =
                        componentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "components",
                            "components",
                            reader,
                        )
                }

                1 -> {
                    mobile_menu_item_ = mobileMenuItemAdapter.fromJson(reader)
                }

                -1 -> {
                    // skipName is needed because an unmatched selectName leaves the name unread.
                    // skipValue then discards the whole value, including nested arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject. An absent components therefore fails
        // with missingProperty rather than unexpectedNull, while an absent mobile_menu_item stays
        // null.
        return DetailViewModel(
            components = components_ ?: throw Util.missingProperty(
                "components",
                "components",
                reader,
            ),
            mobile_menu_item = mobile_menu_item_,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailViewModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("components")
        componentsAdapter.toJson(writer, value_.components)
        writer.name("mobile_menu_item")
        mobileMenuItemAdapter.toJson(writer, value_.mobile_menu_item)
        writer.endObject()
    }
}
