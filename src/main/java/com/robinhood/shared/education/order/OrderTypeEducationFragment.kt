package com.robinhood.shared.education.order

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.education.contracts.OrderTypeEducationFragmentKey
import kotlinx.coroutines.launch

/**
 * Teaches the order type of its key: the topic's title and prompt (the UK brokerage's own stop limit sell prompt),
 * for a recurring buy its disclaimer, which opens [OrderTypeEducationLearnMoreFragment]; continue (and, when the key
 * offers it, dismiss) closes the screen, back to the order.
 */
class OrderTypeEducationFragment : Hammer_OrderTypeEducationFragment(R.layout.fragment_order_type_education) {

    private val duxo: OrderTypeEducationDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val education = getArgs(this).configuration.toOrderTypeEducation()
        view.findViewById<TextView>(R.id.order_type_title)!!.setText(education.titleRes)
        view.findViewById<TextView>(R.id.disclaimer_txt)!!.apply {
            isVisible = education == OrderTypeEducation.RECURRING_BUY
            setOnClickListener {
                parentFragmentManager.beginTransaction()
                    .replace(this@OrderTypeEducationFragment.id, OrderTypeEducationLearnMoreFragment())
                    .addToBackStack(null)
                    .commit()
            }
        }
        val close = View.OnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        view.findViewById<Button>(R.id.continue_btn)!!.setOnClickListener(close)
        val dismissButton = view.findViewById<Button>(R.id.dismiss_btn)!!
        dismissButton.setOnClickListener(close)
        val promptTxt = view.findViewById<TextView>(R.id.order_type_prompt)!!
        collectDuxoState {
            launch {
                duxo.stateFlow.collect { state ->
                    promptTxt.text = state.prompt?.getText(resources)
                    dismissButton.isVisible = state.showDismissButton
                }
            }
        }
    }

    companion object : FragmentResolverWithArgsCompanion<OrderTypeEducationFragment, OrderTypeEducationFragmentKey>
}
