/*
 * Hands each DAO of InAppCommsDatabase to the app-scoped graph, so consumers can inject a DAO
 * directly. Each provider only calls the matching abstract accessor that Room generates, so every
 * DAO comes from whatever single database instance the graph supplies.
 */
package com.robinhood.shared.iac.db

import com.robinhood.shared.iac.db.dao.CardDao
import com.robinhood.shared.iac.db.dao.IacInfoBannerDao
import com.robinhood.shared.iac.db.dao.IacInfoBannerV2Dao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
class InAppCommsDaoModule {
  @Provides
  fun provideCardDao(database: InAppCommsDatabase): CardDao = database.cardDao()

  @Provides
  fun provideIacInfoBannerDao(database: InAppCommsDatabase): IacInfoBannerDao = database.iacInfoBannerDao()

  @Provides
  fun provideIacInfoBannerV2Dao(database: InAppCommsDatabase): IacInfoBannerV2Dao = database.iacInfoBannerV2Dao()
}
