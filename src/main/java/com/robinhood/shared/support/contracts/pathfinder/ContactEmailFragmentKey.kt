/*
 * Parcelable key for the contact email page, pairing an inquiry UUID with a view state whose page
 * context is limited to ContactEmail.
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
 * Registered for the three listed app types; as a data class, two keys with the same inquiry and
 * view state compare equal.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class ContactEmailFragmentKey(
    val inquiryId: UUID,
    val userViewState: UserViewState.Page<UserViewStatePageContext.ContactEmail>,
) : FragmentKey
