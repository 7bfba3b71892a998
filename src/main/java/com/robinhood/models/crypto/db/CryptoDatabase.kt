/*
 * Declares the Room database for crypto features as an abstract class whose DAO accessors are
 * implemented by Room's generated subclass. Through FeatureRoomDatabase it exposes a file name and
 * a closeAndDelete hook, and both rest on the DATABASE_NAME constant. The companion keeps the
 * schema version and file name as compile-time constants. The nested empty AutoMigrationSpec
 * classes give auto-migrations named specs without any custom post-migration step.
 */
package com.robinhood.models.crypto.db

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.crypto.dao.AllowlistStatusDao
import com.robinhood.models.crypto.dao.CryptoAccountDao
import com.robinhood.models.crypto.dao.CryptoAccountPreferenceDao
import com.robinhood.models.crypto.dao.CryptoAdvancedChartDao
import com.robinhood.models.crypto.dao.CryptoBuyingPowerDao
import com.robinhood.models.crypto.dao.CryptoCashInterestDao
import com.robinhood.models.crypto.dao.CryptoCashInterestPaymentDao
import com.robinhood.models.crypto.dao.CryptoClawbackDao
import com.robinhood.models.crypto.dao.CryptoClawbackDetailsDao
import com.robinhood.models.crypto.dao.CryptoCostBasisDetailsDao
import com.robinhood.models.crypto.dao.CryptoCurrencyPairAccountSwitcherDao
import com.robinhood.models.crypto.dao.CryptoEuDepositMatchDao
import com.robinhood.models.crypto.dao.CryptoExploreCategoryDao
import com.robinhood.models.crypto.dao.CryptoExploreStateDao
import com.robinhood.models.crypto.dao.CryptoFeatureEligibilityDao
import com.robinhood.models.crypto.dao.CryptoFeeTierInfoDao
import com.robinhood.models.crypto.dao.CryptoHistoricalChartDao
import com.robinhood.models.crypto.dao.CryptoHoldingDao
import com.robinhood.models.crypto.dao.CryptoHomeCtaButtonsDao
import com.robinhood.models.crypto.dao.CryptoHomeDiscoverDao
import com.robinhood.models.crypto.dao.CryptoHomeStateDao
import com.robinhood.models.crypto.dao.CryptoL2QuoteDao
import com.robinhood.models.crypto.dao.CryptoMigrationResultDao
import com.robinhood.models.crypto.dao.CryptoNewsfeedDao
import com.robinhood.models.crypto.dao.CryptoNonCurrencyPairAccountSwitcherDao
import com.robinhood.models.crypto.dao.CryptoPortfolioDao
import com.robinhood.models.crypto.dao.CryptoPositionDetailsDao
import com.robinhood.models.crypto.dao.CryptoRewardDetailsDao
import com.robinhood.models.crypto.dao.CryptoStakingHistoryItemDao
import com.robinhood.models.crypto.dao.CryptoStakingOverviewDao
import com.robinhood.models.crypto.dao.CryptoStakingPositionDao
import com.robinhood.models.crypto.dao.CryptoStakingSummaryModelDao
import com.robinhood.models.crypto.dao.CryptoStatsDao
import com.robinhood.models.crypto.dao.CryptoTopCryptoDao
import com.robinhood.models.crypto.dao.CryptoTradingOptionsDao
import com.robinhood.models.crypto.dao.CryptoTransferAccountItemDao
import com.robinhood.models.crypto.dao.CryptoTransferConfigDao
import com.robinhood.models.crypto.dao.CryptoTransferHistoryItemDao
import com.robinhood.models.crypto.dao.CryptoTransferLimitsDao
import com.robinhood.models.crypto.dao.CryptoTransferOptionsDao
import com.robinhood.models.crypto.dao.CryptobilityDao
import com.robinhood.models.crypto.dao.CurrencyDao
import com.robinhood.models.dao.CurrencyPairDao
import com.robinhood.models.crypto.dao.TokenizedDividendDao
import com.robinhood.models.crypto.dao.TokenizedSplitPaymentDao
import com.robinhood.models.dao.CryptoGiftDao
import com.robinhood.utils.room.closeAndDelete

/**
 * Must stay abstract, because Room creates the concrete class at build time and returns it from
 * its database builder. The DAO methods below only declare what that generated class must supply.
 */
abstract class CryptoDatabase : RoomDatabase(), FeatureRoomDatabase {
    /**
     * Read through a getter on each access, so it always matches DATABASE_NAME and holds no state
     * of its own.
     */
    override val databaseName: String
        get() = DATABASE_NAME

    /**
     * The two-argument call resolves to the imported utility and not to this one-argument
     * override, so it does not recurse. The file it removes is the one named by databaseName.
     */
    override fun closeAndDelete(context: Context) = closeAndDelete(context, databaseName)

    /**
     * Each accessor returns a DAO built by the generated subclass. Callers reach the tables
     * through these methods and not through the entities directly.
     */
    abstract fun cryptoAccountDao(): CryptoAccountDao
    /**
     * This DAO and currencyPairDao come from the com.robinhood.models.dao package, unlike the
     * rest, which sit under the crypto dao package.
     */
    abstract fun cryptoGiftDao(): CryptoGiftDao
    abstract fun cryptoTradingOptionsDao(): CryptoTradingOptionsDao
    abstract fun currencyPairDao(): CurrencyPairDao
    abstract fun cryptoPortfolioDao(): CryptoPortfolioDao
    abstract fun cryptoHoldingDao(): CryptoHoldingDao
    abstract fun cryptoStatsDao(): CryptoStatsDao
    abstract fun cryptobilityDao(): CryptobilityDao
    abstract fun cryptoStakingSummaryModelDao(): CryptoStakingSummaryModelDao
    abstract fun currencyDao(): CurrencyDao
    abstract fun cryptoTransferLimitsDao(): CryptoTransferLimitsDao
    abstract fun cryptoStakingPositionDao(): CryptoStakingPositionDao
    abstract fun cryptoNewsfeedDao(): CryptoNewsfeedDao
    abstract fun cryptoStakingHistoryItemDao(): CryptoStakingHistoryItemDao
    abstract fun cryptoStakingOverviewDao(): CryptoStakingOverviewDao
    /**
     * The accessor name and the returned DAO type differ. Callers find it by this method name, so
     * renaming either side changes a different thing.
     */
    abstract fun cryptoHistoricalSduiDao(): CryptoHistoricalChartDao
    abstract fun allowlistStatusDao(): AllowlistStatusDao
    abstract fun cryptoL2QuoteDao(): CryptoL2QuoteDao
    abstract fun cryptoBuyingPowerDao(): CryptoBuyingPowerDao
    abstract fun cryptoTransferOptionsDao(): CryptoTransferOptionsDao
    abstract fun cryptoTransferConfigDao(): CryptoTransferConfigDao
    abstract fun cryptoTransferHistoryItemDao(): CryptoTransferHistoryItemDao
    abstract fun cryptoFeatureEligibilityDao(): CryptoFeatureEligibilityDao
    abstract fun cryptoFeeTierInfoDao(): CryptoFeeTierInfoDao
    abstract fun cryptoTransferAccountItemDao(): CryptoTransferAccountItemDao
    abstract fun cryptoTopCryptoDao(): CryptoTopCryptoDao
    abstract fun cryptoAdvancedChartDao(): CryptoAdvancedChartDao
    abstract fun cryptoMigrationResultDao(): CryptoMigrationResultDao
    abstract fun tokenizedDividendDao(): TokenizedDividendDao
    abstract fun tokenizedSplitPaymentDao(): TokenizedSplitPaymentDao
    abstract fun cryptoHomeDiscoverDao(): CryptoHomeDiscoverDao
    abstract fun cryptoExploreStateDao(): CryptoExploreStateDao
    abstract fun cryptoExploreCategoryDao(): CryptoExploreCategoryDao
    abstract fun cryptoHomeStateDao(): CryptoHomeStateDao
    abstract fun cryptoCashInterestDao(): CryptoCashInterestDao
    abstract fun cryptoCashInterestPaymentDao(): CryptoCashInterestPaymentDao
    abstract fun cryptoHomeCtaButtonsDao(): CryptoHomeCtaButtonsDao
    abstract fun cryptoEuDepositMatchDao(): CryptoEuDepositMatchDao
    abstract fun cryptoClawbackDao(): CryptoClawbackDao
    abstract fun cryptoClawbackDetailsDao(): CryptoClawbackDetailsDao
    abstract fun cryptoCostBasisDetailsDao(): CryptoCostBasisDetailsDao
    abstract fun cryptoRewardDetailsDao(): CryptoRewardDetailsDao
    abstract fun cryptoPositionDetailDao(): CryptoPositionDetailsDao
    abstract fun cryptoAccountPreferencesDao(): CryptoAccountPreferenceDao
    abstract fun cryptoNonCurrencyPairAccountSwitcherDao(): CryptoNonCurrencyPairAccountSwitcherDao
    abstract fun cryptoCurrencyPairAccountSwitcherDao(): CryptoCurrencyPairAccountSwitcherDao

    companion object {
        /**
         * A compile-time constant, so annotation arguments and tests can refer to it directly.
         */
        const val MIGRATION_TEST_START_VERSION = 99

        /**
         * Room stores this number in the database file and compares it on open. Any schema change
         * to an entity needs this raised, together with a migration path from the older number.
         * Otherwise opening an older file fails unless a destructive fallback is set up.
         */
        const val VERSION = 143

        /**
         * Renaming this would leave files saved under the old name untouched, since databaseName
         * and closeAndDelete would then look for the new name only.
         */
        const val DATABASE_NAME = "robinhood-crypto-room.db"
    }

    // Specs for Room auto-migrations.
    class RemoveSearchabilityMigration : AutoMigrationSpec

    /**
     * Like the other specs, its body is empty, so it keeps the default no-op onPostMigrate from
     * AutoMigrationSpec.
     */
    class DeleteRewardsAvailableTableMigration : AutoMigrationSpec

    /**
     * Removing any of these classes breaks every auto-migration declaration that names it as its
     * spec.
     */
    class DeleteRewardsEligibilityTableMigration : AutoMigrationSpec
}
