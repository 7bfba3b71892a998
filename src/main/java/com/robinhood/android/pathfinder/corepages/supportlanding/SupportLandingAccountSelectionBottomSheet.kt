package com.robinhood.android.pathfinder.corepages.supportlanding

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.robinhood.hammer.android.fragment.HammerDialogFragment
import com.robinhood.shared.pathfinder.corepages.R

/**
 * The sheet in which the support landing's account is chosen (written from its layout, view and string names in
 * shared/pathfinder/corepages' R): a row per account label; a tapped row hands its index to [Callbacks] (the parent
 * fragment, else the activity) and closes; the close button closes.
 */
class SupportLandingAccountSelectionBottomSheet :
    HammerDialogFragment(R.layout.fragment_support_landing_account_selection_bottom_sheet) {

    /** Receives the index of the chosen account. */
    interface Callbacks {
        fun onAccountSelected(index: Int)
    }

    private val callbacks: Callbacks?
        get() = parentFragment as? Callbacks ?: activity as? Callbacks

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { window?.setGravity(Gravity.BOTTOM) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.requireViewById<LinearLayout>(R.id.support_landing_account_selection_sheet_list)
        requireArguments().getStringArrayList(ARG_LABELS).orEmpty().forEachIndexed { index, label ->
            val row = TextView(view.context)
            row.text = label
            val padding = (16 * resources.displayMetrics.density).toInt()
            row.setPadding(padding, padding, padding, padding)
            row.setOnClickListener {
                callbacks?.onAccountSelected(index)
                dismiss()
            }
            list.addView(row)
        }
        view.requireViewById<View>(R.id.support_landing_account_selection_sheet_close_btn).setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARG_LABELS = "labels"

        fun newInstance(labels: List<String>): SupportLandingAccountSelectionBottomSheet =
            SupportLandingAccountSelectionBottomSheet().apply { arguments = bundleOf(ARG_LABELS to ArrayList(labels)) }
    }
}
