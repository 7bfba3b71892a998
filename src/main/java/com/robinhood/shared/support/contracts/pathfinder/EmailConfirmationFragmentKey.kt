/*
 * Sealed fragment key carrying an inquiry UUID and a UserViewState page, with two parcelable
 * variants that differ only in the page context type and are bound for TRADER and RHC.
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
 * The properties are open so each subclass can narrow userViewState to its own context type, while
 * code holding the base type can still read both values.
 */
sealed class EmailConfirmationFragmentKey(
    open val inquiryId: UUID,
    open val userViewState: UserViewState.Page<*>,
) : FragmentKey {

    @BindNavigation(AppType.TRADER, AppType.RHC)
    @Parcelize
    data class ObfuscatedEmailV3(
        override val inquiryId: UUID,
        override val userViewState: UserViewState.Page<UserViewStatePageContext.ObfuscatedEmailV3>,
    ) : EmailConfirmationFragmentKey(inquiryId, userViewState)

    @BindNavigation(AppType.TRADER, AppType.RHC)
    @Parcelize
    data class ShowFullEmailV3(
        override val inquiryId: UUID,
        override val userViewState: UserViewState.Page<UserViewStatePageContext.ShowFullEmailV3>,
    ) : EmailConfirmationFragmentKey(inquiryId, userViewState)
}
