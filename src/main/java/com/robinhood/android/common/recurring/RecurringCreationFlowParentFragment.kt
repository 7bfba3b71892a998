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
import androidx.lifecycle.lifecycleScope
import com.robinhood.android.common.recurring.backup.RecurringOrderBackupPaymentMethodFragment
import com.robinhood.android.common.recurring.bottomsheet.frequency.RecurringFrequencyBottomSheet
import com.robinhood.android.common.recurring.sourceoffunds.RecurringOrderActionType
import com.robinhood.android.common.recurring.sourceoffunds.RecurringOrderSourceOfFundsFragment
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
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
 * generated wiring and resolver): the order (amount, frequency from [RecurringFrequencyBottomSheet], source of funds
 * from [RecurringOrderSourceOfFundsFragment], with buying power a backup bank account from
 * [RecurringOrderBackupPaymentMethodFragment]), its review, and the created schedule. Confirm posts the schedule through
 * [TraderInvestmentScheduleStore]; a refused one shows its error and the review stays.
 */
class RecurringCreationFlowParentFragment :
    Hammer_RecurringCreationFlowParentFragment(CommonR.layout.parent_fragment_container),
    RecurringFrequencyBottomSheet.Callbacks,
    RecurringOrderSourceOfFundsFragment.Callbacks,
    RecurringOrderBackupPaymentMethodFragment.Callbacks {

    @Inject
    lateinit var investmentScheduleStore: TraderInvestmentScheduleStore

    private enum class Step { ORDER, REVIEW, CREATED }

    private class Source(
        val sourceOfFunds: ApiInvestmentSchedule.SourceOfFunds,
        val achRelationshipId: UUID?,
        val label: StringResource,
    )

    private var step by mutableStateOf(Step.ORDER)
    private var amountText by mutableStateOf("")
    private var frequencyRow by mutableStateOf<RecurringFrequencyBottomSheet.Row?>(null)
    private var source by mutableStateOf<Source?>(null)
    private var backup by mutableStateOf<Source?>(null)
    private var submitting by mutableStateOf(false)

    private val key: RecurringGenericCreationFragmentKey
        get() = getArgs(this)

    private val amount: InvestmentScheduleAmount.Dollar?
        get() = amountText.toBigDecimalOrNull()?.let { InvestmentScheduleAmount.Dollar(Money(Currencies.USD, it)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = ComposeView(view.context).apply {
            setContent { BentoTheme { FlowContent() } }
        }
        (view as ViewGroup).addView(content, 0)
        childFragmentManager.addOnBackStackChangedListener {
            content.isVisible = childFragmentManager.backStackEntryCount == 0
        }
    }

    @Composable
    private fun FlowContent() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.default),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        ) {
            when (step) {
                Step.ORDER -> OrderStep()
                Step.REVIEW -> ReviewStep()
                Step.CREATED -> {
                    BentoText(
                        text = stringResource(
                            R.string_2.order_confirmation_investment_schedule_description_with_date,
                            amount?.format().orEmpty(),
                            key.investmentTarget.instrumentSymbol.orEmpty(),
                            LocalDate.now().toString(),
                        ),
                    )
                    BentoButton(
                        onClick = ::close,
                        text = stringResource(CommonR.string_2.general_label_done),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }

    @Composable
    private fun OrderStep() {
        BentoText(
            text = stringResource(R.string_2.equity_recurring_schedule_create_title),
            style = BentoTheme.typography.displayCapsuleMedium,
        )
        BentoTextInput(
            value = amountText,
            onValueChange = { amountText = it },
            label = stringResource(R.string_2.equity_recurring_amount_label),
        )
        BentoButton(
            onClick = ::showFrequencySheet,
            text = frequencyRow?.let { stringResource(it.titleRes) }
                ?: stringResource(R.string_2.recurring_order_frequency_bottom_sheet_title),
            type = BentoButtons.Type.Secondary,
            modifier = Modifier.fillMaxWidth(),
        )
        BentoButton(
            onClick = ::showSourceOfFunds,
            text = source?.label?.getString() ?: stringResource(R.string_2.equity_recurring_source_of_funds_title_create),
            type = BentoButtons.Type.Secondary,
            modifier = Modifier.fillMaxWidth(),
        )
        val amount = amount
        BentoButton(
            onClick = { step = Step.REVIEW },
            text = stringResource(CommonR.string_2.general_label_continue),
            enabled = amount != null && amount.isValid(key.investmentTarget.targetType, useIncreasedEquityLimit = false) &&
                frequencyRow != null && source != null,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    @Composable
    private fun ReviewStep() {
        val amount = amount ?: return
        val frequency = frequencyRow ?: return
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

    private fun showFrequencySheet() {
        RecurringFrequencyBottomSheet.newInstance(
            RecurringFrequencyBottomSheet.Args(isCrypto = key.investmentTarget.isCrypto, selectedRow = frequencyRow),
        ).show(childFragmentManager, FREQUENCY_SHEET_TAG)
    }

    override fun onFrequencySelected(row: RecurringFrequencyBottomSheet.Row) {
        frequencyRow = row
    }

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
        source = Source(sourceOfFunds, achRelationshipId, label)
        backup = null
        childFragmentManager.popBackStack()
        // Buying power may fall short on an investment day: a linked bank account can back it.
        if (sourceOfFunds == ApiInvestmentSchedule.SourceOfFunds.BUYING_POWER) {
            showChild(
                RecurringOrderBackupPaymentMethodFragment.newInstance(
                    RecurringOrderBackupPaymentMethodFragment.Args(isCrypto = key.investmentTarget.isCrypto, selectedAchRelationshipId = null),
                ),
            )
        }
    }

    override fun onBackupPaymentMethodSelected(achRelationshipId: UUID?, label: StringResource?) {
        backup = if (achRelationshipId != null && label != null) {
            Source(ApiInvestmentSchedule.SourceOfFunds.ACH_RELATIONSHIP, achRelationshipId, label)
        } else {
            null
        }
        childFragmentManager.popBackStack()
    }

    private fun submit() {
        val amount = amount ?: return
        val frequency = frequencyRow ?: return
        val source = source ?: return
        if (submitting) return
        submitting = true
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                investmentScheduleStore.createInvestmentSchedule(
                    ApiInvestmentScheduleRequest(
                        account_number = key.accountNumber,
                        investment_asset = key.investmentTarget.toApiModel(),
                        amount = amount.amount,
                        frequency = frequency.frequency,
                        start_date = LocalDate.now(),
                        source_of_funds = source.sourceOfFunds,
                        ach_relationship_id = source.achRelationshipId ?: backup?.achRelationshipId,
                        is_backup_ach_enabled = source.sourceOfFunds == ApiInvestmentSchedule.SourceOfFunds.BUYING_POWER && backup != null,
                    ),
                )
                step = Step.CREATED
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                activityErrorHandler.handleError(e)
            } finally {
                submitting = false
            }
        }
    }

    private fun close() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    companion object : FragmentResolverWithArgsCompanion<RecurringCreationFlowParentFragment, RecurringGenericCreationFragmentKey> {
        private const val FREQUENCY_SHEET_TAG = "recurring-frequency"
    }
}
