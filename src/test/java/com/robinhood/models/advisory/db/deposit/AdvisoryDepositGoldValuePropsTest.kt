/*
 * Decodes snake_case JSON with the kotlinx serializer of the advisory deposit gold value prop
 * response and converts it with toDbModel. The result is compared with hand-built
 * AdvisoryDepositGoldValueProps. Three shapes are covered: single value prop content becomes
 * Content.Hero, multi value prop content becomes Content.ValuePropList with its rows in order and
 * icon names mapped to IconAsset constants, and a response with no content gives null content.
 */
package com.robinhood.models.advisory.db.deposit

import advisory.proto.v1.GetAdvisoryDepositGoldValuePropResponseDto
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class AdvisoryDepositGoldValuePropsTest {
    private fun read(json: String) = Json.decodeFromString(GetAdvisoryDepositGoldValuePropResponseDto.defaultSerializer, json).toDbModel()

    @Test
    fun `a single value prop becomes the hero, and a list keeps its rows in order`() {
        val hero = read(
            """{"account_number":"5QR","content":{"pill_title":"Gold","dynamic_content":{"single_value_prop_content":{
               "image_url_dark":"d.png","image_url_light":"l.png","title":"Boost","subtitle":"1%","disclosure_markdown":"*terms*","done_cta_title":"Done"}}}}""",
        )
        // The Hero constructor takes the light image before the dark one, while the JSON lists
        // image_url_dark first.
        assertEquals(
            AdvisoryDepositGoldValueProps("5QR", AdvisoryDepositGoldValueProps.Content.Hero("Gold", "l.png", "d.png", "Boost", "1%", "*terms*", "Done")),
            hero,
        )
        val list = read(
            """{"account_number":"5QR","content":{"pill_title":"Gold","dynamic_content":{"multi_value_prop_content":{
               "title":"Why","disclosure_markdown":"","done_cta_title":"OK","value_prop_rows":[{"title":"A","subtitle":"a","icon":"add_24"},{"title":"B","subtitle":"b","icon":"alert_filled_12"}]}}}}""",
        )
        // Only content is compared here, so the account number is not checked a second time for
        // the list case.
        assertEquals(
            AdvisoryDepositGoldValueProps.Content.ValuePropList("Gold", listOf(AdvisoryDepositGoldValueProps.Row("A", "a", IconAsset.ADD_24), AdvisoryDepositGoldValueProps.Row("B", "b", IconAsset.ALERT_FILLED_12)), "Why", "", "OK"),
            list.content,
        )
        // A body holding only account_number converts to null content instead of failing.
        assertEquals(AdvisoryDepositGoldValueProps("5QR", null), read("""{"account_number":"5QR"}"""))
    }
}
