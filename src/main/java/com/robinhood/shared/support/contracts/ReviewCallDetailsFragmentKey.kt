package com.robinhood.shared.support.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.keys.FragmentKey
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The review-call-details screen of a support call: the inquiry to call about, the call's token when one is known,
 * and the number the support call goes to. A pathfinder flow's outbound-voice page opens it with [isNewUi] false
 * (the name of that last flag is taken from the screen's view state, which carries the same flag).
 */
@Parcelize
data class ReviewCallDetailsFragmentKey(
    val inquiryId: UUID,
    val callToken: String?,
    val destinationNumber: String,
    val isNewUi: Boolean,
) : FragmentKey, Parcelable
