package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.minerva.ApiCheckEstimatedDates
import com.robinhood.models.api.minerva.ApiCheckPaymentDetails

/**
 * Flattens the nested payee to its id only, and keeps a missing estimated_arrival as null instead
 * of building empty dates.
 */
fun ApiCheckPaymentDetails.toDbCheckPaymentDetails(): CheckPaymentDetails {
    return CheckPaymentDetails(
            id = id,
            createdAt = created_at,
            mailedAt = mailed_at,
            expiredAt = expired_at,
            canceledAt = canceled_at,
            completedAt = completed_at,
            stoppedAt = stopped_at,
            statusMessage = status_message,
            estimatedArrival = estimated_arrival?.toDbEstimatedDates(),
            state = state,
            status = status,
            memo = memo,
            amount = amount,
            refId = ref_id,
            isCancelable = is_cancelable,
            payeeId = payee.id
    )
}

/**
 * Copies both dates as they are, without checking that the start comes before the end.
 */
fun ApiCheckEstimatedDates.toDbEstimatedDates(): CheckEstimatedDates {
    return CheckEstimatedDates(
            startDate = start_date,
            endDate = end_date
    )
}
