/*
 * Renders the detail screen for one recurring deposit from a duxo view model, which is created in
 * the local view model store with the deposit id passed as its init arg. State flows one way: the
 * duxo's state flow becomes the view state, which switches between an empty loading box and the
 * loaded content. Every dialog is shown only because of a flag or a nullable field on that loaded
 * state. User taps go the other way, as calls on the duxo that show, dismiss, cancel or skip. A
 * separate event stream, filtered by the event collector, drives the navigation back after a
 * cancel.
 */
package com.robinhood.velrera.transfers.recurring.detail

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.robinhood.android.common.R as CommonR
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.transfers.recurring.R
import com.robinhood.velrera.transfers.recurring.detail.RecurringDepositDetailDataState.Action
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.utils.resource.getString

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Screen for viewing details of and managing a recurring deposit schedule. */
@Composable
fun RecurringDepositDetailComposable(
  automaticDepositId: String,
  modifier: Modifier = Modifier,
  duxo: RecurringDepositDetailDuxo =
    run {
      // A missing store owner fails fast with an IllegalStateException carrying this message,
      // instead of creating a view model with no owner.
      val owner =
        checkNotNull(LocalViewModelStoreOwner.current) {
          "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
      // Starts from the owner's default extras when the owner supplies them, so those extras sit
      // alongside the init arg added below; otherwise it starts from empty extras.
      val extras =
        MutableCreationExtras(
          if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
          else CreationExtras.Empty
        )
      // The duxo reads its init args from the creation extras.
      extras[DUXO_INIT_ARG_KEY] =
        bundleOf("creationInitArg" to RecurringDepositDetailDuxo.InitArgs(automaticDepositId))
      // The factory and extras only matter when the view model is first created. Later
      // compositions with the same owner get the existing instance back from the store, keyed by
      // class. The result is then attached to the local lifecycle.
      viewModel<RecurringDepositDetailDuxo>(
          viewModelStoreOwner = owner,
          factory = createViewModelFactory(owner),
          extras = extras,
        )
        .also { AttachDuxoToLocalLifecycle(it) }
    },
) {
  // Collection happens only while the lifecycle is at least STARTED, and the last collected state
  // is kept in between.
  val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
  val eventFlow = duxo.eventFlow
  // Wraps the duxo's event flow so that only events whose data is a RecurringDepositDetailEvent
  // reach the state below; the collector drops all other events.
  val recurringDepositEvents =
    object : Flow<Event<RecurringDepositDetailEvent>?> {
      override suspend fun collect(collector: FlowCollector<Event<RecurringDepositDetailEvent>?>) {
        eventFlow.collect(RecurringDepositDetailEventCollector(collector))
      }
    }
  // Seeds the state with the event already held, so a pending detail event is seen on the first
  // composition; any other event seeds null instead.
  val initialEvent = eventFlow.value
  val navigationEvent by
    recurringDepositEvents.collectAsStateWithLifecycle(
      initialValue = initialEvent.takeIf { it?.data is RecurringDepositDetailEvent },
      lifecycle = LocalLifecycleOwner.current.lifecycle,
      minActiveState = Lifecycle.State.STARTED,
      context = EmptyCoroutineContext,
    )
  // This is null when no dispatcher owner is provided, and then every back call below is skipped
  // through the safe calls.
  val onBack = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

  val event = navigationEvent
  // Only the navigate-back-after-cancel event leads to a back press; other detail events are
  // ignored here. The back press runs inside the consumer's consume block, and nothing happens if
  // getEventConsumer returns null.
  if (event != null && event.data is RecurringDepositDetailEvent.NavigateBackAfterCancel) {
    event.getEventConsumer()?.consume(event) { onBack?.onBackPressed() }
  }

  // The title appears only once the state is Loaded; while loading, the app bar shows just the
  // back button.
  Scaffold(
    topBar = {
      BentoAppBar(
        title = { (viewState as? RecurringDepositDetailViewState.Loaded)?.let { BentoText(text = it.title.getString()) } },
        navigationIcon = { BentoBackButton(onClick = { onBack?.onBackPressed() }) },
      )
    },
    modifier = modifier,
  ) { contentPadding ->
    when (val state = viewState) {
      // While loading, an empty box fills the area, padded by the scaffold's insets.
      RecurringDepositDetailViewState.Loading ->
        Box(modifier = Modifier.fillMaxSize().padding(contentPadding))
      is RecurringDepositDetailViewState.Loaded ->
        LoadedContent(loaded = state, duxo = duxo, contentPadding = contentPadding)
    }
  }
}

/**
 * Shows the details with the action buttons in the bottom bar, then overlays the dialogs. Each
 * dialog is composed from its own state field, so the state alone decides which dialogs appear.
 */
@Composable
private fun LoadedContent(
  loaded: RecurringDepositDetailViewState.Loaded,
  duxo: RecurringDepositDetailDuxo,
  contentPadding: PaddingValues,
) {
  BentoButtonBarScreenLayout(
    modifier = Modifier.fillMaxSize().padding(contentPadding),
    false,
    bottomBar = {
      ActionButtons(
        loaded = loaded,
        onAction = { action ->
          when (action) {
            // The buttons only open a confirmation dialog through the duxo; the real skip or
            // cancel runs from that dialog's confirm button. This when must stay exhaustive over
            // Action.
            Action.SKIP -> duxo.showSkipDialog()
            Action.CANCEL -> duxo.showCancelDialog()
          }
        },
      )
    },
  ) {
    DepositDetailContent(loaded = loaded)
  }

  // The body fills the string's placeholders with the amount and then the next deposit date, in
  // that order. Confirm calls cancel, while both dismiss and the secondary button only close the
  // dialog.
  if (loaded.isCancelDialogVisible) {
    BentoAlertDialog(
      title = stringResource(R.string.golden_eagle_recurring_deposit_cancel_dialog_title),
      body =
        BentoAlertDialogs.Body.Text(
          stringResource(
            R.string.golden_eagle_recurring_deposit_cancel_dialog_body,
            loaded.amountFormatted,
            loaded.nextDepositDate,
          )
        ),
      onDismissRequest = { duxo.dismissCancelDialog() },
      primaryButton =
        BentoAlertButton(
          text = stringResource(R.string.golden_eagle_recurring_deposit_cancel_confirm_button),
          onClick = { duxo.cancel() },
        ),
      secondaryButton =
        BentoAlertButton(
          text = stringResource(R.string.golden_eagle_recurring_deposit_never_mind),
          onClick = { duxo.dismissCancelDialog() },
        ),
    )
  }

  // This dialog has a single OK button, and both paths just close it; the navigation back arrives
  // separately, through the NavigateBackAfterCancel event handled above.
  if (loaded.isCancelSuccessDialogVisible) {
    BentoAlertDialog(
      title = stringResource(R.string.golden_eagle_recurring_deposit_cancel_success_title),
      body =
        BentoAlertDialogs.Body.Text(
          stringResource(R.string.golden_eagle_recurring_deposit_cancel_success_body)
        ),
      onDismissRequest = { duxo.dismissCancelSuccessDialog() },
      primaryButton =
        BentoAlertButton(
          text = stringResource(CommonR.string.general_label_okay),
          onClick = { duxo.dismissCancelSuccessDialog() },
        ),
    )
  }

  // Unlike the cancel dialog, this body uses the account display name, resolved to a String,
  // followed by the next deposit date.
  if (loaded.isSkipDialogVisible) {
    BentoAlertDialog(
      title = stringResource(R.string.golden_eagle_recurring_deposit_skip_dialog_title),
      body =
        BentoAlertDialogs.Body.Text(
          stringResource(
            R.string.golden_eagle_recurring_deposit_skip_dialog_body,
            loaded.accountDisplayName.getString(),
            loaded.nextDepositDate,
          )
        ),
      onDismissRequest = { duxo.dismissSkipDialog() },
      primaryButton =
        BentoAlertButton(
          text = stringResource(R.string.golden_eagle_recurring_deposit_skip_confirm_button),
          onClick = { duxo.skipNext() },
        ),
      secondaryButton =
        BentoAlertButton(
          text = stringResource(R.string.golden_eagle_recurring_deposit_never_mind),
          onClick = { duxo.dismissSkipDialog() },
        ),
    )
  }

  // This dialog is shown when the body is non-null rather than by a boolean flag, so its message
  // text comes from the state.
  loaded.skipSuccessBody?.let { body ->
    BentoAlertDialog(
      title = stringResource(R.string.golden_eagle_recurring_deposit_skip_success_title),
      body = BentoAlertDialogs.Body.Text(body.getString()),
      onDismissRequest = { duxo.dismissSkipSuccessDialog() },
      primaryButton =
        BentoAlertButton(
          text = stringResource(CommonR.string.general_label_okay),
          onClick = { duxo.dismissSkipSuccessDialog() },
        ),
    )
  }
}

/**
 * Scrolls vertically, so the title, subtitle, rows and footer stay reachable above the bottom
 * button bar.
 */
@Composable
private fun DepositDetailContent(
  loaded: RecurringDepositDetailViewState.Loaded,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    BentoText(
      text = loaded.title.getString(),
      style = BentoTheme.typography.bookCoverS,
      color = BentoTheme.colors.fg,
      modifier = Modifier.defaultFillMaxWidthPadding(),
    )

    BentoText(
      text = loaded.subtitle.getString(),
      style = BentoTheme.typography.textM,
      color = BentoTheme.colors.fg,
      modifier = Modifier.defaultFillMaxWidthPadding(vertical = BentoTheme.spacing.xsmall),
    )

    // The detail rows are spaced evenly and padded at the top to separate them from the header
    // texts.
    Column(
      verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
      horizontalAlignment = Alignment.Start,
      modifier = Modifier.padding(top = BentoTheme.spacing.medium),
    ) {
      DepositDetailRow(
        label = stringResource(R.string.golden_eagle_recurring_deposit_detail_amount_header),
        value = loaded.amountFormatted,
      )

      DepositDetailRow(
        label = stringResource(R.string.golden_eagle_recurring_deposit_detail_bank_account_header),
        value = loaded.bankAccountName,
      )

      DepositDetailRow(
        label =
          stringResource(R.string.golden_eagle_recurring_deposit_detail_schedule_start_header),
        value = loaded.scheduleStartDate,
      )

      DepositDetailRow(
        label =
          stringResource(R.string.golden_eagle_recurring_deposit_detail_next_contribution_header),
        value = loaded.nextDepositDate,
      )

      BentoText(
        text = loaded.annualLimitFooter.getString(),
        style = BentoTheme.typography.textM,
        color = BentoTheme.colors.fg2,
        modifier = Modifier.defaultFillMaxWidthPadding(),
      )
    }
  }
}

/**
 * Shows a label above its value, with the label smaller and in the secondary colour.
 */
@Composable
private fun DepositDetailRow(label: String, value: String, modifier: Modifier = Modifier) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.small),
  ) {
    BentoText(
      text = label,
      style = BentoTheme.typography.textS,
      color = BentoTheme.colors.fg2,
    )

    BentoText(
      text = value,
      style = BentoTheme.typography.textM,
      color = BentoTheme.colors.fg,
    )
  }
}

/**
 * Each button's text, action, enabled flag and loading flag come from the state. A tap forwards
 * that button's own action, not a fixed one, so which dialog opens follows the state. The test
 * tags let UI tests find each button.
 */
@Composable
private fun ActionButtons(
  loaded: RecurringDepositDetailViewState.Loaded,
  onAction: (Action) -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier =
      modifier
        .fillMaxWidth()
        .defaultFillMaxWidthPadding(
          vertical = BentoTheme.spacing.small,
          horizontal = BentoTheme.spacing.small,
        ),
  ) {
    BentoButton(
      text = loaded.skipButton.text.getString(),
      onClick = { onAction(loaded.skipButton.action) },
      type = BentoButtons.Type.Secondary,
      modifier = Modifier.fillMaxWidth(),
      enabled = loaded.skipButton.isEnabled,
      isLoading = loaded.skipButton.isLoading,
      testTag = "recurring-deposit-skip",
    )

    // The cancel button sits below the skip button with a small gap, and its text uses the
    // negative colour.
    BentoButton(
      text = loaded.cancelButton.text.getString(),
      onClick = { onAction(loaded.cancelButton.action) },
      type = BentoButtons.Type.Secondary,
      modifier = Modifier.padding(top = BentoTheme.spacing.small).fillMaxWidth(),
      enabled = loaded.cancelButton.isEnabled,
      isLoading = loaded.cancelButton.isLoading,
      testTag = "recurring-deposit-cancel",
      contentColor = BentoTheme.colors.negative,
    )
  }
}
