/*
 * Parcelable, JSON-mapped holder for one required, non-null workflow UUID.
 */
package com.robinhood.shared.odyssey.contracts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WorkflowSubflowData(
    val workflow_id: UUID,
) : Parcelable
