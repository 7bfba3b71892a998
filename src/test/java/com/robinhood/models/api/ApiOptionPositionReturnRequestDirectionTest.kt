/*
 * Checks the direction extension on a signed decimal: an aggregate price of -1.25 gives CREDIT,
 * and 1.25 gives DEBIT.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiOptionPositionReturnRequest.Companion.direction
import com.robinhood.models.asSignedDecimal
import com.robinhood.models.db.OrderDirection
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class ApiOptionPositionReturnRequestDirectionTest {
    @Test
    fun `an aggregate quote's negative price gives CREDIT, its positive price DEBIT`() {
        assertEquals(OrderDirection.CREDIT, BigDecimal("-1.25").asSignedDecimal().direction)
        assertEquals(OrderDirection.DEBIT, BigDecimal("1.25").asSignedDecimal().direction)
    }
}
