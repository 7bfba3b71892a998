package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over these keys is exhaustive. Every key is Parcelize'd, so its properties
 * must stay parcelable.
 */
sealed interface LegacyFragmentKey : FragmentKey {

    /**
     * The page-context type argument ties each key to one kind of survey page state.
     */
    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE]
    )
    @Parcelize
    data class SurveyFreeFormQuestion(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyFreeFormQuestion>,
    ) : LegacyFragmentKey

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE]
    )
    @Parcelize
    data class SurveyMultipleChoiceQuestion(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyMultipleChoiceQuestion>,
    ) : LegacyFragmentKey

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE]
    )
    @Parcelize
    data class SurveyRatingQuestion(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyRatingQuestion>,
    ) : LegacyFragmentKey

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE]
    )
    /**
     * Plain class, not a data class, so equals and hashCode use identity. Two keys with the same
     * inquiryId and userViewState are unequal, unlike the data-class survey keys above.
     */
    @Parcelize
    class SurveyYesNoQuestion(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyYesNoQuestion>,
    ) : LegacyFragmentKey

  /**
   * The UAR keys are bound only for TRADER and RHC, so GOLDEN_EAGLE gets the survey keys but not
   * these.
   */
  @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    @Parcelize
    class UarContactSelfieVerificationInitiate(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.UarContactSelfieVerificationInitiate>,
    ) : LegacyFragmentKey

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    @Parcelize
    class UarContactSelfieVerificationWait(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.UarContactSelfieVerificationWait>,
    ) : LegacyFragmentKey

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    @Parcelize
    class UarEmailUpdateInput(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.UarEmailUpdateInput>,
    ) : LegacyFragmentKey
}
