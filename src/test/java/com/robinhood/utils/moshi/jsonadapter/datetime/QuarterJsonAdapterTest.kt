/*
 * Writes Q3 through QuarterJsonAdapter, expects the text "3", and expects reading that text back
 * to give Q3.
 */
package com.robinhood.utils.moshi.jsonadapter.datetime

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.extra.Quarter

class QuarterJsonAdapterTest {
  @Test
  fun writtenQuarterReadsBack() {
    val json = QuarterJsonAdapter.toJson(Quarter.Q3)
    assertEquals("3", json)
    assertEquals(Quarter.Q3, QuarterJsonAdapter.fromJson(json))
  }
}
