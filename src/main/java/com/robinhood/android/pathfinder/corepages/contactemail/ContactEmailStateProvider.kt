/*
 * Turns contact-email data state into a view state, choosing the email-required or
 * email-not-required variant from the context's needsEmail flag; MetroFactory makes a new instance
 * of this stateless provider on each call.
 */
package com.robinhood.android.pathfinder.corepages.contactemail

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

class ContactEmailStateProvider() : StateProvider<ContactEmailDataState, ContactEmailViewState> {
  override fun reduce(dataState: ContactEmailDataState): ContactEmailViewState {
    val contactEmailContext = dataState.contactEmailContext
    val description = dataState.descriptionInput
    val inputEmail = dataState.emailInput
    val email = inputEmail ?: contactEmailContext.email

    return if (contactEmailContext.needsEmail) {
      // Submit is allowed only when both the chosen email and the description have non-whitespace
      // text, and the context's error message is passed on only while canShowEmailError is true.
      ContactEmailViewState.EmailRequired(
        isSending = dataState.isSending,
        descriptionInput = description,
        optionalFieldInputs = dataState.optionalFieldInputs.toImmutableMap(),
        callToAction = contactEmailContext.callToAction,
        canSubmit = email != null && email.isNotBlank() && description.isNotBlank(),
        optionalFieldDescriptions = contactEmailContext.optionalFieldDescriptions.toImmutableList(),
        email = email,
        errorMessage = contactEmailContext.emailErrorMessage.takeIf { dataState.canShowEmailError },
      )
    } else {
      // Here a non-blank description alone enables submit, and no email or error message is
      // exposed.
      ContactEmailViewState.EmailNotRequired(
        isSending = dataState.isSending,
        descriptionInput = description,
        optionalFieldInputs = dataState.optionalFieldInputs.toImmutableMap(),
        callToAction = contactEmailContext.callToAction,
        canSubmit = description.isNotBlank(),
        optionalFieldDescriptions = contactEmailContext.optionalFieldDescriptions.toImmutableList()
      )
    }
  }

  @Deprecated(message = "")
  object MetroFactory : Factory<ContactEmailStateProvider> {
    @JvmStatic
    fun create(): Factory<ContactEmailStateProvider> = this

    @JvmStatic
    fun newInstance(): ContactEmailStateProvider = ContactEmailStateProvider()

    override fun invoke(): ContactEmailStateProvider = newInstance()

    fun mirrorFunction(): ContactEmailStateProvider = error("Never called")
  }
}
