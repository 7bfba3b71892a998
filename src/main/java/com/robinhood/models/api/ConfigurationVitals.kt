package com.robinhood.models.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A model to hold app vitals, such as the cache cutoff timestamp and the content
 * to display for an unsupported version.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ConfigurationVitals(
    // Caches created before this timestamp are to be cleared.
    val clearCacheCreatedBeforeTimestamp: Int,
    val unsupportedVersionContent: UnsupportedVersionContent? = null,
) : Parcelable
