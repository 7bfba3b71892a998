package com.robinhood.android.common.history.ui

import androidx.annotation.LayoutRes
import dev.zacsweers.metro.HasMemberInjections

/** Base of the history fragments: injected through [AbstractHistoryFragment_Component]. */
@HasMemberInjections
abstract class AbstractHistoryFragment(@LayoutRes layoutRes: Int) : Hammer_AbstractHistoryFragment(layoutRes)
