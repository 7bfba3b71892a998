/*
 * Fragment key that pairs an inquiry UUID with a page view state whose generic context must be
 * Attestation, checked at compile time.
 */
package com.robinhood.shared.support.contracts.pathfinder

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Bound for the three listed app types; Parcelize builds the Parcelable code from both constructor
 * properties.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class AttestationFragmentKey(
    val inquiryId: UUID,
    val userViewState: UserViewState.Page<UserViewStatePageContext.Attestation>,
) : FragmentKey
