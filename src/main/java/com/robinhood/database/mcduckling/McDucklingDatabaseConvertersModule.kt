/*
 * Collects the Room type converters for McDucklingDatabase into a set qualified by
 * ForDatabase(McDucklingDatabase::class), then republishes that set in a map keyed by the database
 * class. Each @Binds @IntoSet method adds one converter, typed as InjectedTypeConverter. The
 * qualifier keeps these converters apart from other databases' sets. The DI graph implements the
 * interface, so none of the methods has a body.
 */
package com.robinhood.database.mcduckling

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.dao.ModelRoomConverters
import com.robinhood.models.db.MerchantRewardRoomConverters
import com.robinhood.models.db.mcduckling.MerchantOfferV2RoomConverters
import com.robinhood.models.db.mcduckling.RoundupTimelineRoomConverters
import com.robinhood.models.rhy.referral.RhyReferralTypeConverters
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

@BindingContainer
@ContributesTo(AppScope::class)
internal interface McDucklingDatabaseConvertersModule {
    @Binds
    @IntoSet
    @ForDatabase(McDucklingDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(McDucklingDatabase::class)
    fun bind_com_robinhood_models_dao__ModelRoomConverters(converter: ModelRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(McDucklingDatabase::class)
    fun bind_com_robinhood_models_db_mcduckling__RoundupTimelineRoomConverters(converter: RoundupTimelineRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(McDucklingDatabase::class)
    fun bind_com_robinhood_models_db_mcduckling__MerchantOfferV2RoomConverters(converter: MerchantOfferV2RoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(McDucklingDatabase::class)
    fun bind_com_robinhood_models_db__MerchantRewardRoomConverters(converter: MerchantRewardRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(McDucklingDatabase::class)
    fun bind_com_robinhood_models_serverdriven_dao__ServerDrivenUiRoomConverters(converter: ServerDrivenUiRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(McDucklingDatabase::class)
    fun bind_com_robinhood_models_converter__MoneyTypeConverter(converter: MoneyTypeConverter): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(McDucklingDatabase::class)
    fun bind_com_robinhood_models_serverdriven_experimental__SduiExperimentalRoomConverters(converter: SduiExperimentalRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(McDucklingDatabase::class)
    fun bind_com_robinhood_models_rhy_referral__RhyReferralTypeConverters(converter: RhyReferralTypeConverters): InjectedTypeConverter

    // Disambiguate from the other binded SetProviders
    @ForDatabase(McDucklingDatabase::class)
    @Multibinds
    fun bindSet(): Set<InjectedTypeConverter>

    /**
     * Puts the qualified set into a map of database class to converter set under
     * McDucklingDatabase's key, so the converters can be looked up by database class; another
     * entry with the same key would be a duplicate-key error in the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(McDucklingDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(McDucklingDatabase::class) set: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): Set<InjectedTypeConverter>
}
