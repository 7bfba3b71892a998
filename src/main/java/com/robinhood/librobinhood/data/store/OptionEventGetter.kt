/*
 * Fetches one option event by id from OptionsApi as a suspend call, without saving it anywhere.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.options.retrofit.OptionsApi
import com.robinhood.models.api.ApiOptionEvent
import java.util.UUID

internal class OptionEventGetter internal constructor(private val api: OptionsApi) {

    suspend operator fun invoke(id: UUID): ApiOptionEvent = api.getOptionEvent(id)
}
