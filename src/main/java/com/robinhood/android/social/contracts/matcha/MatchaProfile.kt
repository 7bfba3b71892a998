/*
 * Defines a parcelable fragment navigation key that identifies a profile by user id.
 */
package com.robinhood.android.social.contracts.matcha

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(
    appTypes = [AppType.TRADER],
)
/**
 * Only userId is required; when omitted, direction defaults to null and isPreOnboarding to false.
 */
@Parcelize
data class MatchaProfile(
    val userId: String,
    val direction: MatchaTransaction.Direction? = null,
    val isPreOnboarding: Boolean = false,
) : FragmentKey
