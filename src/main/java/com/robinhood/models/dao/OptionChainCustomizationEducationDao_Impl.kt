package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.EducationCategory
import com.robinhood.models.db.OptionChainCustomizationEducation
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OptionChainCustomizationEducationDao_Impl(
  __db: RoomDatabase,
) : OptionChainCustomizationEducationDao {
  private val __db: RoomDatabase

  private val __optionsModelRoomConverters: Lazy<OptionsModelRoomConverters>

  private val __insertAdapterOfOptionChainCustomizationEducation:
      EntityInsertAdapter<OptionChainCustomizationEducation>
  init {
    this.__db = __db
    this.__optionsModelRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(OptionsModelRoomConverters::class)) {
        "Required value was null."
      }
    }
    this.__insertAdapterOfOptionChainCustomizationEducation = object :
        EntityInsertAdapter<OptionChainCustomizationEducation>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OptionChainCustomizationEducation` (`id`,`helpCenterId`,`educationItems`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: OptionChainCustomizationEducation) {
        statement.bindText(1, entity.id)
        val _tmpHelpCenterId: String? = entity.helpCenterId
        if (_tmpHelpCenterId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpHelpCenterId)
        }
        statement.bindText(3,
            __optionsModelRoomConverters().optionChainEducationCategoryListToString(entity.educationItems))
      }
    }
  }

  public override fun insert(item: OptionChainCustomizationEducation): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionChainCustomizationEducation.insert(_connection, item)
  }

  public override
      fun getOptionChainCustomizationEducation(id: String): Flow<OptionChainCustomizationEducation?> {
    val _sql: String = "\n        SELECT * from OptionChainCustomizationEducation\n        WHERE id = ?\n    "
    return createFlow(__db, false, arrayOf("OptionChainCustomizationEducation")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHelpCenterId: Int = getColumnIndexOrThrow(_stmt, "helpCenterId")
        val _columnIndexOfEducationItems: Int = getColumnIndexOrThrow(_stmt, "educationItems")
        val _result: OptionChainCustomizationEducation?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpHelpCenterId: String?
          if (_stmt.isNull(_columnIndexOfHelpCenterId)) {
            _tmpHelpCenterId = null
          } else {
            _tmpHelpCenterId = _stmt.getText(_columnIndexOfHelpCenterId)
          }
          val _tmpEducationItems: List<EducationCategory>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEducationItems)
          val _tmp_1: List<EducationCategory>? =
              __optionsModelRoomConverters().stringToOptionChainEducationCategoryList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.EducationCategory>', but it was NULL.")
          } else {
            _tmpEducationItems = _tmp_1
          }
          _result = OptionChainCustomizationEducation(_tmpId,_tmpHelpCenterId,_tmpEducationItems)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __optionsModelRoomConverters(): OptionsModelRoomConverters =
      __optionsModelRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(OptionsModelRoomConverters::class)
  }
}
