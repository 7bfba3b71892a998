/*
 * Parcelable holder of msLastResurrectionSeen, seenResurrectionCount and two optional experiment
 * labels, with Parcel code generated by @Parcelize.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResumeApplicationTakeoverLoggingInfo(
    val msLastResurrectionSeen: Long,
    val seenResurrectionCount: Int,
    val experimentName: String? = null,
    val experimentVariant: String? = null,
) : Parcelable
