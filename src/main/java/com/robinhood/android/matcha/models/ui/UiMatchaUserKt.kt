/*
 * Converts three user models into UiMatchaUser, so screens work with one type whatever the source.
 */
@file:JvmName("UiMatchaUserKt")

package com.robinhood.android.matcha.models.ui

import com.robinhood.models.api.bonfire.ApiSocialProfileInfo
import com.robinhood.models.db.matcha.MatchaSearchUser
import com.robinhood.models.db.matcha.MatchaUser

fun MatchaSearchUser.toUiMatchaUser(): UiMatchaUser {
  return UiMatchaUser(userId, username, name, profilePictureUrl)
}

/**
 * The id is supplied by the caller; username and picture are null when private_profile_info is
 * null.
 */
fun ApiSocialProfileInfo.toUiMatchaUser(id: String): UiMatchaUser {
  return UiMatchaUser(id, private_profile_info?.username, full_name, private_profile_info?.profile_picture)
}

fun MatchaUser.toUiMatchaUser(): UiMatchaUser {
  return UiMatchaUser(identifier.value, profileInfo?.username, displayName, profileInfo?.profilePictureUrl)
}
