/*
 * Parses user-view states from JSON with the shared Moshi, choosing the page context from the
 * state's type and the page name inside type_context, and maps them to UI states. The state helper
 * wraps any type and type_context in fixed shared fields, so each case varies only those two. A
 * third test writes outgoing user-input requests, whose adapter only serializes.
 */
package com.robinhood.models.ui.pathfinder

import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.models.api.pathfinder.UserViewInputRequest
import com.robinhood.models.api.pathfinder.input.OptionalField
import com.robinhood.models.api.pathfinder.userview.ApiUserViewState
import com.robinhood.models.api.pathfinder.userview.ApiUserViewStatePageContext
import com.robinhood.models.api.pathfinder.userview.UserViewPageType
import com.robinhood.models.modelsMoshi
import com.robinhood.models.ui.pathfinder.contexts.ContactEmailContext
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserViewStateJsonTest {
    private val moshi = modelsMoshi()
    private val stateAdapter = moshi.adapter(ApiUserViewState::class.java)
    private val contextAdapter = moshi.adapter(ApiUserViewStatePageContext::class.java)

    /**
     * Fixed fields: sequence 4, state_name contact and web marked unsupported, which the
     * assertions below read back.
     */
    private fun state(type: String, typeContext: String) = """{"type":"$type","sequence":4,"state_name":"contact",
        "prev_state_name":null,"renderable_platforms":{"android":"supported","web":"unsupported"},
        "type_context":$typeContext}"""

    @Test
    fun `a page state parses into its page context, keeps its json and maps to the ui page`() {
        val json = state("page", """{"page":"ContactEmailPage","context":{"email":null,"needs_email":true,
            "call_to_action":"Send","optional_field_descriptions":["Order id"],"email_error_message":"Bad email"}}""")

        val api = stateAdapter.fromJson(json)!!
        // Page is generic over its context type, so it is cast with a star projection and its
        // context is compared as a whole.
        val ui = api.toUiModel() as UserViewState.Page<*>

        assertEquals(
            UserViewStatePageContext.ContactEmail(
                UserViewPageType.CONTACT_EMAIL,
                ContactEmailContext(null, true, "Send", listOf("Order id"), "Bad email"),
            ),
            ui.typeContext,
        )
        assertEquals(4, ui.sequence)
        assertEquals("unsupported", ui.renderablePlatforms.web)
        // rawJson keeps the state's original JSON text, so the page name still appears in it.
        assertTrue(ui.rawJson.contains("ContactEmailPage"))
        // Written back through the same Moshi, the page context reads as it was.
        val context = (api as ApiUserViewState.Page).type_context
        assertEquals(context, contextAdapter.fromJson(contextAdapter.toJson(context)))
    }

    @Test
    fun `an unknown page or state type falls back to Unknown and a missing context fails`() {
        // A page name the code doesn't know still parses; it maps to an Unknown context that keeps
        // the name, with page type UNKNOWN.
        val page = stateAdapter.fromJson(state("page", """{"page":"BrandNewPage","context":{}}"""))!!
        assertEquals(
            UserViewStatePageContext.Unknown(UserViewPageType.UNKNOWN, "BrandNewPage"),
            (page.toUiModel() as UserViewState.Page<*>).typeContext,
        )

        val other = stateAdapter.fromJson(state("something_new", "{}"))!!.toUiModel()
        assertTrue(other is UserViewState.Unknown)
        // An Unknown state still carries the shared fields, so stateName reads contact.
        assertEquals("contact", other.stateName)

        assertThrows(JsonDataException::class.java) {
            // Here type_context has a page but no context, and parsing fails with
            // JsonDataException instead of falling back to Unknown.
            stateAdapter.fromJson(state("page", """{"page":"OutboundVoicePage"}"""))
        }
    }

    @Test
    fun `a user input goes out as the sequence and the input's own object, and is never read back`() {
        val adapter = moshi.adapter(UserViewInputRequest::class.java)
        // ContactEmail writes its fields in snake_case and each optional field as a name and data
        // pair.
        val input = UserViewInput.ContactEmail("a@b.c", "Help", true, listOf(OptionalField("order", "42")))

        assertEquals(
            """{"sequence":7,"user_input":{"email":"a@b.c","description":"Help","consumer_generated_request":true,""" +
                """"optional_fields":[{"name":"order","data":"42"}]}}""",
            adapter.toJson(UserViewInputRequest(7, input)),
        )
        // PaginatedListSduiPage writes its user_input as a bare string, not an object.
        assertEquals(
            """{"sequence":8,"user_input":"row-3"}""",
            adapter.toJson(UserViewInputRequest(8, UserViewInput.PaginatedListSduiPage("row-3"))),
        )
        // The request adapter only writes; any read throws NotImplementedError.
        assertThrows(NotImplementedError::class.java) { adapter.fromJson("""{"sequence":1}""") }
    }
}
