/*
 * Sends an action that turns each missing NFC scan input into a field error and clears the active
 * NFC scan. Every missing field gets the same message: the component's requiredText, or the retry
 * string when the attributes or that text are null.
 */
package com.withpersona.sdk2.inquiry.ui

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.withpersona.sdk2.inquiry.network.core.dto.UiComponentError
import com.withpersona.sdk2.inquiry.network.dto.ui.components.GovernmentIdNfcScan
import com.withpersona.sdk2.inquiry.resources.R
import com.withpersona.sdk2.inquiry.ui.UiState.Displaying
import com.withpersona.sdk2.inquiry.ui.UiState.Displaying.NfcScan
import java.util.Date

private fun sendGovIdNfcErrors(
    context: StatefulWorkflow<UiWorkflow.Input, UiState, UiWorkflow.Output, Any>.RenderContext,
    workflow: UiWorkflow,
    attributes: GovernmentIdNfcScan.Attributes?,
    documentNumber: String,
    dateOfBirth: Date?,
    expirationDate: Date?,
    scan: NfcScan,
    state: Displaying
) {
    context.actionSink.send(
        workflow.action {
            val errors = mutableMapOf<String, String>()
            val scanError = attributes?.requiredText
                ?: workflow.applicationContext.getString(R.string.pi2_retry)
            // isBlank catches both empty and whitespace-only numbers, while each date counts as
            // missing only when it is null.
            if (documentNumber.isBlank())
                errors["document_number"] = scanError
            if (dateOfBirth == null)
                errors["date_of_birth"] = scanError
            if (expirationDate == null)
                errors["expiration_date"] = scanError

            // The list replaces any earlier inline errors with this one error, keyed by the
            // component's name. If every input is present, the map is empty but the error is still
            // set. For example, a blank number and a null birth date give two keys.
            this.state = state.copy(
                inlineError = listOf(
                    UiComponentError.UiGovernmentIdNfcScanComponentError(scan.component.name, fieldErrors = errors)
                ),
                nfcScan = null,
            )
        }
    )
}
