/*
 * Shows the server-driven alert that comes back from crypto order validation and sends its button
 * and link actions back to the trade screen through callbacks. One remembered ActionHandler
 * switches on the action type. Acknowledge-and-continue forwards its payload. Dismiss calls
 * onDismiss and then runs each listed side effect in order. An action with no type is reported as
 * not handled. Generic SDUI actions and tapped URIs are first unpacked into the crypto action type
 * before they reach that handler. Two private helpers log tap events for retirement signup
 * deeplinks and account switches, with the alert as the container.
 */
package com.robinhood.shared.crypto.ui.trade.validator

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import com.robinhood.analytics.EventLogger
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.updateWith
import com.robinhood.android.libdesignsystem.serverui.experimental.action.handleDeeplinkActionDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.ActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiAlert
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.toAction
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.Navigator
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.ComponentHierarchy
import contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponseDto
import deeplinks.retirement.proto.v1.RetirementSignupDeeplinkDto
import bririlor.v1.ActionDto
import bririlor.v1.AlertDto

@Composable
fun MicrogramOrderValidatorAlertDialog(
    dto: AlertDto?,
    onAcknowledgeAlertAndContinue: (action: ValidateCryptoOrderResponseDto.MobileDto.ActionDto.AcknowledgeAndContinueDto) -> Unit,
    onDismiss: () -> Unit,
    onConvertToSellAllSideEffect: () -> Unit,
    onSetOrderSizeSideEffect: (sideEffect: ValidateCryptoOrderResponseDto.MobileDto.ActionDto.SideEffectDto.SetOrderSizeDto) -> Unit,
    onStartDepositFlowSideEffect: () -> Unit,
    onSetLimitPriceSideEffect: (sideEffect: ValidateCryptoOrderResponseDto.MobileDto.ActionDto.SideEffectDto.SetLimitPriceDto) -> Unit = {},
    onSwitchToAccountSideEffect: (sideEffect: ValidateCryptoOrderResponseDto.MobileDto.ActionDto.SideEffectDto.SwitchToAccountDto) -> Unit = {},
) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val eventLogger = LocalEventLogger.current
    val eventDescriptor = LocalUserInteractionEventDescriptor.current
    // remember has no keys, so the handler keeps the callbacks, navigator, context and logger
    // captured on first composition, and later recompositions reuse that same instance.
    val handler = remember {
        ActionHandler<ValidateCryptoOrderResponseDto.MobileDto.ActionDto> { actionDto ->
            when (val type = actionDto.type) {
                is ValidateCryptoOrderResponseDto.MobileDto.ActionDto.TypeDto.AcknowledgeAndContinue -> {
                    onAcknowledgeAlertAndContinue(type.value)
                    // Returning true reports the action as handled to the SDUI alert.
                    true
                }

                is ValidateCryptoOrderResponseDto.MobileDto.ActionDto.TypeDto.Dismiss -> {
                    // onDismiss runs before any side effect, and side effects then fire in list
                    // order. An empty side_effects list only dismisses.
                    onDismiss()
                    type.value.side_effects.forEach { sideEffectDto ->
                        when (val sideEffectType = sideEffectDto.type) {
                            is ValidateCryptoOrderResponseDto.MobileDto.ActionDto.SideEffectDto.TypeDto.ConvertToSellAll -> {
                                onConvertToSellAllSideEffect()
                            }

                            is ValidateCryptoOrderResponseDto.MobileDto.ActionDto.SideEffectDto.TypeDto.DeeplinkAction -> {
                                // The tap is logged before navigation starts. URLs that do not
                                // decode as a retirement signup deeplink log nothing but are still
                                // navigated.
                                logRetirementSignupOpenIfApplicable(
                                    eventLogger = eventLogger,
                                    url = sideEffectType.value.url,
                                    eventDescriptor = eventDescriptor,
                                )
                                navigator.handleDeeplinkActionDto(context, sideEffectType.value)
                            }

                            is ValidateCryptoOrderResponseDto.MobileDto.ActionDto.SideEffectDto.TypeDto.SetLimitPrice -> {
                                onSetLimitPriceSideEffect(sideEffectType.value)
                            }

                            is ValidateCryptoOrderResponseDto.MobileDto.ActionDto.SideEffectDto.TypeDto.SetOrderSize -> {
                                onSetOrderSizeSideEffect(sideEffectType.value)
                            }

                            is ValidateCryptoOrderResponseDto.MobileDto.ActionDto.SideEffectDto.TypeDto.StartDepositFlow -> {
                                onStartDepositFlowSideEffect()
                            }

                            is ValidateCryptoOrderResponseDto.MobileDto.ActionDto.SideEffectDto.TypeDto.SwitchToAccount -> {
                                // Logging comes before the callback, so the event is recorded even
                                // if the callback changes screens.
                                logSwitchToAccountIfApplicable(
                                    eventLogger = eventLogger,
                                    sideEffect = sideEffectType.value,
                                    eventDescriptor = eventDescriptor,
                                )
                                onSwitchToAccountSideEffect(sideEffectType.value)
                            }

                            // A side effect with no type is skipped, but the dismiss is still
                            // reported as handled.
                            null -> Unit
                        }
                    }
                    true
                }

                // False means the action was not handled.
                null -> false
            }
        }
    }

    // With a null dto nothing is drawn, though the handler above has already been remembered.
    dto?.let {
        // The platform URI handler opens links that do not unpack into a crypto action.
        val uriHandler = LocalUriHandler.current
        // Unpacks the generic SDUI action into the crypto order validation action, if it is one.
        val toCryptoAction = remember {
            { actionDto: ActionDto? ->
                actionDto?.concrete
                    ?.unpack(ValidateCryptoOrderResponseDto.MobileDto.ActionDto.protoAdapter)
                    ?.let { ValidateCryptoOrderResponseDto.MobileDto.ActionDto.fromProto(it) }
            }
        }

        // Adds an ALERT component to the inherited descriptor, so events from inside the dialog
        // carry the alert context.
        EventLoggable(
            eventDescriptor = eventDescriptor.updateWith(
                UserInteractionEventDescriptor(
                    component = Component(
                        component_type = Component.ComponentType.ALERT,
                    ),
                ),
            ),
        ) {
            BentoTheme(
                useDefaultTypography = true,
                usePlatformShadows = true,
            ) {
                // In onUri, a URI first becomes an SDUI action and is then unpacked. openUri runs
                // only when either step yields null. A false result from the handler is non-null,
                // so it does not fall back to openUri.
                SduiAlert.Dialog(
                    dto = dto,
                    toAction = toCryptoAction,
                    handler = handler,
                    onUri = remember(handler, uriHandler) {
                        { uri: String ->
                            uri.toAction()?.let(toCryptoAction)?.let(handler::handle)
                                ?: uriHandler.openUri(uri)
                        }
                    },
                )
            }
        }
    }
}

// ---- Analytics helpers ----

private fun logRetirementSignupOpenIfApplicable(
    eventLogger: EventLogger,
    url: String,
    eventDescriptor: UserInteractionEventDescriptor,
) {
    // Each guard returns early without logging: an unparseable URL, a deeplink without an account
    // type, or a type with no suffix.
    val deeplinkDto = parseRetirementSignupDeeplink(url) ?: return
    val accountType = deeplinkDto.account_type ?: return
    // For ira_roth this gives the component id crypto_ira_validation_open_ira_roth.
    // RETIREMENT_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED yields null, so nothing is logged.
    val suffix = accountType.analyticsSuffix() ?: return

    val component = Component(
        component_type = Component.ComponentType.LINK_BUTTON,
        component_id = "crypto_ira_validation_open_$suffix",
    )
    eventLogger.logTap(
        screen = eventDescriptor.screen,
        component = component,
        hierarchy = ComponentHierarchy(
            container_component = Component(component_type = Component.ComponentType.ALERT),
        ),
        context = eventDescriptor.context,
    )
}

/**
 * Unlike the retirement helper, this one always logs a tap. A null account_type is interpolated as
 * the text null in the component id.
 */
private fun logSwitchToAccountIfApplicable(
    eventLogger: EventLogger,
    sideEffect: ValidateCryptoOrderResponseDto.MobileDto.ActionDto.SideEffectDto.SwitchToAccountDto,
    eventDescriptor: UserInteractionEventDescriptor,
) {
    val component = Component(
        component_type = Component.ComponentType.LINK_BUTTON,
        component_id = "crypto_ira_validation_trade_${sideEffect.account_type?.json_value}",
    )
    eventLogger.logTap(
        screen = eventDescriptor.screen,
        component = component,
        hierarchy = ComponentHierarchy(
            container_component = Component(component_type = Component.ComponentType.ALERT),
        ),
        context = eventDescriptor.context,
    )
}

private fun parseRetirementSignupDeeplink(url: String): RetirementSignupDeeplinkDto? {
    // runCatching turns any exception from Uri.parse or decodeFromUri into null, so a malformed
    // URL only skips logging and never stops the dismiss handling.
    return runCatching {
        RetirementSignupDeeplinkDto
            .decodeFromUri(Uri.parse(url))
    }.getOrNull()
}

/**
 * The when is exhaustive over the three enum constants and needs no else branch. name returns the
 * constant's Kotlin identifier, such as ira_traditional.
 */
private fun RetirementSignupDeeplinkDto.RetirementSignupAccountTypeDto.analyticsSuffix(): String? {
    return when (this) {
        RetirementSignupDeeplinkDto.RetirementSignupAccountTypeDto.ira_roth,
        RetirementSignupDeeplinkDto.RetirementSignupAccountTypeDto.ira_traditional -> name

        RetirementSignupDeeplinkDto.RetirementSignupAccountTypeDto.RETIREMENT_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED -> null
    }
}
