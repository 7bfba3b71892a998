/*
 * Keeps personalization contexts in a concurrent map under keys built from a type and an account
 * number. Updates store or remove a context, and lookups turn a stored context into
 * HppPersonalizationData holding only its decision id.
 */
package com.robinhood.shared.hpp

import bonfire.proto.idl.portfolio.v1.PositionsPersonalizationContextDto
import com.robinhood.analytics.HppPersonalizationData
import dev.zacsweers.metro.Inject
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds HPP-wide personalization context, keyed by instrument type and account number.
 */
@Inject
class HppManager {
    private val personalizationContextMap = ConcurrentHashMap<String, PositionsPersonalizationContextDto>()

    fun updatePersonalizationContext(instrumentType: String, accountNumber: String, context: PositionsPersonalizationContextDto?) {
        // For type "equity" and account "123" the key is "equity_123"; lookups rebuild it from
        // moduleId, so they match only when moduleId equals the instrumentType used here.
        val key = "${instrumentType}_${accountNumber}"
        if (context != null) {
            personalizationContextMap[key] = context
        } else {
            // A null context clears any stored entry for the key.
            personalizationContextMap.remove(key)
        }
    }

    fun getPersonalizationData(moduleId: String, accountNumber: String): HppPersonalizationData? {
        val key = "${moduleId}_${accountNumber}"
        return personalizationContextMap[key]?.let { context ->
            HppPersonalizationData(
                decisionId = context.decision_id
            )
        }
    }
}
