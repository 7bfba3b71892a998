package com.robinhood.shared.social.eligibility

import com.robinhood.android.navigation.keys.IntentKey
import java.util.UUID

/** The screen that creates a social post about the order [orderId]; each app provides its own. */
interface SocialCreatePostKeyResolver {
    fun getCreatePostIntentKey(orderId: UUID): IntentKey
}
