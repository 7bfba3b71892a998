/*
 * Background worker that empties the system clipboard when it runs, picking the clearing method by
 * platform version.
 */
package com.robinhood.utils.android.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Clears the clipboard.
 *
 * @param appContext The application.
 * @param params The worker params.
 */
internal class SensitiveClipboardClearWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val clipboard = applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // API 28 and up can clear the primary clip directly; older versions can only overwrite it
        // with an empty plain-text clip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            clipboard.clearPrimaryClip()
        else
            clipboard.setPrimaryClip(ClipData.newPlainText("EmptyClipContent", ""))

        // Always reports success, so WorkManager never retries this work.
        return Result.success()
    }

    companion object {
        const val SENSITIVE_CLIPBOARD_CLEAR_WORK_NAME = "SensitiveClipboardClear"
    }
}
