/*
 * Shows a screen where the user chooses between linking a debit card and linking a bank account.
 * Whether a debit card is already linked comes from the duxo's state flow. The debit card row
 * either opens a limit dialog or starts the debit card linking activity and then closes the
 * screen. The bank row launches an account-linking activity for a result and calls
 * onBankAccountLinked only when that activity returns RESULT_OK. The dialog's visibility is a
 * remembered local flag, so it is not part of the duxo state.
 */
package com.robinhood.velrera.transfers.hub

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.app.keys.LegacyIntentKey
import com.robinhood.android.navigation.app.keys.data.DebitCardLinkingConfiguration
import com.robinhood.android.transfers.contracts.CreateIavRelationshipIntentKey
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.designsystem.VelreRaThemeOverlay
import com.robinhood.velrera.designsystem.colors.velreRaColors
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.shared.transfers.contracts.context.IavSource
import com.robinhood.android.common.R as CommonR
import kotlinx.collections.immutable.persistentMapOf

/**
 * The default duxo expression runs only when the caller passes no duxo, which lets callers supply
 * their own instance.
 */
@Composable
fun PaymentLinkingTypeComposable(
  entryPoint: PaymentLinkingContext.EntryPoint,
  showDebitCard: Boolean,
  onBankAccountLinked: () -> Unit,
  onCloseClick: () -> Unit,
  modifier: Modifier = Modifier,
  duxo: PaymentLinkingTypeDuxo = run {
    // If no ViewModelStoreOwner is in the composition, checkNotNull throws IllegalStateException
    // with this message instead of creating an unscoped duxo.
    val viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Scoping the duxo to the owner means recompositions under the same owner get back the same
    // instance rather than a fresh one.
    viewModel<PaymentLinkingTypeDuxo>(
      viewModelStoreOwner = viewModelStoreOwner,
      factory = createViewModelFactory(viewModelStoreOwner),
      extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
      } else {
        CreationExtras.Empty
      },
    ).also { AttachDuxoToLocalLifecycle(it) }
  }
) {
  val context = LocalContext.current
  val navigator = LocalNavigator.current
  // The duxo state is collected only while the lifecycle is at least STARTED. Click handlers read
  // the latest value at the moment of the click.
  val state by duxo.stateFlow.collectAsStateWithLifecycle()
  // Because this uses remember rather than rememberSaveable, an open limit dialog is not restored
  // after a configuration change.
  var showLimitDialog by remember { mutableStateOf(false) }

  // Any result code other than RESULT_OK, including a cancelled flow, is silently ignored.
  val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode == Activity.RESULT_OK) onBankAccountLinked()
  }

  Scaffold(
    topBar = {
      BentoAppBar(
        title = {},
        navigationIcon = {
          BentoCloseButton(onClick = onCloseClick)
        }
      )
    },
    modifier = modifier,
    containerColor = BentoTheme.colors.bg,
    contentColor = BentoTheme.colors.fg,
  ) { paddingValues ->
    Column(
      modifier = Modifier
        .padding(paddingValues)
        .fillMaxSize(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      BentoText(
        text = "Choose account type",
        modifier = Modifier.defaultHorizontalPadding(
          top = BentoTheme.spacing.default,
          bottom = BentoTheme.spacing.xsmall
        ),
        style = BentoTheme.typography.bookCoverS
      )

      BentoText(
        text = "Link one debit card and up to three bank accounts.",
        modifier = Modifier.defaultHorizontalPadding(bottom = BentoTheme.spacing.default),
        style = BentoTheme.typography.textM
      )

      BentoBaseRow(
        state = BentoBaseRowState(
          start = BentoBaseRowState.Start.Icon(
            icon = IconAsset.PAYMENT_24,
            color = BentoTheme.velreRaColors.gold
          ),
          primaryText = BentoBaseRowState.Text.Plain("Debit card"),
          secondaryText = BentoBaseRowState.Text.Annotated(
            annotatedString = buildAnnotatedString {
              // This placeholder id must match the "lightning" key in the inlineContent map below,
              // or the icon will not be drawn in the 12 sp slot.
              appendInlineContent("lightning")
              withStyle(
                SpanStyle(
                  fontWeight = FontWeight.Bold,
                  color = BentoTheme.colors.positive
                )
              ) {
                // The leading space separates the bold text from the inline icon placed just
                // before it.
                append(" Instant transfers")
              }
            },
            inlineContent = persistentMapOf(
              "lightning" to InlineTextContent(
                Placeholder(
                  width = 12.sp,
                  height = 12.sp,
                  placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                ),
                children = { PaymentLinkingTypeDebitCardRowSubtitle() }
              )
            )
          )
        ),
        onClick = {
          if (state.hasLinkedDebitCard) {
            // With a debit card already linked, only the dialog opens. No activity is started and
            // the screen stays open.
            showLimitDialog = true
          } else {
            navigator.startActivity(
              context = context,
              intentKey = LegacyIntentKey.DebitCardLinking(
                configuration = DebitCardLinkingConfiguration.Standard(
                  hideTrumpAccountBenefits = !showDebitCard,
                  entryPoint = entryPoint
                )
              )
            )
            // The screen closes right after the linking activity starts. Unlike the bank path, no
            // result is awaited and onBankAccountLinked is not called.
            onCloseClick()
          }
        }
      )

      // The bank row goes through the result launcher so the outcome of the linking flow can be
      // reported back through onBankAccountLinked.
      BentoBaseRow(
        state = BentoBaseRowState(
          start = BentoBaseRowState.Start.Icon(
            icon = IconAsset.BANKING_24,
            color = BentoTheme.velreRaColors.gold
          ),
          title = "Bank account",
          subtitle = "Typically 4-5 business days"
        ),
        onClick = {
          launcher.launch(
            navigator.createIntent(
              context = context,
              intentKey = CreateIavRelationshipIntentKey(
                source = IavSource.TRANSFER,
                paymentLinkingContext = PaymentLinkingContext(entryPoint = entryPoint),
                skipSuccessScreen = false
              )
            )
          )
        }
      )

      // A weighted spacer takes up the remaining column height, which pushes the fee note to the
      // bottom of the screen.
      Spacer(Modifier.weight(1f))

      BentoText(
        text = "There's no fee for standard deposits between your bank and Trump Account.",
        modifier = Modifier.defaultFillMaxWidthPadding(vertical = BentoTheme.spacing.medium),
        color = BentoTheme.colors.fg2,
        textAlign = TextAlign.Center,
        style = BentoTheme.typography.textS
      )
    }
  }
  // The dialog is emitted after the Scaffold so it appears over the whole screen. Both the button
  // and an outside dismissal clear the flag, which removes it on the next recomposition.
  if (showLimitDialog) {
    DebitCardLimitDialog(
      onDismiss = { showLimitDialog = false }
    )
  }
}

@Composable
private fun DebitCardLimitDialog(
  onDismiss: () -> Unit,
) {
  // Wrapping the dialog in the theme overlay makes it use the overlay's styling rather than the
  // surrounding screen's theme.
  VelreRaThemeOverlay {
    BentoAlertDialog(
      title = stringResource(R.string.payment_linking_debit_card_limit_title),
      body = BentoAlertDialogs.Body.Text(stringResource(R.string.payment_linking_debit_card_limit_message)),
      primaryButton = BentoAlertButton(
        text = stringResource(CommonR.string.general_label_dismiss),
        onClick = onDismiss,
      ),
      onDismissRequest = onDismiss,
    )
  }
}

/** The debit card row's inline lightning mark: the 12 dp icon in the positive colour, beside "Instant transfers". */
@Composable
private fun PaymentLinkingTypeDebitCardRowSubtitle() {
  // The contentDescription is null, so accessibility services skip this icon, and the "Instant
  // transfers" text beside it carries the meaning.
  BentoIcon(
    icon = BentoIcons.Size12(IconAsset.LIGHTNING_12),
    contentDescription = null,
    tint = BentoTheme.colors.positive,
  )
}
