/*
 * Renders the trusted contact edit form and connects it to a TrustedContactUpdateDuxo. The duxo's
 * state flow fills the text fields and the submit button, and each edit goes back through one of
 * the duxo's setters. Name and email are typed directly. Phone number and address are read-only
 * fields: a tap launches another activity, and its result is passed to setPhoneNumber or
 * setAddress. The duxo's event flow is filtered down to TrustedContactUpdateEvent values, which
 * finish the screen, report an error or open a discard confirmation dialog, and the velreRa flag
 * switches typography, colours, disclaimers and the address country code.
 */
package com.robinhood.android.settings.trustedcontact.update

import android.app.Activity
import android.os.Build
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.app.keys.data.ChooseAddressResult
import com.robinhood.android.navigation.app.keys.data.ChooseAddressSource
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rememberTopBarScrollState
import com.robinhood.compose.bento.component.scrollableTopBarState
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputContract
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputIntentKey
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputResult
import com.robinhood.shared.lib.phone.PhoneNumberVisualTransformation
import com.robinhood.shared.onboarding.contracts.ChooseAddressIntentKey
import com.robinhood.android.settings.trustedcontact.R
import com.robinhood.android.common.R as CommonR
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Test tag on the submit button, so UI tests can find it.
 */
private const val CtaTestTag = "cta"

/**
 * onFinish runs after a Finish event or when the user confirms a discard. onBackPressed is wired
 * only to the app bar's back button. When no duxo is passed, the default block resolves one from
 * the nearest ViewModelStoreOwner.
 */
@Composable
fun TrustedContactUpdateComposable(
    onFinish: () -> Unit,
    onBackPressed: () -> Unit,
    velreRa: Boolean,
    modifier: Modifier = Modifier,
    duxo: TrustedContactUpdateDuxo = run {
        // Throws IllegalStateException when the composition has no ViewModelStoreOwner, because
        // the duxo would have no store to be scoped to.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(owner)
        // Owners that supply default creation extras pass them on to the factory; any other owner
        // gets CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // A null key makes the store use its default key for this class, so later calls with the
        // same owner return the stored instance rather than building a new one.
        viewModel(TrustedContactUpdateDuxo::class, owner, null, factory, extras).also {
            AttachDuxoToLocalLifecycle(it)
        }
    }
) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val errorHandler = LocalErrorHandler.current
    // Collection runs only while the lifecycle is at least STARTED, and every field below reads
    // from this state.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()

    // Only events carrying a TrustedContactUpdateEvent are surfaced
    val eventFlow = duxo.eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    // Drops any event whose data is not a TrustedContactUpdateEvent. A null event is dropped as
    // well, because a null value never passes an is check.
    val filteredEvents = eventFlow.filter { it?.data is TrustedContactUpdateEvent }
    val currentEvent = eventFlow.value
    // The initial value is eventFlow.value when it already carries a TrustedContactUpdateEvent,
    // and null otherwise. This means an event that was already present before collection began is
    // still seen.
    val event by filteredEvents.collectAsStateWithLifecycle(
        currentEvent.takeIf { it?.data is TrustedContactUpdateEvent },
        lifecycleOwner.lifecycle,
        Lifecycle.State.STARTED,
        EmptyCoroutineContext,
    )

    // Held with remember and not rememberSaveable, so an open dialog is closed again after a
    // configuration change.
    var showDiscardDialog by remember { mutableStateOf(false) }

    // These three blocks run during composition, so they run again on every recomposition that
    // still holds the same event. The actions are not called directly; they are handed to the
    // event's consumer, and if getEventConsumer returns null, nothing runs.
    event?.let { current ->
        if (current.data is TrustedContactUpdateEvent.Finish) {
            current.getEventConsumer()?.consume(current) { onFinish() }
        }
    }
    event?.let { current ->
        if (current.data is TrustedContactUpdateEvent.Error) {
            current.getEventConsumer()?.consume(current) {
                val data = current.data as TrustedContactUpdateEvent.Error
                // The error goes to the shared error handler, not to any field on this screen.
                errorHandler.handleError(data.error, true)
            }
        }
    }
    event?.let { current ->
        if (current.data is TrustedContactUpdateEvent.ConfirmDiscard) {
            // A ConfirmDiscard event only raises the flag. Only the dialog below can actually end
            // the screen.
            current.getEventConsumer()?.consume(current) { showDiscardDialog = true }
        }
    }

    // Dismissing only clears the flag. Discarding clears it and calls onFinish, so the screen
    // closes without calling submitTrustedContact.
    if (showDiscardDialog) {
        DiscardDialog(
            onDismiss = { showDiscardDialog = false },
            onDiscard = {
                showDiscardDialog = false
                onFinish()
            }
        )
    }

    // Any result other than RESULT_OK, such as a cancelled picker, leaves the current address
    // unchanged.
    val addressLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            // Throws IllegalArgumentException when an OK result has no intent, has no
            // "rhChooseAddressResult" extra, or has an extra of another type, because in that case
            // the as? cast gives null.
            val data = requireNotNull(
                if (Build.VERSION.SDK_INT >= 34) {
                    intent?.getParcelableExtra("rhChooseAddressResult", ChooseAddressResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent?.getParcelableExtra<Parcelable>("rhChooseAddressResult") as? ChooseAddressResult
                }
            )
            // Only the address part of the ChooseAddressResult is kept.
            duxo.setAddress(data.address)
        }
    }

    // A null result is ignored, so the stored number stays as it was.
    val phoneLauncher = rememberLauncherForActivityResult(
        contract = PhoneNumberInputContract()
    ) { result: PhoneNumberInputResult? ->
        result?.let {
            // The national number and the country code are stored separately. The field shows them
            // combined through PhoneNumberVisualTransformation, built from internationalInfo.
            duxo.setPhoneNumber(
                phoneNumber = it.phoneNumberWithoutCountryCode,
                countryCode = it.countryCode
            )
        }
    }

    // One scroll state is shared by the form column and the app bar, so the bar's title opacity
    // and divider follow how far the form has been scrolled.
    val scrollState = rememberScrollState()
    val topBarScrollState = rememberTopBarScrollState()

    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = {
                    BentoText(
                        stringResource(R.string_2.trusted_contact_title),
                        modifier = Modifier.alpha(topBarScrollState.opacity),
                    )
                },
                modifier = Modifier.scrollableTopBarState(scrollState, topBarScrollState),
                navigationIcon = {
                    BentoBackButton(onClick = onBackPressed)
                },
                showDivider = topBarScrollState.showDivider,
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // weight(1f) gives this scrolling column all the height left over after the button
            // column, so the submit button stays pinned at the bottom while the fields scroll.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .defaultHorizontalPadding(BentoTheme.spacing.default)
            ) {
                // When velreRa is true, the heading uses bookCoverS and the subtitle uses fg2;
                // otherwise they use displayCapsuleMedium and fg.
                BentoText(
                    stringResource(R.string_2.trusted_contact_title),
                    style = if (velreRa) {
                        BentoTheme.typography.bookCoverS
                    } else {
                        BentoTheme.typography.displayCapsuleMedium
                    },
                )
                Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
                BentoText(
                    stringResource(R.string_2.trusted_contact_update_subtitle),
                    color = if (velreRa) BentoTheme.colors.fg2 else BentoTheme.colors.fg,
                )

                // The markdown disclaimer about the contact having no access appears only when
                // velreRa is true.
                if (velreRa) {
                    Spacer(modifier = Modifier.height(BentoTheme.spacing.default))
                    BentoMarkdownText(
                        markdownText = stringResource(R.string_2.trusted_contact_detail_no_access_disclaimer_markdown),
                        style = BentoMarkdownDefaults.style.copy(
                            color = BentoTheme.colors.fg2
                        )
                    )
                }

                Spacer(modifier = Modifier.height(BentoTheme.spacing.large))

                // The name fields capitalise each word. Each keystroke goes straight to the duxo
                // setter and returns through state.answers, which is the only source of the shown
                // value.
                BentoTextInput(
                    value = state.answers.firstName,
                    onValueChange = duxo::setFirstName,
                    label = stringResource(R.string_2.trusted_contact_title_first_name),
                    placeholder = stringResource(R.string_2.trusted_contact_title_first_name),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                )
                Spacer(modifier = Modifier.height(BentoTheme.spacing.medium))

                BentoTextInput(
                    value = state.answers.lastName,
                    onValueChange = duxo::setLastName,
                    label = stringResource(R.string_2.trusted_contact_title_last_name),
                    placeholder = stringResource(R.string_2.trusted_contact_title_last_name),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                )
                Spacer(modifier = Modifier.height(BentoTheme.spacing.medium))

                BentoTextInput(
                    value = state.answers.email,
                    onValueChange = duxo::setEmail,
                    label = stringResource(R.string_2.trusted_contact_title_email),
                    placeholder = stringResource(R.string_2.trusted_contact_title_email)
                )
                Spacer(modifier = Modifier.height(BentoTheme.spacing.medium))

                // The field is read-only with a no-op onValueChange, so the number can only change
                // through the phone input activity. That activity opens when a press on the field
                // is released. The remembered interaction source keeps the onClick effect from
                // restarting on every recomposition.
                BentoTextInput(
                    value = state.answers.phoneNumber,
                    onValueChange = { },
                    label = stringResource(R.string_2.trusted_contact_title_phone),
                    placeholder = stringResource(R.string_2.trusted_contact_title_phone),
                    visualTransformation = PhoneNumberVisualTransformation(
                        state.answers.internationalInfo,
                    ),
                    interactionSource = remember { MutableInteractionSource() }.onClick {
                        // The phone input opens preset to the country code currently in
                        // internationalInfo. state is read through its delegate at tap time, so
                        // the value is current.
                        phoneLauncher.launch(
                            navigator.createIntent(
                                context = context,
                                intentKey = PhoneNumberInputIntentKey(
                                    countryCode = state.answers.internationalInfo.countryCode
                                ),
                            )
                        )
                    },
                    readOnly = true,
                )
                Spacer(modifier = Modifier.height(BentoTheme.spacing.medium))

                // Shows combinedAddressLines, or an empty string while no address has been chosen.
                BentoTextInput(
                    value = state.answers.address?.combinedAddressLines.orEmpty(),
                    onValueChange = { /* NoOp*/ },
                    label = stringResource(R.string_2.trusted_contact_title_address),
                    placeholder = stringResource(R.string_2.trusted_contact_title_address),
                    interactionSource = remember { MutableInteractionSource() }.onClick {
                        // When velreRa is true, this is always UnitedStates. Otherwise it is
                        // state.countryCode if that is a CountryCode.Supported, and UnitedStates
                        // if not. For example, with velreRa false and a countryCode that is not
                        // Supported, the picker opens for UnitedStates.
                        val genElCountryCode = if (velreRa) {
                            CountryCode.Supported.UnitedStates
                        } else {
                            state.countryCode as? CountryCode.Supported ?: CountryCode.Supported.UnitedStates
                        }

                        addressLauncher.launch(
                            navigator.createIntent(
                                context,
                                ChooseAddressIntentKey(
                                    source = ChooseAddressSource.SETTINGS_TRUSTED_CONTACT,
                                    countryCode = genElCountryCode,
                                )
                            )
                        )
                    },
                    readOnly = true,
                )
                // The small address disclaimer under the field appears only when velreRa is true.
                if (velreRa) {
                    Spacer(modifier = Modifier.height(BentoTheme.spacing.xsmall))
                    BentoText(
                        stringResource(R.string_2.trusted_contact_address_disclaimer),
                        color = BentoTheme.colors.fg2,
                        style = BentoTheme.typography.textS,
                    )
                }

                Spacer(modifier = Modifier.height(BentoTheme.spacing.large))

                // The closing disclaimer text is chosen by velreRa: golden_eagle when true, trader
                // when false.
                BentoText(
                    stringResource(
                        id = if (velreRa) {
                            R.string_2.trusted_contact_disclaimer_golden_eagle
                        } else {
                            R.string_2.trusted_contact_disclaimer_trader
                        }
                    ),
                    color = BentoTheme.colors.fg2,
                    style = BentoTheme.typography.textS,
                )
            }

            // This column sits outside the scrolling column, so the button is never scrolled out
            // of view.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultHorizontalPadding(BentoTheme.spacing.default)
            ) {
                // The button stays disabled until state.answers.submittable is true, and shows a
                // spinner while state.loading is true. A click calls submitTrustedContact.
                BentoButton(
                    onClick = duxo::submitTrustedContact,
                    text = stringResource(R.string_2.trusted_contact_cta),
                    testTag = CtaTestTag,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.answers.submittable,
                    isLoading = state.loading,
                )
            }
        }
    }
}

/**
 * Invokes [onClick] whenever a press on this interaction source is released.
 */
@Composable
fun MutableInteractionSource.onClick(onClick: () -> Unit): MutableInteractionSource {
    // Keyed on the interaction source, so the collector starts once per source and runs until it
    // leaves composition. It keeps the onClick it was started with and does not pick up a lambda
    // passed on a later recomposition.
    LaunchedEffect(this) {
        interactions.collect { interaction ->
            if (interaction is PressInteraction.Release) {
                onClick()
            }
        }
    }
    // Returns the receiver, so the call can be chained straight after remember {
    // MutableInteractionSource() }.
    return this
}

@Composable
private fun DiscardDialog(
    onDismiss: () -> Unit,
    onDiscard: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both the Cancel button and onDismissRequest call onDismiss, which only hides the dialog.
    // Only the primary discard button calls onDiscard.
    BentoAlertDialog(
        title = stringResource(R.string_2.trusted_contact_discard_title),
        body = BentoAlertDialogs.Body.Text(
            text = stringResource(R.string_2.trusted_contact_discard_message),
        ),
        primaryButton = BentoAlertButton(
            text = stringResource(R.string_2.trusted_contact_discard_action),
            onClick = onDiscard,
        ),
        modifier = modifier,
        secondaryButton = BentoAlertButton(
            text = stringResource(CommonR.string.general_label_cancel),
            onClick = onDismiss,
        ),
        onDismissRequest = onDismiss,
    )
}
