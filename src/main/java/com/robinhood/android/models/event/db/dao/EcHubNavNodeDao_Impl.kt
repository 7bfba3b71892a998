/*
 * Persists a navigation tree as EcHubNavNode rows linked by parentId and reads it back as
 * rank-ordered child lists, as combo nodes reached through matchingComboId, or as single nodes.
 * Every read decodes a row the same way: UUIDs and nested values go through converter objects
 * fetched lazily from the database, the four enum columns go through each enum's own
 * fromServerValue, and a missing required value throws. Stream methods return flows that re-query
 * whenever the EcHubNavNode table changes. get and delete are one-shot suspending calls.
 * updateNavNodes runs the interface's own body in one transaction, so the deletes and inserts it
 * makes apply together.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.predictionmarkets.DisplayLayoutType
import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout
import com.robinhood.android.models.event.db.predictionmarkets.EcHubNavGroup
import com.robinhood.android.models.event.db.predictionmarkets.EcHubNavNode
import com.robinhood.android.models.event.db.predictionmarkets.EcHubTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.EcImageStyle
import com.robinhood.android.models.event.db.predictionmarkets.IconAsset
import com.robinhood.android.models.event.db.predictionmarkets.IconAssetTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.NodeTabStyle
import com.robinhood.android.models.event.db.predictionmarkets.SubCategorySelectionMode
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [EcHubNavNodeDao] over the EcHubNavNode table: children come in rank order, and a
 * combo child is the node that a non-group child names by its matchingComboId.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EcHubNavNodeDao_Impl(
  __db: RoomDatabase,
) : EcHubNavNodeDao {
  /**
   * Every statement runs on this database, and all three converter instances are fetched from it.
   */
  private val __db: RoomDatabase = __db

  /**
   * The sixteen placeholders are bound in the order of the column list. A column added to
   * EcHubNavNode means changing the column list, the placeholders and bind together. OR REPLACE
   * lets a node re-inserted with an existing key overwrite its row in place.
   */
  private val __insertAdapterOfEcHubNavNode: EntityInsertAdapter<EcHubNavNode> = object : EntityInsertAdapter<EcHubNavNode>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EcHubNavNode` (`id`,`parentId`,`defaultChildNodeId`,`rank`,`displayTabText`,`displayHeaderText`,`displayLayoutType`,`subCategorySelectionMode`,`imageStyle`,`isComboNode`,`nodeTabStyle`,`group`,`matchingComboId`,`imageUrl`,`iconAsset`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EcHubNavNode) {
      // id is non-null on the entity, so it goes straight to the converter; the optional UUIDs
      // below are converted only when present.
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      // A node with no parent stores NULL here, and that is what the `IS ?` queries below match
      // when they are given a null parentId.
      val _tmp_1: String? = entity.parentId?.let { __commonRoomConverters.value.uuidToString(it) }
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      val _tmp_2: String? = entity.defaultChildNodeId?.let { __commonRoomConverters.value.uuidToString(it) }
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      statement.bindLong(4, entity.rank.toLong())
      // Both display texts are bound directly, with no converter and no null check, because the
      // entity types them as non-null String.
      statement.bindText(5, entity.displayTabText)
      statement.bindText(6, entity.displayHeaderText)
      // Enum columns use each enum's own toServerValue text rather than a database converter. A
      // null result is stored as NULL, and reads then throw unless fromServerValue maps that NULL
      // back to a non-null value.
      val _tmp_3: String? = DisplayLayoutType.toServerValue(entity.displayLayoutType)
      if (_tmp_3 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_3)
      }
      val _tmp_4: String? = SubCategorySelectionMode.toServerValue(entity.subCategorySelectionMode)
      if (_tmp_4 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_4)
      }
      val _tmp_5: String? = EcImageStyle.toServerValue(entity.imageStyle)
      if (_tmp_5 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_5)
      }
      // Stored as 1 or 0; reads treat any non-zero value as true.
      val _tmp_6: Int = if (entity.isComboNode) 1 else 0
      statement.bindLong(10, _tmp_6.toLong())
      val _tmp_7: String? = NodeTabStyle.toServerValue(entity.nodeTabStyle)
      if (_tmp_7 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp_7)
      }
      // group, matchingComboId, iconAsset and color are optional: each is converted only when
      // present and otherwise left as NULL.
      val _tmp_8: String? = entity.group?.let { __ecHubTypeConverters.value.ecHubNavGroupToString(it) }
      if (_tmp_8 == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmp_8)
      }
      val _tmp_9: String? = entity.matchingComboId?.let { __commonRoomConverters.value.uuidToString(it) }
      if (_tmp_9 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmp_9)
      }
      // imageUrl is already text, so it is bound without a converter.
      if (entity.imageUrl == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, entity.imageUrl)
      }
      val _tmp_10: String? = entity.iconAsset?.let { __iconAssetTypeConverters.value.iconAssetToString(it) }
      if (_tmp_10 == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmp_10)
      }
      // The gradient colour is a type nested in EcHubLayout, yet the same EcHub converter object
      // turns it into text.
      val _tmp_11: String? = entity.color?.let { __ecHubTypeConverters.value.ecHubGradientColorToString(it) }
      if (_tmp_11 == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmp_11)
      }
    }
  }

  /**
   * Each converter is resolved on first use. checkNotNull throws IllegalStateException if the
   * database lacks it, so a missing registration surfaces at the first read or write that needs
   * it.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __ecHubTypeConverters: Lazy<EcHubTypeConverters> = lazy {
    checkNotNull(__db.getTypeConverter(EcHubTypeConverters::class))
  }

  /**
   * Needed only for the iconAsset column, on both write and read.
   */
  private val __iconAssetTypeConverters: Lazy<IconAssetTypeConverters> = lazy {
    checkNotNull(__db.getTypeConverter(IconAssetTypeConverters::class))
  }

  public override suspend fun deleteNavNodesByParentId(parentId: UUID?): Unit {
    // `IS ?` rather than `= ?`: a null parentId deletes every node whose parentId is NULL, while a
    // UUID deletes only the direct children of that node. Nodes further down keep their rows, with
    // a parentId that no longer names a stored node.
    val _sql: String = "DELETE FROM EcHubNavNode WHERE parentId IS ?"
    // Runs on a writable connection inside a transaction; matching no rows is not an error.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = parentId?.let { __commonRoomConverters.value.uuidToString(it) }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insert(items: Iterable<EcHubNavNode>) {
    // The whole batch is written inside one transaction on a writable connection, with conflicts
    // resolved by the adapter's OR REPLACE.
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfEcHubNavNode.insert(_connection, items)
    }
  }

  /**
   * The interface's default body runs inside performInTransactionSuspending, so every read and
   * write it makes shares one transaction and either all of it commits or none of it does.
   */
  public override suspend fun updateNavNodes(updateRoot: Boolean, parentId: UUID, nodes: List<EcHubNavNode>, comboNodes: List<EcHubNavNode>): Unit = performInTransactionSuspending(__db) {
    super<EcHubNavNodeDao>.updateNavNodes(updateRoot, parentId, nodes, comboNodes)
  }

  public override fun streamChildNodesByParentId(parentId: UUID): Flow<List<EcHubNavNode>> {
    // The parameter is non-null here, yet the SQL still uses `IS ?`; for a UUID argument the two
    // forms match the same rows. Results come in ascending rank, and rows with equal rank have no
    // set order.
    val _sql: String = "SELECT * FROM EcHubNavNode WHERE parentId IS ? ORDER BY `rank` ASC"
    // The query runs again on any change to EcHubNavNode, including rows under other parents, and
    // each run emits a new list.
    return createFlow(__db, false, arrayOf("EcHubNavNode")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(parentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parentId")
        val _columnIndexOfDefaultChildNodeId: Int = getColumnIndexOrThrow(_stmt, "defaultChildNodeId")
        val _columnIndexOfRank: Int = getColumnIndexOrThrow(_stmt, "rank")
        val _columnIndexOfDisplayTabText: Int = getColumnIndexOrThrow(_stmt, "displayTabText")
        val _columnIndexOfDisplayHeaderText: Int = getColumnIndexOrThrow(_stmt, "displayHeaderText")
        val _columnIndexOfDisplayLayoutType: Int = getColumnIndexOrThrow(_stmt, "displayLayoutType")
        val _columnIndexOfSubCategorySelectionMode: Int = getColumnIndexOrThrow(_stmt, "subCategorySelectionMode")
        val _columnIndexOfImageStyle: Int = getColumnIndexOrThrow(_stmt, "imageStyle")
        val _columnIndexOfIsComboNode: Int = getColumnIndexOrThrow(_stmt, "isComboNode")
        val _columnIndexOfNodeTabStyle: Int = getColumnIndexOrThrow(_stmt, "nodeTabStyle")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
        val _columnIndexOfMatchingComboId: Int = getColumnIndexOrThrow(_stmt, "matchingComboId")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfIconAsset: Int = getColumnIndexOrThrow(_stmt, "iconAsset")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _result: MutableList<EcHubNavNode> = mutableListOf()
        while (_stmt.step()) {
          val _item: EcHubNavNode
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL or unconvertible id throws and fails the whole emission, not just this row.
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpParentId: UUID?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfParentId)
          }
          // parentId, defaultChildNodeId and matchingComboId are optional: a NULL stays null and
          // skips the converter.
          _tmpParentId = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpDefaultChildNodeId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDefaultChildNodeId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDefaultChildNodeId)
          }
          _tmpDefaultChildNodeId = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpRank: Int
          // Read as a Long and narrowed with toInt; values written through the adapter come from
          // an Int and so return unchanged.
          _tmpRank = _stmt.getLong(_columnIndexOfRank).toInt()
          val _tmpDisplayTabText: String
          // Read with no null check, because the entity field is non-null.
          _tmpDisplayTabText = _stmt.getText(_columnIndexOfDisplayTabText)
          val _tmpDisplayHeaderText: String
          _tmpDisplayHeaderText = _stmt.getText(_columnIndexOfDisplayHeaderText)
          val _tmpDisplayLayoutType: DisplayLayoutType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDisplayLayoutType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDisplayLayoutType)
          }
          // fromServerValue receives the raw text, or null when the column is NULL. For any input
          // on which it returns null the next line throws, so one such row fails the whole list.
          val _tmp_6: DisplayLayoutType? = DisplayLayoutType.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.DisplayLayoutType', but it was NULL.")
          } else {
            _tmpDisplayLayoutType = _tmp_6
          }
          val _tmpSubCategorySelectionMode: SubCategorySelectionMode
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSubCategorySelectionMode)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSubCategorySelectionMode)
          }
          val _tmp_8: SubCategorySelectionMode? = SubCategorySelectionMode.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.SubCategorySelectionMode', but it was NULL.")
          } else {
            _tmpSubCategorySelectionMode = _tmp_8
          }
          val _tmpImageStyle: EcImageStyle
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfImageStyle)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfImageStyle)
          }
          val _tmp_10: EcImageStyle? = EcImageStyle.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EcImageStyle', but it was NULL.")
          } else {
            _tmpImageStyle = _tmp_10
          }
          val _tmpIsComboNode: Boolean
          val _tmp_11: Int
          // A stored 1 reads as true and 0 as false; any other non-zero number also reads as true.
          _tmp_11 = _stmt.getLong(_columnIndexOfIsComboNode).toInt()
          _tmpIsComboNode = _tmp_11 != 0
          val _tmpNodeTabStyle: NodeTabStyle
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfNodeTabStyle)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfNodeTabStyle)
          }
          val _tmp_13: NodeTabStyle? = NodeTabStyle.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.NodeTabStyle', but it was NULL.")
          } else {
            _tmpNodeTabStyle = _tmp_13
          }
          val _tmpGroup: EcHubNavGroup?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfGroup)
          }
          // group is decoded by the EcHub converter, and a NULL here is what marks the node for
          // the combo query's `group IS NULL` filter.
          _tmpGroup = _tmp_14?.let { __ecHubTypeConverters.value.stringToEcHubNavGroup(it) }
          val _tmpMatchingComboId: UUID?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfMatchingComboId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfMatchingComboId)
          }
          _tmpMatchingComboId = _tmp_15?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpIconAsset: IconAsset?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfIconAsset)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIconAsset)
          }
          _tmpIconAsset = _tmp_16?.let { __iconAssetTypeConverters.value.stringToIconAsset(it) }
          val _tmpColor: EcHubLayout.EcHubGradientColor?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfColor)
          }
          _tmpColor = _tmp_17?.let { __ecHubTypeConverters.value.stringToEcHubGradientColor(it) }
          // Built with named arguments, so only the column names looked up above must match the
          // table, not its column order.
          _item = EcHubNavNode(
            id = _tmpId,
            parentId = _tmpParentId,
            defaultChildNodeId = _tmpDefaultChildNodeId,
            rank = _tmpRank,
            displayTabText = _tmpDisplayTabText,
            displayHeaderText = _tmpDisplayHeaderText,
            displayLayoutType = _tmpDisplayLayoutType,
            subCategorySelectionMode = _tmpSubCategorySelectionMode,
            imageStyle = _tmpImageStyle,
            isComboNode = _tmpIsComboNode,
            nodeTabStyle = _tmpNodeTabStyle,
            group = _tmpGroup,
            matchingComboId = _tmpMatchingComboId,
            imageUrl = _tmpImageUrl,
            iconAsset = _tmpIconAsset,
            color = _tmpColor,
          )
          _result.add(_item)
        }
        // An empty list, never null, when the parent has no children.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun streamComboChildNodesByParentId(parentId: UUID): Flow<List<EcHubNavNode>> {
    // Self-join: for each child of the given parent whose group is NULL, the node whose id equals
    // that child's matchingComboId is returned. For example, if parent P has children A (group
    // NULL, matchingComboId X), B (group set, matchingComboId Y) and C (group NULL,
    // matchingComboId NULL), only X comes back: B fails the group filter, and C has no partner in
    // the inner join. Two children naming the same id return that node twice.
    val _sql: String = "SELECT child.* FROM EcHubNavNode parent INNER JOIN EcHubNavNode child ON child.id = parent.matchingComboId\nWHERE parent.parentId IS ? AND parent.`group` IS NULL ORDER BY child.`rank` ASC"
    // Observing the one table is enough, because both sides of the join are EcHubNavNode rows.
    return createFlow(__db, false, arrayOf("EcHubNavNode")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(parentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parentId")
        val _columnIndexOfDefaultChildNodeId: Int = getColumnIndexOrThrow(_stmt, "defaultChildNodeId")
        val _columnIndexOfRank: Int = getColumnIndexOrThrow(_stmt, "rank")
        val _columnIndexOfDisplayTabText: Int = getColumnIndexOrThrow(_stmt, "displayTabText")
        val _columnIndexOfDisplayHeaderText: Int = getColumnIndexOrThrow(_stmt, "displayHeaderText")
        val _columnIndexOfDisplayLayoutType: Int = getColumnIndexOrThrow(_stmt, "displayLayoutType")
        val _columnIndexOfSubCategorySelectionMode: Int = getColumnIndexOrThrow(_stmt, "subCategorySelectionMode")
        val _columnIndexOfImageStyle: Int = getColumnIndexOrThrow(_stmt, "imageStyle")
        val _columnIndexOfIsComboNode: Int = getColumnIndexOrThrow(_stmt, "isComboNode")
        val _columnIndexOfNodeTabStyle: Int = getColumnIndexOrThrow(_stmt, "nodeTabStyle")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
        val _columnIndexOfMatchingComboId: Int = getColumnIndexOrThrow(_stmt, "matchingComboId")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfIconAsset: Int = getColumnIndexOrThrow(_stmt, "iconAsset")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        // Rows arrive sorted by the combo node's own rank, not by the rank of the child that names
        // it.
        val _result: MutableList<EcHubNavNode> = mutableListOf()
        while (_stmt.step()) {
          val _item: EcHubNavNode
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpParentId: UUID?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfParentId)
          }
          // The returned node keeps its own parentId, which need not equal the parentId argument.
          _tmpParentId = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpDefaultChildNodeId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDefaultChildNodeId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDefaultChildNodeId)
          }
          _tmpDefaultChildNodeId = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpRank: Int
          _tmpRank = _stmt.getLong(_columnIndexOfRank).toInt()
          val _tmpDisplayTabText: String
          _tmpDisplayTabText = _stmt.getText(_columnIndexOfDisplayTabText)
          val _tmpDisplayHeaderText: String
          _tmpDisplayHeaderText = _stmt.getText(_columnIndexOfDisplayHeaderText)
          val _tmpDisplayLayoutType: DisplayLayoutType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDisplayLayoutType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDisplayLayoutType)
          }
          val _tmp_6: DisplayLayoutType? = DisplayLayoutType.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.DisplayLayoutType', but it was NULL.")
          } else {
            _tmpDisplayLayoutType = _tmp_6
          }
          val _tmpSubCategorySelectionMode: SubCategorySelectionMode
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSubCategorySelectionMode)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSubCategorySelectionMode)
          }
          val _tmp_8: SubCategorySelectionMode? = SubCategorySelectionMode.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.SubCategorySelectionMode', but it was NULL.")
          } else {
            _tmpSubCategorySelectionMode = _tmp_8
          }
          val _tmpImageStyle: EcImageStyle
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfImageStyle)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfImageStyle)
          }
          val _tmp_10: EcImageStyle? = EcImageStyle.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EcImageStyle', but it was NULL.")
          } else {
            _tmpImageStyle = _tmp_10
          }
          val _tmpIsComboNode: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsComboNode).toInt()
          _tmpIsComboNode = _tmp_11 != 0
          val _tmpNodeTabStyle: NodeTabStyle
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfNodeTabStyle)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfNodeTabStyle)
          }
          val _tmp_13: NodeTabStyle? = NodeTabStyle.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.NodeTabStyle', but it was NULL.")
          } else {
            _tmpNodeTabStyle = _tmp_13
          }
          val _tmpGroup: EcHubNavGroup?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfGroup)
          }
          _tmpGroup = _tmp_14?.let { __ecHubTypeConverters.value.stringToEcHubNavGroup(it) }
          val _tmpMatchingComboId: UUID?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfMatchingComboId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfMatchingComboId)
          }
          // A combo node's own matchingComboId is decoded like any other, but this query does not
          // follow it further.
          _tmpMatchingComboId = _tmp_15?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpIconAsset: IconAsset?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfIconAsset)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIconAsset)
          }
          _tmpIconAsset = _tmp_16?.let { __iconAssetTypeConverters.value.stringToIconAsset(it) }
          val _tmpColor: EcHubLayout.EcHubGradientColor?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfColor)
          }
          _tmpColor = _tmp_17?.let { __ecHubTypeConverters.value.stringToEcHubGradientColor(it) }
          _item = EcHubNavNode(
            id = _tmpId,
            parentId = _tmpParentId,
            defaultChildNodeId = _tmpDefaultChildNodeId,
            rank = _tmpRank,
            displayTabText = _tmpDisplayTabText,
            displayHeaderText = _tmpDisplayHeaderText,
            displayLayoutType = _tmpDisplayLayoutType,
            subCategorySelectionMode = _tmpSubCategorySelectionMode,
            imageStyle = _tmpImageStyle,
            isComboNode = _tmpIsComboNode,
            nodeTabStyle = _tmpNodeTabStyle,
            group = _tmpGroup,
            matchingComboId = _tmpMatchingComboId,
            imageUrl = _tmpImageUrl,
            iconAsset = _tmpIconAsset,
            color = _tmpColor,
          )
          _result.add(_item)
        }
        // Empty when no child qualifies or when no matchingComboId names a stored node.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun streamNode(id: UUID): Flow<EcHubNavNode?> {
    // `IS ?` on the id; only the first row the query yields is decoded.
    val _sql: String = "\n        SELECT *\n        FROM EcHubNavNode\n        WHERE id IS ?\n    "
    // Emits again after any write to EcHubNavNode, so a collector sees null once the node is
    // deleted and the new values after it is replaced.
    return createFlow(__db, false, arrayOf("EcHubNavNode")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parentId")
        val _columnIndexOfDefaultChildNodeId: Int = getColumnIndexOrThrow(_stmt, "defaultChildNodeId")
        val _columnIndexOfRank: Int = getColumnIndexOrThrow(_stmt, "rank")
        val _columnIndexOfDisplayTabText: Int = getColumnIndexOrThrow(_stmt, "displayTabText")
        val _columnIndexOfDisplayHeaderText: Int = getColumnIndexOrThrow(_stmt, "displayHeaderText")
        val _columnIndexOfDisplayLayoutType: Int = getColumnIndexOrThrow(_stmt, "displayLayoutType")
        val _columnIndexOfSubCategorySelectionMode: Int = getColumnIndexOrThrow(_stmt, "subCategorySelectionMode")
        val _columnIndexOfImageStyle: Int = getColumnIndexOrThrow(_stmt, "imageStyle")
        val _columnIndexOfIsComboNode: Int = getColumnIndexOrThrow(_stmt, "isComboNode")
        val _columnIndexOfNodeTabStyle: Int = getColumnIndexOrThrow(_stmt, "nodeTabStyle")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
        val _columnIndexOfMatchingComboId: Int = getColumnIndexOrThrow(_stmt, "matchingComboId")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfIconAsset: Int = getColumnIndexOrThrow(_stmt, "iconAsset")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _result: EcHubNavNode?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpParentId: UUID?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfParentId)
          }
          _tmpParentId = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpDefaultChildNodeId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDefaultChildNodeId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDefaultChildNodeId)
          }
          _tmpDefaultChildNodeId = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpRank: Int
          _tmpRank = _stmt.getLong(_columnIndexOfRank).toInt()
          val _tmpDisplayTabText: String
          _tmpDisplayTabText = _stmt.getText(_columnIndexOfDisplayTabText)
          val _tmpDisplayHeaderText: String
          _tmpDisplayHeaderText = _stmt.getText(_columnIndexOfDisplayHeaderText)
          val _tmpDisplayLayoutType: DisplayLayoutType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDisplayLayoutType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDisplayLayoutType)
          }
          val _tmp_6: DisplayLayoutType? = DisplayLayoutType.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.DisplayLayoutType', but it was NULL.")
          } else {
            _tmpDisplayLayoutType = _tmp_6
          }
          val _tmpSubCategorySelectionMode: SubCategorySelectionMode
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSubCategorySelectionMode)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSubCategorySelectionMode)
          }
          val _tmp_8: SubCategorySelectionMode? = SubCategorySelectionMode.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.SubCategorySelectionMode', but it was NULL.")
          } else {
            _tmpSubCategorySelectionMode = _tmp_8
          }
          val _tmpImageStyle: EcImageStyle
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfImageStyle)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfImageStyle)
          }
          val _tmp_10: EcImageStyle? = EcImageStyle.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EcImageStyle', but it was NULL.")
          } else {
            _tmpImageStyle = _tmp_10
          }
          val _tmpIsComboNode: Boolean
          val _tmp_11: Int
          // The same 0-or-non-zero rule as the list queries: only 0 gives false.
          _tmp_11 = _stmt.getLong(_columnIndexOfIsComboNode).toInt()
          _tmpIsComboNode = _tmp_11 != 0
          val _tmpNodeTabStyle: NodeTabStyle
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfNodeTabStyle)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfNodeTabStyle)
          }
          val _tmp_13: NodeTabStyle? = NodeTabStyle.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.NodeTabStyle', but it was NULL.")
          } else {
            _tmpNodeTabStyle = _tmp_13
          }
          val _tmpGroup: EcHubNavGroup?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfGroup)
          }
          _tmpGroup = _tmp_14?.let { __ecHubTypeConverters.value.stringToEcHubNavGroup(it) }
          val _tmpMatchingComboId: UUID?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfMatchingComboId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfMatchingComboId)
          }
          _tmpMatchingComboId = _tmp_15?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpIconAsset: IconAsset?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfIconAsset)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIconAsset)
          }
          // A NULL iconAsset stays null, and the icon converter is not called.
          _tmpIconAsset = _tmp_16?.let { __iconAssetTypeConverters.value.stringToIconAsset(it) }
          val _tmpColor: EcHubLayout.EcHubGradientColor?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfColor)
          }
          _tmpColor = _tmp_17?.let { __ecHubTypeConverters.value.stringToEcHubGradientColor(it) }
          _result = EcHubNavNode(
            id = _tmpId,
            parentId = _tmpParentId,
            defaultChildNodeId = _tmpDefaultChildNodeId,
            rank = _tmpRank,
            displayTabText = _tmpDisplayTabText,
            displayHeaderText = _tmpDisplayHeaderText,
            displayLayoutType = _tmpDisplayLayoutType,
            subCategorySelectionMode = _tmpSubCategorySelectionMode,
            imageStyle = _tmpImageStyle,
            isComboNode = _tmpIsComboNode,
            nodeTabStyle = _tmpNodeTabStyle,
            group = _tmpGroup,
            matchingComboId = _tmpMatchingComboId,
            imageUrl = _tmpImageUrl,
            iconAsset = _tmpIconAsset,
            color = _tmpColor,
          )
        } else {
          // No matching row yields null rather than an error, so the flow also emits null while
          // the node is absent.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getNode(id: UUID): EcHubNavNode? {
    // Same query as streamNode, but run once on a read-only connection with no transaction.
    val _sql: String = "\n        SELECT *\n        FROM EcHubNavNode\n        WHERE id IS ?\n    "
    // Returns null when no node has this id. A row that is present but carries a NULL id or a NULL
    // required enum throws instead.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parentId")
        val _columnIndexOfDefaultChildNodeId: Int = getColumnIndexOrThrow(_stmt, "defaultChildNodeId")
        val _columnIndexOfRank: Int = getColumnIndexOrThrow(_stmt, "rank")
        val _columnIndexOfDisplayTabText: Int = getColumnIndexOrThrow(_stmt, "displayTabText")
        val _columnIndexOfDisplayHeaderText: Int = getColumnIndexOrThrow(_stmt, "displayHeaderText")
        val _columnIndexOfDisplayLayoutType: Int = getColumnIndexOrThrow(_stmt, "displayLayoutType")
        val _columnIndexOfSubCategorySelectionMode: Int = getColumnIndexOrThrow(_stmt, "subCategorySelectionMode")
        val _columnIndexOfImageStyle: Int = getColumnIndexOrThrow(_stmt, "imageStyle")
        val _columnIndexOfIsComboNode: Int = getColumnIndexOrThrow(_stmt, "isComboNode")
        val _columnIndexOfNodeTabStyle: Int = getColumnIndexOrThrow(_stmt, "nodeTabStyle")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
        val _columnIndexOfMatchingComboId: Int = getColumnIndexOrThrow(_stmt, "matchingComboId")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfIconAsset: Int = getColumnIndexOrThrow(_stmt, "iconAsset")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _result: EcHubNavNode?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpParentId: UUID?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfParentId)
          }
          _tmpParentId = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpDefaultChildNodeId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDefaultChildNodeId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDefaultChildNodeId)
          }
          _tmpDefaultChildNodeId = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpRank: Int
          _tmpRank = _stmt.getLong(_columnIndexOfRank).toInt()
          val _tmpDisplayTabText: String
          _tmpDisplayTabText = _stmt.getText(_columnIndexOfDisplayTabText)
          val _tmpDisplayHeaderText: String
          _tmpDisplayHeaderText = _stmt.getText(_columnIndexOfDisplayHeaderText)
          val _tmpDisplayLayoutType: DisplayLayoutType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDisplayLayoutType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDisplayLayoutType)
          }
          // fromServerValue returning null aborts the call with IllegalStateException rather than
          // returning a partial node.
          val _tmp_6: DisplayLayoutType? = DisplayLayoutType.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.DisplayLayoutType', but it was NULL.")
          } else {
            _tmpDisplayLayoutType = _tmp_6
          }
          val _tmpSubCategorySelectionMode: SubCategorySelectionMode
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSubCategorySelectionMode)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSubCategorySelectionMode)
          }
          val _tmp_8: SubCategorySelectionMode? = SubCategorySelectionMode.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.SubCategorySelectionMode', but it was NULL.")
          } else {
            _tmpSubCategorySelectionMode = _tmp_8
          }
          val _tmpImageStyle: EcImageStyle
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfImageStyle)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfImageStyle)
          }
          val _tmp_10: EcImageStyle? = EcImageStyle.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EcImageStyle', but it was NULL.")
          } else {
            _tmpImageStyle = _tmp_10
          }
          val _tmpIsComboNode: Boolean
          val _tmp_11: Int
          // The stored flag is a Long narrowed to Int before the non-zero test.
          _tmp_11 = _stmt.getLong(_columnIndexOfIsComboNode).toInt()
          _tmpIsComboNode = _tmp_11 != 0
          val _tmpNodeTabStyle: NodeTabStyle
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfNodeTabStyle)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfNodeTabStyle)
          }
          val _tmp_13: NodeTabStyle? = NodeTabStyle.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.NodeTabStyle', but it was NULL.")
          } else {
            _tmpNodeTabStyle = _tmp_13
          }
          val _tmpGroup: EcHubNavGroup?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfGroup)
          }
          _tmpGroup = _tmp_14?.let { __ecHubTypeConverters.value.stringToEcHubNavGroup(it) }
          val _tmpMatchingComboId: UUID?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfMatchingComboId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfMatchingComboId)
          }
          _tmpMatchingComboId = _tmp_15?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpIconAsset: IconAsset?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfIconAsset)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIconAsset)
          }
          _tmpIconAsset = _tmp_16?.let { __iconAssetTypeConverters.value.stringToIconAsset(it) }
          val _tmpColor: EcHubLayout.EcHubGradientColor?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfColor)
          }
          // A NULL colour stays null, and the EcHub converter is called only for stored text.
          _tmpColor = _tmp_17?.let { __ecHubTypeConverters.value.stringToEcHubGradientColor(it) }
          _result = EcHubNavNode(
            id = _tmpId,
            parentId = _tmpParentId,
            defaultChildNodeId = _tmpDefaultChildNodeId,
            rank = _tmpRank,
            displayTabText = _tmpDisplayTabText,
            displayHeaderText = _tmpDisplayHeaderText,
            displayLayoutType = _tmpDisplayLayoutType,
            subCategorySelectionMode = _tmpSubCategorySelectionMode,
            imageStyle = _tmpImageStyle,
            isComboNode = _tmpIsComboNode,
            nodeTabStyle = _tmpNodeTabStyle,
            group = _tmpGroup,
            matchingComboId = _tmpMatchingComboId,
            imageUrl = _tmpImageUrl,
            iconAsset = _tmpIconAsset,
            color = _tmpColor,
          )
        } else {
          // Absent node: the caller gets null and no exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The database must supply all three converters, since each lazy field above looks up one of
     * them.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, EcHubTypeConverters::class, IconAssetTypeConverters::class)
  }
}
