/*
 * Holds a user's account record and derives the full name and two locality flags once, at
 * construction, from the stored fields.
 */
package com.robinhood.models.db.sheriff

import com.robinhood.iso.countrycode.CountryCode
import java.time.Instant
import java.util.UUID

data class User(
    val createdAt: Instant,
    val email: String,
    val emailVerified: Boolean,
    val firstName: String,
    val id: UUID,
    val lastName: String,
    val username: String,
    val origin: UserOrigin,
) {
  /**
   * Joined with one space, so an empty first name leaves a leading space.
   */
  val fullName: String = "$firstName $lastName"
  val isUk: Boolean = origin.locality == CountryCode.Supported.UnitedKingdom
  val isRhsg: Boolean = origin.locality.isRhsg()
}
