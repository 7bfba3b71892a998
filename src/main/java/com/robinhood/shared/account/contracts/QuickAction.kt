package com.robinhood.shared.account.contracts

import android.os.Parcelable

/**
 * An extra action that a caller adds to the account navigation screen
 * ([AccountNavigationTabFragmentKey.quickActions]); the app's callers add none.
 */
interface QuickAction : Parcelable
