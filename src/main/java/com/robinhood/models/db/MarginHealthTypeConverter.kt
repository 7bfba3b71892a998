/*
 * Stores MarginHealth as a JSON string and reads it back, with both directions sharing one Moshi
 * adapter.
 */
package com.robinhood.models.db

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class MarginHealthTypeConverter @Inject constructor(
    moshi: LazyMoshi
) : InjectedTypeConverter {
    // The adapter is built lazily on first use.
    private val marginHealthJsonAdapter: JsonAdapter<MarginHealth> by lazy {
        moshi.adapter(MarginHealth::class.java)
    }

    /**
     * Null input returns null without building the adapter. Malformed JSON makes Moshi throw
     * rather than return null.
     */
    fun stringToMarginHealth(jsonString: String?): MarginHealth? {
        return jsonString?.let { marginHealthJsonAdapter.fromJson(jsonString) }
    }

    /**
     * Null input returns null. Otherwise the JSON text is something stringToMarginHealth can read
     * back.
     */
    fun marginHealthToString(money: MarginHealth?): String? {
        return money?.let { marginHealthJsonAdapter.toJson(it) }
    }
}
