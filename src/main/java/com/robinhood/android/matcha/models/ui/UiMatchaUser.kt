/*
 * Parcelable UI model of a user; username and profile picture may be null.
 */
package com.robinhood.android.matcha.models.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiMatchaUser(
  val userId: String,
  val username: String?,
  val name: String,
  val profilePicture: String?
) : Parcelable
