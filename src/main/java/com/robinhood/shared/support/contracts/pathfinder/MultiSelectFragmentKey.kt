/*
 * Serves as the navigation key for a multi-select page, pairing the inquiry id with a view state
 * whose page context is MultiSelect.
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
 * Bound for all three listed app types. Since it is a data class, two keys are equal when both the
 * inquiry id and the view state are equal.
 */
@BindNavigation(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)
@Parcelize
data class MultiSelectFragmentKey(
    val inquiryId: UUID,
    val userViewState: UserViewState.Page<UserViewStatePageContext.MultiSelect>,
) : FragmentKey
