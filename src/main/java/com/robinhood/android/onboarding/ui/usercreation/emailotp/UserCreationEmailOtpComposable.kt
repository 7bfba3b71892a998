/*
 * Renders the email one-time-code step of user creation: a progress header, the instructions with
 * the address, a code field, a resend link, and a Continue button above a numpad. Screen state
 * comes from the duxo's stateFlow. One-off events from its eventFlow are each run through an event
 * consumer and either notify the hosting activity, raise one of three dialogs through local flags,
 * or go to the error handler. User input flows back to the duxo: numpad presses to handleKeyPress,
 * field edits to onTextInputChange, Continue to submitOtp, and the resend link to resendOtp after
 * a tap is logged. MainContent only reads the view state and callbacks it is given, so the
 * previews can feed it a fixed state.
 */
package com.robinhood.android.onboarding.ui.usercreation.emailotp

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.compose.autoeventlogging.updateWith
import com.robinhood.android.onboarding.R
import com.robinhood.android.onboarding.ui.usercreation.TooManyRequestsDialog
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoProgressBar
import com.robinhood.compose.bento.component.BentoHeroTextInput
import com.robinhood.compose.bento.component.BentoTextInputs
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextWithLink
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.numpad.BentoNumpadScreenLayout
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.DayNightPreview
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.utils.compose.keyboard.DisableSoftKeyboard

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.filter

@Composable
internal fun UserCreationEmailOtpComposable(
  modifier: Modifier = Modifier,
  // Resolves the duxo from the nearest ViewModelStoreOwner and ties it to the local lifecycle.
  duxo: UserCreationEmailOtpDuxo = run {
    // Throws IllegalStateException with this message when no owner is in the composition, so the
    // screen cannot build a duxo outside a ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    viewModel<UserCreationEmailOtpDuxo>(
      viewModelStoreOwner = viewModelStoreOwner,
      factory = createViewModelFactory(viewModelStoreOwner),
      extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
      } else {
        CreationExtras.Empty
      },
    ).also { AttachDuxoToLocalLifecycle(it) }
  },
) {
  // Recomposes on every new view state, collecting only while the lifecycle is active.
  val viewState by duxo.stateFlow.collectAsStateWithLifecycle()

  val eventFlow = duxo.eventFlow
  val lifecycleOwner = LocalLifecycleOwner.current
  // Only events whose payload is a UserCreationEmailOtpEvent pass the filter, and the seed value
  // follows the same rule, so latestEvent is either null or an event for this screen. Collection
  // runs only while the lifecycle is at least STARTED, so events sent while stopped are picked up
  // on return through the flow's current value.
  val latestEvent by eventFlow
    .filter { it?.data is UserCreationEmailOtpEvent }
    .collectAsStateWithLifecycle(
      initialValue = eventFlow.value.takeIf { it?.data is UserCreationEmailOtpEvent },
      lifecycle = lifecycleOwner.lifecycle,
      minActiveState = Lifecycle.State.STARTED,
      context = EmptyCoroutineContext,
    )

  // The three dialog flags are set by the event handler and cleared by the dialogs' buttons; plain
  // remember means they are reset when the activity is recreated.
  val showResendDialog = remember { mutableStateOf(false) }
  val showTooManyRequestsDialog = remember { mutableStateOf(false) }
  val showResendMaxAttemptsDialog = remember { mutableStateOf(false) }

  val eventLogger = LocalEventLogger.current
  val screenEventData = LocalUserInteractionEventDescriptor.current.screen
  val errorText = viewState.errorText
  val errorHandler = LocalErrorHandler.current
  // The hosting activity must implement Callbacks; any other activity, or none, makes this cast
  // throw.
  val callbacks = LocalActivity.current as UserCreationEmailOtpFragment.Callbacks

  // Keyed on the error text, so the appear event is logged once per change to a non-null error;
  // for example null to "Invalid code" logs, a recomposition with the same text does not, and a
  // change back to null runs the effect without logging.
  LaunchedEffect(errorText) {
    if (viewState.errorText != null) {
      eventLogger.logAppear(
        screen = screenEventData,
        component = Component(
          component_type = Component.ComponentType.TEXT_VIEW,
          identifier = "inline_error",
        ),
      )
    }
  }

  // Handling goes through the consumer that getEventConsumer returns; when that is null the event
  // is ignored here.
  latestEvent?.let { event ->
    if (event.data is UserCreationEmailOtpEvent) {
      event.getEventConsumer()?.consume(event) {
        // OtpVerified hands the address and user id to the activity; the three dialog events only
        // flip their flag, and GenericError passes its throwable to the shared error handler.
        when (val data = event.data) {
          is UserCreationEmailOtpEvent.OtpVerified ->
            callbacks.onEmailOtpVerified(data.email, data.userId)
          is UserCreationEmailOtpEvent.ResendSuccess -> showResendDialog.value = true
          is UserCreationEmailOtpEvent.TooManyRequestsError -> showTooManyRequestsDialog.value = true
          is UserCreationEmailOtpEvent.ResendMaxAttemptsReachedError -> showResendMaxAttemptsDialog.value = true
          is UserCreationEmailOtpEvent.GenericError -> errorHandler.handleError(data.throwable, false)
        }
      }
    }
  }

  // Null when no dispatcher owner is provided, in which case the back button and the dialog's Go
  // back action do nothing.
  val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

  Scaffold(
    modifier = modifier,
    topBar = {
      BentoAppBar(
        title = {},
        overlay = {
          BentoProgressBar(
            progress = viewState.progressBarProgress,
            segmentCount = viewState.progressBarSegments,
          )
        },
        navigationIcon = {
          BentoBackButton {
            onBackPressedDispatcher?.onBackPressed()
          }
        },
      )
    },
  ) { paddingValues ->
    BentoNumpadScreenLayout(
      modifier = Modifier.padding(paddingValues),
      content = {
        MainContent(
          viewState = viewState,
          email = UserCreationEmailOtpDuxo.getArgs(duxo).email,
          onTextInputChange = duxo::onTextInputChange,
          onResendClicked = {
            eventLogger.logTap(
              action = UserInteractionEventData.Action.RESEND_CHALLENGE,
              screen = screenEventData,
              component = Component(Component.ComponentType.LINK_BUTTON),
            )
            duxo.resendOtp()
          },
        )
      },
      numpad = {
        val theme = BentoTheme
        Column(
          modifier = Modifier,
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
        ) {
          // Submission is driven only by this button; it is disabled while isSubmitEnabled is
          // false and shows a spinner while isLoading. Its logging descriptor is the screen's
          // descriptor updated with a CONTINUE_BUTTON component, and both taps and appearances are
          // logged.
          BentoButton(
            onClick = duxo::submitOtp,
            text = stringResource(R.string.user_creation_email_otp_continue),
            testTag = "EmailOtpContinueButton",
            modifier = Modifier
              .defaultFillMaxWidthPadding(theme.spacing.default)
              .autoLogEvents(
                eventDescriptor = LocalUserInteractionEventDescriptor.current.updateWith(
                  UserInteractionEventDescriptor(
                    component = Component(
                      component_type = Component.ComponentType.CONTINUE_BUTTON,
                    ),
                  )
                ),
                logTap = true,
                logAppear = true,
              ),
            type = BentoButtons.Type.Primary,
            enabled = viewState.isSubmitEnabled,
            isLoading = viewState.isLoading,
          )
          Spacer(Modifier.height(theme.spacing.small))
          // Key presses go to handleKeyPress, and the pad is disabled while a request is loading.
          BentoNumpadOnly(
            onKeyPress = duxo::handleKeyPress,
            numpadEnabled = !viewState.isLoading,
            showDelimiter = false,
          )
        }
      }
    )
  }

  // Confirms a successful resend, naming the same address from the duxo's arguments; both the
  // button and an outside dismissal just clear the flag.
  if (showResendDialog.value) {
    BentoAlertDialog(
      title = stringResource(R.string.user_creation_email_otp_resend_success_title),
      body = BentoAlertDialogs.Body.Text(
        text = stringResource(
          R.string.user_creation_email_otp_resend_success_message,
          UserCreationEmailOtpDuxo.getArgs(duxo).email,
        ),
      ),
      primaryButton = BentoAlertButton(
        text = stringResource(com.robinhood.android.common.R.string.general_label_okay),
        onClick = { showResendDialog.value = false },
      ),
      onDismissRequest = { showResendDialog.value = false },
    )
  }

  if (showTooManyRequestsDialog.value) {
    TooManyRequestsDialog(
      onDismiss = { showTooManyRequestsDialog.value = false },
    )
  }

  if (showResendMaxAttemptsDialog.value) {
    // Clears the flag before navigating back, so the dialog is not shown again if this screen is
    // composed again.
    fun dismissAndNavigateBack() {
      showResendMaxAttemptsDialog.value = false
      onBackPressedDispatcher?.onBackPressed()
    }
    // Go back closes the dialog and leaves the screen, while Okay keeps the user here to enter the
    // code already sent.
    ResendMaxAttemptsReachedDialog(
      onGoBack = ::dismissAndNavigateBack,
      onOkay = { showResendMaxAttemptsDialog.value = false },
    )
  }
}

@Composable
private fun MainContent(
  viewState: UserCreationEmailOtpViewState,
  email: String,
  onTextInputChange: (TextFieldValue) -> Unit,
  onResendClicked: () -> Unit,
) {
  // Remembered so the same requester stays attached to the input across recompositions.
  val textInputFocusRequester = remember { FocusRequester() }

  Column(
    modifier = Modifier
      .fillMaxSize()
      .defaultFillMaxWidthPadding()
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    val theme = BentoTheme

    // isVelreRa switches alignment, title style and body color together. The title keeps
    // theme.colors.fg in both cases.
    val textAlign = if (viewState.isVelreRa) TextAlign.Start else TextAlign.Center
    val titleTextStyle = if (viewState.isVelreRa) theme.typography.bookCoverS else theme.typography.displayCapsuleSmall
    val primaryTextColor = if (viewState.isVelreRa) theme.colors.fg2 else theme.colors.fg

    BentoText(
      text = stringResource(R.string.user_creation_email_otp_title),
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = theme.spacing.default),
      color = theme.colors.fg,
      textAlign = textAlign,
      style = titleTextStyle,
    )
    BentoText(
      text = stringResource(R.string.user_creation_email_otp_subtitle_line1),
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = theme.spacing.small),
      color = primaryTextColor,
      textAlign = textAlign,
      style = theme.typography.textM,
    )
    // The address sits on its own line in bold, using the same alignment and color as the subtitle
    // above it.
    BentoText(
      text = email,
      modifier = Modifier
        .fillMaxWidth(),
      color = primaryTextColor,
      textAlign = textAlign,
      fontWeight = FontWeight.Bold,
      style = theme.typography.textM,
    )
    // Together with the 2f spacer at the bottom, this puts twice as much of any leftover weighted
    // height below the resend line as above the code field.
    Spacer(
      modifier = Modifier.weight(1f)
    )
    DisableSoftKeyboard {
      // The field's value is rebuilt on each composition from otpInput and cursorPosition, so the
      // duxo owns both the text and the caret; edits are only forwarded through onTextInputChange
      // and show up once the state comes back.
      BentoHeroTextInput(
        value = TextFieldValue(
          text = viewState.otpInput,
          selection = TextRange(viewState.cursorPosition),
        ),
        placeholder = stringResource(R.string.user_creation_email_otp_hint),
        onValueChange = onTextInputChange,
        enabled = !viewState.isLoading,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        modifier = Modifier.focusRequester(textInputFocusRequester),
        message = viewState.errorText?.let {
          BentoTextInputs.Message.Error(it)
        }
      )

      // Keyed on Unit, so focus is requested once when the field first enters composition and not
      // on later recompositions; the effect runs after the focusRequester modifier is attached.
      LaunchedEffect(Unit) {
        textInputFocusRequester.requestFocus()
      }
    }
    Spacer(
      modifier = Modifier.height(theme.spacing.default)
    )
    // Only the link text is clickable; it triggers onResendClicked, which the caller wires to log
    // a RESEND_CHALLENGE tap and then call resendOtp.
    BentoTextWithLink(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(R.string.user_creation_email_otp_resend_prompt),
      color = theme.colors.fg2,
      linkText = stringResource(R.string.user_creation_email_otp_resend_action),
      textAlign = textAlign,
      style = theme.typography.textM,
      onLinkClick = onResendClicked
    )
    Spacer(
      modifier = Modifier.weight(2f),
    )
  }
}

/**
 * Tapping outside the dialog maps to onOkay, so only the explicit Go back button leaves the
 * screen.
 */
@Composable
private fun ResendMaxAttemptsReachedDialog(
  onGoBack: () -> Unit,
  onOkay: () -> Unit,
) {
  BentoAlertDialog(
    title = stringResource(R.string.user_creation_email_otp_resend_max_attempts_title),
    body = BentoAlertDialogs.Body.Text(
      text = stringResource(R.string.user_creation_email_otp_resend_max_attempts_message),
    ),
    primaryButton = BentoAlertButton(
      text = stringResource(R.string.user_creation_email_otp_resend_max_attempts_go_back),
      onClick = onGoBack,
    ),
    secondaryButton = BentoAlertButton(
      text = stringResource(com.robinhood.android.common.R.string.general_label_okay),
      onClick = onOkay,
    ),
    onDismissRequest = onOkay,
  )
}

/**
 * Previews MainContent with isVelreRa set to true in the shared fixed state.
 */
@DayNightPreview
@Composable
private fun MainContentVelreRaPreview() {
  BentoTheme(!isSystemInDarkTheme()) {
    MainContent(
      viewState = previewViewState(
        isVelreRa = true,
      ),
      email = "test@mail.example",
      onTextInputChange = {},
      onResendClicked = {},
    )
  }
}

/**
 * Same preview with isVelreRa false, so both alignment and style branches can be compared.
 */
@DayNightPreview
@Composable
private fun MainContentRhcPreview() {
  BentoTheme(!isSystemInDarkTheme()) {
    MainContent(
      viewState = previewViewState(
        isVelreRa = false,
      ),
      email = "test@mail.example",
      onTextInputChange = {},
      onResendClicked = {},
    )
  }
}

/**
 * Empty input with the cursor at 0, submit disabled, and an error text set so the field's error
 * message renders; only isVelreRa and the progress values differ between the two previews.
 */
private fun previewViewState(
  isVelreRa: Boolean,
) = UserCreationEmailOtpViewState(
  otpInput = "",
  cursorPosition = 0,
  isLoading = false,
  errorText = "Invalid code",
  isSubmitEnabled = false,
  isVelreRa = isVelreRa,
  progressBarProgress = if (isVelreRa) 0.33f else 0.08f,
  progressBarSegments = if (isVelreRa) 1 else 5,
)
