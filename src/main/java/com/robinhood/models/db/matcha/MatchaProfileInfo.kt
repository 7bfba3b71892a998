/*
 * Parcelable profile holding a user's names, optional username and picture URL, and optional block
 * relationship ID.
 */
package com.robinhood.models.db.matcha

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchaProfileInfo(
  val firstName: String,
  val lastName: String,
  val fullName: String,
  val username: String?,
  val profilePictureUrl: String?,
  val blockRelationshipId: String?
) : Parcelable {
  /**
   * Derived only from whether a block relationship ID exists.
   */
  val isBlocked: Boolean
    get() = blockRelationshipId != null
}
