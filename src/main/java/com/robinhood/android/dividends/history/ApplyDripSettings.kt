/*
 * Writes the settings held by the Optional, or null, into the duxo's state; collectUiDividends
 * calls it for each settings update.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.ui.UiInstrumentDripSettings
import com.robinhood.utils.Optional

internal fun DividendDetailDuxo.applyDripSettings(
    uiInstrumentDripSettings: Optional<UiInstrumentDripSettings>
) {
    applyMutation { copy(uiInstrumentDripSettings = uiInstrumentDripSettings.getOrNull()) }
}
