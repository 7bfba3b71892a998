/*
 * Presents a dividend flow as account number and cash dividend ID pairs by delegating Flow to the
 * mapped upstream.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.ui.UiDividend
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class DividendKeyMapper(
    private val upstream: Flow<UiDividend>,
) : Flow<Pair<String, UUID>> by upstream.map({ uiDividend ->
    uiDividend.dividend.accountNumber to uiDividend.dividend.cashDividendId
})
