/*
 * FlowCollector that turns each emitted account number string into a DefaultPricingSettingRequest
 * with the fixed pricing setting and posts it through the store, in emission order.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiOptionSettings
import com.robinhood.models.db.OptionSettings

import kotlinx.coroutines.flow.FlowCollector

private class OptionSettingsStoreSetDefaultPricingSetting31<T>(private val store: OptionSettingsStore, private val defaultPricingSetting: OptionSettings.DefaultPricingSetting) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        store.setDefaultPricingSetting.post(ApiOptionSettings.DefaultPricingSettingRequest(value, defaultPricingSetting))
    }
}
