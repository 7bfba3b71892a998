package com.robinhood.velrera.odyssey.nativeform.custodian

import androidx.compose.runtime.MutableState
import com.robinhood.models.api.serverdrivenui.ApiSdPayloadValue
import com.robinhood.shared.lib.odyssey.callbacks.OdysseySubflowCallbacks
import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig
import com.robinhood.velrera.odyssey.nativeform.FormField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Submits the custodian form: [submitting] is true while the subflow finishes with the form's
 * [values]; a failed submit goes to the duxo with the attempted values and the [visibleFields].
 * (The submit of VelreRaCustodianInfoComposable and of VelreRaCustodianInfoContinueHandler.)
 */
internal fun CoroutineScope.submitForm(
    submitting: MutableState<Boolean>,
    callbacks: OdysseySubflowCallbacks,
    values: Map<String, String>,
    duxo: VelreRaCustodianInfoDuxo,
    visibleFields: List<CustodianInfoFieldConfig>,
) {
    submitting.value = true
    launch {
        // Every entry in values is sent, including fields hidden for the current country.
        // Keys with no FormField are sent unchanged.
        val submissionValues =
            values
            .mapValues { (key, value) -> FormField.fromKey(key)?.formatForSubmission(value) ?: value }
        val stepValues = listOf(
            ApiSdPayloadValue.MapPayloadValue(
                entity = "ge_custodian_info",
                field = "form_data",
                value = submissionValues,
            ),
        )
        callbacks.finishSubflow(
            entities = stepValues,
            onError = { attemptedValues ->
                duxo.onSubmitError(attemptedValues, visibleFields.map { it.field })
            },
        )
        submitting.value = false
    }
}
