/*
 * Reads ApiSearchContent by its content_type through the modelsMoshi adapter: "market_indexes"
 * becomes MarketIndexes, whose items convert with toDbModel, and an unrecognized type gives the
 * Unknown object.
 */
package com.robinhood.models.api.search

import com.robinhood.android.indexes.models.api.IndexState
import com.robinhood.models.modelsMoshi
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SearchContentJsonTest {
    private val adapter = modelsMoshi().adapter(ApiSearchContent::class.java)

    @Test
    fun `a search section is read by its content type and an unknown type falls back to Unknown`() {
        val id = UUID.randomUUID()
        // One UUID is used for both the entry id and the item id, so the converted index keeps a
        // known id.
        val content = adapter.fromJson(
            """{"content_type":"market_indexes","data":[{"id":"$id","highlight":null,"item":{"id":"$id",
               "simple_name":"S&P 500","symbol":"SPX","description":"Index","state":"active","tradable_chain_ids":[]}}]}""",
        ) as ApiSearchContent.MarketIndexes

        val index = content.data.single().item.toDbModel()
        assertEquals(SearchContentType.MARKET_INDEXES, content.content_type)
        assertEquals("SPX", index.symbol)
        // The state string "active" maps to IndexState.ACTIVE.
        assertEquals(IndexState.ACTIVE, index.state)
        // assertSame holds because Unknown is a single shared instance, not a new value for each
        // parse.
        assertSame(ApiSearchContent.Unknown, adapter.fromJson("""{"content_type":"not_yet_known","data":[]}"""))
    }
}
