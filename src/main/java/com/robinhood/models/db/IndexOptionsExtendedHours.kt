/*
 * Parcelable value holding open and close instants for the curb and overnight sessions; each of
 * the four may be null.
 */
package com.robinhood.models.db

import android.os.Parcelable
import java.time.Instant
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndexOptionsExtendedHours(
        val curbOpensAt: Instant?,
        val curbClosesAt: Instant?,
        val overnightOpensAt: Instant?,
        val overnightClosesAt: Instant?
) : Parcelable
