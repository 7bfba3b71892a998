package com.robinhood.android.portfolio.pnl.dao

import androidx.room.RoomDatabase
import com.robinhood.android.portfolio.pnl.database.ProfitAndLossHubRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass

/**
 * The database's implementation of [ProfitAndLossSupportedAssetTypesDao] (written in the form of the generated DAO impls; the DAO declares no
 * query, so it holds none).
 */
@Suppress("ktlint:standard:class-signature")
class ProfitAndLossSupportedAssetTypesDao_Impl(private val `__db`: RoomDatabase) : ProfitAndLossSupportedAssetTypesDao {
    companion object {
        /**
         * The converters of the table's columns (the received time and the supported asset classes): the database's converter set holds them, and Room refuses a
         * converter that no DAO requires.
         */
        fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ProfitAndLossHubRoomConverters::class)
    }
}
