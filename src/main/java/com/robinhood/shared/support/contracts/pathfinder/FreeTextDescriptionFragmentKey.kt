/*
 * Parcelable fragment key bound for TRADER, RHC and GOLDEN_EAGLE that carries an inquiry UUID and
 * a page view state typed to the ContactTextDescription context; as a data class, two keys with
 * equal fields compare equal.
 */
package com.robinhood.shared.support.contracts.pathfinder

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)
@Parcelize
data class FreeTextDescriptionFragmentKey(
    val inquiryId: UUID,
    val userViewState: UserViewState.Page<UserViewStatePageContext.ContactTextDescription>,
) : FragmentKey
