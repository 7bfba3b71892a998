/*
 * Gives OptionSettingsDao.insert the shape of a suspending ApiOptionSettings-to-Unit function so
 * the trade-on-expiration flow can receive it as a value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiOptionSettings
import com.robinhood.models.dao.OptionSettingsDao

// Referenced by a method reference
private class OptionSettingsStoreSetTradeOnExpirationSetting2(private val receiver: OptionSettingsDao) : suspend (ApiOptionSettings) -> Unit {
    override suspend operator fun invoke(p1: ApiOptionSettings) {
        return receiver.insert(p1)
    }
}
