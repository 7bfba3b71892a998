package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.models.modelsMoshi
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * Checks that CreditApplicationsResponse reads through the models' Moshi, including nested
 * applications, settings and address. It also checks that the result writes back to equal JSON and
 * that a credit report link without its id fails parsing.
 */
class CreditApplicationsResponseJsonTest {
    /**
     * Built from modelsMoshi(), so parsing uses the same adapters the models module registers.
     */
    private val adapter = modelsMoshi().adapter(CreditApplicationsResponse::class.java)

    /**
     * Only the creditReport value varies between tests; the rest is a fixed payload in which
     * optional fields are null or absent.
     */
    private fun response(creditReport: String) = """
        {"authIdentity":{"id":"identity-1",
          "creditApplications":[{"id":"app-1","createdAt":1700000000,"stage":"APPROVED","serviceLevel":"RH_SILVER",
            "creditReport":$creditReport,"selectedTerms":{"limitMaxMicro":5000000000},
            "premiumCreditLimitChoices":null,"premiumCreditLimitExpiresAt":null}],
          "creditCustomers":null,
          "settings":{"name":{"firstName":"Ada","lastName":null},"birthday":{"bornAt":0},
            "residentialAddress":{"primaryAddressLine":"1 Main St","locality":"Springfield","subdivision":"IL","zip":"62701"}},
          "goldContext":{"annualFeeMicro":50000000}}}
    """.trimIndent()

    @Test
    fun `credit applications parse with their credit report link and address, and write back`() {
        val parsed = adapter.fromJson(response("""{"id":"link-1","entity":{"id":"report-1","fraudAlertPhoneHint":"**12"}}"""))!!
        val identity = parsed.authIdentity!!
        val application = identity.creditApplications!!.single()
        assertEquals(CreditApplicationStage.APPROVED, application.stage)
        assertEquals(ServiceLevelType.RH_SILVER, application.serviceLevel)
        assertEquals("report-1", application.creditReport!!.entity.id)
        // Five billion is above Int.MAX_VALUE (2147483647), so the value only matches if
        // limitMaxMicro is read as a Long.
        assertEquals(5_000_000_000L, application.selectedTerms!!.limitMaxMicro)
        val address = identity.settings.residentialAddress!!
        assertEquals("62701", address.zip)
        // secondaryAddressLine is absent from the JSON and parses to null.
        assertNull(address.secondaryAddressLine)
        // A round trip through toJson and back must give an equal value, so no field is lost or
        // renamed when writing.
        assertEquals(parsed, adapter.fromJson(adapter.toJson(parsed)))
    }

    @Test
    fun `a credit report link without its id is rejected`() {
        assertThrows(JsonDataException::class.java) {
            // The link object has an entity but no id, and Moshi raises JsonDataException for the
            // missing required property.
            adapter.fromJson(response("""{"entity":{"id":"report-1","fraudAlertPhoneHint":null}}"""))
        }
    }
}
