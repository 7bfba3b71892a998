package com.robinhood.android.navigation.contracts

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.keys.IntentKey

/**
 * Starts the screen of an [IntentKey] through the navigator and reads back the result of type [O]
 * that the screen set with [finishWithResult]; null when it finished without one (e.g. Back).
 */
abstract class NavigationActivityResultContract<K : IntentKey, O : Parcelable>(
    private val navigatorDelegate: () -> Navigator,
) : ActivityResultContract<NavigationActivityResultContract.NavigationParams<K>, O?>() {

    /** What a launch opens. */
    data class NavigationParams<K : IntentKey>(val intentKey: K)

    override fun createIntent(context: Context, input: NavigationParams<K>): Intent =
        navigatorDelegate().createIntent(context, input.intentKey)

    override fun parseResult(resultCode: Int, intent: Intent?): O? {
        @Suppress("UNCHECKED_CAST")
        return intent?.let { IntentCompat.getParcelableExtra(it, EXTRA_RESULT, Parcelable::class.java) as O? }
    }

    companion object {
        internal const val EXTRA_RESULT = "com.robinhood.android.navigation.contracts.RESULT"
    }
}
