/*
 * Round-trips three API models through modelsMoshi, each built with several null arguments. A
 * round trip must give back an equal value. The roundTrip helper writes the value to JSON with the
 * adapter for its type, reads the text back with the same adapter, and fails on a null result.
 */
package com.robinhood.models.api

import com.robinhood.android.models.creditcard.api.graphql.DeliveryMethodType
import com.robinhood.android.models.creditcard.api.graphql.ShipmentOption
import com.robinhood.models.modelsMoshi
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test

class NullableFieldsJsonTest {
    private val moshi = modelsMoshi()

    /**
     * The reified T lets the adapter be looked up from the static type of the argument, with no
     * class passed in.
     */
    private inline fun <reified T : Any> roundTrip(value: T): T =
        moshi.adapter(T::class.java).let { it.fromJson(it.toJson(value))!! }

    @Test
    fun `models with absent nullable fields are written and read back through their defaults constructors`() {
        val challenge = Challenge.CreateChallengeRequest("login", false, null, null, null, true, null)
        assertEquals(challenge, roundTrip(challenge))

        // ShipmentOption mixes a null field with a Long of 3 and a Double of 0.0, so numeric
        // fields are covered alongside the null.
        val shipment = ShipmentOption("id", "Standard", "d", "c", "USPS", DeliveryMethodType.USPS_FIRST_CLASS, false, "u", 3L, null, 0.0)
        assertEquals(shipment, roundTrip(shipment))

        // The first four arguments are null, and a random UUID makes each run use a different id.
        val ipo = IpoOrderUpdateRequest(null, null, null, null, true, BigDecimal("1.5"), BigDecimal.TEN, UUID.randomUUID(), "5QR")
        assertEquals(ipo, roundTrip(ipo))
    }
}
