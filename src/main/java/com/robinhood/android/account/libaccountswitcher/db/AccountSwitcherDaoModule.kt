/*
 * Gives Metro's dependency graph an AccountSwitcherDao taken from whichever
 * AccountSwitcherDatabase the graph supplies.
 */
package com.robinhood.android.account.libaccountswitcher.db

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object AccountSwitcherDaoModule {
  @Provides
  fun provideAccountSwitcherDao(database: AccountSwitcherDatabase): AccountSwitcherDao {
    return database.accountSwitcherDao()
  }
}
