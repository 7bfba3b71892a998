package com.robinhood.android.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.robinhood.android.navigation.keys.IntentKey

/**
 * The companion object of Activity [A], resolving [K] to a plain Intent for [A].
 */
interface IntentResolverCompanion<A : Activity, in K : IntentKey> : IntentResolver<K> {
    override fun getIntent(context: Context, key: K): Intent = Intent(context, javaClass.enclosingClass)
}
