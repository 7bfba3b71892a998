package com.robinhood.android.verification.email

import android.os.Bundle
import android.view.View
import com.robinhood.android.verification.R

/** Shown when the backend refuses more links for now (HTTP 429): the only way on is to close the flow. */
class EmailExceededNumberOfAttemptsFragment :
    Hammer_EmailExceededNumberOfAttemptsFragment(R.layout.fragment_email_exceeded_number_of_attempts) {

    override val toolbarVisible = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.email_exceeded_number_of_attempts_primary_cta).setOnClickListener {
            requireActivity().finish()
        }
    }

    companion object {
        fun newInstance() = EmailExceededNumberOfAttemptsFragment()
    }
}
