/*
 * Hosts the contact-email page: it renders ContactEmailComposable from the duxo's state inside the
 * achromatic theme and routes each edit to the matching duxo setter. On submit it gathers the
 * current inputs into one sendEmail call. In onViewCreated it collects the duxo's events and
 * passes send errors to the activity's error handler.
 */
package com.robinhood.android.pathfinder.corepages.contactemail

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.models.api.pathfinder.input.OptionalField
import com.robinhood.shared.support.contracts.pathfinder.ContactEmailFragmentKey
import kotlinx.coroutines.flow.filterNotNull

/** Pathfinder page on which the user writes to support by email. */
class ContactEmailFragment : Hammer_ContactEmailFragment() {
    private val duxo: ContactEmailDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectDuxoState {
            // Null events are skipped. An error goes to activityErrorHandler only through the
            // event's consumer, and nothing happens when getEventConsumer returns null.
            duxo.eventFlow.filterNotNull().collect { event ->
                val data = event.data
                if (data is ContactEmailEvent.SendInputErrorEvent) {
                    event.getEventConsumer()?.consume(event) { activityErrorHandler.handleError(data.error) }
                }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        AchromaticThemeOverlay {
            // On submit the email is passed only for the EmailRequired variant and is null
            // otherwise. Each entry of optionalFieldInputs becomes an OptionalField made of its
            // name and the typed text.
            ContactEmailComposable(
                state = state,
                onEmailChange = duxo::setEmail,
                onDescriptionChange = duxo::setDescription,
                onOptionalFieldChange = duxo::setOptionalField,
                onSubmit = {
                    duxo.sendEmail(
                        email = (state as? ContactEmailViewState.EmailRequired)?.email,
                        description = state.descriptionInput,
                        optionalFields = state.optionalFieldInputs.map { (name, data) -> OptionalField(name, data) },
                    )
                },
            )
        }
    }

    companion object : FragmentResolverWithArgsCompanion<ContactEmailFragment, ContactEmailFragmentKey>
}
