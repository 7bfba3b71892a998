/*
 * Serves as the navigation key for a simple-input page, pairing the inquiry id with a view state
 * whose page context is SimpleInput.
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
 * Registered for TRADER, RHC and GOLDEN_EAGLE. Only a page view state with a SimpleInput context
 * fits here, so other page types need their own key.
 */
@BindNavigation(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)
@Parcelize
data class SimpleInputFragmentKey(
    val inquiryId: UUID,
    val userViewState: UserViewState.Page<UserViewStatePageContext.SimpleInput>,
) : FragmentKey
