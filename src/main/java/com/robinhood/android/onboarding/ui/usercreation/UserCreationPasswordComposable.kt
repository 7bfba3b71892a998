/*
 * Renders the password step of user creation and moves its input and one-off results between a
 * UserCreationPasswordDuxo and the hosting activity. UserCreationPasswordComposable collects the
 * duxo's view state and event flow, keeps the typed password in saveable local state, and forwards
 * each edit and each submit to the duxo. Events the duxo emits become calls on the activity, which
 * must implement UserCreationPasswordFragment.Callbacks, or they open an account-locked dialog.
 * The app type picks one of two layouts: GOLDEN_EAGLE gets VelreRaPasswordContent, with a confirm
 * field and a hint-or-error line from PasswordHintOrError, and every other type gets
 * DefaultPasswordContent.
 */
package com.robinhood.android.onboarding.ui.usercreation

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.res.stringResource
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.compose.autoeventlogging.updateWith
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.onboarding.R
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoProgressBar
import com.robinhood.compose.bento.component.BentoHeroTextInput
import com.robinhood.compose.bento.component.BentoTextInputs
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.shared.app.type.AppType
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.filter

/**
 * Test tag set on the continue button so UI tests can find it; being internal keeps it inside this
 * module.
 */
internal val ContinueCtaTestTag = "ContinueCta"

@Composable
fun UserCreationPasswordComposable(
    appType: AppType,
    modifier: Modifier = Modifier,
    duxo: UserCreationPasswordDuxo = run {
        // This default block runs only when the caller passes no duxo. If no ViewModelStoreOwner
        // is in the composition, checkNotNull throws IllegalStateException with this message.
        val viewModelOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val provider = createViewModelFactory(viewModelOwner)
        // Owners that supply default creation extras, such as activities and fragments, pass them
        // on; any other owner gets CreationExtras.Empty.
        val extras = (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        // viewModel scopes the instance to the owner's store, so recompositions and configuration
        // changes get the same duxo instead of a new one.
        val created = viewModel(
            modelClass = UserCreationPasswordDuxo::class,
            viewModelStoreOwner = viewModelOwner,
            factory = provider,
            extras = extras
        )
        created.AttachDuxoToLocalLifecycle()
        created
    },
) {
    // Each state the duxo publishes triggers a recomposition, and collection pauses whenever the
    // lifecycle drops below STARTED.
    val data by duxo.stateFlow.collectAsStateWithLifecycle()

    val eventFlow = duxo.eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    // Only events carrying a UserCreationPasswordEvent are collected
    val initialEvent = eventFlow.value.takeIf { it?.data is UserCreationPasswordEvent }
    // Seeding with the flow's current value, when it matches, gives the first composition that
    // event without waiting for collection to start; after that, events are collected only while
    // the lifecycle is at least STARTED.
    val events by eventFlow
        .filter { it?.data is UserCreationPasswordEvent }
        .collectAsStateWithLifecycle(
            initialValue = initialEvent,
            lifecycle = lifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED,
            context = EmptyCoroutineContext,
        )

    // Saveable, so the typed password survives configuration changes and process recreation;
    // showPassword and accountLocked below use plain remember and reset in those cases.
    val password = rememberSaveable { mutableStateOf("") }
    val showPassword = remember { mutableStateOf(false) }
    // A non-null message means the account-locked dialog at the end of this function is showing,
    // and null hides it.
    val accountLocked = remember { mutableStateOf<String?>(null) }

    val eventLogger = LocalEventLogger.current
    val screen = LocalUserInteractionEventDescriptor.current.screen

    val throwableHandler = LocalErrorHandler.current
    val activity = LocalActivity.current
    // The cast throws if the hosting activity does not implement
    // UserCreationPasswordFragment.Callbacks, so every host of this screen must implement it.
    val callbacks = activity as UserCreationPasswordFragment.Callbacks

    val currentEvent = events
    if (currentEvent != null && currentEvent.data is UserCreationPasswordEvent) {
        // This code runs on every recomposition while the same event stays the collected value, so
        // the side effects are handed to the event's consumer instead of being run directly.
        currentEvent.getEventConsumer()?.consume(currentEvent) {
            when (val event = currentEvent.data) {
                is UserCreationPasswordEvent.AccountLocked -> {
                    // Storing the message opens the dialog below, which stays until the user taps
                    // done or dismisses it.
                    accountLocked.value = event.err
                }
                is UserCreationPasswordEvent.EmailUsernameError -> {
                    // The error type's analyticsTag is passed to the host along with the message.
                    callbacks.onEmailOrUsernameFailed(event.err, event.errorType.analyticsTag)
                }
                is UserCreationPasswordEvent.GenericError -> {
                    throwableHandler.handleError(event.throwable)
                }
                is UserCreationPasswordEvent.NavigateToMigration -> {
                    callbacks.onNavigateToMigration(event.partner)
                }
                is UserCreationPasswordEvent.PasswordValidated -> {
                    callbacks.onPasswordFinished(event.password, event.accountCreated)
                }
                is UserCreationPasswordEvent.UserCreated -> {
                    // The locality comes from the duxo's args request origin and is null when that
                    // origin is null, so the callback receives a nullable value.
                    callbacks.onUserCreationSuccess(UserCreationPasswordDuxo.getArgs(duxo).request.origin?.locality)
                }
            }
        }
    }

    // This is null when no dispatcher owner is provided, and in that case the back button's click
    // does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // GOLDEN_EAGLE selects the VelreRa layout and a close button; every other AppType gets the
    // default layout and a back button.
    val isVelreRa = appType == AppType.GOLDEN_EAGLE

    // Window insets are zeroed, so the content is padded only by the Scaffold's paddingValues. The
    // bottom-bar continue button submits the current local password and is gated by
    // data.continueEnabled, the same flag the keyboard Done actions check. The progress overlay
    // appears only when progressBarProgress is non-null.
    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = {},
                navigationIcon = {
                    if (isVelreRa) {
                        // Closing finishes the whole activity instead of stepping back one screen.
                        BentoCloseButton(onClick = {
                            activity.finish()
                        })
                    } else {
                        // Going through the back dispatcher lets registered back callbacks, such
                        // as a host fragment's, handle the press.
                        BentoBackButton(onClick = { dispatcher?.onBackPressed() })
                    }
                },
                overlay = data.progressBarProgress?.let {
                    { BentoProgressBar(progress = it.toFloat()) }
                },
            )
        },
        containerColor = BentoTheme.colors.bg,
        contentWindowInsets = WindowInsets(0)
    ) { paddingValues ->
        BentoButtonBarScreenLayout(
            modifier = Modifier.padding(paddingValues),
            bottomBar = {
                BentoButton(
                    onClick = {
                        duxo.onSubmitPassword(password.value)
                    },
                    text = stringResource(com.robinhood.android.common.R.string.general_label_continue),
                    modifier = Modifier
                        .defaultFillMaxWidthPadding(BentoTheme.spacing.default)
                        .autoLogEvents(
                            eventDescriptor = LocalUserInteractionEventDescriptor.current
                                .updateWith(
                                    UserInteractionEventDescriptor(
                                        component = Component(Component.ComponentType.BUTTON, "continue")
                                    )
                                ),
                            logTap = true
                        ),
                    type = BentoButtons.Type.Primary,
                    enabled = data.continueEnabled,
                    isLoading = data.isLoading,
                    testTag = ContinueCtaTestTag,
                )
            }
        ) {
            if (isVelreRa) {
                // onPasswordChange updates local state first, then logs a typing event for the
                // text field, then tells the duxo. The confirm value goes straight to the duxo
                // because VelreRaPasswordContent keeps that text itself.
                VelreRaPasswordContent(
                    data = data,
                    password = password.value,
                    showPassword = showPassword.value,
                    onPasswordChange = { newPassword ->
                        password.value = newPassword
                        eventLogger.logType(
                            screen = screen,
                            component = Component(Component.ComponentType.TEXT_FIELD, screen?.identifier ?: "")
                        )
                        duxo.onPasswordInput(newPassword)
                    },
                    onConfirmPasswordChange = duxo::onConfirmPasswordInput,
                    onPasswordIconClick = {
                        showPassword.value = !showPassword.value
                    },
                    onSubmit = {
                        duxo.onSubmitPassword(password.value)
                    }
                )
            } else {
                // The password handling is the same as above, without a confirm field; the app
                // type is passed on so RHC gets its own title and subtitle.
                DefaultPasswordContent(
                    type = appType,
                    data = data,
                    password = password.value,
                    showPassword = showPassword.value,
                    onPasswordChange = { newPassword ->
                        password.value = newPassword
                        eventLogger.logType(
                            screen = screen,
                            component = Component(Component.ComponentType.TEXT_FIELD, screen?.identifier ?: "")
                        )
                        duxo.onPasswordInput(newPassword)
                    },
                    onPasswordIconClick = {
                        showPassword.value = !showPassword.value
                    },
                    onSubmit = {
                        duxo.onSubmitPassword(password.value)
                    }
                )
            }
        }
    }

    // Placed after the Scaffold so the dialog draws over the screen. Both the done button and
    // dismissal clear the state, which removes the dialog on the next recomposition.
    accountLocked.value?.let {
        BentoAlertDialog(
            title = "",
            body = BentoAlertDialogs.Body.Text(it),
            primaryButton = BentoAlertButton(
                text = stringResource(com.robinhood.android.designsystem.R.string_2.dialog_action_done),
                onClick = {
                    accountLocked.value = null
                }
            ),
            onDismissRequest = {
                accountLocked.value = null
            }
        )
    }
}

/**
 * Two-field layout for GOLDEN_EAGLE, with password and confirm fields. Its errors come from the
 * view state's showPasswordTooShortError and showPasswordsMismatchError flags rather than from
 * validationState.
 */
@Composable
private fun VelreRaPasswordContent(
    data: UserCreationPasswordViewState,
    password: String,
    showPassword: Boolean,
    onPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    onPasswordIconClick: () -> Unit,
    onSubmit: () -> Unit
) {
    // The confirm text lives only here and reaches the duxo through onConfirmPasswordChange; it is
    // saveable, like the main password, so it survives configuration changes.
    val confirmPassword = rememberSaveable { mutableStateOf("") }
    val showConfirmPassword = remember { mutableStateOf(false) }
    // Focus is tracked so the too-short marker on the password field appears only after the user
    // leaves that field.
    val isPasswordFocused = remember { mutableStateOf(false) }
    val passwordFocusRequester = remember { FocusRequester() }

    // Keyed on Unit, so focus is requested once when this content enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        passwordFocusRequester.requestFocus()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .defaultFillMaxWidthPadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BentoText(
            text = stringResource(R.string.user_creation_choose_password_title),
            modifier = Modifier
                .padding(top = BentoTheme.spacing.medium)
                .fillMaxWidth(),
            color = BentoTheme.colors.fg,
            textAlign = TextAlign.Start,
            style = BentoTheme.typography.bookCoverS
        )

        Spacer(Modifier.weight(1f))

        // ImeAction.Next moves the keyboard to the confirm field instead of submitting, and
        // editing is disabled while data.isLoading is true.
        BentoHeroTextInput(
            value = password,
            onValueChange = onPasswordChange,
            modifier = Modifier
                .focusRequester(passwordFocusRequester)
                .onFocusChanged { isPasswordFocused.value = it.isFocused },
            label = stringResource(R.string.golden_eagle_user_creation_enter_password_hint),
            trailingIcon = BentoTextInputs.Icon.Size24(
                asset = if (showPassword) IconAsset.EYE_24 else IconAsset.EYE_CLOSED_24
            ),
            onTrailingIconClick = onPasswordIconClick,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next
            ),
            visualTransformation = if (showPassword) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            message = if (data.showPasswordTooShortError && !isPasswordFocused.value) {
                // The marker shows only when the too-short flag is set and the field is unfocused;
                // for example, a set flag while the user is still typing yields null. The readable
                // wording comes from PasswordHintOrError below.
                BentoTextInputs.Message.Error("")
            } else {
                null
            },
            enabled = !data.isLoading,
        )

        // Its eye toggle uses showConfirmPassword, which is independent of the first field's
        // showPassword.
        BentoHeroTextInput(
            value = confirmPassword.value,
            onValueChange = {
                confirmPassword.value = it
                onConfirmPasswordChange(it)
            },
            modifier = Modifier.padding(
                top = BentoTheme.spacing.small + BentoTheme.spacing.xsmall
            ),
            label = stringResource(R.string.golden_eagle_user_creation_confirm_password_hint),
            trailingIcon = BentoTextInputs.Icon.Size24(
                asset = if (showConfirmPassword.value) IconAsset.EYE_24 else IconAsset.EYE_CLOSED_24
            ),
            onTrailingIconClick = { showConfirmPassword.value = !showConfirmPassword.value },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                if (data.continueEnabled) {
                    // Done submits only when continueEnabled is true, matching the continue
                    // button, so the keyboard cannot submit a state the button would refuse.
                    onSubmit()
                }
            }),
            visualTransformation = if (showConfirmPassword.value) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            message = if (data.showPasswordsMismatchError) {
                // The confirm field is marked whenever the mismatch flag is set, with no focus
                // condition, unlike the password field.
                BentoTextInputs.Message.Error("")
            } else {
                null
            },
            enabled = !data.isLoading,
        )

        // Shows either the requirement hint or the current error beneath the two fields.
        PasswordHintOrError(data = data)

        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun DefaultPasswordContent(
    type: AppType,
    data: UserCreationPasswordViewState,
    password: String,
    showPassword: Boolean,
    onPasswordChange: (String) -> Unit,
    onPasswordIconClick: () -> Unit,
    onSubmit: () -> Unit
) {
    // Focus is requested once on entry, so the single password field starts focused.
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .defaultFillMaxWidthPadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BentoText(
            text = when (type) {
                // RHC gets its own title and the subtitle below, while every other type that
                // reaches this layout shares the generic title.
                AppType.RHC -> stringResource(R.string.rhc_user_creation_choose_password_title)
                else -> stringResource(R.string.user_creation_choose_password_title)
            },
            modifier = Modifier
                .padding(top = BentoTheme.spacing.medium)
                .fillMaxWidth(),
            color = BentoTheme.colors.fg,
            textAlign = TextAlign.Center,
            style = BentoTheme.typography.displayS
        )
        if (type == AppType.RHC) {
            BentoText(
                text = stringResource(R.string.rhc_user_creation_choose_password_subtitle),
                modifier = Modifier
                    .padding(top = BentoTheme.spacing.small)
                    .fillMaxWidth(),
                color = BentoTheme.colors.fg2,
                textAlign = TextAlign.Center,
                style = BentoTheme.typography.textM
            )
        }

        Spacer(Modifier.weight(1f))
        // Done submits directly here because there is no second field to move to.
        BentoHeroTextInput(
            value = password,
            onValueChange = onPasswordChange,
            modifier = Modifier.focusRequester(focusRequester),
            label = stringResource(R.string.user_creation_password_hint),
            trailingIcon = BentoTextInputs.Icon.Size24(
                asset = if (showPassword) IconAsset.EYE_24 else IconAsset.EYE_CLOSED_24
            ),
            onTrailingIconClick = onPasswordIconClick,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                if (data.continueEnabled) {
                    onSubmit()
                }
            }),
            visualTransformation = if (showPassword) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            message = when (val state = data.validationState) {
                // validationState maps to the field message: TooShort shows a local string,
                // OtherError shows the err text from the state, and Acceptable or null show no
                // message.
                PasswordValidationState.TooShort -> {
                    BentoTextInputs.Message.Error(stringResource(R.string.user_creation_signup_error_password_too_short))
                }

                is PasswordValidationState.OtherError -> {
                    // OtherError carries its own message, which is shown as given.
                    BentoTextInputs.Message.Error(state.err)
                }

                PasswordValidationState.Acceptable, null -> {
                    null
                }
            },
            enabled = !data.isLoading,
        )

        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun PasswordHintOrError(data: UserCreationPasswordViewState) {
    // When both flags are set, the too-short text wins, so the mismatch text appears only once the
    // too-short flag clears.
    if (data.showPasswordTooShortError || data.showPasswordsMismatchError) {
        // The icon and the text share the negative colour.
        val errorColor = BentoTheme.colors.negative
        Row(
            modifier = Modifier
                .padding(top = BentoTheme.spacing.small)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BentoIcon(
                icon = BentoIcons.Size16(asset = IconAsset.TRIANGLE_ALERT_16),
                contentDescription = null,
                tint = errorColor
            )
            BentoText(
                text = if (data.showPasswordTooShortError) {
                    stringResource(R.string.golden_eagle_user_creation_signup_error_password_too_short)
                } else {
                    stringResource(R.string.golden_eagle_user_creation_passwords_must_match)
                },
                color = errorColor,
                style = BentoTheme.typography.textM
            )
        }
    } else {
        // With no error, the requirement hint fills this slot in the secondary fg2 colour, so the
        // line beneath the fields always shows some text.
        BentoText(
            text = stringResource(R.string.golden_eagle_user_creation_password_requirement),
            modifier = Modifier
                .padding(top = BentoTheme.spacing.small)
                .fillMaxWidth(),
            color = BentoTheme.colors.fg2,
            style = BentoTheme.typography.textM
        )
    }
}
