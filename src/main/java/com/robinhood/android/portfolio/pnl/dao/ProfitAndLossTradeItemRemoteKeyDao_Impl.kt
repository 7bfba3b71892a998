package com.robinhood.android.portfolio.pnl.dao

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * The database's implementation of [ProfitAndLossTradeItemRemoteKeyDao] (written in the form of the generated DAO impls; the DAO declares no
 * query, so it holds none).
 */
@Suppress("ktlint:standard:class-signature")
class ProfitAndLossTradeItemRemoteKeyDao_Impl(private val `__db`: RoomDatabase) : ProfitAndLossTradeItemRemoteKeyDao {
    companion object {
        /**
         * The table's columns are plain text: the DAO needs no converter.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
