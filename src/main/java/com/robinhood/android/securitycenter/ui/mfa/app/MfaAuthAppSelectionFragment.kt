/*
 * Shows a fixed four-row list for the first step of authenticator setup: a title, two tappable
 * app-kind rows and a footer. A private Adapter turns each Item into a TextView built in code.
 * Only rows that have an onClick are clickable, and both app-kind rows push the key screen through
 * showKey.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.robinhood.android.securitycenter.R
import com.robinhood.android.securitycenter.databinding.FragmentMfaAuthAppSelectionBinding
import com.robinhood.utils.ui.fragment.FragmentWithoutArgsCompanion

/**
 * The first step of MFA by an authenticator app: the title, the kinds of app to use (the suggested kind or another
 * one) and the footer. Either kind leads to the app's key ([MfaAuthAppKeyFragment]), which every authenticator app reads.
 */
class MfaAuthAppSelectionFragment : Hammer_MfaAuthAppSelectionFragment(R.layout.fragment_mfa_auth_app_selection) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is used only to find the RecyclerView. The list never changes, so the
        // adapter is never updated.
        val list = FragmentMfaAuthAppSelectionBinding.bind(view).mfaAuthAppSelectionRecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = Adapter(
            listOf(
                Item(R.string.setting_mfa_auth_app_selection_title, isTitle = true),
                Item(R.string.setting_mfa_auth_app_type_app_title, onClick = ::showKey),
                Item(R.string.setting_mfa_auth_app_type_other_title, onClick = ::showKey),
                Item(R.string.setting_mfa_auth_app_selection_footer),
            ),
        )
    }

    /**
     * This replaces this screen in its own container and keeps it on the back stack, so back from
     * the key screen returns here.
     */
    private fun showKey() {
        parentFragmentManager.beginTransaction()
            .replace(id, MfaAuthAppKeyFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    /**
     * An Item is one row: its text, whether it takes the 24sp title size, and an optional tap
     * action. A null action leaves the row not clickable.
     */
    private class Item(@StringRes val textRes: Int, val isTitle: Boolean = false, val onClick: (() -> Unit)? = null)

    private class Adapter(private val items: List<Item>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        /**
         * Every row uses the same view type. The 16dp padding is converted with the display
         * density, so at density 2.0 it becomes 32 px on each side.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
                setPadding(padding, padding, padding, padding)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).apply {
                setText(item.textRes)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, if (item.isTitle) 24f else 16f)
                // Both the listener and clickable are set on every bind, because a recycled view
                // may come from a clickable row. A null listener does not switch clickable off by
                // itself, so the next line does it.
                setOnClickListener(item.onClick?.let { click -> View.OnClickListener { click() } })
                isClickable = item.onClick != null
            }
        }
    }

    companion object : FragmentWithoutArgsCompanion<MfaAuthAppSelectionFragment>
}
