package com.robinhood.velrera.transfers

import com.robinhood.android.common.R
import com.robinhood.api.utils.extensions.NetworkThrowables
import com.robinhood.models.api.GenericAlertErrorResponse
import com.robinhood.models.api.GenericErrorResponse
import com.robinhood.utils.resource.StringResource
import android.content.Context
import android.view.KeyEvent
import androidx.lifecycle.SavedStateHandle
import bonfire.proto.idl.golden_eagle.v1.GetTrumpContributionSourcesRequestDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.api.transfers.TransfersBonfireApi
import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.transfers.ui.common.AmountEntryState
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.store.contributions.ContributionsHubStore
import com.robinhood.velrera.store.home.InvestedDashboardStore
import com.robinhood.velrera.transfers.recurring.Frequency
import com.robinhood.velrera.transfers.util.processAmountInput
import com.robinhood.lib.transfers.contracts.TransferLimitsService
import com.robinhood.librobinhood.data.store.bonfire.TransferAccountStore
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.db.bonfire.TransferAccount
import com.robinhood.models.util.Money
import com.robinhood.models.util.toMoney
import com.robinhood.shared.common.microgramdeeplinklaunch.RealMicrogramDeeplinkService
import com.robinhood.shared.common.microgramuilaunch.getComponentWithUiLaunch
import com.robinhood.transfers.accounts.contracts.AccountSelectionBottomSheetService
import com.robinhood.transfers.accounts.contracts.AccountSelectionResolver
import com.robinhood.transfers.accounts.contracts.model.TransferAccountDirection
import com.robinhood.transfers.disclosures.contracts.TransferDisclosureManagedService
import com.robinhood.utils.money.Currencies
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import java.time.Clock
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import microgram.android.MicrogramLaunchId
import microgram.android.RemoteMicrogramApplication
import microgram.android.service.providedBy

/**
 * Extracts an alert from this [Throwable], and returns it as a
 * [CreateContributionEvent.ShowSduiAlert] or [CreateContributionEvent.ShowAlert] event to the UI.
 */
internal fun Throwable.extractErrorEvent(): CreateContributionEvent {
    // A response of any other type, or none at all, falls through to the generic alert in the else
    // branch.
    return when (val errorResponse = NetworkThrowables.extractErrorResponse(this)) {
        is GenericAlertErrorResponse -> {
            // The server-supplied alert is shown as it arrives.
            CreateContributionEvent.ShowSduiAlert(errorResponse.alert)
        }
        is GenericErrorResponse -> {
            // Uses the server's detail text when present; a null detail falls back to the generic
            // description.
            CreateContributionEvent.ShowAlert(
                dialogId = R.id.dialog_id_generic_error,
                title = StringResource(R.string.error_title),
                message = errorResponse.detail
                    ?.let { StringResource(it) }
                    ?: StringResource(R.string.error_description),
            )
        }
        else -> {
            CreateContributionEvent.ShowAlert(
                dialogId = R.id.dialog_id_generic_error,
                title = StringResource(R.string.error_title),
                message = StringResource(R.string.error_description)
            )
        }
    }
}

@Inject
internal class CreateContributionDuxo(
  private val transferAccountStore: TransferAccountStore,
  private val transfersBonfireApi: TransfersBonfireApi,
  private val createTransferFactory: CreateTransferFactory,
  private val contributionsHubStore: ContributionsHubStore,
  private val investedDashboardStore: InvestedDashboardStore,
  private val velreRaService: VelreRaService,
  private val clock: Clock,
  moshi: LazyMoshi,
  private val microgramManager: MicrogramManager,
  duxoBundle: DuxoBundle,
  navigator: Navigator,
  context: Context,
  stateProvider: CreateContributionStateProvider,
  override val savedStateHandle: SavedStateHandle,
) : BaseEventDuxo<CreateContributionDataState, CreateContributionViewState, CreateContributionEvent>(
    duxoBundle = duxoBundle,
    initialState = initialState(savedStateHandle),
    stateProvider = stateProvider
  ),
  AccountSelectionCallbacks,
  HasSavedState {

  companion object : DuxoCompanion<CreateContributionDuxo, CreateContributionFragment.Args> {
    private fun initialState(
      savedStateHandle: SavedStateHandle
    ): CreateContributionDataState {
      val args = Companion.getArgs(savedStateHandle)
      // A suggested amount from the args seeds both the display amount and the typed text, so the
      // first keypress edits the suggestion rather than starting over from "$0".
      val suggestedAmount = args.amount?.let { Money(Currencies.USD, it) }
      val destAccountId = args.destinationAccountId
      val sourceAccountId = args.sourceAccountId
      val frequency = args.frequency
      return CreateContributionDataState(
        displayAmount = suggestedAmount ?: Money(Currencies.USD, BigDecimal.ZERO),
        amountUserInput = suggestedAmount?.format(withSymbol = true) ?: "$0",
        sinkAccountId = destAccountId,
        sourceAccountId = sourceAccountId,
        selectedFrequency = frequency,
      )
    }
  }

  /**
   * Only a sink pick from the account sheet writes this flow. Filling in the sink any other way
   * updates state but leaves the allowance lookup keyed to the previous id.
   */
  private val sinkAccountIdFlow = MutableStateFlow(Companion.getArgs(savedStateHandle).destinationAccountId)

  /**
   * Lazy, so the disclosure microgram starts only on the first disclosure request.
   */
  private val disclosureService by lazy {
    microgramManager.getInstance(
      coroutineScope = lifecycleScope,
      microgramLaunchId = MicrogramLaunchId(application = RemoteMicrogramApplication("app-transfers-disclosures")),
    )
      .component.serviceLocator.getClient<TransferDisclosureManagedService>()
  }

  /**
   * This is built when the duxo is constructed. This class is the resolver for the sheet, so picks
   * come back through accountSelected and addNewAccount. UI launches raise an error, and launch
   * keys are forwarded as events.
   */
  private val accountSelectionService = microgramManager.getComponentWithUiLaunch(
    application = RemoteMicrogramApplication("app-transfer-account-selection"),
    coroutineScope = lifecycleScope,
    moshi = moshi,
    serviceProviderExtensions = mapOf(
      AccountSelectionResolver::class.providedBy(this),
      TransferLimitsService::class.providedBy(object : TransferLimitsService {}),
      RealMicrogramDeeplinkService.getExtension(context = context, navigator = navigator),
    ),
    // Fragment launches are not supported by this service.
    { error("doesn't launch UI.") },
    { key -> submit(CreateContributionEvent.LaunchAccountSelection(key)) },
  ).serviceLocator.getClient<AccountSelectionBottomSheetService>()

  override fun onCreate() {
    super.onCreate()

    // The account store is refreshed each time the screen starts. collectLatest drops an update
    // still being applied when a newer list arrives.
    lifecycleScope.repeatOnLifecycle(state = LifecycleState.STARTED) {
      transferAccountStore.refresh()
      transferAccountStore.streamFlow().collectLatest { accounts ->
        applyMutation {
          copy(transferAccounts = accounts)
        }
      }
    }

    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      // A failed request leaves suggestedAmounts null. Entries that cannot convert to Money are
      // dropped.
      val result = runCatching {
        transfersBonfireApi.getSuggestedAmounts()
      }
      applyMutation {
        copy(suggestedAmounts = result.getOrNull()?.all_amounts?.mapNotNull { it.toMoney() })
      }
    }

    lifecycleScope.repeatOnLifecycle(state = LifecycleState.STARTED) {
      // This re-runs on every account-list emission or sink-id change. distinctUntilChanged stops
      // repeat fetches for an unchanged account, and filterNotNull waits until the id appears in
      // the store. collectLatest cancels an allowance fetch that is still running when a newer
      // sink arrives.
      combine(
        transferAccountStore.streamFlow(),
        sinkAccountIdFlow,
      ) { accounts, sinkAccountId ->
        accounts.find { it.accountId == sinkAccountId }
      }.distinctUntilChanged().filterNotNull().collectLatest { sinkAccount ->
        applyMutation {
          copy(sinkAccountId = sinkAccount.accountId)
        }

        val gedSinkAccount = sinkAccount.ged
        if (gedSinkAccount != null) {
          // With no dashboard or no filing year this returns early, so any earlier allowanceInfo
          // stays in state.
          val filingYear = investedDashboardStore.streamFlow().first()?.members?.first()?.filing_year ?: return@collectLatest
          val remainingAmount = fetchRemainingAllowance(
            accountNumber = gedSinkAccount.account_number,
            taxYear = filingYear
          )

          applyMutation {
            copy(
              allowanceInfo = ContributionAllowanceInfo(
                remainingAmount = remainingAmount,
                taxYear = filingYear,
                accountNumber = gedSinkAccount.account_number
              ),
            )
          }
        } else {
          // Only a sink with ged data has an allowance, so switching to any other account clears
          // it.
          applyMutation { copy(allowanceInfo = null) }
        }
      }
    }
  }

  internal suspend fun fetchRemainingAllowance(accountNumber: String, taxYear: Int): Money? {
    val response = velreRaService.GetTrumpContributionSources(
      GetTrumpContributionSourcesRequestDto(
        account_number = accountNumber,
        tax_year = taxYear,
      )
    )

    // No total limit means the allowance is unknown, so null is returned rather than zero. Missing
    // contributions count as zero.
    val totalLimit = response.total_limit?.toMoney() ?: return null
    val totalContributed = response.total_contributions_this_year?.toMoney()?.decimalValue ?: BigDecimal.ZERO

    // The result keeps the limit's currency and never goes below zero. For example, a limit of
    // 1000 with 400 contributed gives 600, and with 1200 contributed gives 0.
    return totalLimit.copy(
      decimalValue = (totalLimit.decimalValue.subtract(totalContributed))
        .coerceAtLeast(BigDecimal.ZERO),
    )
  }

  /**
   * A null result means the key was rejected, and the state is left unchanged.
   */
  fun onNumpadKeyPress(keyEvent: KeyEvent) = withDataState { dataState ->
    val (newDisplayDouble, newDisplayString) = processAmountInput(
      value = dataState.amountUserInput,
      keyEvent = keyEvent
    ) ?: return@withDataState

    applyMutation {
      copy(
        amountUserInput = newDisplayString,
        displayAmount = Money(Currencies.USD, newDisplayDouble)
      )
    }
  }

  /**
   * When no account was chosen, this falls back to the first ACH account as source and the first
   * RHFT account as sink. Either can stay null if no such account exists.
   */
  fun onContinueClick() = applyMutation {
    copy(
      amountEntryState = AmountEntryState.REVIEW,
      sourceAccountId = sourceAccountId ?: transferAccounts.getAccountId(ApiTransferAccount.TransferAccountType.ACH),
      sinkAccountId = sinkAccountId ?: transferAccounts.getAccountId(ApiTransferAccount.TransferAccountType.RHFT),
    )
  }.also {
    updateDisclosure()
  }

  fun onSuggestedAmountClick(amount: Money) {
    applyMutation {
      copy(
        displayAmount = amount,
        amountUserInput = amount.format(includeDecimals = false),
      )
    }
    updateDisclosure()
  }

  fun onSourceAccountClick() = launchAccountSelection(TransferAccountDirection.SOURCE)

  fun onSubmitClick() = submitTransfer() // Call submitTransfer directly for default isCompletingThreeDSecure

  fun onThreeDSecureCompleted() = submitTransfer(isCompletingThreeDSecure = true)
  /**
   * Clearing transactionId stops a later submit from sending the abandoned challenge's id.
   */
  fun onThreeDSecureCanceled() = applyMutation { copy(isSubmitting = false, transactionId = null) }

  private fun submitTransfer(isCompletingThreeDSecure: Boolean = false) = withDataState {
    // These throw if the accounts never resolved, so submit must only be reachable from review
    // with both set.
    val sourceAccount = requireNotNull(it.sourceAccount) { "sourceAccount must be set before submit" }
    val sinkAccount = requireNotNull(it.sinkAccount) { "sinkAccount must be set before submit" }

    applyMutation { copy(isSubmitting = true, createInvestmentScheduleError = null, transactionError = null) }
    lifecycleScope.launch {
      // Recurring contributions go through the schedule API, which has no 3DS step.
      // isCompletingThreeDSecure has no effect on this path.
      if (it.selectedFrequency != Frequency.ONE_TIME) {
        val schedule = createTransferFactory.createTransferSchedule(
          amount = it.displayAmount,
          frequency = it.selectedFrequency,
          source = sourceAccount,
          sink = sinkAccount
        )

        transfersBonfireApi.createInvestmentScheduleMutation(body = schedule)
          .onSuccess { response ->
            applyMutation {
              copy(
                isSubmitting = false,
                submissionResult = SubmissionResult.Success,
                lastTransactionAmount = it.displayAmount
              )
            }
            contributionsHubStore.markNotificationAsRead(response.investment_schedule_id)
          }
          .onFailure { throwable ->
            applyMutation {
              copy(
                isSubmitting = false,
                createInvestmentScheduleError = throwable,
              )
            }
          }

      } else {
        val transferBody = createTransferFactory.createTransferBody(
          amount = it.displayAmount,
          sourceType = sourceAccount.type,
          sinkAccountId = sinkAccount.accountId,
          sourceAccountId = sourceAccount.accountId,
          transferPurpose = TransferPurpose.TRUMP_CONTRIBUTION,
          isCompletingThreeDSecure = isCompletingThreeDSecure,
          threeDSTransactionId = it.transactionId
        )

        transfersBonfireApi.createTransferMutation(body = transferBody).onSuccess { response ->

          if (response.transfer.transaction_id != null && !isCompletingThreeDSecure) {
            applyMutation {
              copy(
                isSubmitting = false,
                transactionId = response.transfer.transaction_id,
                isThreeDSecureChallengeNeeded = true,
                threeDSCompleteUrl = response.redirect_url ?: it.disclosure?.three_d_secure_challange?.redirect_url,
                threeDSCompleteContent = response.content ?: it.disclosure?.three_d_secure_challange?.content
              )
            }
          } else {
            applyMutation {
              copy(
                isSubmitting = false,
                submissionResult = SubmissionResult.Success,
                createTransferError = null,
                lastTransactionAmount = it.displayAmount
              )
            }
            contributionsHubStore.markNotificationAsRead(response.transfer.id)
          }

        }.onFailure { throwable ->

          applyMutation {
            copy(
              isSubmitting = false,
              createTransferError = throwable,
            )
          }

        }
      }
    }
  }

  /**
   * Returns null when the list is null or has no account of that type.
   */
  internal fun List<TransferAccount>?.getAccountId(type: ApiTransferAccount.TransferAccountType): String? {
    return this?.firstOrNull { it.type == type }?.accountId
  }

  fun onBackClick() = withDataState {
    when (it.amountEntryState) {
      AmountEntryState.INPUT -> submit(CreateContributionEvent.NavigateBack)
      // Going back from review resets the source and all submit and 3DS state. The sink is kept,
      // so the allowance stays in place.
      AmountEntryState.REVIEW -> applyMutation {
        copy(
          amountEntryState = AmountEntryState.INPUT,
          sourceAccountId = null,
          disclosure = null,
          transactionId = null,
          isSubmitting = false,
          isThreeDSecureChallengeNeeded = false,
          submissionResult = null,
        )
      }
    }
  }

  fun onFrequencyClick() {
    applyMutation {
      copy(showFrequencySelectionSheet = true)
    }
  }

  fun onContributionLimitClick() = withDataState {
    // Does nothing until an allowance has loaded.
    val allowanceInfo = it.allowanceInfo ?: return@withDataState
    submit(
      CreateContributionEvent.LaunchContributionLimits(
        taxYear = allowanceInfo.taxYear,
        accountNumber = allowanceInfo.accountNumber
      )
    )
  }

  fun onFrequencySelected(frequency: Frequency) {
    applyMutation {
      copy(selectedFrequency = frequency, showFrequencySelectionSheet = false)
    }
    updateDisclosure()
  }

  fun onFrequencySheetDismissed() {
    applyMutation {
      copy(showFrequencySelectionSheet = false)
    }
  }

  override suspend fun accountSelected(
    transferAccountId: String,
    direction: TransferAccountDirection
  ) {
    when (direction) {
      TransferAccountDirection.SOURCE -> applyMutation {
        copy(sourceAccountId = transferAccountId)
      }

      TransferAccountDirection.SINK -> {
        // The flow is written as well as the state so the allowance lookup re-runs for the new
        // sink.
        sinkAccountIdFlow.value = transferAccountId
        applyMutation {
          copy(sinkAccountId = transferAccountId)
        }
      }
    }
    updateDisclosure()
    transferAccountStore.refresh()
  }

  override suspend fun addNewAccount() =
    submit(CreateContributionEvent.LaunchLinkingOptions)

  private fun updateDisclosure() {
    withDataState {
      lifecycleScope.launch {
        // Nothing is requested until both accounts resolve in state. Until then, any existing
        // disclosure is left as it is.
        val sinkAccount = it.sinkAccount ?: return@launch
        val sourceAccount = it.sourceAccount ?: return@launch
        runCatching {
          disclosureService.getDisclosure(
            GetTransferDisclosureRequest(
              sink_account_id = sinkAccount.accountId,
              transfer_purpose = TransferPurpose.TRUMP_CONTRIBUTION,
              amount = it.amountUserInput,
              source_account_id = sourceAccount.accountId,
              source_type = sourceAccount.type,
              is_recurring_transfer = it.selectedFrequency != Frequency.ONE_TIME
            ))
        }.onSuccess { disclosure ->
          applyMutation {
            copy(disclosure = disclosure)
          }

        }.onFailure { ex ->
          applyMutation {
            // A failed disclosure shows up as a transaction error message rather than clearing the
            // existing disclosure.
            copy(transactionError = ex.getErrorMessage())
          }
        }
      }

    }
  }

  private fun launchAccountSelection(accountDirection: TransferAccountDirection) {
    withDataState {
      lifecycleScope.launch {
        // The current ids and frequency are passed so the sheet can reflect the existing
        // selection.
        accountSelectionService.launch(
          input = SelectAccountRequest(
            source_account_id = it.sourceAccountId,
            sink_account_id = it.sinkAccountId,
            transfer_purpose = TransferPurpose.TRUMP_CONTRIBUTION,
            direction = accountDirection,
            is_recurring_transfer = it.selectedFrequency != Frequency.ONE_TIME
          ),
          launchData = Unit
        )
      }
    }
  }
}
