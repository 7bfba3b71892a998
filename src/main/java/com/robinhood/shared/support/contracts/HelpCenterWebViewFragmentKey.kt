package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.keys.FragmentKey
import kotlinx.parcelize.Parcelize

/**
 * The help center page at [url], shown in a web view.
 */
@Parcelize
data class HelpCenterWebViewFragmentKey(val url: String) : FragmentKey
