/*
 * Serves market-hours requests from the store: it asks the store to refresh each requested date,
 * then returns the first list the store emits for those dates as response DTOs.
 */
package com.robinhood.android.markethours.microgram

import com.robinhood.android.markethours.data.store.MarketHoursStore
import dev.zacsweers.metro.Inject
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import market_hours.proto.v1.GetMarketHoursRequestDto
import market_hours.proto.v1.GetMarketHoursResponseDto
import market_hours.proto.v1.MarketHoursService

class RealMarketHoursService @Inject constructor(
    private val marketHoursStore: MarketHoursStore,
) : MarketHoursService {

    override suspend fun GetMarketHours(request: GetMarketHoursRequestDto): GetMarketHoursResponseDto {
        // LocalDate.of throws DateTimeException for an invalid date, such as month 13 or February
        // 30.
        val dates = request.dates.map { LocalDate.of(it.year, it.month, it.day) }
        dates.forEach { date ->
            marketHoursStore.refresh(false, date)
        }
        val marketHoursList = marketHoursStore.getMarketHoursList(dates).asFlow().buffer(Channel.UNLIMITED).first()
        return GetMarketHoursResponseDto(market_hours = marketHoursList.map { it.toDto() })
    }
}
