/*
 * Converts the info-screen parameters of a WorkflowScreenDto into an InfoScreen UI model.
 * toInfoScreen copies the text and deeplink fields across unchanged. It routes each enum-typed
 * field through the matching toUiModel mapper, which turns one wire enum constant into its
 * InfoScreen counterpart and rejects the unspecified constants.
 */
package com.robinhood.models.workflow.ui.screens

import com.robinhood.utils.Preconditions
import identi.service.v1.models_workflow.v1.InfoDto.ScreenParamsDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

/**
 * Fails with IllegalArgumentException if block_id is not a valid UUID (from UUID.fromString) or if
 * info_screen_params is absent (from requireNotNull). Both checks run before any field is read.
 */
fun WorkflowScreenDto.toInfoScreen(): InfoScreen {
    val blockId = UUID.fromString(block_id)
    val infoScreenParams = requireNotNull(info_screen_params)

    // Optional enum fields stay null when absent, because toUiModel is reached only through a safe
    // call. A callback, image or client action that is present must be a known constant, or the
    // mapper below rejects it.
    return InfoScreen(
        title = infoScreenParams.title,
        body = infoScreenParams.body,
        primaryCtaText = infoScreenParams.primary_cta_text,
        primaryCtaCallback = infoScreenParams.primary_cta_callback?.toUiModel(),
        secondaryCtaText = infoScreenParams.secondary_cta_text,
        secondaryCtaCallback = infoScreenParams.secondary_cta_callback?.toUiModel(),
        closeBtnCallback = infoScreenParams.close_btn_callback?.toUiModel(),
        headerTitle = infoScreenParams.header_title,
        headerBody = infoScreenParams.header_body,
        image = infoScreenParams.image?.toUiModel(),
        primaryCtaDeeplink = infoScreenParams.primary_cta_deeplink,
        secondaryCtaDeeplink = infoScreenParams.secondary_cta_deeplink,
        primaryCtaClientAction = infoScreenParams.primary_cta_client_action?.toUiModel(),
        secondaryCtaClientAction = infoScreenParams.secondary_cta_client_action?.toUiModel(),
        blockId = blockId,
        loggingIdentifier = logging_identifier
    )
}

/**
 * Only OPEN_DEEPLINK maps to a value; CLIENT_ACTION_UNSPECIFIED is passed to
 * Preconditions.failUnexpectedItemKotlin instead.
 */
fun ScreenParamsDto.ClientActionDto.toUiModel(): InfoScreen.ClientAction = when (this) {
    ScreenParamsDto.ClientActionDto.OPEN_DEEPLINK -> InfoScreen.ClientAction.OPEN_DEEPLINK
    ScreenParamsDto.ClientActionDto.CLIENT_ACTION_UNSPECIFIED -> Preconditions.failUnexpectedItemKotlin(this)
}
fun ScreenParamsDto.CallbackDto.toUiModel(): InfoScreen.Callback = when (this) {
    ScreenParamsDto.CallbackDto.EXIT -> InfoScreen.Callback.EXIT
    ScreenParamsDto.CallbackDto.ACTION -> InfoScreen.Callback.ACTION
    ScreenParamsDto.CallbackDto.DEEPLINK -> InfoScreen.Callback.DEEPLINK
    ScreenParamsDto.CallbackDto.CALLBACK_UNSPECIFIED -> Preconditions.failUnexpectedItemKotlin(this)
}


/**
 * BALL_IN_CUBE has no InfoScreen.Image branch here and takes the same
 * Preconditions.failUnexpectedItemKotlin path as IMAGE_UNSPECIFIED.
 */
fun ScreenParamsDto.ImageDto.toUiModel(): InfoScreen.Image = when (this) {
    ScreenParamsDto.ImageDto.ALERT -> InfoScreen.Image.ALERT
    ScreenParamsDto.ImageDto.CUBES_ORBIT -> InfoScreen.Image.CUBES_ORBIT
    ScreenParamsDto.ImageDto.CUBES_GO_KABLOOM -> InfoScreen.Image.CUBES_GO_KABLOOM
    ScreenParamsDto.ImageDto.HOURGLASS_LOADING -> InfoScreen.Image.HOURGLASS_LOADING
    ScreenParamsDto.ImageDto.DIAMOND_SPARKLE_POWER -> InfoScreen.Image.DIAMOND_SPARKLE_POWER
    ScreenParamsDto.ImageDto.PAPERS_FLOATING -> InfoScreen.Image.PAPERS_FLOATING
    ScreenParamsDto.ImageDto.SECURITY_AND_PRIVACY -> InfoScreen.Image.SECURITY_AND_PRIVACY
    ScreenParamsDto.ImageDto.PROMPT_ATTEMPT -> InfoScreen.Image.PROMPT_ATTEMPT
    ScreenParamsDto.ImageDto.SECURE_LOCK -> InfoScreen.Image.SECURE_LOCK
    ScreenParamsDto.ImageDto.BALL_IN_CUBE,
    ScreenParamsDto.ImageDto.IMAGE_UNSPECIFIED -> Preconditions.failUnexpectedItemKotlin(this)
}
