/*
 * Stores and observes a User row through Room's connection API. An insert adapter built once in
 * init writes each User field by position into an INSERT OR REPLACE statement. On the way in, the
 * timestamp, UUID and origin country code become text through converters, and the boolean becomes
 * 0 or 1. getUser returns a Flow that reruns its query when the User table changes and rebuilds
 * the first row by reversing the same conversions. Both paths share the database handle and a
 * lazily fetched CommonRoomConverters.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.converter.CountryCodeTypeConverter
import com.robinhood.models.db.sheriff.User
import com.robinhood.models.db.sheriff.UserOrigin
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "RedundantNullableReturnType", "SimpleRedundantLet")
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  /**
   * Resolved on first use, not at construction. checkNotNull throws IllegalStateException if the
   * database has no CommonRoomConverters instance registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __db: RoomDatabase

  private val __insertAdapterOfUser: EntityInsertAdapter<User>
  init {
    this.__db = __db
    this.__insertAdapterOfUser = object : EntityInsertAdapter<User>() {
      // Has eight placeholders matching the listed columns in order. When a row conflicts on a
      // unique or primary key, SQLite replaces it instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `User` (`createdAt`,`email`,`emailVerified`,`firstName`,`id`,`lastName`,`username`,`origin_locality`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: User) {
        // Index 1 is createdAt. A null from the converter is stored as SQL NULL, and getUser
        // rejects that value when it reads the row back.
        val _tmp: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.email)
        val _tmp_1: Int = if (entity.emailVerified) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        statement.bindText(4, entity.firstName)
        val _tmp_2: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_2)
        }
        statement.bindText(6, entity.lastName)
        statement.bindText(7, entity.username)
        // Only the origin's locality is persisted, flattened into the origin_locality column after
        // CountryCodeTypeConverter turns it into text.
        val _tmp_3: String? = CountryCodeTypeConverter.countryCodeToIsoCode(entity.origin.locality)
        if (_tmp_3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_3)
        }
      }
    }
  }

  public override fun insert(item: User) {
    // Runs as a writable transaction (read-only false, in-transaction true) and blocks the calling
    // thread until the insert finishes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfUser.insert(_connection, item)
    }
  }

  public override fun getUser(): Flow<User?> {
    // Without ORDER BY, LIMIT 1 yields whichever row SQLite returns first. The emitted value is
    // null when the table is empty.
    val _sql: String = "SELECT * FROM User LIMIT 1"
    // The block runs when collection starts and again whenever a write invalidates the User table,
    // so collectors see the row after each insert.
    return createFlow(__db, false, arrayOf("User")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfEmailVerified: Int = getColumnIndexOrThrow(_stmt, "emailVerified")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfOriginLocality: Int = getColumnIndexOrThrow(_stmt, "origin_locality")
        // step() returns false when there is no row, which yields null. Otherwise one row is read
        // and no further rows are stepped.
        val _result: User? = if (_stmt.step()) {
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmp == null) {
            // A NULL or unconvertible createdAt throws IllegalStateException inside the flow, so
            // the collector gets an error instead of a User.
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpEmailVerified: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEmailVerified).toInt()
          _tmpEmailVerified = _tmp_1 != 0
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpLocality: String?
          if (_stmt.isNull(_columnIndexOfOriginLocality)) {
            _tmpLocality = null
          } else {
            _tmpLocality = _stmt.getText(_columnIndexOfOriginLocality)
          }
          // Rebuilds the nested UserOrigin from the flat locality column. A null result throws
          // here, just as a null createdAt or id does above.
          val _tmp_3: CountryCode.Supported? = CountryCodeTypeConverter.isoCodeToCountryCode(_tmpLocality)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.iso.countrycode.CountryCode.Supported', but it was NULL.")
          }
          val _tmpOrigin: UserOrigin = UserOrigin(
            locality = _tmp_3,
          )
          User(
            createdAt = _tmp,
            email = _tmpEmail,
            emailVerified = _tmpEmailVerified,
            firstName = _tmpFirstName,
            id = _tmp_2,
            lastName = _tmpLastName,
            username = _tmpUsername,
            origin = _tmpOrigin,
          )
        } else {
          null
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when a converter check throws.
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Lists the converter classes this DAO fetches from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
