/*
 * Tests ContactEmailStateProvider.reduce as a pure function from ContactEmailDataState to a
 * ContactEmailViewState. The shape of the result depends on the context's needsEmail flag:
 * EmailRequired when it is true, EmailNotRequired when it is false. Between them the cases pin
 * down which email is shown, when submission is allowed, and when the context's error text
 * surfaces.
 */
package com.robinhood.android.pathfinder.corepages.contactemail

import com.robinhood.models.ui.pathfinder.contexts.ContactEmailContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which email the contact-email page sends, when it may be sent, and when the server's email error shows. */
class ContactEmailStateProviderTest {
    private val provider = ContactEmailStateProvider()
    /**
     * The known email, needsEmail = true, and a fifth argument, "Bad email", which the tests
     * expect back as errorMessage.
     */
    private val needsEmail = ContactEmailContext("known@example.com", true, "Send", listOf("Order id"), "Bad email")

    private fun reduce(state: ContactEmailDataState) = provider.reduce(state)

    @Test
    fun aTypedEmailOverridesTheKnownOneEvenWhenBlank() {
        // With no emailInput the known email is used, and a description of "Help" is enough to
        // allow submitting.
        val known = reduce(ContactEmailDataState(needsEmail, descriptionInput = "Help")) as ContactEmailViewState.EmailRequired
        assertEquals("known@example.com", known.email)
        assertTrue(known.canSubmit)

        // A typed " " replaces the known email even though it is blank, and that blank value then
        // blocks submitting.
        val blank = reduce(ContactEmailDataState(needsEmail, emailInput = " ", descriptionInput = "Help")) as ContactEmailViewState.EmailRequired
        assertEquals(" ", blank.email)
        assertEquals(false, blank.canSubmit)
    }

    @Test
    fun theEmailErrorShowsOnlyForTheLoadedPageAndNoEmailIsNeededWhenTheServerHasIt() {
        val loaded = ContactEmailDataState(needsEmail, descriptionInput = "Help", isUserViewStateLoaded = true)
        assertEquals("Bad email", (reduce(loaded) as ContactEmailViewState.EmailRequired).errorMessage)
        // The same state with isUserViewStateLoaded false gives a null error.
        assertEquals(null, (reduce(loaded.copy(isUserViewStateLoaded = false)) as ContactEmailViewState.EmailRequired).errorMessage)

        // With needsEmail false and no email, the state is EmailNotRequired and can still submit
        // on the description alone.
        val notNeeded = reduce(ContactEmailDataState(needsEmail.copy(email = null, needsEmail = false), descriptionInput = "Help"))
        assertTrue(notNeeded is ContactEmailViewState.EmailNotRequired && notNeeded.canSubmit)
        // canSubmit is read without a cast. With no description, submitting is not allowed.
        assertEquals(false, reduce(ContactEmailDataState(needsEmail.copy(needsEmail = false))).canSubmit)
    }
}
