package com.robinhood.librobinhood.data.store.identi

import com.robinhood.api.identi.IdentiApi
import com.robinhood.models.api.identi.ApiSingpassResult
import dev.zacsweers.metro.Inject

/** Whether identi holds the user's info from Singpass (`system_check/singpass/user_info_exists/`). */
class SingpassResultStore @Inject constructor(
    private val identiApi: IdentiApi,
) {
    /** Asks identi whether the user's Singpass info exists; a failed call throws to the caller. */
    suspend fun postSingpassResult(): ApiSingpassResult = identiApi.postSingpassUserInfoExists()
}
