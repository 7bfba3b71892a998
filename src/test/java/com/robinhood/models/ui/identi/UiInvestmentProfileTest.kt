/*
 * Reads an investment profile with one category from JSON and maps it to the UI model. Of its two
 * fields only the choices one comes out, as a ChoiceInvestmentProfileField carrying its data as a
 * UiInvestmentProfileChoice; the slider field is dropped.
 */
package com.robinhood.models.ui.identi

import com.robinhood.models.api.identi.ApiInvestmentProfile
import com.robinhood.models.modelsMoshi
import org.junit.Assert.assertEquals
import org.junit.Test

class UiInvestmentProfileTest {
    @Test
    fun `a profile read from the server keeps its choice fields and drops the unknown ones`() {
        val profile = modelsMoshi().adapter(ApiInvestmentProfile::class.java).fromJson(
            """{"categories":[{"display_name":"About you","fields":[
                 {"type":"choices","field_id":"risk","display_name":"Risk tolerance","data":{"display_name":"High","value":"high"}},
                 {"type":"slider","field_id":"age","display_name":"Age"}]}]}""",
        )!!
        // single() fails the test if the one category maps to none or to more than one.
        val category = profile.toUiModel().categories.single()
        assertEquals("About you", category.displayName)
        assertEquals(
            listOf(UiInvestmentProfileField.ChoiceInvestmentProfileField("risk", "Risk tolerance", UiInvestmentProfileChoice("High", "high"))),
            category.fields,
        )
    }
}
