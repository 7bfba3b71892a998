/*
 * Share link screen of the gifting flow. It gets VelreRaGiftShareLinkDuxo with the GiftShareLink
 * arguments as its init argument, collects the duxo's state and picks one of three views. Loading
 * shows a text loading screen, ShowQrCode shows the link as a QR code with a share button and an
 * allowance footer, and ShowBottomSheet shows a modal limit-reached sheet. onClose is the only
 * exit: the app bar icon, the sheet's dismissal and the sheet's button all call it.
 */
package com.robinhood.velrera.gifting.sharelink

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import bririlor.v1.QRCodeDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiQrCode
import com.robinhood.android.navigation.NavigationType
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.common.GenericTextLoadingScreenComposable
import com.robinhood.compose.common.appbar.NavIconButton
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.shared.gifting.contracts.GiftShareLink
import com.robinhood.utils.resource.getString
import com.robinhood.velrera.gifting.R

/**
 * The gift link of [args]'s account as a QR code with a share button and the allowance left this
 * year; with no allowance left, the limit-reached notice instead.
 */
@Composable
fun VelreRaGiftShareLinkScreen(
    args: GiftShareLink,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    duxo: VelreRaGiftShareLinkDuxo = run {
        // The default duxo is used only when the caller passes none. If composition provides no
        // ViewModelStoreOwner, this throws IllegalStateException with the message below.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The duxo reads the key from its init argument, on top of the owner's default extras.
        val extras = MutableCreationExtras(
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
        ).apply { set(DUXO_INIT_ARG_KEY, bundleOf("creationInitArg" to args)) }
        // viewModel returns the duxo already stored in the owner for this class when there is one,
        // so the extras and args count only at first creation. A later call with different args
        // gets the earlier duxo back.
        viewModel<VelreRaGiftShareLinkDuxo>(viewModelStoreOwner = owner, factory = createViewModelFactory(owner), extras = extras)
            .also { AttachDuxoToLocalLifecycle(it) }
    },
) {
    // collectAsStateWithLifecycle gathers state only while the lifecycle is at least STARTED; at
    // other times the last value stays in place.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    BentoTheme {
        Scaffold(
            modifier = modifier,
            topBar = {
                BentoAppBar(
                    title = {},
                    navigationIcon = { NavIconButton(type = NavigationType.PRESENT, onClick = onClose) },
                )
            },
        ) { paddingValues ->
            val contentModifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(BentoTheme.spacing.medium)
            // Copying the delegated state into a local lets each branch smart-cast it to its view
            // state.
            when (val viewState = state) {
                // Loading is matched by equality. The sheet branch draws nothing in the content
                // area, so only the app bar sits behind the modal sheet.
                VelreRaGiftShareLinkViewState.Loading -> GenericTextLoadingScreenComposable(contentModifier, showHeader = true)
                is VelreRaGiftShareLinkViewState.ShowQrCode -> ShareLinkContent(viewState, contentModifier)
                is VelreRaGiftShareLinkViewState.ShowBottomSheet -> LimitReachedSheet(viewState, onClose)
            }
        }
    }
}

/**
 * The share message is formatted from the beneficiary name and link before the column is composed,
 * so the button's click lambda captures the finished text.
 */
@Composable
private fun ShareLinkContent(state: VelreRaGiftShareLinkViewState.ShowQrCode, modifier: Modifier) {
    val context = LocalContext.current
    val name = state.beneficiaryName.getString()
    // A null qrCodeUrl becomes an empty string, so the QR code encodes empty data and the share
    // message carries no link.
    val link = state.qrCodeUrl?.getString().orEmpty()
    val shareMessage = stringResource(R.string.gift_share_link_share_message, name, link)
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium)) {
        BentoText(text = stringResource(R.string.gift_share_link_title, name), style = BentoTheme.typography.displayCapsuleSmall)
        // The QR component is built locally as a QRCodeDto with a fixed id; only its data, the
        // link, changes.
        SduiQrCode(
            component = QRCodeDto(id = "gift_share_link", qr_code_id = "gift_share_link", data = link),
            modifier = Modifier.padding(horizontal = BentoTheme.spacing.large),
        )
        // Sends the message as plain text through the system chooser with a null title, so the
        // user can pick any app that accepts ACTION_SEND.
        BentoButton(
            onClick = {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareMessage)
                context.startActivity(Intent.createChooser(send, null))
            },
            text = stringResource(R.string.gift_share_link_cta),
            modifier = Modifier.fillMaxWidth(),
        )
        // A null allowance appears as an empty string in the disclosure text.
        BentoText(
            text = stringResource(R.string.gift_share_link_footer_disclosure, state.formattedAllowance.orEmpty()),
            style = BentoTheme.typography.textS,
            color = BentoTheme.colors.fg2,
            textAlign = TextAlign.Center,
        )
    }
}

// With no allowance left, the screen closes once the sheet is dismissed.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LimitReachedSheet(state: VelreRaGiftShareLinkViewState.ShowBottomSheet, onClose: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onClose, containerColor = BentoTheme.colors.bg, contentColor = BentoTheme.colors.fg) {
        Column(
            modifier = Modifier.padding(BentoTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium),
        ) {
            BentoText(text = stringResource(R.string.gift_share_link_limit_reached_title), style = BentoTheme.typography.displayCapsuleSmall)
            BentoText(text = stringResource(R.string.gift_share_link_limit_reached_body, state.beneficiaryName.getString()))
            BentoButton(onClick = onClose, text = stringResource(R.string.gift_share_link_limit_reached_cta), modifier = Modifier.fillMaxWidth())
        }
    }
}
