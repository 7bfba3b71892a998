/*
 * Converts each pair of schedule frequency and funding source to the event-logging enums, puts
 * them in a RecurringContext, encodes it with its Wire adapter and decodes it again, then checks
 * the decoded values.
 */
package com.robinhood.rosetta.converters.recurring

import com.robinhood.recurring.models.api.ApiInvestmentSchedule.Frequency
import com.robinhood.recurring.models.api.ApiInvestmentSchedule.SourceOfFunds
import com.robinhood.rosetta.eventlogging.RecurringContext
import com.robinhood.rosetta.eventlogging.RecurringContext.RecurringFundsSource
import com.robinhood.rosetta.eventlogging.RecurringContext.ScheduleFrequency
import org.junit.Assert.assertEquals
import org.junit.Test

/** The recurring converters' values survive the event's wire form; unmapped values log as unspecified. */
class RecurringConvertersTest {
  @Test
  fun aScheduleConvertsIntoTheRecurringContextAndBackFromItsWireForm() {
    // EVERY_PAYCHECK becomes SCHEDULE_FREQUENCY_UNSPECIFIED while its BUYING_POWER source still
    // maps; the last case shows toProtobuf accepts null for both.
    val cases = listOf(
      Triple(Frequency.WEEKLY, SourceOfFunds.ACH_RELATIONSHIP, ScheduleFrequency.WEEKLY to RecurringFundsSource.ACH),
      Triple(Frequency.MONTHLY, SourceOfFunds.DIRECT_DEPOSIT, ScheduleFrequency.MONTHLY to RecurringFundsSource.DIRECT_DEPOSIT),
      Triple(Frequency.EVERY_PAYCHECK, SourceOfFunds.BUYING_POWER, ScheduleFrequency.SCHEDULE_FREQUENCY_UNSPECIFIED to RecurringFundsSource.BUYING_POWER),
      Triple(null, null, ScheduleFrequency.SCHEDULE_FREQUENCY_UNSPECIFIED to RecurringFundsSource.RECURRING_FUNDS_SOURCE_UNSPECIFIED),
    )
    for ((frequency, source, expected) in cases) {
      val context = RecurringContext(frequency = frequency.toProtobuf(), funding_source = source.toProtobuf(), dollar_amount = 25.0)
      val decoded = RecurringContext.ADAPTER.decode(RecurringContext.ADAPTER.encode(context))
      assertEquals(expected, decoded.frequency to decoded.funding_source)
      // 25.0 must come back exactly, hence a delta of 0.0.
      assertEquals(25.0, decoded.dollar_amount, 0.0)
    }
  }
}
