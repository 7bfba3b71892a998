package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The support chat screen. [NewChat] starts a chat; [InquiryId] and [Pathfinder] open the chat of
 * an existing inquiry.
 */
sealed interface CxChatFragmentKey : FragmentKey {

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
    @Parcelize
    data class NewChat(
        val isChatbot: Boolean,
    ) : CxChatFragmentKey

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
    @Parcelize
    data class InquiryId(
        val inquiryId: UUID,
        val isChatbot: Boolean,
    ) : CxChatFragmentKey

    /**
     * [page] is the pathfinder page whose type context holds the support chat.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
    @Parcelize
    data class Pathfinder(
        val inquiryId: UUID,
        val page: UserViewState.Page<*>,
    ) : CxChatFragmentKey
}
