/*
 * Shows the residency check and reacts to each state the duxo emits. Both buttons work only while
 * an address is loaded. A verification result or an error is handled once, through its consumable
 * event, and a result then sends the duxo back to the loaded state. The host activity must
 * implement Callbacks, because the Continue outcome and the negative button both cast
 * requireActivity() to it.
 */
package com.robinhood.android.doc.ui.residency

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.doc.R
import com.robinhood.models.ui.identi.ResidentialAddress
import kotlinx.coroutines.launch

/**
 * The residency check of a document upload: the user's residential address (the message for a crypto account holder or a new
 * one), Continue verifies it (an ineligible address shows its dialog, else the host goes on), the negative button tells the host
 * the address is wrong; a failed load or check shows the error and closes.
 */
class DocUploadVerifyResidencyFragment : Hammer_DocUploadVerifyResidencyFragment(R.layout.fragment_doc_upload_verify_residency) {

    private val duxo: DocUploadVerifyResidencyDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a view missing from the layout fail at view creation rather than at first
        // use.
        val title = view.findViewById<TextView>(R.id.doc_upload_verify_residency_title)!!
        val stateImage = view.findViewById<ImageView>(R.id.doc_upload_state_img)!!
        val continueButton = view.findViewById<Button>(R.id.doc_upload_verify_residency_continue_btn)!!
        val negativeButton = view.findViewById<Button>(R.id.doc_upload_verify_residency_negative_btn)!!
        stateImage.contentDescription = getString(R.string_2.doc_upload_verify_residency_state_id_img_content_description)
        // verify() does nothing until an address has loaded, and the button is disabled until then
        // as well.
        continueButton.setOnClickListener { duxo.verify() }
        collectDuxoState {
            launch {
                duxo.stateFlow.collect { state ->
                    continueButton.isEnabled = state is DocUploadVerifyResidencyViewState.Loaded
                    negativeButton.isEnabled = state is DocUploadVerifyResidencyViewState.Loaded
                    when (state) {
                        DocUploadVerifyResidencyViewState.Loading -> Unit
                        is DocUploadVerifyResidencyViewState.Loaded -> {
                            // The message falls back to the city when the address has no region.
                            // For example, a null region and the city Austin put "Austin" into the
                            // text.
                            val region = state.address.address.region ?: state.address.address.city
                            title.text = getString(
                                if (state.hasCryptoAccount) R.string_2.doc_upload_verify_residency_existing_message else R.string_2.doc_upload_verify_residency_new_message,
                                region,
                            )
                            negativeButton.isVisible = true
                            // The listener captures this emission's address, so each Loaded state
                            // replaces it with the current one.
                            negativeButton.setOnClickListener { (requireActivity() as Callbacks).onResidencyAddressWrong(state.address) }
                        }
                        is DocUploadVerifyResidencyViewState.VerifyResult -> state.event.consume()?.let { result ->
                            when (result) {
                                // Continue hands control to the host. Ineligible only shows an OK
                                // dialog and keeps the user on this screen.
                                DocUploadVerifyResidencyViewState.Result.Continue -> (requireActivity() as Callbacks).onResidencyVerified()
                                is DocUploadVerifyResidencyViewState.Result.Ineligible -> AlertDialog.Builder(requireContext())
                                    .setTitle(R.string_2.doc_upload_verify_residency_ineligible_title)
                                    .setMessage(getString(R.string_2.doc_upload_verify_residency_ineligible_message, result.address.address.region ?: result.address.address.city))
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show()
                            }
                            // This runs only when the event was still unconsumed. It restores the
                            // Loaded state, which re-enables the buttons.
                            duxo.onResultShown()
                        }
                        is DocUploadVerifyResidencyViewState.Error -> state.throwable.consume()?.let {
                            // An error is never followed by onResultShown. OK and cancel both
                            // finish the activity, so the screen does not recover from a failed
                            // load or check.
                            AlertDialog.Builder(requireContext())
                                .setMessage(R.string_2.doc_upload_splash_error_message)
                                .setPositiveButton(android.R.string.ok) { _, _ -> requireActivity().finish() }
                                .setOnCancelListener { requireActivity().finish() }
                                .show()
                        }
                    }
                }
            }
        }
    }

    /** The host: the address is verified, or the user says it is not where they live. */
    interface Callbacks {
        /**
         * Called when the address validated with no field error.
         */
        fun onResidencyVerified()

        /**
         * Receives the loaded address the user rejected with the negative button.
         */
        fun onResidencyAddressWrong(address: ResidentialAddress)
    }
}
