/*
 * Publishes the four DAOs of AuthDatabase into the app-scoped dependency graph: each provider
 * takes the injected AuthDatabase and returns its accessor, so consumers depend on a DAO without
 * touching the database.
 */
package com.robinhood.database.auth

import com.robinhood.models.dao.TrustedDeviceDao
import com.robinhood.models.dao.UserDao
import com.robinhood.models.dao.identi.OptOutConsentStatusDao
import com.robinhood.models.dao.phoenix.UnifiedAccountDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object AuthDaoModule {
  /**
   * Every provider needs an AuthDatabase binding from elsewhere in the graph; this object creates
   * none.
   */
  @Provides fun provideUserDao(authDatabase: AuthDatabase): UserDao = authDatabase.userDao()
  @Provides fun provideUnifiedAccountDao(authDatabase: AuthDatabase): UnifiedAccountDao = authDatabase.unifiedAccountDao()
  @Provides fun provideTrustedDeviceDao(authDatabase: AuthDatabase): TrustedDeviceDao = authDatabase.trustedDeviceDao()
  @Provides fun provideOptOutConsentStatusDao(authDatabase: AuthDatabase): OptOutConsentStatusDao = authDatabase.optOutConsentStatusDao()
}
