package com.robinhood.android.account.libaccountswitcher.db

import androidx.room.migration.Migration

/**
 * The account-switcher database's migrations from [AccountSwitcherDatabase.MIGRATION_START_VERSION] on. None is known:
 * an older file is rebuilt by the builder's destructive fallback.
 */
val ACCOUNT_SWITCHER_MIGRATIONS: Array<Migration> = emptyArray()
