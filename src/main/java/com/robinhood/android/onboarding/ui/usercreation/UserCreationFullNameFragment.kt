/*
 * Wires the name screen's layout to its duxo. The continue button sends the text of both fields,
 * and it is disabled while the duxo is loading. Each event goes either to the host activity's
 * Callbacks or to the activity error handler.
 */
package com.robinhood.android.onboarding.ui.usercreation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.onboarding.R
import kotlinx.coroutines.launch

/** The full name step of user creation: the typed name goes to the user's profile. */
class UserCreationFullNameFragment : Hammer_UserCreationFullNameFragment(R.layout.fragment_user_creation_full_name) {

    private val duxo by duxo<UserCreationFullNameDuxo>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val firstName = view.requireViewById<EditText>(R.id.user_creation_first_name_input)
        val lastName = view.requireViewById<EditText>(R.id.user_creation_last_name_input)
        val continueButton = view.requireViewById<Button>(R.id.user_creation_full_name_primary_cta)
        continueButton.setOnClickListener {
            // The text is read at tap time, so the button sends whatever the fields hold at that
            // moment.
            duxo.onContinue(firstName.text.toString(), lastName.text.toString())
        }
        collectDuxoState {
            // Runs in its own coroutine so both collections go on side by side, since the event
            // collection below suspends this block.
            launch { duxo.stateFlow.collect { continueButton.isEnabled = !it.isLoading } }
            duxo.eventFlow.collect { event ->
                event?.getEventConsumer()?.consume(event) {
                    // The host activity must implement Callbacks; with any other activity this
                    // cast throws.
                    when (val data = event.data) {
                        is UserCreationFullNameEvent.NameSaved ->
                            (requireActivity() as Callbacks).onFullNameSaved(data.firstName, data.lastName)
                        is UserCreationFullNameEvent.Error -> activityErrorHandler.handleError(data.throwable)
                    }
                }
            }
        }
    }

    /** Implemented by the host activity, which takes the flow on from this step. */
    interface Callbacks {
        fun onFullNameSaved(firstName: String, lastName: String)
    }

    companion object {
        fun newInstance() = UserCreationFullNameFragment()
    }
}
