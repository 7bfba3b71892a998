/*
 * Holds server-supplied polling settings, parsed by a generated Moshi adapter and parcelable for
 * Android.
 */
package com.robinhood.models.api.serverdrivenui.page

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdPollingConfig(
    val interval_ms: Int,
    val max_attempts: Int,
    val timeout_ms: Int,
    val poll_checkpoint: String,
    val error_checkpoint: String,
) : Parcelable
