package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.keys.FragmentKey
import kotlinx.parcelize.Parcelize

/**
 * The card issuer's 3-D Secure page at [redirectUrl], shown in a fragment.
 */
@Parcelize
data class ThreeDSecureFragmentKey(val redirectUrl: String) : FragmentKey, Parcelable
