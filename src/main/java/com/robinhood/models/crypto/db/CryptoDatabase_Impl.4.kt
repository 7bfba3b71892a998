package com.robinhood.models.crypto.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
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
import com.robinhood.models.crypto.dao.CurrencyPairDao
import com.robinhood.models.crypto.dao.TokenizedDividendDao
import com.robinhood.models.crypto.dao.TokenizedSplitPaymentDao
import com.robinhood.models.dao.CryptoGiftDao
import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * Crypto database implementation. Each DAO is created lazily on first access; the auto-migration
 * list covers the schema versions migrated automatically.
 */
class CryptoDatabase_Impl : CryptoDatabase() {
  /**
   * Kotlin's lazy is synchronized by default, so each DAO is built at most once per database
   * instance, even when the first calls race across threads. All the lazy fields below follow the
   * same rule. The lambda runs only on first access, after construction has finished. Building the
   * DAO eagerly here would hand out this while the later properties are still unset.
   */
  private val _allowlistStatusDao: Lazy<AllowlistStatusDao> = lazy {
    AllowlistStatusDao_Impl(this)
  }

  private val _cryptoFeatureEligibilityDao: Lazy<CryptoFeatureEligibilityDao> = lazy {
    CryptoFeatureEligibilityDao_Impl(this)
  }

  private val _cryptoBuyingPowerDao: Lazy<CryptoBuyingPowerDao> = lazy {
    CryptoBuyingPowerDao_Impl(this)
  }

  private val _cryptoAccountDao: Lazy<CryptoAccountDao> = lazy {
    CryptoAccountDao_Impl(this)
  }

  private val _cryptoAccountPreferenceDao: Lazy<CryptoAccountPreferenceDao> = lazy {
    CryptoAccountPreferenceDao_Impl(this)
  }

  private val _cryptoAdvancedChartDao: Lazy<CryptoAdvancedChartDao> = lazy {
    CryptoAdvancedChartDao_Impl(this)
  }

  private val _cryptoCashInterestDao: Lazy<CryptoCashInterestDao> = lazy {
    CryptoCashInterestDao_Impl(this)
  }

  private val _cryptoCashInterestPaymentDao: Lazy<CryptoCashInterestPaymentDao> = lazy {
    CryptoCashInterestPaymentDao_Impl(this)
  }

  private val _cryptoClawbackDao: Lazy<CryptoClawbackDao> = lazy {
    CryptoClawbackDao_Impl(this)
  }

  private val _cryptoClawbackDetailsDao: Lazy<CryptoClawbackDetailsDao> = lazy {
    CryptoClawbackDetailsDao_Impl(this)
  }

  private val _cryptoCostBasisDetailsDao: Lazy<CryptoCostBasisDetailsDao> = lazy {
    CryptoCostBasisDetailsDao_Impl(this)
  }

  private val _cryptoNonCurrencyPairAccountSwitcherDao:
      Lazy<CryptoNonCurrencyPairAccountSwitcherDao> = lazy {
    CryptoNonCurrencyPairAccountSwitcherDao_Impl(this)
  }

  private val _cryptoCurrencyPairAccountSwitcherDao:
      Lazy<CryptoCurrencyPairAccountSwitcherDao> = lazy {
    CryptoCurrencyPairAccountSwitcherDao_Impl(this)
  }

  private val _cryptoPortfolioDao: Lazy<CryptoPortfolioDao> = lazy {
    CryptoPortfolioDao_Impl(this)
  }

  private val _cryptoStakingHistoryItemDao: Lazy<CryptoStakingHistoryItemDao> = lazy {
    CryptoStakingHistoryItemDao_Impl(this)
  }

  private val _cryptoStakingOverviewDao: Lazy<CryptoStakingOverviewDao> = lazy {
    CryptoStakingOverviewDao_Impl(this)
  }

  private val _cryptoStakingPositionDao: Lazy<CryptoStakingPositionDao> = lazy {
    CryptoStakingPositionDao_Impl(this)
  }

  private val _cryptoStakingSummaryModelDao: Lazy<CryptoStakingSummaryModelDao> = lazy {
    CryptoStakingSummaryModelDao_Impl(this)
  }

  private val _cryptoEuDepositMatchDao: Lazy<CryptoEuDepositMatchDao> = lazy {
    CryptoEuDepositMatchDao_Impl(this)
  }

  private val _cryptoExploreCategoryDao: Lazy<CryptoExploreCategoryDao> = lazy {
    CryptoExploreCategoryDao_Impl(this)
  }

  private val _cryptoExploreStateDao: Lazy<CryptoExploreStateDao> = lazy {
    CryptoExploreStateDao_Impl(this)
  }

  private val _cryptoFeeTierInfoDao: Lazy<CryptoFeeTierInfoDao> = lazy {
    CryptoFeeTierInfoDao_Impl(this)
  }

  /**
   * This DAO type comes from com.robinhood.models.dao rather than the crypto dao package. Its
   * _Impl is still resolved in this package, as the name is used unqualified.
   */
  private val _cryptoGiftDao: Lazy<CryptoGiftDao> = lazy {
    CryptoGiftDao_Impl(this)
  }

  private val _cryptoHistoricalChartDao: Lazy<CryptoHistoricalChartDao> = lazy {
    CryptoHistoricalChartDao_Impl(this)
  }

  private val _cryptoHoldingDao: Lazy<CryptoHoldingDao> = lazy {
    CryptoHoldingDao_Impl(this)
  }

  private val _cryptoHomeCtaButtonsDao: Lazy<CryptoHomeCtaButtonsDao> = lazy {
    CryptoHomeCtaButtonsDao_Impl(this)
  }

  private val _cryptoHomeDiscoverDao: Lazy<CryptoHomeDiscoverDao> = lazy {
    CryptoHomeDiscoverDao_Impl(this)
  }

  private val _cryptoHomeStateDao: Lazy<CryptoHomeStateDao> = lazy {
    CryptoHomeStateDao_Impl(this)
  }

  private val _cryptoMigrationResultDao: Lazy<CryptoMigrationResultDao> = lazy {
    CryptoMigrationResultDao_Impl(this)
  }

  private val _cryptoNewsfeedDao: Lazy<CryptoNewsfeedDao> = lazy {
    CryptoNewsfeedDao_Impl(this)
  }

  private val _cryptoPositionDetailsDao: Lazy<CryptoPositionDetailsDao> = lazy {
    CryptoPositionDetailsDao_Impl(this)
  }

  private val _cryptoRewardDetailsDao: Lazy<CryptoRewardDetailsDao> = lazy {
    CryptoRewardDetailsDao_Impl(this)
  }

  private val _cryptoStatsDao: Lazy<CryptoStatsDao> = lazy {
    CryptoStatsDao_Impl(this)
  }

  private val _cryptoTopCryptoDao: Lazy<CryptoTopCryptoDao> = lazy {
    CryptoTopCryptoDao_Impl(this)
  }

  private val _cryptoTradingOptionsDao: Lazy<CryptoTradingOptionsDao> = lazy {
    CryptoTradingOptionsDao_Impl(this)
  }

  private val _cryptoTransferAccountItemDao: Lazy<CryptoTransferAccountItemDao> = lazy {
    CryptoTransferAccountItemDao_Impl(this)
  }

  private val _cryptoTransferConfigDao: Lazy<CryptoTransferConfigDao> = lazy {
    CryptoTransferConfigDao_Impl(this)
  }

  private val _cryptoTransferHistoryItemDao: Lazy<CryptoTransferHistoryItemDao> = lazy {
    CryptoTransferHistoryItemDao_Impl(this)
  }

  private val _cryptoTransferLimitsDao: Lazy<CryptoTransferLimitsDao> = lazy {
    CryptoTransferLimitsDao_Impl(this)
  }

  private val _cryptoTransferOptionsDao: Lazy<CryptoTransferOptionsDao> = lazy {
    CryptoTransferOptionsDao_Impl(this)
  }

  private val _cryptobilityDao: Lazy<CryptobilityDao> = lazy {
    CryptobilityDao_Impl(this)
  }

  private val _currencyDao: Lazy<CurrencyDao> = lazy {
    CurrencyDao_Impl(this)
  }

  private val _currencyPairDao: Lazy<CurrencyPairDao> = lazy {
    CurrencyPairDao_Impl(this)
  }

  private val _tokenizedDividendDao: Lazy<TokenizedDividendDao> = lazy {
    TokenizedDividendDao_Impl(this)
  }

  private val _tokenizedSplitPaymentDao: Lazy<TokenizedSplitPaymentDao> = lazy {
    TokenizedSplitPaymentDao_Impl(this)
  }

  private val _cryptoL2QuoteDao: Lazy<CryptoL2QuoteDao> = lazy {
    CryptoL2QuoteDao_Impl(this)
  }

  /**
   * No auto-migration needs a spec, so this set is empty and createAutoMigrations never reads its
   * map. If a later step needs a spec, such as a rename or delete, its class must be listed here.
   * Its instance would then be taken from autoMigrationSpecs when that migration is built.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  /**
   * Builds a fresh list on each call, with one entry per automatic version step. The class name
   * gives the start and end versions, so 108_109 moves the schema from 108 to 109. Steps not
   * listed here, such as 111 to 112, 113 to 114 and 131 to 133, are not covered by this list. Room
   * keys migrations by their start and end versions, so the order of adds is for reading only.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // The constructors take no arguments because no step relies on an AutoMigrationSpec. A step
    // that needs one must be passed its instance from autoMigrationSpecs instead.
    _autoMigrations.add(CryptoDatabase_AutoMigration_108_109_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_109_110_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_110_111_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_112_113_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_114_115_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_115_116_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_118_119_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_119_120_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_120_121_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_121_122_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_126_127_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_127_128_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_128_129_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_129_130_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_130_131_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_133_134_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_137_138_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_138_139_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_139_140_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_140_141_Impl())
    _autoMigrations.add(CryptoDatabase_AutoMigration_141_142_Impl())
    // This is the highest step listed, ending at version 143. A schema bump past that needs a
    // matching step here, or a migration supplied some other way.
    _autoMigrations.add(CryptoDatabase_AutoMigration_142_143_Impl())
    return _autoMigrations
  }

  /**
   * Each getter returns the cached instance, so repeated calls share one DAO per database
   * instance.
   */
  override fun allowlistStatusDao(): AllowlistStatusDao = _allowlistStatusDao.value

  override fun cryptoFeatureEligibilityDao(): CryptoFeatureEligibilityDao = _cryptoFeatureEligibilityDao.value

  override fun cryptoBuyingPowerDao(): CryptoBuyingPowerDao = _cryptoBuyingPowerDao.value

  override fun cryptoAccountDao(): CryptoAccountDao = _cryptoAccountDao.value

  /**
   * The getter names are fixed by the abstract methods in CryptoDatabase and may differ from the
   * field names, for example Preferences here against Preference on the field. Renaming one side
   * alone breaks the override.
   */
  override
      fun cryptoAccountPreferencesDao(): CryptoAccountPreferenceDao = _cryptoAccountPreferenceDao.value

  override fun cryptoAdvancedChartDao(): CryptoAdvancedChartDao = _cryptoAdvancedChartDao.value

  override fun cryptoCashInterestDao(): CryptoCashInterestDao = _cryptoCashInterestDao.value

  override
      fun cryptoCashInterestPaymentDao(): CryptoCashInterestPaymentDao = _cryptoCashInterestPaymentDao.value

  override fun cryptoClawbackDao(): CryptoClawbackDao = _cryptoClawbackDao.value

  override fun cryptoClawbackDetailsDao(): CryptoClawbackDetailsDao = _cryptoClawbackDetailsDao.value

  override fun cryptoCostBasisDetailsDao(): CryptoCostBasisDetailsDao = _cryptoCostBasisDetailsDao.value

  override
      fun cryptoNonCurrencyPairAccountSwitcherDao(): CryptoNonCurrencyPairAccountSwitcherDao = _cryptoNonCurrencyPairAccountSwitcherDao.value

  override fun cryptoCurrencyPairAccountSwitcherDao(): CryptoCurrencyPairAccountSwitcherDao = _cryptoCurrencyPairAccountSwitcherDao.value

  override fun cryptoPortfolioDao(): CryptoPortfolioDao = _cryptoPortfolioDao.value

  override
      fun cryptoStakingHistoryItemDao(): CryptoStakingHistoryItemDao = _cryptoStakingHistoryItemDao.value

  override fun cryptoStakingOverviewDao(): CryptoStakingOverviewDao = _cryptoStakingOverviewDao.value

  override fun cryptoStakingPositionDao(): CryptoStakingPositionDao = _cryptoStakingPositionDao.value

  override
      fun cryptoStakingSummaryModelDao(): CryptoStakingSummaryModelDao = _cryptoStakingSummaryModelDao.value

  override fun cryptoEuDepositMatchDao(): CryptoEuDepositMatchDao = _cryptoEuDepositMatchDao.value

  override fun cryptoExploreCategoryDao(): CryptoExploreCategoryDao = _cryptoExploreCategoryDao.value

  override fun cryptoExploreStateDao(): CryptoExploreStateDao = _cryptoExploreStateDao.value

  override fun cryptoFeeTierInfoDao(): CryptoFeeTierInfoDao = _cryptoFeeTierInfoDao.value

  override fun cryptoGiftDao(): CryptoGiftDao = _cryptoGiftDao.value

  /**
   * The method name does not match the returned type, CryptoHistoricalChartDao. The name comes
   * from the superclass declaration, so callers must use it as it stands.
   */
  override fun cryptoHistoricalSduiDao(): CryptoHistoricalChartDao = _cryptoHistoricalChartDao.value

  override fun cryptoHoldingDao(): CryptoHoldingDao = _cryptoHoldingDao.value

  override fun cryptoHomeCtaButtonsDao(): CryptoHomeCtaButtonsDao = _cryptoHomeCtaButtonsDao.value

  override fun cryptoHomeDiscoverDao(): CryptoHomeDiscoverDao = _cryptoHomeDiscoverDao.value

  override fun cryptoHomeStateDao(): CryptoHomeStateDao = _cryptoHomeStateDao.value

  override
      fun cryptoMigrationResultDao(): CryptoMigrationResultDao = _cryptoMigrationResultDao.value

  override fun cryptoNewsfeedDao(): CryptoNewsfeedDao = _cryptoNewsfeedDao.value

  /**
   * The getter is singular Detail while the type and field are plural Details. Both are set by the
   * overridden signature.
   */
  override fun cryptoPositionDetailDao(): CryptoPositionDetailsDao = _cryptoPositionDetailsDao.value

  override fun cryptoRewardDetailsDao(): CryptoRewardDetailsDao = _cryptoRewardDetailsDao.value

  override fun cryptoStatsDao(): CryptoStatsDao = _cryptoStatsDao.value

  override fun cryptoTopCryptoDao(): CryptoTopCryptoDao = _cryptoTopCryptoDao.value

  override fun cryptoTradingOptionsDao(): CryptoTradingOptionsDao = _cryptoTradingOptionsDao.value

  override
      fun cryptoTransferAccountItemDao(): CryptoTransferAccountItemDao = _cryptoTransferAccountItemDao.value

  override
      fun cryptoTransferConfigDao(): CryptoTransferConfigDao = _cryptoTransferConfigDao.value

  override
      fun cryptoTransferHistoryItemDao(): CryptoTransferHistoryItemDao = _cryptoTransferHistoryItemDao.value

  override fun cryptoTransferLimitsDao(): CryptoTransferLimitsDao = _cryptoTransferLimitsDao.value

  override
      fun cryptoTransferOptionsDao(): CryptoTransferOptionsDao = _cryptoTransferOptionsDao.value

  override fun cryptobilityDao(): CryptobilityDao = _cryptobilityDao.value

  override fun currencyDao(): CurrencyDao = _currencyDao.value

  override fun currencyPairDao(): CurrencyPairDao = _currencyPairDao.value

  override fun tokenizedDividendDao(): TokenizedDividendDao = _tokenizedDividendDao.value

  override fun tokenizedSplitPaymentDao(): TokenizedSplitPaymentDao = _tokenizedSplitPaymentDao.value

  override fun cryptoL2QuoteDao(): CryptoL2QuoteDao = _cryptoL2QuoteDao.value
}
