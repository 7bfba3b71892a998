package com.robinhood.android.rhyonboarding.contracts

import android.net.Uri
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Key for the RHY post-account-open onboarding fragment.
 */
@Parcelize
@BindNavigation(AppType.TRADER)
data class RhyPostAccountOpenFragmentKey(
    val exitDeepLinkOverride: Uri? = null,
) : FragmentKey, Parcelable
