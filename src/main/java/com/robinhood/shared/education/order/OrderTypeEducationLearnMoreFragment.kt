/*
 * Fills a fixed title and description into the learn-more layout through view binding. It takes no
 * arguments and reads no state.
 */
package com.robinhood.shared.education.order

import android.os.Bundle
import android.view.View
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.shared.education.order.databinding.FragmentOrderTypeEducationLearnMoreBinding

/** The recurring buy's disclaimer in full, opened from its education screen; done goes back to it. */
class OrderTypeEducationLearnMoreFragment :
    Hammer_OrderTypeEducationLearnMoreFragment(R.layout.fragment_order_type_education_learn_more) {

    private val binding by viewBinding(FragmentOrderTypeEducationLearnMoreBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTxt.setText(R.string.order_type_education_recurring_disclaimer_alert_title)
        binding.descriptionTxt.setText(R.string.order_type_education_recurring_disclaimer_alert_description)
        // Popping undoes the replace transaction that the education fragment committed with
        // addToBackStack, which brings that fragment back.
        binding.doneBtn.setOnClickListener { parentFragmentManager.popBackStack() }
    }
}
