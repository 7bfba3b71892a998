/*
 * Turns the detail list into a JSON string and back so it can be kept in one database column. Both
 * directions use a single Moshi list adapter, which is built on first use.
 */
package com.robinhood.models.gold.hub

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

@Inject
class GoldDepositBoostConverter(
    moshi: LazyMoshi
) : InjectedTypeConverter {

    private val goldDepositBoostHistoryDetailItemListAdapter:
        JsonAdapter<List<GoldDepositBoostHistoryDetailItem>> by lazy {
        moshi.adapter(object : TypeToken<List<GoldDepositBoostHistoryDetailItem>>() {}.type)
    }

    /**
     * Null elements are dropped before encoding, so the stored JSON holds only real items.
     */
    fun goldDepositBoostHistoryDetailItemToString(
        contents: List<GoldDepositBoostHistoryDetailItem>
    ): String =
        goldDepositBoostHistoryDetailItemListAdapter.toJson(contents.filterNotNull())

    /**
     * A null column gives null without calling the adapter.
     */
    fun stringToGoldDepositBoostHistoryDetailItemList(
        json: String?
    ): List<GoldDepositBoostHistoryDetailItem>? =
        json?.let {
            goldDepositBoostHistoryDetailItemListAdapter.fromJson(it)
        }
}
