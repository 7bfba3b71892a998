package com.robinhood.shared.user.contracts.auth

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The sign-up flow of [flow], with the [source] that led to it and the query parameters its
 * onboarding is started with.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
data class UserCreation(
    val source: String? = null,
    val flow: UserCreationFlow = UserCreationFlow.TRADER,
    val onboardingQueryParams: String? = null,
) : IntentKey, Parcelable

enum class UserCreationFlow {
    TRADER,
    RHC,
    GOLDEN_EAGLE,
}
