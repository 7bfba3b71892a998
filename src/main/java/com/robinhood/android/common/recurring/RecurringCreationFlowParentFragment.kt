/*
 * Runs the whole flow in one fragment. Compose state fields hold the step and the choices, and the
 * child fragment manager stacks screens over a ComposeView. The order and confirmation screens are
 * added without back-stack entries. The source-of-funds and backup screens are pushed, and each
 * pops itself from its callback. The review is drawn by Compose once the order screen is removed.
 * The ComposeView and the order screen's view show only while the child back stack is empty.
 */
package com.robinhood.android.common.recurring

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.robinhood.android.common.recurring.backup.RecurringOrderBackupPaymentMethodFragment
import com.robinhood.android.common.recurring.bottomsheet.frequency.RecurringFrequencyBottomSheet
import com.robinhood.android.common.recurring.sourceoffunds.RecurringOrderActionType
import com.robinhood.android.common.recurring.sourceoffunds.RecurringOrderSourceOfFundsFragment
import com.robinhood.android.common.recurring.trade.RecurringOrderDuxo
import com.robinhood.android.common.recurring.trade.RecurringOrderFragment
import com.robinhood.android.common.recurring.trade.confirmation.RecurringOrderConfirmationDuxo
import com.robinhood.android.common.recurring.trade.confirmation.RecurringOrderConfirmationFragment
import com.robinhood.android.common.recurring.trade.validation.MinimumRecurringAmountCheck
import com.robinhood.android.common.recurring.trade.validation.RecurringOrderContext
import com.robinhood.android.common.recurring.trade.validation.RecurringOrderValidationFailureResolver
import com.robinhood.android.lib.trade.validation.Validator
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.librobinhood.data.store.TraderInvestmentScheduleStore
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.api.ApiInvestmentScheduleRequest
import com.robinhood.shared.recurring.contracts.RecurringGenericCreationFragmentKey
import com.robinhood.shared.recurring.ui.components.RecurringOrderScheduleSummary
import com.robinhood.shared.recurring.ui.components.RecurringOrderScheduleSummaryState
import com.robinhood.utils.money.Currencies
import com.robinhood.utils.resource.StringResource
import com.robinhood.utils.resource.getString
import dev.zacsweers.metro.Inject
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import com.robinhood.android.common.R as CommonR

/**
 * The creation of a recurring investment, opened by [RecurringGenericCreationFragmentKey] (declared nowhere but for its
 * generated wiring and resolver): the order on the recurring order screen ([RecurringOrderFragment]: the amount; the
 * frequency from [RecurringFrequencyBottomSheet], the source of funds from [RecurringOrderSourceOfFundsFragment], with
 * buying power a backup bank account from [RecurringOrderBackupPaymentMethodFragment]), its review, and the created
 * schedule ([RecurringOrderConfirmationFragment]). Confirm posts the schedule through
 * [TraderInvestmentScheduleStore]; a refused one shows its error and the review stays.
 */
class RecurringCreationFlowParentFragment :
    Hammer_RecurringCreationFlowParentFragment(CommonR.layout.parent_fragment_container),
    RecurringFrequencyBottomSheet.Callbacks,
    RecurringOrderSourceOfFundsFragment.Callbacks,
    RecurringOrderBackupPaymentMethodFragment.Callbacks,
    RecurringOrderFragment.Callbacks,
    RecurringOrderConfirmationFragment.Callbacks {

    @Inject
    lateinit var investmentScheduleStore: TraderInvestmentScheduleStore

    /**
     * ORDER: the order child is shown and Compose draws nothing. REVIEW: Compose draws the
     * summary. CREATED: the confirmation child is shown and Compose draws nothing again.
     */
    private enum class Step { ORDER, REVIEW, CREATED }

    /**
     * A chosen funding source: the type sent in the request, the bank relationship id it may
     * carry, and the label shown on the order and review screens.
     */
    private class Source(
        val sourceOfFunds: ApiInvestmentSchedule.SourceOfFunds,
        val achRelationshipId: UUID?,
        val label: StringResource,
    )

    /**
     * These are Compose states, so each change recomposes FlowContent; they live on this instance
     * only, and nothing here writes them to saved state.
     */
    private var step by mutableStateOf(Step.ORDER)
    private var amountText by mutableStateOf("")
    /**
     * Null until a frequency is picked; both the review and submit need it.
     */
    private var frequencyRow by mutableStateOf<RecurringFrequencyBottomSheet.Row?>(null)
    private var source by mutableStateOf<Source?>(null)
    /**
     * Only set after a buying-power source; picking any source clears it.
     */
    private var backup by mutableStateOf<Source?>(null)
    /**
     * Drives the confirm button's spinner and makes submit ignore taps while a request runs.
     */
    private var submitting by mutableStateOf(false)

    /** The recurring order's checks, run on the schedule request before it is sent. */
    private val orderValidator = Validator<RecurringOrderContext, RecurringOrderValidationFailureResolver>(
        listOf(MinimumRecurringAmountCheck()),
    )

    /**
     * Read from the fragment's arguments on each access, through the companion's getArgs.
     */
    private val key: RecurringGenericCreationFragmentKey
        get() = getArgs(this)

    /**
     * Parsed on each read: the text "25" gives a 25 USD dollar amount, while blank or non-numeric
     * text gives null, which stops the review and submit.
     */
    private val amount: InvestmentScheduleAmount.Dollar?
        get() = amountText.toBigDecimalOrNull()?.let { InvestmentScheduleAmount.Dollar(Money(Currencies.USD, it)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = ComposeView(view.context).apply {
            setContent { BentoTheme { FlowContent() } }
        }
        (view as ViewGroup).addView(content, 0)
        // Only on a fresh start. After a restore, the child manager brings its fragments back
        // itself, and a view rebuilt after the order screen was removed must not add it again.
        if (savedInstanceState == null && step == Step.ORDER) {
            val order = RecurringOrderFragment.newInstance(
                // The duxo follows an account by its number; with none in the key it follows none.
                RecurringOrderDuxo.Args(accountNumber = key.accountNumber.orEmpty(), investmentTarget = key.investmentTarget),
            )
            // Added without a back-stack entry, so the back-stack count below does not include it.
            childFragmentManager.beginTransaction().add(CommonR.id.fragment_container, order, ORDER_TAG).commit()
        }
        // Hides the review and the order screen's view while a pushed child is on top. For
        // example, pushing the source screen makes the count 1 and both hide; popping it back to 0
        // shows them again.
        val backStackListener = FragmentManager.OnBackStackChangedListener {
            val onTop = childFragmentManager.backStackEntryCount == 0
            content.isVisible = onTop
            childFragmentManager.findFragmentByTag(ORDER_TAG)?.view?.isVisible = onTop
        }
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The child manager outlives this view, and the listener holds this view's
                    // ComposeView, so the listener is removed when the view is destroyed.
                    childFragmentManager.removeOnBackStackChangedListener(backStackListener)
                }
            },
        )
    }

    @Composable
    private fun FlowContent() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.default),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        ) {
            // The order and the created schedule are shown by their own screens.
            if (step == Step.REVIEW) ReviewStep()
        }
    }

    @Composable
    private fun ReviewStep() {
        // Draws nothing until both an amount and a frequency exist; onOrderReviewed stores the
        // amount before switching to REVIEW.
        val amount = amount ?: return
        val frequency = frequencyRow ?: return
        // The start date is today's LocalDate in its ISO text form, and the source and backup rows
        // are empty when none was chosen.
        RecurringOrderScheduleSummary(
            state = RecurringOrderScheduleSummaryState(
                label = StringResource(
                    R.string_2.order_confirmation_investment_schedule_description,
                    amount.format(),
                    key.investmentTarget.instrumentSymbol.orEmpty(),
                ),
                startDate = StringResource(R.string_2.order_create_recurring_start_date, LocalDate.now().toString()),
                sourceOfFunds = source?.label,
                backupPayment = backup?.label?.let {
                    // The backup label is resolved to text here so it can be a format argument of
                    // the outer resource.
                    StringResource(R.string_2.order_confirmation_investment_schedule_backup_payment_label, it.getString())
                },
                frequency = StringResource(frequency.titleRes),
            ),
        )
        BentoButton(
            onClick = ::submit,
            text = stringResource(CommonR.string_2.general_label_confirm),
            isLoading = submitting,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    override val frequencyLabel: StringResource?
        get() = frequencyRow?.let { StringResource(it.titleRes) }

    override val sourceOfFundsLabel: StringResource?
        get() = source?.label

    override fun onFrequencyClicked() = showFrequencySheet()

    /**
     * Stores the typed amount before leaving, so the source screen gets it. toPlainString writes a
     * BigDecimal of 1E+1 as "10", which parses back; a null amount gives empty text.
     */
    override fun onSourceOfFundsClicked(amount: Money?) {
        amountText = amount?.decimalValue?.toPlainString().orEmpty()
        showSourceOfFunds()
    }

    /**
     * The order screen has no back-stack entry, so it is removed directly; setting REVIEW then
     * makes Compose draw the summary.
     */
    override fun onOrderReviewed(amount: Money) {
        amountText = amount.decimalValue.toPlainString()
        childFragmentManager.findFragmentByTag(ORDER_TAG)?.let { order ->
            childFragmentManager.beginTransaction().remove(order).commit()
        }
        step = Step.REVIEW
    }

    private fun showFrequencySheet() {
        // Shown on the child manager, with the current row preselected.
        RecurringFrequencyBottomSheet.newInstance(
            RecurringFrequencyBottomSheet.Args(isCrypto = key.investmentTarget.isCrypto, selectedRow = frequencyRow),
        ).show(childFragmentManager, FREQUENCY_SHEET_TAG)
    }

    override fun onFrequencySelected(row: RecurringFrequencyBottomSheet.Row) {
        frequencyRow = row
    }

    /**
     * Pushed with a back-stack entry, so popBackStack removes it and the listener shows the base
     * layer again.
     */
    private fun showChild(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .add(CommonR.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun showSourceOfFunds() {
        showChild(
            RecurringOrderSourceOfFundsFragment.newInstance(
                RecurringOrderSourceOfFundsFragment.Args(
                    actionType = RecurringOrderActionType.CREATE,
                    investmentTarget = key.investmentTarget,
                    amount = amount,
                    loggingSource = "",
                    fromInsights = false,
                    accountNumber = key.accountNumber,
                    analyticsIdentifier = null,
                ),
            ),
        )
    }

    override fun onSourceOfFundsSelected(
        sourceOfFunds: ApiInvestmentSchedule.SourceOfFunds,
        achRelationshipId: UUID?,
        label: StringResource,
    ) {
        // A new source drops any backup, since a backup only goes with buying power; the pop then
        // removes the source screen.
        source = Source(sourceOfFunds, achRelationshipId, label)
        backup = null
        childFragmentManager.popBackStack()
        // Buying power may fall short on an investment day: a linked bank account can back it.
        if (sourceOfFunds == ApiInvestmentSchedule.SourceOfFunds.BUYING_POWER) {
            // Pushed only for buying power, right after the pop of the source screen.
            showChild(
                RecurringOrderBackupPaymentMethodFragment.newInstance(
                    RecurringOrderBackupPaymentMethodFragment.Args(isCrypto = key.investmentTarget.isCrypto, selectedAchRelationshipId = null),
                ),
            )
        }
    }

    override fun onBackupPaymentMethodSelected(achRelationshipId: UUID?, label: StringResource?) {
        // A backup needs both an id and a label; anything else means no backup. Either way, the
        // backup screen is popped.
        backup = if (achRelationshipId != null && label != null) {
            Source(ApiInvestmentSchedule.SourceOfFunds.ACH_RELATIONSHIP, achRelationshipId, label)
        } else {
            null
        }
        childFragmentManager.popBackStack()
    }

    private fun submit() {
        // All three choices must exist, and a request already in flight blocks a second one.
        val amount = amount ?: return
        val frequency = frequencyRow ?: return
        val source = source ?: return
        if (submitting) return
        // The bank id comes from the source, else from the backup. Example: buying power with a
        // backup id sends the backup's id and is_backup_ach_enabled true; a bank source sends its
        // own id and false.
        val request = ApiInvestmentScheduleRequest(
            account_number = key.accountNumber,
            investment_asset = key.investmentTarget.toApiModel(),
            amount = amount.amount,
            frequency = frequency.frequency,
            start_date = LocalDate.now(),
            source_of_funds = source.sourceOfFunds,
            ach_relationship_id = source.achRelationshipId ?: backup?.achRelationshipId,
            is_backup_ach_enabled = source.sourceOfFunds == ApiInvestmentSchedule.SourceOfFunds.BUYING_POWER && backup != null,
        )
        // The order's checks run before it is sent; a failed one shows its alert and nothing is sent.
        val orderContext = RecurringOrderContext(request, amount.amountType)
        // validate gives null when every check passes; otherwise it gives the failure that shows
        // the alert.
        orderValidator.validate(orderContext)?.let { failure ->
            failure.showAlert(requireBaseActivity(), orderContext)
            return
        }
        // Set before the launch so a second tap sees it at once.
        submitting = true
        // Tied to the view's lifecycle, so destroying the view cancels the request's coroutine.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val created = investmentScheduleStore.createInvestmentSchedule(request)
                // CREATED empties the Compose content, and the confirmation screen is added
                // without a back-stack entry, keyed by the created schedule's id.
                step = Step.CREATED
                childFragmentManager.beginTransaction()
                    .add(
                        CommonR.id.fragment_container,
                        RecurringOrderConfirmationFragment.newInstance(RecurringOrderConfirmationDuxo.Args(created.id)),
                    )
                    .commit()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Other failures go to the activity's error handler and the step stays REVIEW, so
                // the user can confirm again.
                activityErrorHandler.handleError(e)
            } finally {
                submitting = false
            }
        }
    }

    override fun onConfirmationDone() = close()

    private fun close() {
        // Pops the parent manager's top entry when it has one; otherwise finishes the activity.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    companion object : FragmentResolverWithArgsCompanion<RecurringCreationFlowParentFragment, RecurringGenericCreationFragmentKey> {
        private const val FREQUENCY_SHEET_TAG = "recurring-frequency"
        /**
         * The back-stack listener and onOrderReviewed find the order screen by this tag.
         */
        private const val ORDER_TAG = "recurring-order"
    }
}
