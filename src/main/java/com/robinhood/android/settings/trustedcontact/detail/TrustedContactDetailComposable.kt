/*
 * Shows a trusted contact's details, with an edit action in the top bar and a delete button at the
 * bottom that asks for confirmation first. The main composable reads view state from the duxo's
 * state flow and one-shot events from its event flow. It reacts to each event by finishing after a
 * delete, reporting an error or opening the update screen. Content lays out the explanatory text
 * and one row per available field, Cta draws the delete button, and DeleteDialog confirms before
 * the duxo's delete is called. Whether the dialog is open is kept in local remembered state.
 */
package com.robinhood.android.settings.trustedcontact.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.android.settings.trustedcontact.R
import com.robinhood.android.udf.event.Event
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.rememberTopBarScrollState
import com.robinhood.compose.bento.component.scrollableTopBarState
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.rows.BentoDataRow
import com.robinhood.compose.bento.component.rows.BentoDataRowState
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.duxo.duxo
import com.robinhood.shared.settings.contracts.TrustedContactUpdateFragmentKey
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.filter

/**
 * Test tag set on the delete button so UI tests can find it.
 */
private const val DeleteCtaTestTag = "delete_trusted_contact_cta"

/**
 * Entry point for the screen. onFinish is used both by the back button and after a successful
 * delete, and showNoAccessDisclaimer is passed straight through to Content.
 */
@Composable
fun TrustedContactDetailComposable(
  onFinish: () -> Unit,
  showNoAccessDisclaimer: Boolean,
  modifier: Modifier = Modifier,
  duxo: TrustedContactDetailDuxo = duxo(),
) {
  val navigator = LocalNavigator.current
  val context = LocalContext.current
  val errorHandler = LocalErrorHandler.current
  // Collected with the lifecycle, so the screen stops receiving state while the lifecycle is below
  // STARTED.
  val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
  val eventFlow = duxo.eventFlow
  val lifecycleOwner = LocalLifecycleOwner.current
  // Only events carrying a TrustedContactDetailEvent are observed, starting from the current one if it matches.
  val eventState: State<Event<TrustedContactDetailEvent>?> = eventFlow
    .filter { it?.data is TrustedContactDetailEvent }
    .collectAsStateWithLifecycle(
      initialValue = eventFlow.value.takeIf { it?.data is TrustedContactDetailEvent },
      lifecycle = lifecycleOwner.lifecycle,
      minActiveState = Lifecycle.State.STARTED,
      context = EmptyCoroutineContext,
    )
  // Held with remember rather than rememberSaveable, so an open dialog does not survive the
  // activity being recreated.
  var showDeleteDialog by remember { mutableStateOf(false) }
  // Each branch hands its action to the event's consumer instead of running it directly. When
  // getEventConsumer returns null, the branch does nothing.
  when (val event = eventState.value?.data) {
    // No event has arrived yet, so there is nothing to do.
    null -> {}
    is TrustedContactDetailEvent.SuccessfulDelete -> {
      eventState.value?.let { consumable ->
        consumable.getEventConsumer()?.consume(consumable) {
          // Closes the screen once the contact has been deleted.
          onFinish()
        }
      }
    }
    is TrustedContactDetailEvent.Error -> {
      eventState.value?.let { consumable ->
        consumable.getEventConsumer()?.consume(consumable) {
          // The event's message is wrapped in a plain Exception so it can go through the shared
          // error handler, with true passed as its second argument.
          errorHandler.handleError(Exception(event.message), true)
        }
      }
    }

    is TrustedContactDetailEvent.StartUpdateFlow -> {
      eventState.value?.let { consumable ->
        consumable.getEventConsumer()?.consume(consumable) {
          // Opens the update screen in a standalone activity, passing it the contact carried by
          // the event.
          navigator.startActivity(
            intentKey = HostIntentKey.ShowFragmentInStandaloneRdsActivity(
              fragmentKey = TrustedContactUpdateFragmentKey(event.trustedContact)
            ),
            context = context
          )
        }
      }
    }
  }

  // Both dialog callbacks clear the flag so the dialog closes. Only the confirm path also asks the
  // duxo to delete the contact.
  if (showDeleteDialog) {
    DeleteDialog(
      onDismiss = { showDeleteDialog = false },
      onDelete = {
        showDeleteDialog = false
        duxo.deleteTrustedContact()
      }
    )
  }

  // This scroll state is shared by the content's verticalScroll and the top bar's
  // scrollableTopBarState. That sharing makes the title's opacity and the divider follow how far
  // the details have been scrolled.
  val scrollState = rememberScrollState()
  val topBarScrollState = rememberTopBarScrollState()

  Scaffold(
    modifier = modifier,
    topBar = {
      BentoAppBar(
        title = {
          BentoText(
            modifier = Modifier.alpha(topBarScrollState.opacity),
            text = stringResource(R.string_2.trusted_contact_title)
          )
        },
        modifier = Modifier.scrollableTopBarState(scrollState, topBarScrollState),
        navigationIcon = {
          BentoBackButton(onClick = onFinish)
        },
        actions = {
          BentoTextButton(
            text = stringResource(R.string_2.trusted_contact_edit_cta),
            onClick = duxo::startUpdateFlow,
            modifier = Modifier.padding(end = BentoTheme.spacing.default),
          )
        },
        showDivider = topBarScrollState.showDivider,
      )
    },
    content = { paddingValues ->
      Column(
        modifier = Modifier
          .fillMaxSize()
          .padding(paddingValues)
      ) {
        // weight(1f) gives the details all the height the button leaves free, which keeps the
        // button pinned at the bottom. The scroll modifier comes after the weight, so only the
        // details scroll inside that space.
        Content(
          state = viewState,
          showNoAccessDisclaimer = showNoAccessDisclaimer,
          modifier = Modifier
            .weight(1f)
            .verticalScroll(scrollState)
            .padding(vertical = BentoTheme.spacing.default),
        )

        // Tapping the button only opens the confirmation dialog. The button shows its loading
        // state while viewState.loading is true.
        Cta(
          isLoading = viewState.loading,
          onClick = { showDeleteDialog = true },
          modifier = Modifier
            .fillMaxWidth()
            .defaultHorizontalPadding(BentoTheme.spacing.default)
        )
      }
    }
  )
}

/**
 * The header, body and optional disclaimer sit in an inner column with horizontal padding. The
 * data rows are placed outside that column. Each row appears only when its value is non-null, so
 * missing fields leave no empty rows.
 */
@Composable
private fun Content(
  state: TrustedContactDetailViewState,
  showNoAccessDisclaimer: Boolean,
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier) {
    Column(modifier = Modifier.defaultHorizontalPadding()) {
      BentoText(
        text = stringResource(R.string_2.trusted_contact_detail_header),
        style = BentoTheme.typography.textM,
        fontWeight = FontWeight.Bold
      )
      Spacer(modifier = Modifier.height(BentoTheme.spacing.default))
      BentoText(
        text = stringResource(R.string_2.trusted_contact_detail_body),
        color = BentoTheme.colors.fg2
      )
      // The disclaimer is markdown, so it uses BentoMarkdownText and gets its own spacer only when
      // it is shown.
      if (showNoAccessDisclaimer) {
        Spacer(modifier = Modifier.height(BentoTheme.spacing.default))
        BentoMarkdownText(
          markdownText = stringResource(R.string_2.trusted_contact_detail_no_access_disclaimer_markdown),
          style = BentoMarkdownDefaults.style.copy(color = BentoTheme.colors.fg2)
        )
      }
    }

    Spacer(modifier = Modifier.height(BentoTheme.spacing.medium))
    state.fullName?.let {
      BentoDataRow(
        BentoDataRowState(
          title = AnnotatedString(stringResource(R.string_2.trusted_contact_title_full_name)),
          valueText = AnnotatedString(it)
        )
      )
    }
    state.email?.let {
      BentoDataRow(
        BentoDataRowState(
          title = AnnotatedString(stringResource(R.string_2.trusted_contact_title_email)),
          valueText = AnnotatedString(it)
        )
      )
    }
    state.phoneNumber?.let {
      BentoDataRow(
        BentoDataRowState(
          title = AnnotatedString(stringResource(R.string_2.trusted_contact_title_phone)),
          valueText = AnnotatedString(it)
        )
      )
    }
    // The address row needs two things: the state must mark it visible, and the address must be
    // non-null. A visible flag with a null address shows nothing.
    if (state.isAddressRowVisible) {
      state.address?.let {
        BentoDataRow(
          BentoDataRowState(
            title = AnnotatedString(stringResource(R.string_2.trusted_contact_detail_address_title)),
            valueText = AnnotatedString(it)
          )
        )
      }
    }
  }
}

/**
 * Delete call to action. It uses the secondary button type with the negative content color and
 * fills the width it is given.
 */
@Composable
private fun Cta(
  isLoading: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier) {
    BentoButton(
      onClick = onClick,
      text = stringResource(R.string_2.trusted_contact_delete_cta),
      type = BentoButtons.Type.Secondary,
      isLoading = isLoading,
      testTag = DeleteCtaTestTag,
      contentColor = BentoTheme.colors.negative,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/**
 * Confirmation dialog for deleting. A dismiss request, such as a tap outside or the back key,
 * takes the same path as Cancel, so only the primary button leads to a delete.
 */
@Composable
private fun DeleteDialog(
  onDismiss: () -> Unit,
  onDelete: () -> Unit,
  modifier: Modifier = Modifier,
) {
  BentoAlertDialog(
    title = stringResource(R.string_2.trusted_contact_delete_title),
    body = BentoAlertDialogs.Body.Text(stringResource(R.string_2.trusted_contact_delete_message)),
    primaryButton = BentoAlertButton(
      text = stringResource(R.string_2.trusted_contact_delete_action),
      onClick = onDelete
    ),
    secondaryButton = BentoAlertButton(
      text = stringResource(com.robinhood.android.common.R.string.general_label_cancel),
      onClick = onDismiss
    ),
    onDismissRequest = onDismiss,
    modifier = modifier
  )
}
