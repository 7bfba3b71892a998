/*
 * Contract to read, write and observe the American-odds boolean setting.
 */
package com.robinhood.store.shareprefs

import kotlinx.coroutines.flow.Flow

interface EcDetailPagePreferences {
    var americanOddsPref: Boolean
    fun observeAmericanOddsChanges(): Flow<Boolean>
}
