/*
 * Navigation key for the tax lots disposal method screen, bound for the trader app only.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

import kotlinx.parcelize.Parcelize

/**
 * A null accountNumber is the default, so the key can be built with no account.
 */
@BindNavigation(AppType.TRADER)
@Parcelize
data class TaxLotsDisposalMethodFragmentKey(
    val accountNumber: String? = null,
) : FragmentKey
