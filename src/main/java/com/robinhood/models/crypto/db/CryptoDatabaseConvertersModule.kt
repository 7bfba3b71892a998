/*
 * Gathers a fixed set of Room type converters for the crypto database into one collection keyed by
 * that database's class. Each @Binds @IntoSet method adds one concrete converter, typed as
 * InjectedTypeConverter, to a set carrying the ForDatabase(CryptoDatabase::class) qualifier. The
 * @Multibinds declaration makes that set resolvable even with no contributions. The last method
 * then places the whole qualified set into a map under the CryptoDatabase class key. No method has
 * a body, because the dependency-injection processor generates the wiring.
 */
package com.robinhood.models.crypto.db

import com.robinhood.android.charts.models.ChartsRoomConverters
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoAlertDtoConverters
import com.robinhood.models.crypto.converter.CryptoCashInterestConverters
import com.robinhood.models.crypto.converter.CryptoCashInterestPaymentConverters
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.converter.CryptoCostBasisTypeConverters
import com.robinhood.models.crypto.converter.CryptoMigrationConverters
import com.robinhood.models.crypto.converter.CryptoMoneyConverters
import com.robinhood.models.crypto.converter.CryptoNewsConverters
import com.robinhood.models.crypto.converter.CryptoNormalizationDataConverters
import com.robinhood.models.crypto.converter.FundingSourceTypeConverters
import com.robinhood.models.crypto.converter.TokenizedCorpActionsConverters
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.transfers.gold.GoldDepositBoostTransferDetailConverter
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

/**
 * The interface is marked as both a Dagger module and a Metro binding container, so either
 * processor reads the same bindings, and ContributesTo adds them to the AppScope graph.
 */
@Module
@BindingContainer
@ContributesTo(AppScope::class)
interface CryptoDatabaseConvertersModule {
    /**
     * Every binding line follows one pattern. The parameter is the concrete converter, which the
     * graph must be able to construct, and the return type widens it to InjectedTypeConverter. The
     * long method name only has to be unique, and deleting a line drops that converter from this
     * database's set.
     */
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_android_charts_models__ChartsRoomConverters(converter: ChartsRoomConverters): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_crypto_converter__CryptoCashInterestConverters(converter: CryptoCashInterestConverters): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_crypto_converter__CryptoCashInterestPaymentConverters(converter: CryptoCashInterestPaymentConverters): InjectedTypeConverter
    /**
     * CryptoChartsRoomConverters needs no import because it is in this same package, and it is a
     * different class from the ChartsRoomConverters bound above.
     */
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_crypto_db__CryptoChartsRoomConverters(converter: CryptoChartsRoomConverters): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_crypto_converter__CryptoConverters(converter: CryptoConverters): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_crypto_converter__CryptoCostBasisTypeConverters(converter: CryptoCostBasisTypeConverters): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_crypto_converter__CryptoMigrationConverters(converter: CryptoMigrationConverters): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_crypto_converter__CryptoNormalizationDataConverters(converter: CryptoNormalizationDataConverters): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_crypto_converter__CryptoMoneyConverters(converter: CryptoMoneyConverters): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_transfers_gold__GoldDepositBoostTransferDetailConverter(converter: GoldDepositBoostTransferDetailConverter): InjectedTypeConverter
    /**
     * MoneyTypeConverter and CryptoMoneyConverters are different classes, so each one is a
     * separate entry in the set.
     */
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_converter__MoneyTypeConverter(converter: MoneyTypeConverter): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_serverdriven_experimental__SduiExperimentalRoomConverters(converter: SduiExperimentalRoomConverters): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_serverdriven_dao__ServerDrivenUiRoomConverters(converter: ServerDrivenUiRoomConverters): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_crypto_converter__TokenizedCorpActionsConverters(converter: TokenizedCorpActionsConverters): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_crypto_converter__CryptoNewsConverters(converter: CryptoNewsConverters): InjectedTypeConverter
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_crypto_converter__CryptoAlertDtoConverters(converter: CryptoAlertDtoConverters): InjectedTypeConverter
    /**
     * A new converter for this database needs its own line with this same qualifier. Without
     * ForDatabase(CryptoDatabase::class) it would go to a differently qualified set and never
     * reach this database's map entry.
     */
    @Binds @IntoSet @ForDatabase(CryptoDatabase::class) fun bind_com_robinhood_models_crypto_converter__FundingSourceTypeConverters(converter: FundingSourceTypeConverters): InjectedTypeConverter

    /**
     * This declares the qualified set as a multibinding, so it resolves even if it held no
     * contributions. Here it names the set that the eighteen lines above fill.
     */
    @Multibinds @ForDatabase(CryptoDatabase::class) fun bindSet(): Set<InjectedTypeConverter>

    /**
     * This exposes the qualified set as a map entry keyed by CryptoDatabase::class, which yields a
     * map from Class to Set<InjectedTypeConverter>. Other keys in that map can hold other sets
     * without mixing with this one.
     */
    @Binds @IntoMap @ClassKey(CryptoDatabase::class) fun bindSetIntoMap(@ForDatabase(CryptoDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter>
}
