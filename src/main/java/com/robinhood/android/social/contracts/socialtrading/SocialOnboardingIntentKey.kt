/*
 * Declares a stateless, parcelable navigation intent key for social onboarding, bound for the
 * trader app type only.
 */
package com.robinhood.android.social.contracts.socialtrading

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(
    appTypes = [AppType.TRADER],
)
@Parcelize
class SocialOnboardingIntentKey : IntentKey, Parcelable
