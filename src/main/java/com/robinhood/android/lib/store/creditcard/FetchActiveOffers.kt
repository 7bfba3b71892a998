/*
 * Builds a map that says, for each requested offer type found among the identity's active offers,
 * whether that offer is live right now. It reads the identity id, queries the offers, keeps only
 * the requested types, then checks each offer's status and time window against the store's clock.
 * A requested type that doesn't appear in the response gets no entry at all, rather than false.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.OfferQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.OfferQueryRequestVariables
import com.robinhood.android.models.creditcard.api.graphql.OfferQueryType
import com.robinhood.android.models.creditcard.api.graphql.OfferStatus
import java.time.Instant

suspend fun CreditCardStore.hasActiveOffers(
    offerType: Array<OfferQueryType>,
): HashMap<OfferQueryType, Boolean> {
    return withScopeContext {
        // If identityId.get() is null, no request is made and the result is an empty map.
        val offerResponse = identityId.get()?.let {
            creditCardApi.getOffers(
                OfferQueryRequest(variables = OfferQueryRequestVariables(identityId = it))
            )?.data
        }

        val result = hashMapOf<OfferQueryType, Boolean>()
        val now = Instant.now(clock)
        offerResponse?.identity?.offers?.active?.forEach {
            if (it.type in offerType) {
                // When two active offers share a type, the later one overwrites the earlier one's
                // value, so the last offer wins.
                result[it.type] = when (it.status) {
                    OfferStatus.ELIGIBLE -> {
                        // Both ends of the window are exclusive. With startAt 1000, endAt 2000 and
                        // now 1000, the result is false. A null endAt means the offer has no end.
                        val endAt = it.endAt
                        (endAt == null || now < Instant.ofEpochMilli(endAt)) &&
                                now > Instant.ofEpochMilli(it.startAt)
                    }
                    else -> false
                }
            }
        }
        result
    }
}
