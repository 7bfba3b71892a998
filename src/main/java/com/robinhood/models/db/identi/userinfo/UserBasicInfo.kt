/*
 * Room entity holding one cached first and last name per user id, plus a helper that joins them
 * into a display name.
 */
package com.robinhood.models.db.identi.userinfo

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant
import java.util.UUID

/**
 * Minimal user info (first/last name).
 *
 * [fetchedAt] is when the data was fetched.
 */
@Entity(tableName = "UserBasicInfo")
data class UserBasicInfo(
    @PrimaryKey
    val userId: UUID,
    val firstName: String,
    val lastName: String,
    val fetchedAt: Instant,
) {
    val fullName: String?
        get() = fullName(firstName, lastName)

    companion object {
        fun fullName(firstName: String, lastName: String): String? {
            // Trim drops the joining space when one part is empty: ("Ann", "") gives "Ann", and
            // ("", " ") gives null.
            return "$firstName $lastName".trim().ifBlank { null }
        }
    }
}
