/*
 * Stores Money in Room as a JSON string through a Moshi adapter built from Money's class. It is
 * injected and contributed into the app-scoped InjectedTypeConverter set.
 */
package com.robinhood.models.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject

/** A type converter for [Money] types. */
@ContributesIntoSet(AppScope::class)
class MoneyTypeConverter @Inject constructor(
    moshi: LazyMoshi,
) : InjectedTypeConverter {
    private val moneyJsonAdapter by lazy { moshi.adapter<Money>(Money::class.java) }

    @TypeConverter
    fun stringToMoney(jsonString: String?): Money? {
        // A JSON null literal gives null, and malformed text makes Moshi throw, which fails the
        // read.
        return jsonString?.let { moneyJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun moneyToString(money: Money?): String? {
        return money?.let { moneyJsonAdapter.toJson(money) }
    }
}
