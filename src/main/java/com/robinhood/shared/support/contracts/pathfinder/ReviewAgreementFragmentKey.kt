/*
 * Serves as the navigation key for a review-agreement page, pairing the inquiry id with a view
 * state whose page context is ReviewAgreement.
 */
package com.robinhood.shared.support.contracts.pathfinder

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The generic context type restricts this key to agreement pages at compile time. Parcelize writes
 * both properties into the parcel, so they must stay parcelable.
 */
@BindNavigation(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)
@Parcelize
data class ReviewAgreementFragmentKey(
    val inquiryId: UUID,
    val userViewState: UserViewState.Page<UserViewStatePageContext.ReviewAgreement>,
) : FragmentKey
