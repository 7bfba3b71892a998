/*
 * The duxo's state flow supplies the rows, their order, the marked row and the disclaimer; the
 * view rebinds all of them on every emission while the view is started. A tap runs in a fixed
 * order: the duxo records the row, the parent receives it, and then the sheet dismisses. Row maps
 * each choice to an API frequency plus its title and description strings.
 */
package com.robinhood.android.common.recurring.bottomsheet.frequency

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.robinhood.android.common.recurring.R
import com.robinhood.android.common.recurring.databinding.FragmentRecurringFrequencyBottomSheetBinding
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.designsystem.text.RhTextView
import com.robinhood.hammer.android.fragment.HammerDialogFragment
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The sheet where a recurring order's frequency is picked (declared nowhere but for its binder; written from its
 * binding, its rows' mapping in RecurringFrequencyBottomSheetKt and [ParentFragmentCallbacks]): the rows of
 * [RecurringFrequencyDuxo], the selected one marked; a tap hands the row to the parent fragment and closes the sheet.
 */
class RecurringFrequencyBottomSheet : HammerDialogFragment() {

    interface Callbacks {
        fun onFrequencySelected(row: Row)
    }

    /**
     * DAILY and EVERY_MARKET_DAY share ApiInvestmentSchedule.Frequency.DAILY and differ only in
     * their strings. A frequency alone therefore cannot recover the row, which is why the callback
     * and Args carry the Row itself.
     */
    enum class Row(
        val frequency: ApiInvestmentSchedule.Frequency,
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
    ) {
        /**
         * Uses the crypto daily strings.
         */
        DAILY(
            ApiInvestmentSchedule.Frequency.DAILY,
            R.string_2.investment_schedule_frequency_daily_crypto,
            R.string_2.investment_schedule_frequency_description_daily_crypto,
        ),
        /**
         * Uses the non-crypto daily strings while sending the same API frequency as DAILY.
         */
        EVERY_MARKET_DAY(
            ApiInvestmentSchedule.Frequency.DAILY,
            R.string_2.investment_schedule_frequency_daily,
            R.string_2.investment_schedule_frequency_description_daily,
        ),
        WEEKLY(
            ApiInvestmentSchedule.Frequency.WEEKLY,
            R.string_2.investment_schedule_frequency_weekly,
            R.string_2.investment_schedule_frequency_description_weekly,
        ),
        BIWEEKLY(
            ApiInvestmentSchedule.Frequency.BIWEEKLY,
            R.string_2.investment_schedule_frequency_biweekly,
            R.string_2.investment_schedule_frequency_description_biweekly,
        ),
        MONTHLY(
            ApiInvestmentSchedule.Frequency.MONTHLY,
            R.string_2.investment_schedule_frequency_monthly,
            R.string_2.investment_schedule_frequency_description_monthly,
        ),
    }

    /**
     * A null selectedRow passes no earlier choice.
     */
    @Parcelize
    data class Args(val isCrypto: Boolean, val selectedRow: Row?) : Parcelable

    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class, ParentFragmentCallbacks)

    private val duxo: RecurringFrequencyDuxo by duxo()

    /**
     * Sets the title on the dialog itself and pins its window to the bottom of the screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setTitle(R.string_2.recurring_order_frequency_bottom_sheet_title)
            window?.setGravity(Gravity.BOTTOM)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecurringFrequencyBottomSheetBinding.inflate(inflater, container, false)
        // The duxo records the row first, then the parent is told, and dismiss runs last.
        val adapter = RowAdapter { row ->
            duxo.select(row)
            callbacks.onFrequencySelected(row)
            dismiss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = adapter
        // Collection follows the view's lifecycle and restarts at STARTED. Each state rewrites the
        // disclaimer and rebinds every row.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                duxo.stateFlow.collect { state ->
                    binding.frequencyBottomSheetDisclaimer.setText(state.disclaimerRes)
                    adapter.bind(state.rows, state.selectedRow)
                }
            }
        }
        return binding.root
    }

    /** One text row per frequency: its title and description, the selected one marked. */
    private class RowAdapter(private val onClick: (Row) -> Unit) : RecyclerView.Adapter<RowAdapter.Holder>() {
        private var rows: List<Row> = emptyList()
        private var selectedRow: Row? = null

        /**
         * Replaces both the list and the mark, then redraws all rows, since any row's marked state
         * may have changed.
         */
        fun bind(rows: List<Row>, selectedRow: Row?) {
            this.rows = rows
            this.selectedRow = selectedRow
            notifyDataSetChanged()
        }

        class Holder(val view: RhTextView) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = RhTextView(parent.context)
            /**
             * Converts 16dp to pixels and truncates: a density of 2.0 gives 32px, and 1.5 gives
             * 24px.
             */
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            view.setPadding(padding, padding, padding, padding)
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            return Holder(view)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows[position]
            val res = holder.view.resources
            holder.view.text = res.getString(row.titleRes) + "\n" + res.getString(row.descriptionRes)
            // Both selected and activated are set, so a background reacting to either state shows
            // the mark.
            holder.view.isSelected = row == selectedRow
            holder.view.isActivated = row == selectedRow
            // The listener is reset on every bind, so a recycled holder reports the row it
            // currently shows.
            holder.view.setOnClickListener { onClick(row) }
        }

        override fun getItemCount(): Int = rows.size
    }

    /**
     * Links the sheet to its Args through FragmentWithArgsCompanion.
     */
    companion object : FragmentWithArgsCompanion<RecurringFrequencyBottomSheet, Args>
}
