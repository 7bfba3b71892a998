/*
 * Ends an activity with RESULT_OK and an SdDeeplinkResult extra. The extra uses the same key that
 * SdDeeplinkActivityResultContract reads, so the two strings must stay equal.
 */
@file:JvmName("SdDeeplinkActivityResultContractKt")

package com.robinhood.shared.lib.odyssey.contracts

import android.app.Activity
import android.content.Intent

fun Activity.finishWithResult(result: SdDeeplinkResult) {
    setResult(
        Activity.RESULT_OK,
        Intent().putExtra(SD_DEEPLINK_ACTIVITY_RESULT_KEY, result)
    )

    finish()
}

private const val SD_DEEPLINK_ACTIVITY_RESULT_KEY = "sdDeeplinkResult"
