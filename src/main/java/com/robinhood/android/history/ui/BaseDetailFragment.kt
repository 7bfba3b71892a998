package com.robinhood.android.history.ui

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import dev.zacsweers.metro.HasMemberInjections

/**
 * The base of the history detail screens: a fragment showing the layout [layoutRes] in the app's fragment host.
 */
@HasMemberInjections
abstract class BaseDetailFragment(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes)
