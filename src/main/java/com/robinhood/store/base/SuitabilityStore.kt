/*
 * Declares suitability checks keyed by account number and overloaded on OrderSide, EquityOrderSide
 * or OrderPositionEffect, each returning a Flow of a Boolean paired with a String, plus a
 * suspending lookup of questionnaire context. The Stub is a companion object, so the bare name
 * SuitabilityStore can be passed wherever an instance of the interface is needed.
 */
package com.robinhood.store.base

import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface SuitabilityStore {
    suspend fun shouldForceSuitability(accountNumber: String, side: OrderSide): Flow<Pair<Boolean, String>>
    suspend fun shouldForceSuitability(accountNumber: String, side: EquityOrderSide): Flow<Pair<Boolean, String>>
    suspend fun shouldForceSuitability(accountNumber: String, positionEffect: OrderPositionEffect): Flow<Pair<Boolean, String>>
    suspend fun getSuitabilityQuestionnaireContext(accountNumber: String): String?

    companion object Stub: SuitabilityStore {
        // Every stub overload emits a single false paired with an empty string and then completes.
        override suspend fun shouldForceSuitability(
            accountNumber: String,
            side: OrderSide
        ): Flow<Pair<Boolean, String>> = flowOf(false to "")

        override suspend fun shouldForceSuitability(
            accountNumber: String,
            side: EquityOrderSide
        ): Flow<Pair<Boolean, String>> = flowOf(false to "")

        override suspend fun shouldForceSuitability(
            accountNumber: String,
            positionEffect: OrderPositionEffect
        ): Flow<Pair<Boolean, String>> = flowOf(false to "")

        override suspend fun getSuitabilityQuestionnaireContext(accountNumber: String): String? = null
    }
}
