/*
 * Implements IsaCashInterestEnrollmentDao on a RoomDatabase without any type converters. Status is
 * written as the enum constant's name and canUpdate as the integer 1 or 0. Two private helpers map
 * status between enum and text, and the insert adapter and the read share them. The read is a Flow
 * that runs again on every change to the IsaCashInterestEnrollment table. It emits null when the
 * account has no row.
 */
package com.robinhood.android.isa.models.isa.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.isa.models.isa.db.entity.IsaCashInterestEnrollment
import com.robinhood.android.isa.models.isa.db.entity.IsaCashInterestEnrollmentStatus
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog"])
class IsaCashInterestEnrollmentDao_Impl(
  __db: RoomDatabase,
) : IsaCashInterestEnrollmentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfIsaCashInterestEnrollment: EntityInsertAdapter<IsaCashInterestEnrollment>

  init {
    this.__db = __db
    this.__insertAdapterOfIsaCashInterestEnrollment = object : EntityInsertAdapter<IsaCashInterestEnrollment>() {
      protected override fun createQuery(): String {
        // INSERT OR REPLACE makes a second insert that conflicts with an existing row overwrite
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `IsaCashInterestEnrollment` (`account_number`,`status`,`can_update`) VALUES (?,?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: IsaCashInterestEnrollment) {
        statement.bindText(1, entity.accountNumber)
        val _tmp: IsaCashInterestEnrollmentStatus = entity.status
        // Status is stored as text from the exhaustive mapping below. For example, OPTED_OUT is
        // written as "OPTED_OUT".
        statement.bindText(2, this@IsaCashInterestEnrollmentDao_Impl.__IsaCashInterestEnrollmentStatus_enumToString(_tmp))
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(3, if (entity.canUpdate) 1L else 0L)
      }
    }
  }

  public override fun insert(item: IsaCashInterestEnrollment) {
    // Runs the insert in a writable transaction and blocks the caller until it completes.
    performBlocking(__db, false, true, fun(_connection: SQLiteConnection) {
      __insertAdapterOfIsaCashInterestEnrollment.insert(_connection, item)
    })
  }

  public override fun streamByAccountNumber(accountNumber: String): Flow<IsaCashInterestEnrollment?> {
    val _sql: String = """
        
                SELECT *
                FROM IsaCashInterestEnrollment
                WHERE account_number = ?
                LIMIT 1
                
    """.trimIndent()
    // Registering the table name makes the flow emit again after each write to
    // IsaCashInterestEnrollment.
    return createFlow(__db, false, arrayOf<String>("IsaCashInterestEnrollment"), fun(_connection: SQLiteConnection): IsaCashInterestEnrollment? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "account_number")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCanUpdate: Int = getColumnIndexOrThrow(_stmt, "can_update")
        val _result: IsaCashInterestEnrollment?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpStatus: IsaCashInterestEnrollmentStatus
          val _tmp: String
          // status is read without an isNull check because the entity field cannot be null.
          _tmp = _stmt.getText(_columnIndexOfStatus)
          _tmpStatus = this@IsaCashInterestEnrollmentDao_Impl.__IsaCashInterestEnrollmentStatus_stringToEnum(_tmp)
          val _tmpCanUpdate: Boolean
          val _tmp_1: Int
          // Any nonzero stored value reads back as true. Only 0 reads back as false.
          _tmp_1 = _stmt.getLong(_columnIndexOfCanUpdate).toInt()
          _tmpCanUpdate = _tmp_1 != 0
          _result = IsaCashInterestEnrollment(accountNumber = _tmpAccountNumber, status = _tmpStatus, canUpdate = _tmpCanUpdate)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * The when is exhaustive, so adding an enum constant will not compile until it has a stored
   * spelling here.
   */
  private fun __IsaCashInterestEnrollmentStatus_enumToString(_value: IsaCashInterestEnrollmentStatus): String = when (_value) {
    IsaCashInterestEnrollmentStatus.OPTED_IN -> "OPTED_IN"
    IsaCashInterestEnrollmentStatus.OPTED_OUT -> "OPTED_OUT"
  }

  /**
   * This is the reverse of the mapping above. Any text other than the two known names throws
   * IllegalArgumentException, and that makes the read fail.
   */
  private fun __IsaCashInterestEnrollmentStatus_stringToEnum(_value: String): IsaCashInterestEnrollmentStatus = when (_value) {
    "OPTED_IN" -> IsaCashInterestEnrollmentStatus.OPTED_IN
    "OPTED_OUT" -> IsaCashInterestEnrollmentStatus.OPTED_OUT
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * Returns an empty list because the enum and the boolean are mapped inline, not through
     * registered converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
