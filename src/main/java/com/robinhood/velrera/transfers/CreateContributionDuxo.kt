/*
 * Holds the state of the screen where a user enters a contribution amount and submits it as a
 * transfer. On each start it streams transfer accounts into the data state and fetches suggested
 * amounts. It also matches the sink account id against the account list, which sets sinkAccountId
 * and runs the allowance lookup. UI handlers change the data state through applyMutation, and
 * changes to amount, frequency or accounts push the state to the disclosures microgram through
 * updateDisclosure. Submission sets isSubmitting and hands off to submitTransferAction. Account
 * picking runs through a microgram that calls back into accountSelected, because this duxo is
 * registered as its AccountSelectionResolver.
 */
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
import java.time.Year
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
    // A GenericAlertErrorResponse becomes a server-driven alert, and a GenericErrorResponse
    // becomes a generic dialog. Any other result, including null, falls to the else branch with
    // the default title and message.
    return when (val errorResponse = NetworkThrowables.extractErrorResponse(this)) {
        is GenericAlertErrorResponse -> {
            CreateContributionEvent.ShowSduiAlert(errorResponse.alert)
        }
        is GenericErrorResponse -> {
            // The server's detail text is used when present. A null detail falls back to the
            // default error description.
            CreateContributionEvent.ShowAlert(
                id = R.id.dialog_id_generic_error,
                title = StringResource(R.string.error_title),
                message = errorResponse.detail
                    ?.let { StringResource(it) }
                    ?: StringResource(R.string.error_description),
            )
        }
        else -> {
            CreateContributionEvent.ShowAlert(
                id = R.id.dialog_id_generic_error,
                title = StringResource(R.string.error_title),
                message = StringResource(R.string.error_description)
            )
        }
    }
}

/**
 * Its initial state is built from the fragment Args in savedStateHandle. It implements
 * AccountSelectionResolver so the account selection microgram can report picks and "add account"
 * requests back to it.
 */
@Inject
internal class CreateContributionDuxo(
  private val transferAccountStore: TransferAccountStore,
  private val transfersBonfireApi: TransfersBonfireApi,
  internal val createTransferFactory: CreateTransferFactory,
  internal val contributionsHubStore: ContributionsHubStore,
  internal val investedDashboardStore: InvestedDashboardStore,
  private val velreRaService: VelreRaService,
  internal val clock: Clock,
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
  AccountSelectionResolver,
  HasSavedState {

  companion object : DuxoCompanion<CreateContributionDuxo, CreateContributionFragment.Args> {
    private fun initialState(
      savedStateHandle: SavedStateHandle
    ): CreateContributionDataState {
      val args = Companion.getArgs(savedStateHandle)
      // A null Args amount gives a zero USD amount shown as "$0". An amount of 25 becomes
      // Money(USD, 25), and its formatted text seeds amountUserInput, so the keypad edits start
      // from the suggested value.
      val suggestedAmount = args.amount?.let { Money(Currencies.USD, it) }
      val destAccountId = args.destinationAccountId
      val sourceAccountId = args.sourceAccountId
      val frequency = args.frequency
      return CreateContributionDataState(
        amount = suggestedAmount ?: Money(Currencies.USD, BigDecimal.ZERO),
        amountUserInput = suggestedAmount?.format() ?: "$0",
        sinkAccountId = destAccountId,
        sourceAccountId = sourceAccountId,
        frequency = frequency,
      )
    }
  }

  /**
   * Kept apart from the data state so that the account-matching combine in onCreate re-runs when a
   * SINK pick arrives. accountSelected writes both this flow and the state.
   */
  private val sinkAccountIdFlow = MutableStateFlow(Companion.getArgs(savedStateHandle).destinationAccountId)

  /**
   * Lazy, so the disclosures microgram instance is created only on first use, which happens in
   * updateDisclosureAction.
   */
  internal val disclosureService by lazy {
    microgramManager.getInstance(
      lifecycleScope = lifecycleScope,
      id = MicrogramLaunchId(application = RemoteMicrogramApplication("app-transfers-disclosures")),
    )
      .component.serviceLocator.getClient(TransferDisclosureManagedService::class.java)
  }

  /**
   * Built eagerly at construction. The extensions give the microgram this duxo as resolver, an
   * empty limits service and deeplink handling. Fragment launches fail with an error. A UI launch
   * key is forwarded as a LaunchAccountSelection event for the fragment to open.
   */
  private val accountSelectionService = microgramManager.getComponentWithUiLaunch(
    app = RemoteMicrogramApplication("app-transfer-account-selection"),
    coroutineScope = lifecycleScope,
    moshi = moshi,
    extensions = mapOf(
      AccountSelectionResolver::class.providedBy(this),
      TransferLimitsService::class.providedBy(EmptyTransferLimitsService()),
      RealMicrogramDeeplinkService.getExtension(context = context, navigator = navigator),
    ),
    // Fragment launches are not supported by this service.
    { error("doesn't launch UI.") },
    { key -> submit(CreateContributionEvent.LaunchAccountSelection(key)) },
  ).serviceLocator.getClient(AccountSelectionBottomSheetService::class.java)

  override fun onCreate() {
    super.onCreate()

    lifecycleScope.repeatOnLifecycle(state = LifecycleState.STARTED) {
      // The refresh is requested before collecting, so the stream can deliver fresh accounts for
      // this start.
      transferAccountStore.refresh()
      transferAccountStore.streamFlow().collectLatest { accounts ->
        applyMutation {
          copy(transferAccounts = accounts)
        }
      }
    }

    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      // A failed request is kept as a failed result.
      val result = runCatching {
        transfersBonfireApi.getSuggestedAmounts()
      }
      applyMutation {
        copy(suggestedDepositAmountsResponse = result)
      }
    }

    lifecycleScope.repeatOnLifecycle(state = LifecycleState.STARTED) {
      // Emits on every change to the accounts or the sink id. find yields null when the id is null
      // or not in the list, and filterNotNull drops that. distinctUntilChanged stops an equal
      // account from repeating the allowance lookup, and collectLatest cancels a lookup still
      // running when a new sink arrives.
      combine(
        transferAccountStore.streamFlow(),
        sinkAccountIdFlow,
      ) { accounts, sinkAccountId ->
        accounts.find { it.accountId == sinkAccountId }
      }.distinctUntilChanged().filterNotNull().collectLatest { sinkAccount ->
        applyMutation {
          copy(sinkAccountId = sinkAccount.accountId)
        }

        // The tax year is the current one (from clock, so tests can fix it). A failed fetch or an
        // unknown limit clears the allowance.
        CreateContributionDuxoOnCreate32(this@CreateContributionDuxo)(sinkAccount)
      }
    }
  }

  /**
   * Remaining allowance is the limit minus this year's contributions, floored at zero, in the
   * limit's currency. A limit of 7000 with 2500 contributed gives 4500, and with 7500 contributed
   * gives 0. A missing contributions total counts as zero.
   */
  internal suspend fun fetchRemainingAllowance(accountNumber: String, taxYear: Int): Money? {
    val response = velreRaService.GetTrumpContributionSources(
      GetTrumpContributionSourcesRequestDto(
        account_number = accountNumber,
        tax_year = taxYear,
      )
    )

    // Without a total limit there is no allowance, so the result is null.
    val totalLimit = response.total_limit?.toMoney() ?: return null
    val totalContributed = response.total_contributions_this_year?.toMoney()?.decimalValue ?: BigDecimal.ZERO

    return totalLimit.copy(
      decimalValue = (totalLimit.decimalValue.subtract(totalContributed))
        .coerceAtLeast(BigDecimal.ZERO),
    )
  }

  /**
   * processAmountInput returns null for a rejected key, and the state is then left untouched.
   * Otherwise the display text and the Money amount are updated together, so they stay in step.
   */
  fun onNumpadKeyPress(keyEvent: KeyEvent) = withDataState { dataState ->
    val (newDisplayDouble, newDisplayString) = processAmountInput(
      displayInput = dataState.amountUserInput,
      keyEvent = keyEvent
    ) ?: return@withDataState

    applyMutation {
      copy(
        amountUserInput = newDisplayString,
        amount = Money(Currencies.USD, newDisplayDouble)
      )
    }
  }

  /**
   * Moves to REVIEW and keeps any chosen accounts. A missing source is filled with the first ACH
   * account and a missing sink with the first RHFT account, and either stays null if none exists.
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
    // The amount change is applied by the helper, and the disclosure is then refreshed for the new
    // amount.
    applyMutation { CreateContributionDuxoOnSuggestedAmountClick1(amount, this@CreateContributionDuxo)(this) }
    updateDisclosure()
  }

  fun onSourceAccountClick() = launchAccountSelection(TransferAccountDirection.SOURCE)

  fun onSubmitClick() = submitTransfer() // Call submitTransfer directly for default isCompletingThreeDSecure

  /**
   * Resends the pending transfer with isCompletingThreeDSecure set to true.
   */
  fun onThreeDSecureCompleted() = submitTransfer(isCompletingThreeDSecure = true)
  /**
   * Ends the submission; the next submit starts a new transfer.
   */
  fun onThreeDSecureCanceled() = applyMutation { copy(isSubmitting = false) }

  private fun submitTransfer(isCompletingThreeDSecure: Boolean = false) = withDataState {
    // Throws IllegalArgumentException if either account is unresolved, before isSubmitting is set.
    val sourceAccount = requireNotNull(it.sourceAccount) { "sourceAccount must be set before submit" }
    val sinkAccount = requireNotNull(it.sinkAccount) { "sinkAccount must be set before submit" }

    // Set before the launch. submitTransferAction clears it once the factory returns, and
    // onBackClick and onThreeDSecureCanceled also clear it.
    applyMutation { copy(isSubmitting = true) }
    lifecycleScope.launch {
      // A recurring contribution is a transfer with a frequency; the 3-D Secure completion resends
      // the pending transfer.
      submitTransferAction(it, sourceAccount, sinkAccount, isCompletingThreeDSecure)
    }
  }

  internal fun List<TransferAccount>?.getAccountId(type: ApiTransferAccount.TransferAccountType): String? {
    // Picks the first account of the given type. A null list or no match gives null.
    return this?.firstOrNull { it.type == type }?.accountId
  }

  /**
   * In INPUT, back leaves the screen. In REVIEW it returns to INPUT and clears the source id, so
   * the next Continue picks the default ACH account again. The sink is kept.
   */
  fun onBackClick() = withDataState {
    when (it.amountEntryState) {
      AmountEntryState.INPUT -> submit(CreateContributionEvent.NavigateBack)
      AmountEntryState.REVIEW -> applyMutation {
        copy(
          amountEntryState = AmountEntryState.INPUT,
          sourceAccountId = null,
          isSubmitting = false,
        )
      }
    }
  }

  fun onFrequencyClick() {
    applyMutation {
      copy(showFrequencySheet = true)
    }
  }

  fun onContributionLimitClick() = withDataState {
    // Does nothing until an allowance has been loaded, or after it has been cleared.
    val allowanceInfo = it.allowanceInfo ?: return@withDataState
    submit(
      CreateContributionEvent.LaunchContributionLimits(
        taxYear = allowanceInfo.taxYear,
        accountNumber = allowanceInfo.accountNumber
      )
    )
  }

  /**
   * A null frequency is allowed. Choosing one closes the sheet and refreshes the disclosure.
   */
  fun onFrequencySelected(frequency: Frequency?) {
    applyMutation {
      copy(frequency = frequency, showFrequencySheet = false)
    }
    updateDisclosure()
  }

  fun onFrequencySheetDismissed() {
    applyMutation {
      copy(showFrequencySheet = false)
    }
  }

  /**
   * A SOURCE pick only updates the state. A SINK pick also feeds sinkAccountIdFlow, so onCreate
   * re-matches the account and re-runs the allowance lookup. Both cases then refresh the
   * disclosure and the account list.
   */
  override suspend fun accountSelected(
    transferAccountId: String,
    direction: TransferAccountDirection
  ) {
    when (direction) {
      TransferAccountDirection.SOURCE -> applyMutation {
        copy(sourceAccountId = transferAccountId)
      }

      TransferAccountDirection.SINK -> {
        sinkAccountIdFlow.value = transferAccountId
        applyMutation {
          copy(sinkAccountId = transferAccountId)
        }
      }
    }
    updateDisclosure()
    transferAccountStore.refresh()
  }

  /**
   * The microgram's add-account request is turned into a LaunchLinkingOptions event for the UI.
   */
  override suspend fun addNewAccount() =
    submit(CreateContributionEvent.LaunchLinkingOptions)

  private fun updateDisclosure() {
    withDataState {
      lifecycleScope.launch {
        // The disclosure is not updated until both accounts resolve from the current state.
        val sinkAccount = it.sinkAccount ?: return@launch
        val sourceAccount = it.sourceAccount ?: return@launch
        // The disclosures microgram shows the disclosure for this state in its embedded section.
        updateDisclosureAction(it)
      }
    }
  }

  private fun launchAccountSelection(accountDirection: TransferAccountDirection) {
    withDataState {
      lifecycleScope.launch {
        // Passes the current state along with the direction, so the sheet can reflect the existing
        // selection.
        launchAccountSelectionSheet(accountSelectionService, accountDirection, it)
      }
    }
  }
}
