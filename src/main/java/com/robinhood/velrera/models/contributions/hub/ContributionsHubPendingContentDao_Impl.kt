package com.robinhood.velrera.models.contributions.hub

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubPendingStateResponseDto
import com.robinhood.velrera.models.contributions.ContributionsHubTypeConverters
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ContributionsHubPendingContentDao_Impl(
  __db: RoomDatabase,
) : ContributionsHubPendingContentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfContributionsHubPendingContent:
      EntityInsertAdapter<ContributionsHubPendingContent>
  init {
    this.__db = __db
    this.__insertAdapterOfContributionsHubPendingContent = object :
        EntityInsertAdapter<ContributionsHubPendingContent>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ContributionsHubPendingContent` (`pendingState`,`response`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ContributionsHubPendingContent) {
        statement.bindText(1, ContributionsHubTypeConverters.fromContributionsHubPendingState(entity.pendingState))
        statement.bindBlob(2,
            ContributionsHubTypeConverters.fromContributionsHubPendingStateResponseDto(entity.response))
      }
    }
  }

  public override fun insert(item: ContributionsHubPendingContent): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfContributionsHubPendingContent.insert(_connection, item)
  }

  public override fun insert(items: Iterable<ContributionsHubPendingContent>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfContributionsHubPendingContent.insert(_connection, items)
  }

  public override fun getContributionsHubPendingContent(pendingState: ContributionsHubPendingState):
      Flow<ContributionsHubPendingContent?> {
    val _sql: String = "SELECT * FROM ContributionsHubPendingContent WHERE pendingState = ?"
    return createFlow(__db, false, arrayOf("ContributionsHubPendingContent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ContributionsHubTypeConverters.fromContributionsHubPendingState(pendingState))
        val _columnIndexOfPendingState: Int = getColumnIndexOrThrow(_stmt, "pendingState")
        val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
        val _result: ContributionsHubPendingContent?
        if (_stmt.step()) {
          val _tmpPendingState: ContributionsHubPendingState
          _tmpPendingState = ContributionsHubTypeConverters.toContributionsHubPendingState(_stmt.getText(_columnIndexOfPendingState))
          val _tmpResponse: GetContributionsHubPendingStateResponseDto
          _tmpResponse = ContributionsHubTypeConverters.toContributionsHubPendingStateResponseDto(_stmt.getBlob(_columnIndexOfResponse))
          _result = ContributionsHubPendingContent(_tmpPendingState,_tmpResponse)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
