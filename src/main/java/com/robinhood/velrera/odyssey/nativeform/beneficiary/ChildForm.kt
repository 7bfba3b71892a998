/*
 * Pairs a child's reference with a Compose snapshot map of its form values.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import androidx.compose.runtime.snapshots.SnapshotStateMap

internal data class ChildForm(
  val clientRefId: String,
  val values: SnapshotStateMap<String, String>,
)
