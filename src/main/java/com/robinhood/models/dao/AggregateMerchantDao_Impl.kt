/*
 * Implements AggregateMerchantDao's two insert methods against the AggregateMerchant table with
 * one INSERT OR REPLACE statement. Each call blocks inside a write transaction.
 * CommonRoomConverters turns the id and the two URL fields into text before they are bound.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.mcduckling.AggregateMerchant
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass

internal class AggregateMerchantDao_Impl(
  __db: RoomDatabase,
) : AggregateMerchantDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfAggregateMerchant: EntityInsertAdapter<AggregateMerchant>

  init {
    this.__db = __db
    // Fetched on first use; checkNotNull throws IllegalStateException if the database has no
    // CommonRoomConverters registered.
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }
    this.__insertAdapterOfAggregateMerchant = object : EntityInsertAdapter<AggregateMerchant>() {
      // OR REPLACE overwrites an existing row with the same key rather than failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AggregateMerchant` (`id`,`name`,`logo`,`website`) VALUES (?,?,?,?)"

      // Placeholders 1 to 4 follow the column order id, name, logo, website. A null converter
      // result binds SQL NULL, and name is bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: AggregateMerchant) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.name)
        val _tmp_1: String? = __commonRoomConverters().httpUrlToStringConverter(entity.logo)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters().httpUrlToStringConverter(entity.website)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
      }
    }
  }

  /**
   * The false and true arguments ask for a writable connection inside a transaction; the calling
   * thread blocks until it finishes.
   */
  public override fun insert(item: AggregateMerchant): Unit = performBlocking(__db, false, true) {
    _connection ->
    __insertAdapterOfAggregateMerchant.insert(_connection, item)
  }

  /**
   * All items share one transaction, so an exception part way rolls back the ones already written.
   */
  public override fun insert(items: Iterable<AggregateMerchant>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAggregateMerchant.insert(_connection, items)
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
