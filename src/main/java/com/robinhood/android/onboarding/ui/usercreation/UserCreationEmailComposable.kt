/*
 * Shows the email step of user creation as a Compose screen backed by UserCreationEmailDuxo: the
 * typed address lives in local saveable state, and Continue (or the keyboard Done key) sends it to
 * the duxo. The duxo answers through its state flow, which drives the title, loading and progress,
 * and through its event flow, which the top-level composable turns into activity callbacks, deep
 * links, logging, or local flags that show one of several dialogs or a bottom sheet. Each dialog
 * or sheet is shown while its flag or held event is non-null and hides when its handlers reset
 * that value. Choices made in dialogs and sheets flow back into the duxo (validated email,
 * marketing opt-in, waitlist join).
 */
package com.robinhood.android.onboarding.ui.usercreation

import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.common.composebottomsheet.RhModalBottomSheet
import com.robinhood.android.common.composebottomsheet.RhModalBottomSheetScope
import com.robinhood.android.common.onboarding.R as CommonOnboardingR
import com.robinhood.android.common.util.Validation
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.compose.autoeventlogging.updateWith
import com.robinhood.android.lib.stepupverification.rememberSuvLauncher
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.app.extensions.showContactSupportTriageFragment
import com.robinhood.android.onboarding.R
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.android.utils.web.WebUtils
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoHeroTextInput
import com.robinhood.compose.bento.component.BentoProgressBar
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.alerts.BentoAlertSheet
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.shared.user.contracts.auth.Login
import com.robinhood.utils.resource.getString
import java.util.UUID

/**
 * Email screen for user creation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun UserCreationEmailComposable(
  modifier: Modifier = Modifier,
  duxo: UserCreationEmailDuxo = run {
    // The default duxo needs a ViewModelStoreOwner in composition; without one checkNotNull throws
    // IllegalStateException with this message before any UI is built.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // viewModel returns the instance already stored under this owner, so recompositions reuse one
    // duxo; it is attached to the local lifecycle each time this default is evaluated.
    viewModel<UserCreationEmailDuxo>(
      viewModelStoreOwner = viewModelStoreOwner,
      factory = createViewModelFactory(viewModelStoreOwner),
    ).also { AttachDuxoToLocalLifecycle(it) }
  },
) {
  // Both flows are collected only while the lifecycle is at least STARTED, so events emitted while
  // stopped are seen when the screen comes back.
  val state by duxo.stateFlow.collectAsStateWithLifecycle()
  val event by duxo.eventFlow.collectAsStateWithLifecycle()

  // Saveable, so the typed address survives configuration changes, while the dialog and sheet
  // flags below use plain remember and are reset when the activity is recreated.
  var email by rememberSaveable { mutableStateOf("") }
  // Gates both the Continue button and the keyboard Done action: the address must pass
  // Validation.isEmailValid and no request may be in flight.
  val isValid = Validation.isEmailValid(email) && !state.isLoading

  var suggestedEmail: UserCreationEmailEvent.SuggestedEmail? by remember { mutableStateOf(null) }
  var showDuplicateEmailDialog by remember { mutableStateOf(false) }
  var showApexErrorDialog by remember { mutableStateOf(false) }
  var showTooManyRequestsDialog by remember { mutableStateOf(false) }
  var showInvalidEmailDialog by remember { mutableStateOf(false) }
  // At most one bottom sheet is shown at a time; a new sheet event replaces whichever sheet is
  // held here.
  var bottomSheet: EmailBottomSheet? by remember { mutableStateOf(null) }
  var apacWaitlistDialog:
      UserCreationEmailEvent.ApacWaitlistDialog? by remember { mutableStateOf(null) }

  // Keyed on email so the step-up verification success callback submits the address typed at the
  // time, not the one captured when the launcher was first built.
  val onContinue = remember(duxo, email) { { duxo.onContinueCtaClicked(email) } }
  // A failed verification does nothing here, so the user stays on the screen with the address
  // unchanged.
  val suvLauncher = rememberSuvLauncher(onSuccess = onContinue, onFailure = {})
  val context = LocalContext.current
  val eventLogger = LocalEventLogger.current
  val screen = LocalUserInteractionEventDescriptor.current.screen
  val errorHandler = LocalErrorHandler.current
  val navigator = LocalNavigator.current
  // The host activity must implement UserCreationEmailFragment.Callbacks; otherwise this cast
  // throws as soon as the screen composes.
  val callbacks = LocalActivity.current as UserCreationEmailFragment.Callbacks

  // Each branch either acts at once (callbacks, starting an activity, error handling, launching
  // verification, logging) or stores the event or a flag that one of the dialog or sheet blocks at
  // the end of this function reads.
  event?.consumeIfType<UserCreationEmailEvent> { event ->
    when (event) {
      is UserCreationEmailEvent.Finish -> {
        callbacks.onEmailValidationSuccess(event.sidDocumentToken)
      }

      is UserCreationEmailEvent.LaunchDeeplink -> {
        context.startActivity(event.intent)
      }

      is UserCreationEmailEvent.RegisterError -> {
        errorHandler.handleError(event.throwable)
      }

      is UserCreationEmailEvent.OnEmailValidated -> {
        callbacks.onEmailValidated(event.email)
      }

      is UserCreationEmailEvent.UserIdCreated -> {
        callbacks.onUserIdCreated(event.email, event.emailVerificationId)
      }

      is UserCreationEmailEvent.TooManyRequests -> {
        showTooManyRequestsDialog = true
      }

      is UserCreationEmailEvent.SuvLaunching -> {
        suvLauncher(event.verificationWorkflowId, event.isRetry)
      }

      is UserCreationEmailEvent.SuggestedEmail -> {
        suggestedEmail = event
      }

      is UserCreationEmailEvent.ApacWaitlistDialog -> {
        apacWaitlistDialog = event
      }

      is UserCreationEmailEvent.ShowDuplicateEmailDialog -> {
        showDuplicateEmailDialog = true
      }

      is UserCreationEmailEvent.BuildingPrereqsInNotYetSupported -> {
        showInvalidEmailDialog = true
      }

      is UserCreationEmailEvent.ShowMarketOptInBottomSheet -> {
        // The sheet carries the user id and verification id so its buttons can pass them back to
        // duxo.marketingOptIn without another lookup.
        bottomSheet = EmailBottomSheet.MarketOptIn(
          userId = event.userId,
          email = event.email,
          countryCode = event.countryCode,
          emailVerificationId = event.emailVerificationId,
        )
      }

      is UserCreationEmailEvent.ShowGbWaitlistBottomSheet -> {
        // The waitlist sheet stores the address from the text field, not one from the event.
        bottomSheet = EmailBottomSheet.GBWaitlist(
          email = email,
          waitlistWebUrl = event.waitlistWebUrl,
        )
      }

      is UserCreationEmailEvent.OpenApexContactSupportDialog -> {
        showApexErrorDialog = true
      }

      is UserCreationEmailEvent.LogContinueEvent -> {
        eventLogger.logTap(screen = screen, component = event.component)
      }
    }
  }

  // Back goes through the dispatcher so any registered back callbacks run the same as for the
  // system back gesture; with no owner the button does nothing.
  val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
  Scaffold(
    modifier = modifier,
    topBar = {
      val progressBarProgress = state.progressBarProgress
      BentoAppBar(
        title = {},
        navigationIcon = {
          BentoBackButton(onClick = { onBackPressedDispatcher?.onBackPressed() })
        },
        overlay = if (progressBarProgress != null) {
          { BentoProgressBar(progress = progressBarProgress.toFloat()) }
        } else {
          // With a null progress value the app bar draws no progress overlay.
          null
        },
      )
    },
    contentWindowInsets = WindowInsets(0, 0, 0, 0),
    containerColor = BentoTheme.colors.bg,
  ) { innerPadding ->
    EmailScreenContent(
      state = state,
      email = email,
      isValid = isValid,
      onEmailChanged = { newEmail ->
        email = newEmail
        eventLogger.logType(
          screen = screen,
          component = Component(
            component_type = Component.ComponentType.TEXT_FIELD,
            identifier = screen?.identifier ?: "",
          ),
        )
      },
      onContinue = {
        duxo.onContinueCtaClicked(email)
      },
      modifier = Modifier
        .padding(innerPadding),
    )
  }

  // Accepting puts the chosen address into the text field and reports it as validated; rejecting
  // reports the original address. Both clear the dialog, while dismissing only clears it and
  // reports nothing.
  suggestedEmail?.let {
    SuggestedEmailDialog(
      email = it.email,
      suggestedEmail = it.suggestedEmail,
      onAccept = { acceptedEmail ->
        eventLogger.logTap(
          screen = screen,
          component = Component(
            component_type = Component.ComponentType.BUTTON,
            identifier = "INVALID_EMAIL_ERROR_suggested_email",
          ),
        )
        email = acceptedEmail
        duxo.onEmailValidated(acceptedEmail)
        suggestedEmail = null
      },
      onReject = { originalEmail ->
        duxo.onEmailValidated(originalEmail)
        suggestedEmail = null
      },
      onDismiss = { suggestedEmail = null },
    )
  }

  // The positive action opens login prefilled with the typed address and the state's exit deeplink
  // override, then hides the dialog.
  if (showDuplicateEmailDialog) {
    DuplicateEmailDialog(
      state = state,
      onPositive = {
        eventLogger.logTap(
          screen = screen,
          component = Component(
            component_type = Component.ComponentType.BUTTON,
            identifier = "EMAIL_EXIST_ERROR_log_in",
          ),
        )
        navigator.startActivity(
          context,
          Login(email, state.exitDeeplinkOverride),
        )
        showDuplicateEmailDialog = false
      },
      onDismiss = {
        showDuplicateEmailDialog = false
      },
    )
  }

  // Only a dismiss request clears this flag; the dialog's support button opens support triage
  // without resetting it.
  if (showApexErrorDialog) {
    ContactSupportDialog(
      onDismiss = { showApexErrorDialog = false },
    )
  }

  if (showTooManyRequestsDialog) {
    TooManyRequestsDialog(
      onDismiss = { showTooManyRequestsDialog = false },
    )
  }

  if (showInvalidEmailDialog) {
    InvalidEmailDialog(
      onDismiss = { showInvalidEmailDialog = false },
    )
  }

  // Clearing bottomSheet in onDismissRequest is what removes the sheet from composition; the
  // content closes it through scope.hideBottomSheet.
  bottomSheet?.let { shownSheet ->
    RhModalBottomSheet(
      onDismissRequest = { bottomSheet = null },
      sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        // The sheet can't be swiped away; it closes through its buttons
        confirmValueChange = { value -> value != SheetValue.Hidden },
      ),
    ) {
      // Sheet buttons call into the duxo through method references; opt-in receives the ids stored
      // in the MarketOptIn sheet.
      EmailBottomSheetContent(
        scope = this,
        sheet = shownSheet,
        onOptIn = duxo::marketingOptIn,
        onWaitlistJoin = duxo::joinWaitlist,
      )
    }
  }

  // The join button exists only when the event carries a waitlist URL; both buttons and a dismiss
  // request clear the dialog, and joining also asks the duxo to open the page.
  apacWaitlistDialog?.let { dialog ->
    BentoAlertDialog(
      title = stringResource(R.string.user_creation_email_apac_waitlist_dialog_title),
      body = BentoAlertDialogs.Body.Text(
        stringResource(R.string.user_creation_email_apac_waitlist_dialog_description),
      ),
      primaryButton = BentoAlertButton(
        text = stringResource(R.string.user_creation_email_apac_waitlist_dialog_try_again_button),
        onClick = { apacWaitlistDialog = null },
      ),
      secondaryButton = dialog.waitlistWebUrl?.let { waitlistWebUrl ->
        BentoAlertButton(
          text = stringResource(R.string.user_creation_email_apac_waitlist_dialog_join_button),
          onClick = {
            duxo.onVisitJoinWaitlistPage(waitlistWebUrl)
            apacWaitlistDialog = null
          },
        )
      },
      onDismissRequest = { apacWaitlistDialog = null },
    )
  }
}

/**
 * Lays out the title, subtitle, email field and disclosure, with Continue in the bottom bar; it
 * holds no state of its own apart from focus.
 */
@Composable
private fun EmailScreenContent(
  state: UserCreationEmailViewState,
  email: String,
  isValid: Boolean,
  onEmailChanged: (String) -> Unit,
  onContinue: () -> Unit,
  modifier: Modifier = Modifier,
) {
  val context = LocalContext.current
  val navigator = LocalNavigator.current

  // Auto focus on the text input component on first launch
  val focusRequester = remember { FocusRequester() }
  // Keyed on Unit, so focus is requested once when this enters composition and not again on later
  // recompositions.
  LaunchedEffect(Unit) {
    focusRequester.requestFocus()
  }

  // The button shows a spinner while state.isLoading and is disabled whenever isValid is false,
  // which also covers loading.
  BentoButtonBarScreenLayout(
    modifier = modifier,
    bottomBar = {
      BentoButton(
        text = stringResource(CommonR.string.general_label_continue),
        onClick = onContinue,
        testTag = EmailContinueCtaTestTag,
        enabled = isValid,
        isLoading = state.isLoading,
        modifier = Modifier
          .defaultFillMaxWidthPadding(BentoTheme.spacing.default)
          .autoLogEvents(
            eventDescriptor = LocalUserInteractionEventDescriptor.current.updateWith(
              UserInteractionEventDescriptor(
                component = Component(
                  component_type = Component.ComponentType.BUTTON,
                  identifier = "continue",
                ),
              ),
            ),
            logTap = true,
          ),
        type = BentoButtons.Type.Primary,
      )
    },
  ) {
    Column(
      modifier = Modifier.fillMaxSize(),
    ) {
      // The inner column takes the height left above the disclosure and scrolls its own content,
      // so the disclosure stays pinned above the button bar.
      Column(
        modifier = Modifier
          .weight(1f)
          .defaultFillMaxWidthPadding()
          .verticalScroll(rememberScrollState()),
      ) {
        BentoText(
          text = state.title.getString(),
          modifier = Modifier
            .padding(top = BentoTheme.spacing.medium)
            .fillMaxWidth(),
          color = BentoTheme.colors.fg,
          textAlign = state.titleTextAlign,
          style = when (state.titleTextStyle) {
            // The title style comes from the state's TitleTextStyle enum; each value picks one
            // Bento typography style.
            TitleTextStyle.DISPLAY -> BentoTheme.typography.displayS
            TitleTextStyle.BOOK_COVER -> BentoTheme.typography.bookCoverS
          },
        )
        BentoMarkdownText(
          markdownText = state.subtitle.getString(),
          modifier = Modifier
            .padding(top = BentoTheme.spacing.small)
            .fillMaxWidth(),
          style = if (state.isVelreRa) {
            BentoMarkdownDefaults.withTextStyles(
              textAlign = state.subtitleTextAlign,
              linkColor = BentoTheme.colors.fg2,
            )
          } else {
            BentoMarkdownDefaults.withTextStyles(
              textAlign = state.subtitleTextAlign,
            )
          },
          onLinkClick = { uri ->
            navigator.handleDeepLink(context, Uri.parse(uri))
          },
        )
        // Weighted spacers sit above and below the input, so free height in this column is split
        // between them.
        Spacer(modifier = Modifier.weight(1f))
        BentoHeroTextInput(
          value = email,
          onValueChange = onEmailChanged,
          placeholder = stringResource(state.placeholderRes),
          keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
          ),
          keyboardActions = KeyboardActions(
            onDone = {
              if (isValid) {
                onContinue()
              }
            },
          ),
          enabled = !state.isLoading,
          modifier = Modifier.focusRequester(focusRequester),
        )
        Spacer(modifier = Modifier.weight(1f))
      }
      // Disclosure links open as web URLs through WebUtils, while subtitle links are routed as
      // deep links through the navigator.
      BentoMarkdownText(
        markdownText = state.disclosure.getString(),
        modifier = Modifier.defaultFillMaxWidthPadding(horizontal = BentoTheme.spacing.default),
        style = BentoMarkdownDefaults.withTextStyles(
          textStyle = BentoTheme.typography.textS,
          textAlign = TextAlign.Center,
          linkColor = BentoTheme.colors.fg2,
        ),
        onLinkClick = { WebUtils.viewUrl(context, it) },
      )
    }
  }
}

/**
 * Renders whichever EmailBottomSheet is held: a waitlist sheet or a marketing opt-in sheet. Each
 * button either reports a choice or closes the sheet through its scope.
 */
@Composable
private fun EmailBottomSheetContent(
  scope: RhModalBottomSheetScope,
  sheet: EmailBottomSheet,
  onOptIn: (isOptIn: Boolean, email: String, userId: UUID, emailVerificationId: String) -> Unit,
  onWaitlistJoin: (String?) -> Unit,
) {
  when (sheet) {
    is EmailBottomSheet.GBWaitlist -> {
      // With a URL the sheet offers join plus a dismiss button; without one, only the dismiss
      // button is shown, as the primary button.
      if (sheet.waitlistWebUrl != null) {
        BentoAlertSheet(
          title = stringResource(R.string.user_creation_email_waitlist_bottom_sheet_title),
          body = stringResource(R.string.user_creation_email_waitlist_bottom_sheet_description),
          primaryButton = BentoAlertButton(
            text = stringResource(R.string.user_creation_email_waitlist_bottom_sheet_opt_in_button),
            onClick = { onWaitlistJoin(sheet.waitlistWebUrl) },
          ),
          secondaryButton = BentoAlertButton(
            text = stringResource(R.string.user_creation_email_waitlist_bottom_sheet_opt_out_button),
            onClick = scope::hideBottomSheet,
          ),
          asset = PictogramAsset.STOPWATCH,
        )
      } else {
        BentoAlertSheet(
          title = stringResource(R.string.user_creation_email_waitlist_bottom_sheet_title),
          body = stringResource(R.string.user_creation_email_waitlist_bottom_sheet_description),
          primaryButton = BentoAlertButton(
            text = stringResource(R.string.user_creation_email_waitlist_bottom_sheet_opt_out_button),
            onClick = scope::hideBottomSheet,
          ),
          asset = PictogramAsset.STOPWATCH,
        )
      }
    }

    is EmailBottomSheet.MarketOptIn -> {
      // Country codes in Affiliate.RHSG get the markdown description resource; every other code
      // gets the default one.
      val description = if (Affiliate.RHSG.contains(sheet.countryCode)) {
        stringResource(R.string.user_creation_marketing_bottom_sheet_description_rhsg_md)
      } else {
        stringResource(R.string.user_creation_marketing_bottom_sheet_description)
      }
      // Both buttons report the choice, with true for opt-in and false for opt-out, plus the email
      // and ids, before hiding the sheet, so each path reaches the duxo exactly once per tap.
      UserCreationMarketOptInBottomSheet(
        title = stringResource(R.string.user_creation_marketing_bottom_sheet_title),
        description = description,
        positiveButton = stringResource(R.string.user_creation_marketing_bottom_sheet_opt_in_button),
        negativeButton = stringResource(R.string.user_creation_marketing_bottom_sheet_opt_out_button),
        positiveOnClick = {
          onOptIn(true, sheet.email, sheet.userId, sheet.emailVerificationId)
          scope.hideBottomSheet()
        },
        negativeOnClick = {
          onOptIn(false, sheet.email, sheet.userId, sheet.emailVerificationId)
          scope.hideBottomSheet()
        },
        asset = com.robinhood.android.libdesignsystem.R.drawable.pict_mono_rds_megaphone,
      )
    }
  }
}

@Composable
private fun SuggestedEmailDialog(
  email: String,
  suggestedEmail: String?,
  onAccept: (String) -> Unit,
  onReject: (String) -> Unit,
  onDismiss: () -> Unit,
) {
  if (suggestedEmail != null) {
    BentoAlertDialog(
      title = stringResource(CommonOnboardingR.string_2.onboarding_email_validation_error_title),
      body = BentoAlertDialogs.Body.Text(
        stringResource(CommonOnboardingR.string_2.onboarding_email_validation_error_with_suggestion, suggestedEmail),
      ),
      primaryButton = BentoAlertButton(
        text = stringResource(CommonR.string.general_label_yes),
        onClick = { onAccept(suggestedEmail) },
      ),
      secondaryButton = BentoAlertButton(
        text = stringResource(CommonR.string.general_label_no),
        onClick = { onReject(email) },
      ),
      onDismissRequest = onDismiss,
    )
  } else {
    // In this branch the edit button calls onDismiss, so no address is reported to the duxo and
    // the user returns to the field.
    BentoAlertDialog(
      title = stringResource(CommonOnboardingR.string_2.onboarding_email_validation_error_title),
      body = BentoAlertDialogs.Body.Text(
        stringResource(CommonOnboardingR.string_2.onboarding_email_validation_error, email),
      ),
      primaryButton = BentoAlertButton(
        text = stringResource(CommonOnboardingR.string_2.onboarding_email_validation_continue_action),
        onClick = { onAccept(email) },
      ),
      secondaryButton = BentoAlertButton(
        text = stringResource(CommonOnboardingR.string_2.onboarding_email_validation_edit_action),
        onClick = onDismiss,
      ),
      onDismissRequest = onDismiss,
    )
  }
}

/**
 * Title, message and dismiss label come from resource ids in the view state, so variants are
 * chosen by the duxo; the login button label is fixed.
 */
@Composable
private fun DuplicateEmailDialog(
  state: UserCreationEmailViewState,
  onPositive: () -> Unit,
  onDismiss: () -> Unit,
) {
  BentoAlertDialog(
    title = stringResource(state.duplicateEmailTitleRes),
    body = BentoAlertDialogs.Body.Text(stringResource(state.duplicateEmailMessageRes)),
    primaryButton = BentoAlertButton(
      text = stringResource(CommonOnboardingR.string_2.user_creation_duplicate_email_error_positive_button),
      onClick = onPositive,
    ),
    secondaryButton = BentoAlertButton(
      text = stringResource(state.duplicateEmailDismissRes),
      onClick = onDismiss,
    ),
    onDismissRequest = onDismiss,
  )
}

/**
 * Has a single button that opens support triage; closing happens only through the dismiss request.
 */
@Composable
private fun ContactSupportDialog(
  onDismiss: () -> Unit,
) {
  val context = LocalContext.current
  val navigator = LocalNavigator.current

  BentoAlertDialog(
    title = stringResource(CommonOnboardingR.string_2.onboarding_contact_support_error_title),
    body = BentoAlertDialogs.Body.Text(
      stringResource(CommonOnboardingR.string_2.onboarding_contact_support_error_message),
    ),
    primaryButton = BentoAlertButton(
      text = stringResource(CommonOnboardingR.string_2.onboarding_contact_support_error_cta),
      onClick = { navigator.showContactSupportTriageFragment(context) },
    ),
    onDismissRequest = onDismiss,
  )
}

/**
 * Shown for BuildingPrereqsInNotYetSupported events; its only button dismisses it.
 */
@Composable
private fun InvalidEmailDialog(
  onDismiss: () -> Unit,
) {
  BentoAlertDialog(
    title = stringResource(R.string.golden_eagle_user_creation_invalid_email_error_title),
    body = BentoAlertDialogs.Body.Text(
      stringResource(R.string.golden_eagle_user_creation_invalid_email_error_message),
    ),
    primaryButton = BentoAlertButton(
      text = stringResource(CommonR.string.general_label_okay),
      onClick = onDismiss,
    ),
    onDismissRequest = onDismiss,
  )
}

/**
 * Set as the Continue button's testTag, so UI tests can find it by this string.
 */
val EmailContinueCtaTestTag = "EmailContinueCta"
