package com.robinhood.android.navigation

import android.content.Context
import android.content.Intent
import com.robinhood.android.navigation.keys.IntentKey

/**
 * Builds the Intent that opens the screen of a [K].
 */
interface IntentResolver<in K : IntentKey> {
    fun getIntent(context: Context, key: K): Intent
}
