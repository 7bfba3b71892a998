/*
 * Parses one feed element whose contents are chosen by content_type: an instrument entry and a
 * "podcast" entry, which matches no known type and becomes ApiNewsFeedContent.Unknown. The
 * contents list is then written back and reread to check that both subtypes and the unknown label
 * survive. Finally toDbModel converts the element, and there the unknown entry is absent while the
 * instrument keeps its id, symbol and server content type.
 */
package com.robinhood.models.newsfeed

import com.robinhood.models.modelsMoshi
import com.robinhood.models.newsfeed.api.ApiNewsFeedContent
import com.robinhood.models.newsfeed.api.ApiNewsFeedElement
import com.robinhood.models.newsfeed.db.NewsFeedContent
import com.robinhood.models.newsfeed.db.NewsFeedElementTemplate
import com.robinhood.models.newsfeed.db.NewsFeedLocation
import com.squareup.moshi.Types
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NewsFeedElementJsonTest {
    private val moshi = modelsMoshi()

    @Test
    fun `feed contents are read by content type, an unknown type survives a write, and toDbModel drops it`() {
        // Random UUIDs are interpolated into the JSON so each assertion can match the id that was
        // written.
        val elementId = UUID.randomUUID()
        val instrumentId = UUID.randomUUID()
        val unknownId = UUID.randomUUID()
        val element = moshi.adapter(ApiNewsFeedElement::class.java).fromJson(
            """{"id":"$elementId","display_label":"Popular","description":null,"category":"instruments",
               "templates":["carousel"],"logo_asset_name":null,"display_label_info_action":null,"feed_type":"discover",
               "contents":[
                 {"id":"${UUID.randomUUID()}","content_type":"instrument","data":{"instrument_id":"$instrumentId",
                  "symbol":"ABC","name":"Abc Inc.","sector":null,"simple_name":"Abc"}},
                 {"id":"$unknownId","content_type":"podcast","data":{"url":"https://example.invalid/p"}}]}""",
        )!!

        val unknown = element.contents[1] as ApiNewsFeedContent.Unknown
        assertEquals("podcast", unknown.content_type)
        // A List<ApiNewsFeedContent> adapter built with Types writes each entry through the same
        // content-type dispatch that read it.
        val listAdapter = moshi.adapter<List<ApiNewsFeedContent>>(
            Types.newParameterizedType(List::class.java, ApiNewsFeedContent::class.java),
        )
        val reread = listAdapter.fromJson(listAdapter.toJson(element.contents))!!
        assertTrue(reread[0] is ApiNewsFeedContent.Instrument)
        assertEquals(unknownId, (reread[1] as ApiNewsFeedContent.Unknown).id)
        // The label "podcast" is kept on the Unknown entry through the write, so it is not
        // replaced by a default type.
        assertEquals("podcast", reread[1].content_type)

        // Both the location argument and the payload's feed_type are "discover", so the DISCOVER
        // result does not tell which one sets feedType.
        val db = element.toDbModel(location = "discover")
        assertEquals(listOf(NewsFeedElementTemplate.CAROUSEL), db.templates)
        assertEquals(NewsFeedLocation.DISCOVER, db.feedType)
        // single() fails unless exactly one content remains, which shows that the Unknown entry
        // was dropped.
        val instrument = db.contents.single() as NewsFeedContent.Instrument
        assertEquals(instrumentId, instrument.instrumentId)
        assertEquals("instrument", instrument.serverContentType)
        assertEquals("ABC", instrument.symbol)
    }
}
