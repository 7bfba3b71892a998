/*
 * Renders a screen for requesting a phone call, driven by the duxo's state flow, which supplies
 * the formatted phone number, the loading flag and the enabled flag for the primary button. The
 * primary button logs a tap and then asks the duxo for a call. The secondary button opens the
 * privacy policy. Tapping the phone number row sets a local flag that shows a phone input bottom
 * sheet, and backing out of that sheet logs a back event and clears the flag.
 */
package com.robinhood.velrera.security.stepupverification.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.compose.autoeventlogging.toEventData
import com.robinhood.android.lib.stepupverification.support.PhoneInputBottomSheetComposable
import com.robinhood.android.lib.stepupverification.support.RequestPhoneCallDuxo
import com.robinhood.android.utils.web.WebUtils
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.velrera.security.stepupverification.R
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData

@Composable
internal fun RequestPhoneCallComposable(
    onChangeCountryCode: () -> Unit,
    duxo: RequestPhoneCallDuxo,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below its active state, and every read of
    // state.value below subscribes that part of the UI to recomposition.
    val state = duxo.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val logger = LocalEventLogger.current
    val baseEventData = LocalUserInteractionEventDescriptor.current

    // A plain remember keeps the flag across recompositions but not across configuration changes,
    // so the sheet starts hidden again after one.
    val showValidateSheet = remember { mutableStateOf(false) }

    // The sheet is composed only while the flag is true, and its content is read from the same
    // duxo state as the main screen.
    if (showValidateSheet.value) {
        // Keying on duxo keeps the same function reference across recompositions, so the sheet
        // sees a stable callback until the duxo instance changes.
        PhoneInputBottomSheetComposable(
            bottomSheetInfo = state.value.bottomSheetInternationalInfo,
            savePhoneNumber = remember(duxo) { duxo::savePhoneNumber },
            onChangeCountryCode = onChangeCountryCode,
            onBackPressed = remember(logger, baseEventData) {
                {
                    // The screen is overridden to the edit workflow screen so the back tap is
                    // attributed to the sheet rather than the base screen, while other descriptor
                    // fields carry over.
                    logger.logUserInteractionEvent(
                        baseEventData.copy(
                            screen = Screen(Screen.Name.WORKFLOW_REQUEST_PHONE_CALL_EDIT),
                            action = UserInteractionEventData.Action.BACK,
                        ).toEventData(UserInteractionEventData.EventType.TAP),
                    )
                    // In this composable only the back press clears the flag, and savePhoneNumber
                    // does not.
                    showValidateSheet.value = false
                }
            },
        )
    }

    BentoButtonBarScreenLayout(
        modifier = modifier,
        bottomBar = {
            BentoButtonBar(
                modifier = Modifier.defaultHorizontalPadding(),
                description = stringResource(R.string.request_phone_call_disclaimer_helper_text),
                secondaryButtonText = stringResource(R.string.request_phone_call_disclaimer_link_text),
                secondaryButtonOnClick = remember(context) {
                    {
                        // Keyed on context so the callback is rebuilt if the composition's context
                        // changes.
                        WebUtils.viewUrl(context, R.string.url_privacy_policy)
                        // The trailing Unit makes the lambda's result Unit regardless of what
                        // viewUrl returns.
                        Unit
                    }
                },
                isPrimaryButtonLoading = state.value.isLoading,
                primaryButtonEnabled = state.value.primaryCtaEnabled,
                primaryButtonText = stringResource(R.string.request_phone_call_primary_cta_text),
                primaryButtonOnClick = remember(logger, baseEventData, duxo) {
                    {
                        // The event is logged before requestCall, so the tap is recorded whatever
                        // the request's outcome; the screen comes unchanged from the base
                        // descriptor.
                        logger.logUserInteractionEvent(
                            baseEventData.copy(
                                action = UserInteractionEventData.Action.REQUEST_CX_CALL
                            ).toEventData(UserInteractionEventData.EventType.TAP)
                        )
                        // The result of the request is not handled here and surfaces only through
                        // the duxo's state, such as isLoading.
                        duxo.requestCall()
                    }
                }
            )
        },
        mainContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BentoText(
                    text = stringResource(R.string.request_phone_call_title),
                    style = BentoTheme.typography.displayCapsuleMedium,
                    modifier = Modifier.defaultHorizontalPadding(BentoTheme.spacing.default)
                )

                BentoText(
                    text = stringResource(R.string.request_phone_call_subtitle),
                    style = BentoTheme.typography.textM,
                    modifier = Modifier.defaultHorizontalPadding(BentoTheme.spacing.small)
                )

                // Tap logging here comes from autoLogEvents with the VIEW_EDIT_PHONE_NUMBER
                // action, separate from the onClick below.
                BentoBaseRow(
                    modifier = Modifier
                        .padding(top = BentoTheme.spacing.medium)
                        .autoLogEvents(
                            eventDescriptor = baseEventData.copy(
                                action = UserInteractionEventData.Action.VIEW_EDIT_PHONE_NUMBER
                            ),
                            logTap = true,
                        ),
                    title = stringResource(R.string.request_phone_call_row_title),
                    subtitle = state.value.formattedPhoneNumber,
                    meta = BentoBaseRowState.Meta.CallToAction(
                        stringResource(R.string.request_phone_call_row_cta_text)
                    ),
                    onClick = remember {
                        {
                            // No remember keys are needed because showValidateSheet is itself
                            // remembered and keeps the same identity.
                            showValidateSheet.value = true
                        }
                    }
                )
            }
        }
    )
}
