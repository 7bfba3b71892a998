/*
 * Exposes the two DAOs of the search database to the app-wide dependency graph, so consumers
 * inject a DAO directly; each provider asks the injected SearchDatabase for it.
 */
package com.robinhood.database

import com.robinhood.models.db.SearchDatabase
import com.robinhood.models.db.recentSearch.RecentSearchDao
import com.robinhood.models.db.trendingengagement.TrendingEngagementDao

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object SearchDaoModule {
  /**
   * Unscoped, so this runs on each injection, but the SearchDatabase it reads from is a single
   * app-wide instance.
   */
  @Provides
  fun provideRecentSearchDao(searchDatabase: SearchDatabase): RecentSearchDao =
    searchDatabase.recentSearchDao()

  @Provides
  fun provideTrendingEngagementDao(searchDatabase: SearchDatabase): TrendingEngagementDao =
    searchDatabase.trendingEngagementDao()
}
