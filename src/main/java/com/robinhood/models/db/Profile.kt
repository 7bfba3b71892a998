/*
 * Holds one user profile: id, optional username, join date, color and optional media, plus a fixed
 * constant primary key.
 */
package com.robinhood.models.db

import java.time.LocalDate

data class Profile(
    val id: String,
    val username: String?,
    val joinDate: LocalDate,
    val color: ProfileColor,
    val media: MediaMetadata?
) {
    companion object {
        const val PrimaryKey = "0"
    }
}
