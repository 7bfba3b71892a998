package com.robinhood.android.portfolio.pnl.dao

import androidx.room.RoomDatabase
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass

/**
 * The database's implementation of [InstrumentProfitAndLossRealizedDao] (written in the form of the generated DAO impls; the DAO declares no
 * query, so it holds none).
 */
@Suppress("ktlint:standard:class-signature")
class InstrumentProfitAndLossRealizedDao_Impl(private val `__db`: RoomDatabase) : InstrumentProfitAndLossRealizedDao {
    companion object {
        /**
         * The converters of the table's columns (the instrument id, the received time and the amounts): the database's converter set holds them, and Room refuses a
         * converter that no DAO requires.
         */
        fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
    }
}
