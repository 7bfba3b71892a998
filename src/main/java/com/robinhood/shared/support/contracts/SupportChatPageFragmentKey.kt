package com.robinhood.shared.support.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.keys.FragmentKey
import kotlinx.parcelize.Parcelize

/** A pathfinder page that opens the support chat screen of [key] in a standalone activity (see SupportChatPageFragment). */
@Parcelize
data class SupportChatPageFragmentKey(val key: FragmentKey) : FragmentKey, Parcelable
