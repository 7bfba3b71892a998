/*
 * Carries a feed event's UUID and its FeedEventTypeDto as a Parcelable IntentKey bound to TRADER
 * navigation.
 */
package com.robinhood.android.social.contracts.socialtrading

import agora.models.v1.FeedEventTypeDto
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Parcelize writes both constructor properties into the Parcel and restores them in the same
 * order.
 */
@Parcelize
@BindNavigation(AppType.TRADER)
data class ReportReasonIntentKey(
    val feedEventId: UUID,
    val feedType: FeedEventTypeDto,
) : IntentKey, Parcelable
