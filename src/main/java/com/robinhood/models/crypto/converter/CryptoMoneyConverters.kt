/*
 * Stores CryptoMoney in Room as a JSON string through a Moshi adapter, and passes null straight
 * through in both directions.
 */
package com.robinhood.models.crypto.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.shared.crypto.models.core.CryptoMoney
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

@Inject
class CryptoMoneyConverters(
    moshi: LazyMoshi,
) : InjectedTypeConverter {

    /**
     * The adapter is built lazily, so it isn't created until a converter first runs.
     */
    private val cryptoMoneyAdapter: JsonAdapter<CryptoMoney> by lazy {
        moshi.adapter(object : TypeToken<CryptoMoney>() {}.type)
    }

    @TypeConverter
    fun stringToCryptoMoney(json: String?): CryptoMoney? =
        json?.let(cryptoMoneyAdapter::fromJson)

    @TypeConverter
    fun cryptoMoneyToString(cryptoMoney: CryptoMoney?): String? =
        cryptoMoney?.let(cryptoMoneyAdapter::toJson)
}
