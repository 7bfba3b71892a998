package com.robinhood.android.navigation.contracts

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import com.robinhood.android.navigation.keys.IntentKey

/** Opens the screen of [intentKey] for its result. */
fun <K : IntentKey> ActivityResultLauncher<NavigationActivityResultContract.NavigationParams<K>>.launch(intentKey: K) {
    launch(NavigationActivityResultContract.NavigationParams(intentKey))
}

/**
 * Hands [result] back to the screen that started this one for a result, and finishes. An
 * [ActivityResult] brings its own result code; any other result goes back as RESULT_OK.
 */
fun Activity.finishWithResult(result: Parcelable) {
    val resultCode = (result as? ActivityResult)?.resultCode ?: Activity.RESULT_OK
    setResult(resultCode, Intent().putExtra(NavigationActivityResultContract.EXTRA_RESULT, result))
    finish()
}
