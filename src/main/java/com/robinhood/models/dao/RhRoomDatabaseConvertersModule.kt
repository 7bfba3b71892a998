/*
 * Collects the type-converter instances meant for RhRoomDatabase into one qualified set, then
 * publishes that set in a map keyed by the database class. Each @Binds @IntoSet method adds an
 * already injectable converter to the Set<InjectedTypeConverter> that carries
 * @ForDatabase(RhRoomDatabase::class). @Multibinds declares that set, and bindSetIntoMap
 * re-exposes it under the RhRoomDatabase class key. The module is an interface of abstract binding
 * methods, so nothing here builds a converter; each converter type needs its own binding elsewhere
 * in the graph.
 */
package com.robinhood.models.dao

import com.robinhood.android.beneficiaries.models.typeconverters.BeneficiariesRoomConverters
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.converter.SlipRoomConverters
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.db.converter.OptionsRhRoomConverters
import com.robinhood.models.fx.MultiCurrencyTypeConverters
import com.robinhood.models.gold.hub.GoldDepositBoostConverter
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

@Module
@BindingContainer
@ContributesTo(AppScope::class)
interface RhRoomDatabaseConvertersModule {
    // Exposes the database's converter set keyed by its database class
    @Binds
    @IntoMap
    @ClassKey(RhRoomDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(RhRoomDatabase::class) set: Set<InjectedTypeConverter>,
    ): Set<InjectedTypeConverter>

    /**
     * CommonRoomConverters is one of the two classes that RhySpendingAccountLearnMoreDao_Impl
     * lists in getRequiredConverters and fetches through getTypeConverter. A missing instance
     * there fails checkNotNull.
     */
    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(
        converter: CommonRoomConverters,
    ): InjectedTypeConverter

    /**
     * Each entry below has the same shape, and its qualifier must match the one on bindSet and
     * bindSetIntoMap. Otherwise the converter lands in a different set and never reaches the
     * RhRoomDatabase map entry.
     */
    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_models_crypto_converter__CryptoConverters(
        converter: CryptoConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_models_gold_hub__GoldDepositBoostConverter(
        converter: GoldDepositBoostConverter,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_models_dao__ModelRoomConverters(
        converter: ModelRoomConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_models_db_converter__OptionsRhRoomConverters(
        converter: OptionsRhRoomConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_models_serverdriven_dao__ServerDrivenUiRoomConverters(
        converter: ServerDrivenUiRoomConverters,
    ): InjectedTypeConverter

    /**
     * SduiExperimentalRoomConverters is the other class that DAO requires. It uses it to turn the
     * content and footer component lists to and from text.
     */
    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_models_serverdriven_experimental__SduiExperimentalRoomConverters(
        converter: SduiExperimentalRoomConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_models_converter__SlipRoomConverters(
        converter: SlipRoomConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_models_dao__TradeModelRoomConverters(
        converter: TradeModelRoomConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_models_typeconverters__TransferRoomConverters(
        converter: TransferRoomConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_models_fx__MultiCurrencyTypeConverters(
        converter: MultiCurrencyTypeConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_models_converter__MoneyTypeConverter(
        converter: MoneyTypeConverter,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_models_dao__OptionStrategyBuilderModelRoomConverters(
        converter: OptionStrategyBuilderModelRoomConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_models_dao__OptionsModelRoomConverters(
        converter: OptionsModelRoomConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RhRoomDatabase::class)
    fun bind_com_robinhood_android_beneficiaries_models_typeconverters__BeneficiariesRoomConverters(
        converter: BeneficiariesRoomConverters,
    ): InjectedTypeConverter

    @Multibinds
    @ForDatabase(RhRoomDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
