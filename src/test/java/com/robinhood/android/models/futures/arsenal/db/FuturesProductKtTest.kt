package com.robinhood.android.models.futures.arsenal.db

import com.robinhood.arsenal.proto.v1.idl.TradingHoursInfoDto
import com.robinhood.arsenal.proto.v1.idl.TradingHoursInfoVariableDto
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Checks that getMessageFormatArguments formats each variable's time with its own layout in the
 * given zone, except that a layout with a zone letter yields "-". For example, 14:30 UTC with
 * "HH:mm" gives "14:30", while the "HH:mm z" variable gives "-".
 */
class FuturesProductKtTest {
    @Test
    fun aTradingHoursLayoutWithAZoneShowsTheFallbackWhileTheOthersFormat() {
        val info = TradingHoursInfoDto(
            variables = listOf(
                TradingHoursInfoVariableDto(name = "open", layout = "HH:mm", time = "2024-05-01T14:30:00Z"),
                TradingHoursInfoVariableDto(name = "zoned", layout = "HH:mm z", time = "2024-05-01T14:30:00Z"),
            ),
        )
        assertEquals(mapOf("open" to "14:30", "zoned" to "-"), info.getMessageFormatArguments(zone = ZoneOffset.UTC))
    }
}
