/*
 * Provides each Crypto DAO by calling the matching accessor on the injected CryptoDatabase, with
 * no work of its own. None of the providers carries a scope annotation, so the graph calls the
 * provider again for each injection, and whether the same DAO instance comes back depends on the
 * database's accessor. Adding a DAO to the database makes it injectable only once a provider for
 * it is added here.
 */
package com.robinhood.database

import com.robinhood.models.crypto.dao.CryptoAccountDao
import com.robinhood.models.crypto.dao.CryptoAccountPreferenceDao
import com.robinhood.models.crypto.dao.CryptoBuyingPowerDao
import com.robinhood.models.crypto.dao.CryptoCurrencyPairAccountSwitcherDao
import com.robinhood.models.crypto.dao.CryptoEuDepositMatchDao
import com.robinhood.models.crypto.dao.CryptoFeatureEligibilityDao
import com.robinhood.models.crypto.dao.CryptoHomeStateDao
import com.robinhood.models.crypto.dao.CryptoHoldingDao
import com.robinhood.models.crypto.dao.CryptoNonCurrencyPairAccountSwitcherDao
import com.robinhood.models.crypto.dao.CryptoTransferConfigDao
import com.robinhood.models.crypto.dao.CryptoTransferOptionsDao
import com.robinhood.models.crypto.dao.CurrencyDao
import com.robinhood.models.crypto.db.CryptoDatabase
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * The Crypto DAOs the app's stores inject, each from the one CryptoDatabase.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object CryptoDaoModule {
    @Provides
    fun provideCryptoAccountDao(database: CryptoDatabase): CryptoAccountDao = database.cryptoAccountDao()

    /**
     * The accessor is named cryptoAccountPreferencesDao, which differs from the DAO type's name,
     * so renaming either one means updating this call.
     */
    @Provides
    fun provideCryptoAccountPreferenceDao(database: CryptoDatabase): CryptoAccountPreferenceDao = database.cryptoAccountPreferencesDao()

    @Provides
    fun provideCryptoBuyingPowerDao(database: CryptoDatabase): CryptoBuyingPowerDao = database.cryptoBuyingPowerDao()

    @Provides
    fun provideCryptoHomeStateDao(database: CryptoDatabase): CryptoHomeStateDao = database.cryptoHomeStateDao()

    @Provides
    fun provideCurrencyDao(database: CryptoDatabase): CurrencyDao = database.currencyDao()

    @Provides
    fun provideCryptoEuDepositMatchDao(database: CryptoDatabase): CryptoEuDepositMatchDao = database.cryptoEuDepositMatchDao()

    @Provides
    fun provideCryptoFeatureEligibilityDao(database: CryptoDatabase): CryptoFeatureEligibilityDao = database.cryptoFeatureEligibilityDao()

    /**
     * The non-currency-pair and currency-pair switcher DAOs are separate types, each with its own
     * accessor, and each needs its own provider.
     */
    @Provides
    fun provideCryptoNonCurrencyPairAccountSwitcherDao(database: CryptoDatabase): CryptoNonCurrencyPairAccountSwitcherDao =
        database.cryptoNonCurrencyPairAccountSwitcherDao()

    @Provides
    fun provideCryptoCurrencyPairAccountSwitcherDao(database: CryptoDatabase): CryptoCurrencyPairAccountSwitcherDao =
        database.cryptoCurrencyPairAccountSwitcherDao()

    @Provides
    fun provideCryptoHoldingDao(database: CryptoDatabase): CryptoHoldingDao = database.cryptoHoldingDao()

    @Provides
    fun provideCryptoTransferConfigDao(database: CryptoDatabase): CryptoTransferConfigDao = database.cryptoTransferConfigDao()

    @Provides
    fun provideCryptoTransferOptionsDao(database: CryptoDatabase): CryptoTransferOptionsDao = database.cryptoTransferOptionsDao()
}
