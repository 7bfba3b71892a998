/*
 * Converts an API account to its database model through toDbModel, as a stateless RxJava Function
 * object that can be used in map.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.minerva.ApiMinervaAccount
import com.robinhood.models.db.mcduckling.MinervaAccount
import com.robinhood.models.db.mcduckling.toDbModel
import io.reactivex.functions.Function

internal object ToDbMinervaAccount: Function<ApiMinervaAccount, MinervaAccount> {
    override fun apply(it: ApiMinervaAccount): MinervaAccount {
        return it.toDbModel()
    }
}
