package com.robinhood.models.crypto.db

import com.robinhood.models.crypto.dao.AllowlistStatusDao
import com.robinhood.models.crypto.dao.AllowlistStatusDao_Impl
import com.robinhood.models.crypto.dao.CryptoAccountDao
import com.robinhood.models.crypto.dao.CryptoAccountDao_Impl
import com.robinhood.models.crypto.dao.CryptoAccountPreferenceDao
import com.robinhood.models.crypto.dao.CryptoAccountPreferenceDao_Impl
import com.robinhood.models.crypto.dao.CryptoAdvancedChartDao
import com.robinhood.models.crypto.dao.CryptoAdvancedChartDao_Impl
import com.robinhood.models.crypto.dao.CryptoBuyingPowerDao
import com.robinhood.models.crypto.dao.CryptoBuyingPowerDao_Impl
import com.robinhood.models.crypto.dao.CryptoCashInterestDao
import com.robinhood.models.crypto.dao.CryptoCashInterestDao_Impl
import com.robinhood.models.crypto.dao.CryptoCashInterestPaymentDao
import com.robinhood.models.crypto.dao.CryptoCashInterestPaymentDao_Impl
import com.robinhood.models.crypto.dao.CryptoClawbackDao
import com.robinhood.models.crypto.dao.CryptoClawbackDao_Impl
import com.robinhood.models.crypto.dao.CryptoClawbackDetailsDao
import com.robinhood.models.crypto.dao.CryptoClawbackDetailsDao_Impl
import com.robinhood.models.crypto.dao.CryptoCostBasisDetailsDao
import com.robinhood.models.crypto.dao.CryptoCostBasisDetailsDao_Impl
import com.robinhood.models.crypto.dao.CryptoCurrencyPairAccountSwitcherDao
import com.robinhood.models.crypto.dao.CryptoCurrencyPairAccountSwitcherDao_Impl
import com.robinhood.models.crypto.dao.CryptoEuDepositMatchDao
import com.robinhood.models.crypto.dao.CryptoEuDepositMatchDao_Impl
import com.robinhood.models.crypto.dao.CryptoExploreCategoryDao
import com.robinhood.models.crypto.dao.CryptoExploreCategoryDao_Impl
import com.robinhood.models.crypto.dao.CryptoExploreStateDao
import com.robinhood.models.crypto.dao.CryptoExploreStateDao_Impl
import com.robinhood.models.crypto.dao.CryptoFeatureEligibilityDao
import com.robinhood.models.crypto.dao.CryptoFeatureEligibilityDao_Impl
import com.robinhood.models.crypto.dao.CryptoFeeTierInfoDao
import com.robinhood.models.crypto.dao.CryptoFeeTierInfoDao_Impl
import com.robinhood.models.crypto.dao.CryptoHistoricalChartDao
import com.robinhood.models.crypto.dao.CryptoHistoricalChartDao_Impl
import com.robinhood.models.crypto.dao.CryptoHoldingDao
import com.robinhood.models.crypto.dao.CryptoHoldingDao_Impl
import com.robinhood.models.crypto.dao.CryptoHomeCtaButtonsDao
import com.robinhood.models.crypto.dao.CryptoHomeCtaButtonsDao_Impl
import com.robinhood.models.crypto.dao.CryptoHomeDiscoverDao
import com.robinhood.models.crypto.dao.CryptoHomeDiscoverDao_Impl
import com.robinhood.models.crypto.dao.CryptoHomeStateDao
import com.robinhood.models.crypto.dao.CryptoHomeStateDao_Impl
import com.robinhood.models.crypto.dao.CryptoL2QuoteDao
import com.robinhood.models.crypto.dao.CryptoL2QuoteDao_Impl
import com.robinhood.models.crypto.dao.CryptoMigrationResultDao
import com.robinhood.models.crypto.dao.CryptoMigrationResultDao_Impl
import com.robinhood.models.crypto.dao.CryptoNewsfeedDao
import com.robinhood.models.crypto.dao.CryptoNewsfeedDao_Impl
import com.robinhood.models.crypto.dao.CryptoNonCurrencyPairAccountSwitcherDao
import com.robinhood.models.crypto.dao.CryptoNonCurrencyPairAccountSwitcherDao_Impl
import com.robinhood.models.crypto.dao.CryptoPortfolioDao
import com.robinhood.models.crypto.dao.CryptoPortfolioDao_Impl
import com.robinhood.models.crypto.dao.CryptoPositionDetailsDao
import com.robinhood.models.crypto.dao.CryptoPositionDetailsDao_Impl
import com.robinhood.models.crypto.dao.CryptoRewardDetailsDao
import com.robinhood.models.crypto.dao.CryptoRewardDetailsDao_Impl
import com.robinhood.models.crypto.dao.CryptoStakingHistoryItemDao
import com.robinhood.models.crypto.dao.CryptoStakingHistoryItemDao_Impl
import com.robinhood.models.crypto.dao.CryptoStakingOverviewDao
import com.robinhood.models.crypto.dao.CryptoStakingOverviewDao_Impl
import com.robinhood.models.crypto.dao.CryptoStakingPositionDao
import com.robinhood.models.crypto.dao.CryptoStakingPositionDao_Impl
import com.robinhood.models.crypto.dao.CryptoStakingSummaryModelDao
import com.robinhood.models.crypto.dao.CryptoStakingSummaryModelDao_Impl
import com.robinhood.models.crypto.dao.CryptoStatsDao
import com.robinhood.models.crypto.dao.CryptoStatsDao_Impl
import com.robinhood.models.crypto.dao.CryptoTopCryptoDao
import com.robinhood.models.crypto.dao.CryptoTopCryptoDao_Impl
import com.robinhood.models.crypto.dao.CryptoTradingOptionsDao
import com.robinhood.models.crypto.dao.CryptoTradingOptionsDao_Impl
import com.robinhood.models.crypto.dao.CryptoTransferAccountItemDao
import com.robinhood.models.crypto.dao.CryptoTransferAccountItemDao_Impl
import com.robinhood.models.crypto.dao.CryptoTransferConfigDao
import com.robinhood.models.crypto.dao.CryptoTransferConfigDao_Impl
import com.robinhood.models.crypto.dao.CryptoTransferHistoryItemDao
import com.robinhood.models.crypto.dao.CryptoTransferHistoryItemDao_Impl
import com.robinhood.models.crypto.dao.CryptoTransferLimitsDao
import com.robinhood.models.crypto.dao.CryptoTransferLimitsDao_Impl
import com.robinhood.models.crypto.dao.CryptoTransferOptionsDao
import com.robinhood.models.crypto.dao.CryptoTransferOptionsDao_Impl
import com.robinhood.models.crypto.dao.CryptobilityDao
import com.robinhood.models.crypto.dao.CryptobilityDao_Impl
import com.robinhood.models.crypto.dao.CurrencyDao
import com.robinhood.models.crypto.dao.CurrencyDao_Impl
import com.robinhood.models.crypto.dao.CurrencyPairDao
import com.robinhood.models.crypto.dao.CurrencyPairDao_Impl
import com.robinhood.models.crypto.dao.TokenizedDividendDao
import com.robinhood.models.crypto.dao.TokenizedDividendDao_Impl
import com.robinhood.models.crypto.dao.TokenizedSplitPaymentDao
import com.robinhood.models.crypto.dao.TokenizedSplitPaymentDao_Impl
import com.robinhood.models.dao.CryptoGiftDao
import com.robinhood.models.dao.CryptoGiftDao_Impl

@Suppress("UNCHECKED_CAST")
class CryptoDatabase_Impl : CryptoDatabase() {
  /**
   * Each DAO sits behind a lazy delegate in the default synchronized mode. The first reader builds
   * it, and every later reader on any thread gets that same instance. Building inside the lambda
   * also delays passing this to the DAO until this object's constructor has finished. A plain
   * initializer would hand over a database whose later fields are still unset.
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

  /**
   * The declaration wraps only because the type name is long. It behaves like every other entry.
   */
  private val _cryptoNonCurrencyPairAccountSwitcherDao: Lazy<CryptoNonCurrencyPairAccountSwitcherDao>
      = lazy {
    CryptoNonCurrencyPairAccountSwitcherDao_Impl(this)
  }

  private val _cryptoCurrencyPairAccountSwitcherDao: Lazy<CryptoCurrencyPairAccountSwitcherDao> =
      lazy {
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
   * CryptoGiftDao comes from com.robinhood.models.dao rather than the crypto dao package. It is
   * still built and bound to this database the same way as the rest.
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

  /**
   * Field order has no meaning, because nothing is built until the matching lazy value is first
   * read. No entry reads another, so entries can be added or reordered without changing when
   * anything is created.
   */
  private val _cryptoL2QuoteDao: Lazy<CryptoL2QuoteDao> = lazy {
    CryptoL2QuoteDao_Impl(this)
  }

}
