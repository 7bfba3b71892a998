/*
 * Gathers top-level toUiModel extensions into one class, which the JvmName annotation names
 * PageContextsKt for Java callers. Each function is a pure, stateless mapping from an API page
 * context to the parcelable UI context that a UserViewStatePageContext kind holds, and nested
 * values go through their own toUiModel or toDbModel. Several functions ignore their receiver
 * entirely and return an argument-less UI context, so no API data reaches those pages.
 */
@file:JvmName("PageContextsKt")

package com.robinhood.models.ui.pathfinder.contexts

import com.robinhood.models.api.pathfinder.contexts.ApiAppMfaEnrollPageContext
import com.robinhood.models.api.pathfinder.contexts.ApiAttestationContext
import com.robinhood.models.api.pathfinder.contexts.ApiContactChannelContext
import com.robinhood.models.api.pathfinder.contexts.ApiContactEmailContext
import com.robinhood.models.api.pathfinder.contexts.ApiContactTextDescriptionContext
import com.robinhood.models.api.pathfinder.contexts.ApiDocumentRequestsListContext
import com.robinhood.models.api.pathfinder.contexts.ApiEmailChallengeContext
import com.robinhood.models.api.pathfinder.contexts.ApiIdentityVerificationInitiateContext
import com.robinhood.models.api.pathfinder.contexts.ApiLoggedInChallengeContext
import com.robinhood.models.api.pathfinder.contexts.ApiLoggedOutAccountDetailContext
import com.robinhood.models.api.pathfinder.contexts.ApiMenuPageContext
import com.robinhood.models.api.pathfinder.contexts.ApiMultiSelectContext
import com.robinhood.models.api.pathfinder.contexts.ApiObfuscatedEmailV3Context
import com.robinhood.models.api.pathfinder.contexts.ApiOutboundVoiceContext
import com.robinhood.models.api.pathfinder.contexts.ApiPdtDepositFundsInitiatedContext
import com.robinhood.models.api.pathfinder.contexts.ApiPlaidAuthenticationContext
import com.robinhood.models.api.pathfinder.contexts.ApiPlaidBankListContext
import com.robinhood.models.api.pathfinder.contexts.ApiShowFullEmailContext
import com.robinhood.models.api.pathfinder.contexts.ApiSmsChallengeContext
import com.robinhood.models.api.pathfinder.contexts.ApiSmsMfaEnrollOtpContext
import com.robinhood.models.api.pathfinder.contexts.ApiSmsMfaEnrollPhoneInputContext
import com.robinhood.models.api.pathfinder.contexts.ApiSupportChatContext
import com.robinhood.models.api.pathfinder.contexts.ApiSupportLandingContext
import com.robinhood.models.api.pathfinder.contexts.ApiSurveyCompleteContext
import com.robinhood.models.api.pathfinder.contexts.ApiSurveyCompleteToastContext
import com.robinhood.models.api.pathfinder.contexts.ApiSurveyContactRedirectContext
import com.robinhood.models.api.pathfinder.contexts.ApiSurveyMultipleChoiceQuestionContext
import com.robinhood.models.api.pathfinder.contexts.ApiSurveyRatingQuestionContext
import com.robinhood.models.api.pathfinder.contexts.ApiSurveyYesNoQuestionContext
import com.robinhood.models.api.pathfinder.contexts.ApiTransferFundsContext
import com.robinhood.models.api.pathfinder.contexts.ApiUarContactSelfieVerificationInitiateContext
import com.robinhood.models.api.pathfinder.contexts.ApiUarEmailUpdateInputContext
import com.robinhood.models.api.pathfinder.contexts.ApiUarEmailUpdateVerificationContext
import com.robinhood.models.api.pathfinder.contexts.ApiUarVerificationSuccessContext
import com.robinhood.models.ui.pathfinder.messaging.toUiModel
import com.robinhood.models.ui.pathfinder.toUiModel

/*
 * The API-to-UI conversions of the page contexts that have no mapping file of their own; each
 * copies the API fields into the UI context's names, rich text into the UI context's form.
 */

fun ApiAppMfaEnrollPageContext.toUiModel() = AppMfaEnrollPageContext(
    enrollmentToken = enrollment_token,
    totpToken = totp_token,
)

/**
 * Each agreement becomes an AgreementSectionType, with its sections converted one by one through
 * toDbModel in order; an empty agreement list gives an empty list.
 */
fun ApiAttestationContext.toUiModel() = AttestationContext(
    heading = heading,
    ctaText = cta_text,
    agreements = agreements.map { agreement ->
        AgreementSectionType(title = agreement.title, sections = agreement.sections.map { it.toDbModel() })
    },
)

/**
 * Options keep the API order. The banner, each option's availability subtitle and the disclaimer
 * are converted only when present and otherwise stay null.
 */
fun ApiContactChannelContext.toUiModel() = ContactChannelContext(
    banner = banner?.toUiModel(),
    options = options.map {
        ContactChannelContext.ContactChannelOption(
            id = it.id,
            title = it.title,
            subtitle = it.subtitle,
            availabilitySubtitle = it.availability_subtitle?.toUiModel(),
            disabled = it.disabled,
        )
    },
    title = title,
    disclaimer = disclaimer?.toUiModel(),
)

/**
 * A missing optional_field_descriptions becomes an empty list, so the UI context never holds null
 * there; email and error message stay nullable.
 */
fun ApiContactEmailContext.toUiModel() = ContactEmailContext(
    email = email,
    needsEmail = needs_email,
    callToAction = call_to_action,
    optionalFieldDescriptions = optional_field_descriptions.orEmpty(),
    emailErrorMessage = email_error_message,
)

/**
 * Reads nothing from the receiver, because the UI context has no fields.
 */
fun ApiContactTextDescriptionContext.toUiModel() = ContactTextDescriptionContext()

/**
 * Each heading is converted only when present, and document requests map one to one, keeping their
 * order.
 */
fun ApiDocumentRequestsListContext.toUiModel() = DocumentRequestsListContext(
    preheading = preheading?.toDbModel(),
    heading = heading?.toDbModel(),
    subheading = subheading?.toDbModel(),
    documentRequests = document_requests.map { it.toUiModel() },
)

fun ApiEmailChallengeContext.toUiModel() = EmailChallengeContext(userUuid = user_uuid)

/**
 * Copies the document request ids as the API list gives them.
 */
fun ApiIdentityVerificationInitiateContext.toUiModel() =
    IdentityVerificationInitiateContext(documentRequestIds = document_request_ids)

fun ApiLoggedInChallengeContext.toUiModel() = LoggedInChallengeContext(
    sheriffFlowId = sheriff_flow_id,
    verificationWorkflowId = verification_workflow_id,
    fallbackCtaText = fallback_cta_text,
)

fun ApiLoggedOutAccountDetailContext.toUiModel() = LoggedOutAccountDetailContext(topic = topic)

/**
 * Discards the option's content and builds a fresh, empty ContextMenuOption on each call.
 */
fun ApiMenuPageContext.Option.toUiModel() = ContextMenuOption()

/**
 * heading is required and always converted, while subheading is converted only when present;
 * options pass through unconverted.
 */
fun ApiMultiSelectContext.toUiModel() = MultiSelectContext(
    heading = heading.toDbModel(),
    subheading = subheading?.toDbModel(),
    options = options,
)

fun ApiObfuscatedEmailV3Context.toUiModel() = ObfuscatedEmailV3Context(obfuscatedEmail = obfuscated_email)

fun ApiOutboundVoiceContext.toUiModel() = OutboundVoiceContext(phoneNumber = phone_number)

/**
 * Like the other argument-less mappings below, returns an empty context whatever the receiver
 * holds.
 */
fun ApiPdtDepositFundsInitiatedContext.toUiModel() = PdtDepositFundsInitiatedContext()

fun ApiPlaidAuthenticationContext.toUiModel() = PlaidAuthenticationContext()

fun ApiPlaidBankListContext.toUiModel() = PlaidBankListContext()

/**
 * The API's show-full-email context maps to ShowFullEmailV3Context, with full_email copied to
 * fullEmail.
 */
fun ApiShowFullEmailContext.toUiModel() = ShowFullEmailV3Context(fullEmail = full_email)

/**
 * Keeps both the user uuid and the flow id, where the email challenge above keeps only the uuid.
 */
fun ApiSmsChallengeContext.toUiModel() = SmsChallengeContext(userUuid = user_uuid, flowId = flow_id)

fun ApiSmsMfaEnrollOtpContext.toUiModel() = SmsMfaEnrollOtpContext()

fun ApiSmsMfaEnrollPhoneInputContext.toUiModel() = SmsMfaEnrollPhoneInputContext()

/**
 * The nested support chat goes through its own toUiModel before it is wrapped.
 */
fun ApiSupportChatContext.toUiModel() = SupportChatContext(supportChat = support_chat.toUiModel())

fun ApiSupportLandingContext.toUiModel() = SupportLandingContext()

/**
 * Here title and subtitle are both required, so both always go through toDbModel; pictogram and
 * cta pass through.
 */
fun ApiSurveyCompleteContext.toUiModel() = SurveyCompleteContext(
    pictogram = pictogram,
    title = title.toDbModel(),
    subtitle = subtitle.toDbModel(),
    cta = cta,
)

/**
 * The description converts through toDbModel, and the icon passes through as given.
 */
fun ApiSurveyCompleteToastContext.toUiModel() = SurveyCompleteToastContext(
    icon = icon,
    displayDescription = display_description.toDbModel(),
)

fun ApiSurveyContactRedirectContext.toUiModel() = SurveyContactRedirectContext(inquiryId = inquiry_id)

/**
 * Choices keep server order and carry only id and text, so two API choices with ids a and b become
 * Choice(a, …) then Choice(b, …).
 */
fun ApiSurveyMultipleChoiceQuestionContext.toUiModel() = SurveyMultipleChoiceQuestionContext(
    pictogram = pictogram,
    title = title.toDbModel(),
    subtitle = subtitle?.toDbModel(),
    questionId = question_id,
    choices = choices.map { SurveyMultipleChoiceQuestionContext.Choice(id = it.id, text = it.text) },
    confirmButtonTitle = confirm_button_title,
)

/**
 * Rating values map one to one in server order; unlike the choice question, no question id is
 * carried.
 */
fun ApiSurveyRatingQuestionContext.toUiModel() = SurveyRatingQuestionContext(
    pictogram = pictogram,
    title = title.toDbModel(),
    subtitle = subtitle?.toDbModel(),
    lowDescription = low_description,
    highDescription = high_description,
    ratingValues = rating_values.map { SurveyRatingQuestionContext.RatingValue(id = it.id, text = it.text) },
)

/**
 * The title always converts and the subtitle only when present; the question id is copied.
 */
fun ApiSurveyYesNoQuestionContext.toUiModel() = SurveyYesNoQuestionContext(
    pictogram = pictogram,
    title = title.toDbModel(),
    subtitle = subtitle?.toDbModel(),
    questionId = question_id,
)

fun ApiTransferFundsContext.toUiModel() = TransferFundsContext()

fun ApiUarContactSelfieVerificationInitiateContext.toUiModel() = UarContactSelfieVerificationInitiateContext()

fun ApiUarEmailUpdateInputContext.toUiModel() = UarEmailUpdateInputContext()

fun ApiUarEmailUpdateVerificationContext.toUiModel() = UarEmailUpdateVerificationContext()

/**
 * Unlike the survey contexts, the heading converts through toUiModel rather than toDbModel and
 * stays null when absent; image and primary CTA keep their API types.
 */
fun ApiUarVerificationSuccessContext.toUiModel() = UarVerificationSuccessContext(
    heading = heading?.toUiModel(),
    image = image,
    primaryCta = primary_cta,
)
