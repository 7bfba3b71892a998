/*
 * Serves as the navigation key for a logged-out account detail page, holding the inquiry id
 * together with the page's view state typed to that page's context.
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
 * Bound for TRADER and RHC only, with no GOLDEN_EAGLE entry. Parcelize generates the parcel code,
 * so any property added must itself be parcelable.
 */
@BindNavigation(AppType.TRADER, AppType.RHC)
@Parcelize
data class LoggedOutAccountDetailFragmentKey(
    val inquiryId: UUID,
    val userViewState: UserViewState.Page<UserViewStatePageContext.LoggedOutAccountDetail>,
) : FragmentKey
