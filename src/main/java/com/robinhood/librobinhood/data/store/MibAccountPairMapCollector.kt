/*
 * Picks one brokerage account number from each upstream (IRA flag, accounts) value and forwards it
 * downstream, or forwards null when no active account of an eligible type exists.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.db.Account
import kotlinx.coroutines.flow.FlowCollector

class MibAccountPairMapCollector<T>(private val collector: FlowCollector<String?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val pair = value as Pair<Boolean, List<Account>>
        val (hasIra, list) = pair

        // IRA accounts are only eligible when the flag is set
        val types = buildList {
            if (hasIra) {
                add(BrokerageAccountType.IRA_TRADITIONAL)
                add(BrokerageAccountType.IRA_ROTH)
            }
            // INDIVIDUAL accounts are eligible whether or not the flag is set.
            add(BrokerageAccountType.INDIVIDUAL)
        }

        collector.emit(
            list
                .filter { !it.deactivated }
                .filter { it.brokerageAccountType in types }
                .sortedWith(compareBy({ !it.isDefault }, { it.createdAt }))
                .firstOrNull()
                ?.accountNumber
        )
    }
}
