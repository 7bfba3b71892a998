/*
 * Turns PersonaClientLoadingDuxo's one-shot events into a call to the host or an error dialog,
 * shown over a constant spinner. InquiryCreated goes straight to the host activity, which must
 * implement Callbacks. Error sets a local showError flag that controls the dialog. The dialog's
 * button clears the flag and asks the duxo to retry, while dismissing the dialog finishes the
 * activity.
 */
package com.robinhood.android.doc.ui.persona

import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.doc.R
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * A spinner while [PersonaClientLoadingDuxo] creates the Persona inquiry, which it then hands to its host (which starts the
 * inquiry); a failed creation shows the Persona error dialog with a retry.
 */
class PersonaClientLoadingFragment : Hammer_PersonaClientLoadingFragment() {

    private val duxo: PersonaClientLoadingDuxo by duxo()

    @Composable
    override fun ComposeContent() {
        // A local UI flag that Error sets and the retry button clears.
        var showError by remember { mutableStateOf(false) }
        // Keyed on the duxo, so the collector starts once and keeps running across recompositions.
        LaunchedEffect(duxo) {
            duxo.eventFlow.collect { event ->
                event?.consumeIfType<PersonaClientLoadingEvent.InquiryCreated> {
                    (requireActivity() as Callbacks).onPersonaInquiryCreated(it.inquiryId, it.requiresAuthentication, it.personaLocale)
                }
                event?.consumeIfType<PersonaClientLoadingEvent.Error> { showError = true }
            }
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BentoCircularProgressIndicator()
        }
        if (showError) {
            BentoAlertDialog(
                title = stringResource(R.string.persona_error_dialog_title),
                body = BentoAlertDialogs.Body.Text(stringResource(R.string.persona_error_dialog_body)),
                primaryButton = BentoAlertButton(text = stringResource(R.string_2.persona_error_dialog_primary_cta)) {
                    // Cleared before retrying, so the dialog closes while the new attempt runs; a
                    // later Error sets it again.
                    showError = false
                    duxo.retry()
                },
                onDismissRequest = { requireActivity().finish() },
            )
        }
    }

    /** The host, which starts the created inquiry. */
    interface Callbacks {
        /**
         * personaLocale may be null and is passed on as received.
         */
        fun onPersonaInquiryCreated(inquiryId: String, requiresAuthentication: Boolean, personaLocale: String?)
    }

    /** The photo-ID and selfie requests that the inquiry covers, and whether the selfie's biometric check is skipped. */
    @Parcelize
    data class Args(
        val photoIdRequestId: UUID?,
        val selfieRequestId: UUID?,
        val skipBiometric: Boolean = false,
    ) : Parcelable

    /**
     * Ties the fragment to Args, the type that PersonaClientLoadingDuxo's companion names and that
     * it reads through getArgs.
     */
    companion object : FragmentWithArgsCompanion<PersonaClientLoadingFragment, Args>
}
