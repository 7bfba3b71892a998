/*
 * Feeds TransfersDatabase's dependencies into the app graph in two directions: five type
 * converters join the InjectedTypeConverter set qualified for TransfersDatabase, and four
 * providers hand out the DAOs the database itself builds.
 */
package com.robinhood.shared.transfers

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.dao.AchRelationshipDao
import com.robinhood.models.dao.AutomaticDepositDao
import com.robinhood.models.dao.TransferAccountDao
import com.robinhood.models.paymentinstrument.dao.PaymentInstrumentV2Dao
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/** TransfersDatabase's DAOs, and the type converters its DAOs read (the DAO impls' required converters). */
@ContributesTo(AppScope::class)
@BindingContainer
interface TransfersDaoModule {
    /**
     * The TransfersDatabase qualifier puts each converter into this database's set rather than
     * into another database's.
     */
    @ForDatabase(TransfersDatabase::class)
    @Binds
    @IntoSet
    fun bindCommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    @ForDatabase(TransfersDatabase::class)
    @Binds
    @IntoSet
    fun bindMoneyTypeConverter(converter: MoneyTypeConverter): InjectedTypeConverter

    @ForDatabase(TransfersDatabase::class)
    @Binds
    @IntoSet
    fun bindTransferRoomConverters(converter: TransferRoomConverters): InjectedTypeConverter

    @ForDatabase(TransfersDatabase::class)
    @Binds
    @IntoSet
    fun bindSduiExperimentalRoomConverters(converter: SduiExperimentalRoomConverters): InjectedTypeConverter

    /**
     * TransfersRoomConverters is not imported, so it is resolved from this package, unlike the
     * other four converters.
     */
    @ForDatabase(TransfersDatabase::class)
    @Binds
    @IntoSet
    fun bindTransfersRoomConverters(converter: TransfersRoomConverters): InjectedTypeConverter

    companion object {
        /**
         * Each provider only forwards to the database's accessor; TransfersDatabase_Impl creates
         * each DAO lazily, so repeated calls return the same instance.
         */
        @Provides
        fun provideAchRelationshipDao(database: TransfersDatabase): AchRelationshipDao = database.achRelationshipDao()

        @Provides
        fun provideAutomaticDepositDao(database: TransfersDatabase): AutomaticDepositDao = database.automaticDepositDao()

        /**
         * This DAO works on the TransferAccount table, keyed by id.
         */
        @Provides
        fun provideTransferAccountDao(database: TransfersDatabase): TransferAccountDao = database.transferAccountDao()

        /**
         * This DAO works on the PaymentInstrumentV2 table, which version 7 adds.
         */
        @Provides
        fun providePaymentInstrumentV2Dao(database: TransfersDatabase): PaymentInstrumentV2Dao = database.paymentInstrumentV2Dao()
    }
}
