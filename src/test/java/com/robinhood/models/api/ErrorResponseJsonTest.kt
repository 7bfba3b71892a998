/*
 * Reads ErrorResponse bodies through the modelsMoshi adapter, which returns different
 * ErrorResponse subtypes depending on which fields the body holds. The tests cover the generic
 * fallback with its field errors, the choice among the coded, MFA recovery and lockout shapes, the
 * conversion of an alert body into stored alert buttons, and unknown error codes. The result is
 * cast to the subtype that each body should produce.
 */
package com.robinhood.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.modelsMoshi
import com.robinhood.models.serverdriven.GenericButtonType
import com.robinhood.models.serverdriven.db.GenericAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorResponseJsonTest {
    private val adapter = modelsMoshi().adapter(ErrorResponse::class.java)

    @Test
    fun `an error body without a specific shape keeps its field errors`() {
        val error = adapter.fromJson("""{"amount":["Too low"],"email":"Taken","nested":{"a":1},"non_field_errors":["Closed"]}""")
            as GenericErrorResponse
        // Only string and string-list values become field errors: the lone string "Taken" becomes
        // a one-item list, while the nested object and non_field_errors stay out of fieldErrors.
        assertEquals(mapOf("amount" to listOf("Too low"), "email" to listOf("Taken")), error.fieldErrors)
        assertEquals("Taken", error.getFieldError("email"))
        // error is filled from non_field_errors, which here gives "Closed".
        assertEquals("Closed", error.error)
    }

    @Test
    fun `the first matching shape wins`() {
        val coded = adapter.fromJson("""{"error_message":"Slow down","error_code":"limit_exceeded","remaining_attempts":2}""")
        assertEquals(ErrorCodedErrorResponse.ErrorCode.LIMIT_EXCEEDED, (coded as ErrorCodedErrorResponse).error_code)
        // displayMessage carries the text from error_message.
        assertEquals("Slow down", coded.displayMessage)
        // The detail, remaining_attempts and force_password_reset fields together read as
        // RecoverAppMfaErrorResponse. The same body without remaining_attempts, shown below, reads
        // as UserLockoutErrorResponse instead.
        val mfa = adapter.fromJson("""{"detail":"Try again","remaining_attempts":2,"force_password_reset":true}""")
        assertEquals(RecoverAppMfaErrorResponse("Try again", 2), mfa)
        assertTrue(adapter.fromJson("""{"detail":"Locked","force_password_reset":true}""") is UserLockoutErrorResponse)
    }

    @Test
    fun `an alert body converts to the stored alert with its buttons`() {
        val error = adapter.fromJson(
            """{"error_code":"blocked","alert":{"pog":null,"title":"Not now","subtitle_markdown":"Try **later**",
               "action_buttons":[{"title":"Open","type":"secondary","is_enabled":true,"logging_identifier":"open","icon":"add_24",
                                  "action":{"action_type":"deeplink","action_data":{"uri":"robinhood://home"}}}]}}""",
        ) as GenericAlertErrorResponse
        assertEquals("blocked", error.errorCode)
        // detail takes the alert's subtitle_markdown, with its markdown kept as written.
        assertEquals("Try **later**", error.detail)
        val button = error.alert.buttons.single()
        assertEquals(GenericButtonType.SECONDARY, button.genericButtonType)
        assertEquals(IconAsset.ADD_24, button.icon)
        // An action with action_type "deeplink" and a uri in action_data becomes a DeeplinkAction
        // that holds that uri.
        assertEquals("robinhood://home", (button.typedAction as GenericAction.DeeplinkAction).uri.toString())
    }

    @Test
    fun `an unknown error code reads as UNKNOWN`() {
        // An unrecognized error_code is still parsed as ErrorCodedErrorResponse, with the code
        // read as UNKNOWN.
        val error = adapter.fromJson("""{"error_message":"?","error_code":"carrier_pigeon"}""") as ErrorCodedErrorResponse
        assertEquals(ErrorCodedErrorResponse.ErrorCode.UNKNOWN, error.error_code)
    }
}
