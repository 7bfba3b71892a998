/*
 * Reads a server availability from JSON with the shared Moshi and maps it with toUiModel. It
 * checks the agent name, that slot start times keep the order the server sent, and that a slot
 * keeps its resources list.
 */
package com.robinhood.models.ui.appointments

import com.robinhood.models.api.appointments.ApiAppointmentsAvailability
import com.robinhood.models.modelsMoshi
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class AppointmentsAvailabilityConversionTest {
    @Test
    fun `an availability from the server converts to its screen model with its slots in order`() {
        val api = modelsMoshi().adapter(ApiAppointmentsAvailability::class.java).fromJson(
            """{"agent_name":"Sam","notes":null,"appointment_slots":[
                 {"start_time":"2024-05-01T15:00:00Z","end_time":"2024-05-01T15:30:00Z","resources":["phone"]},
                 {"start_time":"2024-05-01T16:00:00Z","end_time":"2024-05-01T16:30:00Z","resources":[]}]}""",
        )!!

        // A null notes value and an empty resources list on the second slot go through the mapping
        // without failing.
        val availability = api.toUiModel()

        assertEquals("Sam", availability.agentName)
        assertEquals(
            listOf(Instant.parse("2024-05-01T15:00:00Z"), Instant.parse("2024-05-01T16:00:00Z")),
            availability.appointmentSlots.map { it.startTime },
        )
        assertEquals(listOf("phone"), availability.appointmentSlots.first().resources)
    }
}
