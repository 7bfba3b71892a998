/*
 * Maps API user responses to the User model and fills defaults where API fields are nullable.
 */
@file:JvmName("UserKt")

package com.robinhood.models.db.sheriff

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.sheriff.ApiUser

fun ApiUser.toDbModel(): User {
  return User(
      createdAt = created_at,
      email = email,
      emailVerified = email_verified ?: false,
      firstName = first_name,
      id = id,
      lastName = last_name,
      username = username,
      origin = origin?.toDbModel() ?: UserOrigin(CountryCode.Supported.UnitedStates)
  )
}

fun ApiUser.Origin.toDbModel() = UserOrigin(locality)
