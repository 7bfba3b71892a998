/*
 * Maps a pathfinder page to the screen that shows it, going by the class of the page's
 * typeContext. PathfinderDuxo calls fragmentKeyForUserView for each page it streams. A Left key
 * becomes the Page content that PathfinderFragment puts in its container. A Right leaves the shown
 * content as it was, and only the rendered page sequence moves on. The registry holds no state, so
 * the same page always maps the same way.
 */
package com.robinhood.android.lib.pathfinder

import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.shared.support.contracts.pathfinder.DocumentRequestListFragmentKey
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.support.contracts.CxChatFragmentKey
import com.robinhood.shared.support.contracts.SupportChatPageFragmentKey
import com.robinhood.shared.support.contracts.pathfinder.AttestationFragmentKey
import com.robinhood.shared.support.contracts.pathfinder.ContactChannelFragmentKey
import com.robinhood.shared.support.contracts.pathfinder.ContactEmailFragmentKey
import com.robinhood.shared.support.contracts.pathfinder.MultiSelectFragmentKey
import com.robinhood.shared.support.contracts.pathfinder.ReviewAgreementFragmentKey
import com.robinhood.shared.support.contracts.pathfinder.SimpleInputFragmentKey
import com.robinhood.shared.support.contracts.pathfinder.SupportLandingFragmentKey
import com.robinhood.utils.Either
import dev.zacsweers.metro.Inject
import java.util.UUID

/**
 * Which screen shows a pathfinder page: the key of the page screen that this app builds for the
 * page's type (Left), or the page itself (Right) when there is none.
 */
@Inject
class PathfinderStateRegistry {
    /**
     * The first is-branch that matches the context's class picks the key. Every key except the
     * support chat's gets inquiryId and the page cast to Page of that context class; the cast is
     * unchecked (hence the Suppress), and erasure keeps it from being tested at run time. The
     * support chat page goes uncast into a CxChatFragmentKey.Pathfinder, wrapped in a
     * SupportChatPageFragmentKey. Any context class without a branch falls to else and comes back
     * as Right(page). For example, a SimpleInput page of inquiry U gives
     * Left(SimpleInputFragmentKey(U, page)).
     */
    @Suppress("UNCHECKED_CAST")
    fun fragmentKeyForUserView(inquiryId: UUID, page: UserViewState.Page<*>): Either<FragmentKey, UserViewState.Page<*>> =
        when (page.typeContext) {
            is UserViewStatePageContext.Attestation ->
                Either.Left(AttestationFragmentKey(inquiryId, page as UserViewState.Page<UserViewStatePageContext.Attestation>))
            is UserViewStatePageContext.ContactEmail ->
                Either.Left(ContactEmailFragmentKey(inquiryId, page as UserViewState.Page<UserViewStatePageContext.ContactEmail>))
            is UserViewStatePageContext.MultiSelect ->
                Either.Left(MultiSelectFragmentKey(inquiryId, page as UserViewState.Page<UserViewStatePageContext.MultiSelect>))
            is UserViewStatePageContext.SimpleInput ->
                Either.Left(SimpleInputFragmentKey(inquiryId, page as UserViewState.Page<UserViewStatePageContext.SimpleInput>))
            is UserViewStatePageContext.SurveyContactRedirect ->
                Either.Left(LegacyFragmentKey.SurveyContactRedirect(inquiryId, page as UserViewState.Page<UserViewStatePageContext.SurveyContactRedirect>))
            is UserViewStatePageContext.DocumentRequestsList ->
                Either.Left(DocumentRequestListFragmentKey(inquiryId, page as UserViewState.Page<UserViewStatePageContext.DocumentRequestsList>))
            is UserViewStatePageContext.SurveyRatingQuestion ->
                Either.Left(LegacyFragmentKey.SurveyRatingQuestion(inquiryId, page as UserViewState.Page<UserViewStatePageContext.SurveyRatingQuestion>))
            is UserViewStatePageContext.SurveyFreeFormQuestion ->
                Either.Left(LegacyFragmentKey.SurveyFreeFormQuestion(inquiryId, page as UserViewState.Page<UserViewStatePageContext.SurveyFreeFormQuestion>))
            is UserViewStatePageContext.SurveyYesNoQuestion ->
                Either.Left(LegacyFragmentKey.SurveyYesNoQuestion(inquiryId, page as UserViewState.Page<UserViewStatePageContext.SurveyYesNoQuestion>))
            is UserViewStatePageContext.SurveyMultipleChoiceQuestion ->
                Either.Left(LegacyFragmentKey.SurveyMultipleChoiceQuestion(inquiryId, page as UserViewState.Page<UserViewStatePageContext.SurveyMultipleChoiceQuestion>))
            is UserViewStatePageContext.SurveyComplete ->
                Either.Left(LegacyFragmentKey.SurveyComplete(inquiryId, page as UserViewState.Page<UserViewStatePageContext.SurveyComplete>))
            is UserViewStatePageContext.SurveyCompleteToast ->
                Either.Left(LegacyFragmentKey.SurveyCompleteToast(inquiryId, page as UserViewState.Page<UserViewStatePageContext.SurveyCompleteToast>))
            is UserViewStatePageContext.ContactChannel ->
                Either.Left(ContactChannelFragmentKey(inquiryId, page as UserViewState.Page<UserViewStatePageContext.ContactChannel>))
            is UserViewStatePageContext.OutboundVoicePage ->
                Either.Left(LegacyFragmentKey.OutboundVoicePage(inquiryId, page as UserViewState.Page<UserViewStatePageContext.OutboundVoicePage>))
            is UserViewStatePageContext.SupportChat ->
                Either.Left(SupportChatPageFragmentKey(CxChatFragmentKey.Pathfinder(inquiryId, page)))
            is UserViewStatePageContext.ReviewAgreement ->
                Either.Left(ReviewAgreementFragmentKey(inquiryId, page as UserViewState.Page<UserViewStatePageContext.ReviewAgreement>))
            is UserViewStatePageContext.SupportLanding ->
                Either.Left(SupportLandingFragmentKey(inquiryId, page as UserViewState.Page<UserViewStatePageContext.SupportLanding>))
            else -> Either.Right(page)
        }
}
