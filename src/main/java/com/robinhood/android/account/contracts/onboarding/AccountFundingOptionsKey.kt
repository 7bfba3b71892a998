/*
 * Defines a parcelable navigation key for account funding options with two variants that carry the
 * same four fields. BottomSheet is a DialogFragmentKey and FullScreen a FragmentKey. Both variants
 * are bound for TRADER only.
 */
package com.robinhood.android.account.contracts.onboarding

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

sealed class AccountFundingOptionsKey : Parcelable {

    /**
     * Non-null in every variant, while the other three fields may be null.
     */
    abstract val accountNumber: String
    abstract val transferFundsEntryPoint: String?
    abstract val location: String?
    abstract val source: String?

    @BindNavigation(appTypes = [AppType.TRADER])
    @Parcelize
    data class BottomSheet(
        override val accountNumber: String,
        override val transferFundsEntryPoint: String?,
        override val location: String?,
        override val source: String?
    ) : AccountFundingOptionsKey(), DialogFragmentKey

    /**
     * Holds the same data as BottomSheet; only the key interface it implements differs.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    @Parcelize
    data class FullScreen(
        override val accountNumber: String,
        override val transferFundsEntryPoint: String?,
        override val location: String?,
        override val source: String?
    ) : AccountFundingOptionsKey(), FragmentKey
}
