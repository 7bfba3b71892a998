/*
 * The duxo builds its data state from the arguments that getArgs reads from the saved state
 * handle, asks the transfer account store to refresh on create, and turns button taps into
 * one-shot events. On a primary tap, the app type decides the destination. Otherwise a transfer
 * configuration is built from the data state: a zero, fixed-amount setup when only verifying, or a
 * post-linking setup carrying any recommended amount and account. On a secondary tap, Done is sent
 * with the instrument ID, and the state provider exposes only the two button flags.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.navigation.app.keys.data.DebitCardLinkingConfiguration
import com.robinhood.android.transfers.contracts.CreateContribution
import com.robinhood.android.transfers.contracts.TransferConfiguration
import com.robinhood.android.transfers.contracts.TransferV2
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.bonfire.TransferAccountStore
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.api.bonfire.TransferFrequency
import com.robinhood.models.api.bonfire.transfer.TransferDirectionV2
import com.robinhood.rosetta.eventlogging.MAXTransferContext
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.paymentinstrument.contracts.DebitCardLinkingConfirmationFragmentKey
import dev.zacsweers.metro.Inject
import java.math.BigDecimal

/**
 * The initial data state takes five arguments positionally, in this order: instrument ID, the
 * transfers and done CTA flags, the configuration, and verifyOnly.
 */
class DebitCardLinkingConfirmationDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    stateProvider: DebitCardLinkingConfirmationStateProvider,
    override val savedStateHandle: SavedStateHandle,
    private val appType: AppType,
    private val transferAccountStore: TransferAccountStore,
) : BaseEventDuxo<DebitCardLinkingConfirmationDataState, DebitCardLinkingConfirmationViewState, DebitCardLinkingConfirmationEvent>(
    initialState = getArgs(savedStateHandle).let { args ->
        DebitCardLinkingConfirmationDataState(
            args.paymentInstrumentId,
            args.showTransfersCta,
            args.showDoneCta,
            args.configuration,
            args.verifyOnly,
        )
    },
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
), HasSavedState {

    override fun onCreate() {
        super.onCreate()

        // The refresh runs once per duxo creation, with its flag set to true, before any button
        // can be tapped.
        transferAccountStore.refresh(true)
    }

    private fun getTransferConfiguration(dataState: DebitCardLinkingConfirmationDataState): TransferConfiguration {
        val type = ApiTransferAccount.TransferAccountType.DEBIT_CARD
        // The instrument ID is read from the arguments again rather than from the data state,
        // though both start from the same arguments.
        val instrumentId = getArgs(this).paymentInstrumentId.toString()

        // A Standard configuration leaves this null, so no default bank account is set, while
        // Recommendations supplies its sinkAccount as that default.
        val transferAccountSelectionSource =
            when (val configuration = dataState.configuration) {
                is DebitCardLinkingConfiguration.Standard -> null
                is DebitCardLinkingConfiguration.Recommendations -> configuration.sinkAccount
            }
        val transferAccountSelectionSink = TransferConfiguration.TransferAccountSelection(
            instrumentId,
            false,
            type,
        )
        // The safe cast gives null for Standard, so an amount exists only when a Recommendations
        // configuration carries one.
        val amountToTransfer = (dataState.configuration as? DebitCardLinkingConfiguration.Recommendations)?.amountToTransfer

        // When verifyOnly is set, the configuration type is ignored: the amount is fixed at zero,
        // is not editable, recurs once and uses the LINK_DEBIT_CARD entry point.
        return if (dataState.verifyOnly) {
            TransferConfiguration.Standard(
                defaultAmount = BigDecimal.ZERO,
                defaultTransferFrequency = TransferFrequency.ONCE,
                amountEditable = false,
                defaultTransferAccountSelection = transferAccountSelectionSink,
                entryPoint = MAXTransferContext.EntryPoint.LINK_DEBIT_CARD,
                isPostDebitCardLinking = true,
            )
        } else TransferConfiguration.PostDebitCardLinking(
            amountToTransfer = amountToTransfer,
            defaultDebitCard = transferAccountSelectionSink,
            defaultBankAccount = transferAccountSelectionSource,
            entryPoint = when (val configuration = dataState.configuration) {
                is DebitCardLinkingConfiguration.Recommendations -> MAXTransferContext.EntryPoint.FTR_DCF_LINKING
                is DebitCardLinkingConfiguration.Standard -> {
                    // Only MENU_OF_OPTIONS carries over from a Standard configuration, and every
                    // other entry point becomes ENTRY_POINT_UNSPECIFIED. Recommendations always
                    // maps to FTR_DCF_LINKING.
                    when (configuration.entryPoint) {
                        PaymentLinkingContext.EntryPoint.MENU_OF_OPTIONS -> MAXTransferContext.EntryPoint.MENU_OF_OPTIONS
                        else -> MAXTransferContext.EntryPoint.ENTRY_POINT_UNSPECIFIED
                    }
                }
            }
        )
    }

    fun onPrimaryButtonClicked() = withDataState { dataState ->
        submit(
            DebitCardLinkingConfirmationEvent.NavigateToTransfer(
                if (appType == AppType.GOLDEN_EAGLE) {
                    // With GOLDEN_EAGLE, this one-time contribution key is sent and no transfer
                    // configuration is built.
                    CreateContribution.OneTime()
                } else {
                    TransferV2(
                        TransferDirectionV2.DEPOSIT,
                        configuration = getTransferConfiguration(dataState),
                    )
                }
            )
        )
    }

    // The ID comes from the data state, which was seeded from the same arguments.
    fun onSecondaryButtonClicked() = withDataState { dataState ->
        submit(DebitCardLinkingConfirmationEvent.Done(dataState.paymentInstrumentId))
    }

    companion object : DuxoCompanion<DebitCardLinkingConfirmationDuxo, DebitCardLinkingConfirmationFragmentKey>
}
