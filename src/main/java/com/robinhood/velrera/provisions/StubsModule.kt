package com.robinhood.velrera.provisions

import com.robinhood.android.common.util.RhShortcutManager
import com.robinhood.android.lib.account.futures.FuturesAccountProvider
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.screener.QuoteProvider
import com.robinhood.referral.branch.BranchManager
import com.robinhood.shared.clearcache.CacheClearManager
import com.robinhood.shared.i18n.dynamic.translations.DynamicTranslationsAppDelegateTransformer
import com.robinhood.shared.i18n.dynamic.translations.DynamicTranslationsContextWrapper
import com.robinhood.store.base.BackupWithholdingStore
import com.robinhood.store.base.DayTradeStore
import com.robinhood.store.base.PortfolioStore
import com.robinhood.store.base.SuitabilityStore
import com.robinhood.utils.remoteconfig.RemoteConfigHelper
import dagger.Module
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * The module is contributed to AppScope, so these bindings are merged into the app-scoped graph
 * rather than into a narrower one.
 */
@ContributesTo(AppScope::class)
@Module
object StubsModule {
  @Provides fun shortcutManager(): RhShortcutManager = RhShortcutManager.Noop
  /**
   * This binding reads the member from the Companion as a property named noop, while most of the
   * other providers use a nested Noop or Stub.
   */
  @Provides fun cacheClearManager(): CacheClearManager = CacheClearManager.Companion.noop
  @Provides fun provideDtcw(): DynamicTranslationsContextWrapper = DynamicTranslationsContextWrapper.Stub
  @Provides
  fun provideDynamicTranslationsAppDelegateTransformer():
    DynamicTranslationsAppDelegateTransformer {
    return DynamicTranslationsAppDelegateTransformer.Stub
  }

  /**
   * The store bindings below are all Stub members, so code that reads portfolio, day-trade,
   * backup-withholding or suitability data through them gets whatever those stubs expose.
   */
  @Provides fun providePortfolioStore(): PortfolioStore = PortfolioStore.Stub
  @Provides fun provideQuoteProvider(): QuoteProvider = QuoteProvider.Noop
  @Provides fun provideRemoteConfigHelper(): RemoteConfigHelper = RemoteConfigHelper.Noop
  @Provides fun provideDayTradeStore(): DayTradeStore = DayTradeStore.Stub
  @Provides fun provideBackupWithholdingStore(): BackupWithholdingStore = BackupWithholdingStore.Stub
  @Provides fun provideBranchManager(): BranchManager = BranchManager.Stub
  @Provides fun suitabilityStore(): SuitabilityStore = SuitabilityStore.Stub
  /**
   * Futures accounts resolve to the Noop provider.
   */
  @Provides fun futuresAccountProvider(): FuturesAccountProvider = FuturesAccountProvider.Noop
  /*
   * Swapping any entry for a real implementation means removing it from this module first, to keep
   * a single binding per type: CryptoAccountProvider's entry was removed so, for SwitcherCryptoAccountProvider.
   */
}
