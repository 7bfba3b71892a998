package com.robinhood.shared.support.contracts.pathfinder

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * A [FragmentKey] for displaying the support landing screen.
 *
 * @param inquiryId The ID of the support inquiry.
 */
@BindNavigation(
    appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE],
)
@Parcelize
data class SupportLandingFragmentKey(
    val inquiryId: UUID,
    val userViewState: UserViewState.Page<UserViewStatePageContext.SupportLanding>,
) : FragmentKey
