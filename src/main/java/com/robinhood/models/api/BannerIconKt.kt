/*
 * Resolves each BannerIcon to a 16dp design-system drawable id. UNKNOWN yields 0, which is not a
 * valid Android resource id. The JvmName sets the class name Java callers see.
 */
@file:JvmName("BannerIconKt")

package com.robinhood.models.api

import androidx.annotation.DrawableRes
import com.robinhood.android.libdesignsystem.R

/**
 * The annotation goes on the getter, so lint checks that the returned Int is used where a drawable
 * id is expected.
 */
@get:DrawableRes
val BannerIcon.drawable: Int
    get() = when (this) {
        BannerIcon.ALERT -> R.drawable.ic_rds_alert_16dp
        BannerIcon.CHECKMARK -> R.drawable.ic_rds_checkmark_16dp
        BannerIcon.PHONE -> R.drawable.ic_rds_phone_16dp
        BannerIcon.PHONE_ASSIGNED -> R.drawable.ic_rds_phone_connected_16dp
        BannerIcon.PHONE_MISSED_CALL -> R.drawable.ic_rds_phone_missed_call_16dp
        BannerIcon.PHONE_WAITING -> R.drawable.ic_rds_phone_waiting_16dp
        BannerIcon.UNKNOWN -> 0 // default, don't show drawable
    }
