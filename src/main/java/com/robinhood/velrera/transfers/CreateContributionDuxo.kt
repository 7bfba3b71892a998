package com.robinhood.velrera.transfers

import com.robinhood.android.common.R
import com.robinhood.api.utils.extensions.NetworkThrowables
import com.robinhood.models.api.GenericAlertErrorResponse
import com.robinhood.models.api.GenericErrorResponse
import com.robinhood.utils.resource.StringResource

/**
 * Extracts an alert from this [Throwable], and returns it as a
 * [CreateContributionEvent.ShowSduiAlert] or [CreateContributionEvent.ShowAlert] event to the UI.
 */
internal fun Throwable.extractErrorEvent(): CreateContributionEvent {
    // A response of any other type, or none at all, falls through to the generic alert in the else
    // branch.
    return when (val errorResponse = NetworkThrowables.extractErrorResponse(this)) {
        is GenericAlertErrorResponse -> {
            // The server-supplied alert is shown as it arrives.
            CreateContributionEvent.ShowSduiAlert(errorResponse.alert)
        }
        is GenericErrorResponse -> {
            // Uses the server's detail text when present; a null detail falls back to the generic
            // description.
            CreateContributionEvent.ShowAlert(
                dialogId = R.id.dialog_id_generic_error,
                title = StringResource(R.string.error_title),
                message = errorResponse.detail
                    ?.let { StringResource(it) }
                    ?: StringResource(R.string.error_description),
            )
        }
        else -> {
            CreateContributionEvent.ShowAlert(
                dialogId = R.id.dialog_id_generic_error,
                title = StringResource(R.string.error_title),
                message = StringResource(R.string.error_description)
            )
        }
    }
}
