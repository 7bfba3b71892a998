package com.robinhood.android.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat
import com.robinhood.android.navigation.keys.IntentKey

/** The intent extra that carries the key of an [IntentResolverWithExtrasCompanion]'s activity. */
const val EXTRA_INTENT_KEY = "com.robinhood.android.navigation.INTENT_KEY"

/**
 * The companion of an activity [A] opened by a key [K] that it needs: the key travels in the intent's
 * extras and [getExtras] reads it back.
 */
interface IntentResolverWithExtrasCompanion<A : Activity, K> : IntentResolver<K> where K : IntentKey, K : Parcelable {
    override fun getIntent(context: Context, key: K): Intent =
        Intent(context, javaClass.enclosingClass).putExtra(EXTRA_INTENT_KEY, key)

    /** The key [activity] was opened with; throws when its intent carries none. */
    fun getExtras(activity: A): K {
        @Suppress("UNCHECKED_CAST")
        return checkNotNull(IntentCompat.getParcelableExtra(activity.intent, EXTRA_INTENT_KEY, Parcelable::class.java) as K?) {
            "${activity.javaClass.name} was opened without its key"
        }
    }
}
