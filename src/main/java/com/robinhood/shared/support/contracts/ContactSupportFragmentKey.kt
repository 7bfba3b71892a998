package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.keys.FragmentKey
import kotlinx.parcelize.Parcelize

/**
 * The contact-support screens. Only the triage flow, which asks what the user needs help with, is
 * opened by code in this build.
 */
sealed interface ContactSupportFragmentKey : FragmentKey {
    @Parcelize
    data object TriageFlow : ContactSupportFragmentKey
}
