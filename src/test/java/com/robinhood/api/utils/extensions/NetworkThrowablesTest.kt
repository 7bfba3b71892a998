/*
 * Checks error reading in NetworkThrowables after it is initialized with the models Moshi.
 * extractErrorResponse must find an HttpException wrapped in another throwable and parse its JSON
 * body. A non-HTTP error, or a body that is not JSON, must give null.
 */
package com.robinhood.api.utils.extensions

import com.robinhood.models.api.GenericErrorResponse
import com.robinhood.models.modelsMoshi
import com.robinhood.utils.moshi.LazyMoshi
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class NetworkThrowablesTest {

    /**
     * Runs for each test instance, so NetworkThrowables has its Moshi before any extraction.
     */
    init {
        NetworkThrowables.init(LazyMoshi(lazy { modelsMoshi() }))
    }

    private fun httpError(code: Int, body: String): HttpException =
        HttpException(Response.error<Unit>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun errorResponseIsReadFromTheHttpErrorInTheCauseChainAndTheBodyStaysReadable() {
        val error = httpError(400, """{"detail": "Code expired"}""")

        val response = NetworkThrowables.extractErrorResponse(RuntimeException(error))

        assertTrue(response is GenericErrorResponse)
        assertEquals("Code expired", response!!.displayMessage)
        // After extractErrorResponse has parsed the body, the same body must still be readable as
        // a string.
        assertEquals("""{"detail": "Code expired"}""", NetworkThrowables.extractErrorBodyString(error.response()!!))
    }

    @Test
    fun noErrorResponseWithoutAnHttpErrorOrWithABodyThatIsNotOne() {
        assertNull(NetworkThrowables.extractErrorResponse(IOException("offline")))
        // A 502 with an HTML body is an HTTP error but not a parseable error response, so the
        // result is still null.
        assertNull(NetworkThrowables.extractErrorResponse(httpError(502, "<html>Bad gateway</html>")))
    }
}
