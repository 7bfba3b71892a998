/*
 * Wraps OptionsApi.getOptionSettings as a suspending function value that turns a string argument
 * into the ApiOptionSettings the API returns.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.options.retrofit.OptionsApi
import com.robinhood.models.api.ApiOptionSettings

// Referenced by a method reference
private class OptionSettingsStoreGetOptionSettings1(private val receiver: OptionsApi) : suspend (String) -> ApiOptionSettings {
    override suspend operator fun invoke(p1: String): ApiOptionSettings {
        return receiver.getOptionSettings(p1)
    }
}
