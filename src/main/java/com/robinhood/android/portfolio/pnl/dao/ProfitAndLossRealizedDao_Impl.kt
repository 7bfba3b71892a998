package com.robinhood.android.portfolio.pnl.dao

import androidx.room.RoomDatabase
import com.robinhood.android.portfolio.pnl.database.ProfitAndLossHubRoomConverters
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass

/**
 * The database's implementation of [ProfitAndLossRealizedDao] (written in the form of the generated DAO impls; the DAO declares no
 * query, so it holds none).
 */
@Suppress("ktlint:standard:class-signature")
class ProfitAndLossRealizedDao_Impl(private val `__db`: RoomDatabase) : ProfitAndLossRealizedDao {
    companion object {
        /**
         * The converters of the table's columns (the received time, the amounts and the display currency): the database's converter set holds them, and Room refuses a
         * converter that no DAO requires.
         */
        fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class, ProfitAndLossHubRoomConverters::class)
    }
}
