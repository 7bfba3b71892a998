/*
 * Implements EtpDetailsDao on a RoomDatabase: it writes EtpDetails rows through one insert adapter
 * and reads one row back as an observable Flow. On write, bind flattens each EtpDetails into 50
 * positional parameters. UUIDs, BigDecimals, dates, URLs and lists become text through two lazily
 * fetched converter objects, booleans become 1 or 0, and the nested documents and the two
 * performance objects get columns of their own. On read, getEtpDetails finds each column by name
 * and rebuilds the nested objects from their column groups. It throws when the instrument id,
 * category group, sectors or holdings decode to null. Both converter types must be registered on
 * the database, as getRequiredConverters declares, or the first insert or query fails.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.api.bonfire.etp.BroadCategoryGroup
import com.robinhood.models.api.bonfire.etp.RhvFundBreakdownStyle
import com.robinhood.models.db.EtpDetails
import com.robinhood.models.db.EtpDocuments
import com.robinhood.models.db.EtpPerformance
import com.robinhood.models.db.EtpPerformanceDetails
import com.robinhood.models.db.bonfire.etp.EtpHolding
import com.robinhood.models.db.bonfire.etp.EtpSector
import com.robinhood.utils.room.CommonRoomConverters

import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import okhttp3.HttpUrl

@Suppress("unchecked_cast", "RedundantVisibilityModifier")
public class EtpDetailsDao_Impl(
  __db: RoomDatabase,
) : EtpDetailsDao {
  /**
   * Database this DAO works against. It supplies the type converters and the connections used by
   * both insert overloads and by the query.
   */
  private val __db: RoomDatabase

  /**
   * Fetched on first use rather than at construction. A database without a registered
   * CommonRoomConverters therefore fails only when the first insert binds or the first query
   * reads, with an IllegalStateException carrying the message below. This converter handles UUID,
   * BigDecimal, LocalDate and HttpUrl values in both directions.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) {
      "Required value was null."
    }
  }

  /**
   * Same lazy lookup for ModelRoomConverters, which turns the sector and holding lists into single
   * text values and back. The holding-list pair serves both the holdings and the newInvestments
   * columns.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ModelRoomConverters::class)) {
      "Required value was null."
    }
  }

  /**
   * One insert adapter shared by both insert overloads. It holds the SQL text and the bind logic
   * that maps one EtpDetails onto that SQL's parameters.
   */
  private val __insertAdapterOfEtpDetails: EntityInsertAdapter<EtpDetails>

  init {
    this.__db = __db
    // The adapter is an anonymous object, so its bind can call this DAO's converter accessors
    // directly.
    this.__insertAdapterOfEtpDetails = object : EntityInsertAdapter<EtpDetails>() {
      // INSERT OR REPLACE makes a row that conflicts with an existing one on a key or unique
      // constraint replace it instead of failing, so re-inserting conflicting data overwrites the
      // old row. There are 50 column names and 50 placeholders, and the parameter indexes in bind
      // follow this column order exactly. Adding, removing or reordering a column therefore means
      // changing the list, the placeholders and every later index in bind together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EtpDetails` (`instrumentId`,`symbol`,`aum`,`secYield`,`grossExpenseRatio`,`isInverse`,`isLeveraged`,`isVolatilityLinked`,`quarterEndDate`,`monthEndDate`,`inceptionDate`,`indexTracked`,`category`,`totalHoldings`,`isActivelyManaged`,`type`,`sectorsPortfolioDate`,`holdingsPortfolioDate`,`sectors`,`holdings`,`showHoldingsVisualization`,`holdingsDisclosureContent`,`newInvestments`,`newInvestmentsDisclosureContent`,`grossManagementFee`,`grossManagementFeeDiscount`,`grossManagementFeeDiscountExpirationDate`,`grossExpenseRatioBannerContent`,`rhvFundBreakdownStyle`,`prospectus`,`market_yearOne`,`market_yearThree`,`market_yearFive`,`market_yearTen`,`market_sinceInception`,`nav_yearOne`,`nav_yearThree`,`nav_yearFive`,`nav_yearTen`,`nav_sinceInception`,`month_end_performance_market_yearOne`,`month_end_performance_market_yearThree`,`month_end_performance_market_yearFive`,`month_end_performance_market_yearTen`,`month_end_performance_market_sinceInception`,`month_end_performance_nav_yearOne`,`month_end_performance_nav_yearThree`,`month_end_performance_nav_yearFive`,`month_end_performance_nav_yearTen`,`month_end_performance_nav_sinceInception`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds parameters 1 to 50 in column order. Each nullable value follows the same pattern:
      // convert it if needed, bind NULL when the result is null, otherwise bind the text or
      // number. When a nested object is absent, all of its columns get NULL explicitly, so every
      // parameter is bound on each path through this method.
      protected override fun bind(statement: SQLiteStatement, entity: EtpDetails) {
        // The UUID is stored as text through the converter. Parameter 1 gets NULL only if the
        // converter returns null for it.
        val _tmpuuid: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmpuuid == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpuuid)
        }
        // symbol is bound directly with no null branch, because the entity types it as a non-null
        // String.
        statement.bindText(2, entity.symbol)
        // BigDecimal amounts are stored as text rather than REAL. Whatever digits the converter
        // writes are what stringToBigDecimal parses on read, with no binary floating-point step in
        // between.
        val _tmpbigDecimal: String? = __commonRoomConverters().bigDecimalToString(entity.aum)
        if (_tmpbigDecimal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpbigDecimal)
        }
        val _tmpbigDecimal_1: String? = __commonRoomConverters().bigDecimalToString(entity.secYield)
        if (_tmpbigDecimal_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpbigDecimal_1)
        }
        // The Float ratio is widened to Double for SQLite's REAL storage and narrowed back on
        // read. For example, 0.1f is stored as 0.10000000149011612 and reads back as 0.1f.
        val _tmpgrossExpenseRatio: Float? = entity.grossExpenseRatio
        if (_tmpgrossExpenseRatio == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpgrossExpenseRatio.toDouble())
        }
        // Booleans become the integers 1 or 0. The read side treats any nonzero value as true, so
        // only 0 reads back as false.
        val _tmp: Int = if (entity.isInverse) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.isLeveraged) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isVolatilityLinked) 1 else 0
        statement.bindLong(8, _tmp_2.toLong())
        // Dates are stored as text through localDateToString. The same converter pair handles all
        // six LocalDate columns: parameters 9, 10, 11, 17, 18 and 27.
        val _tmplocalDate: String? = __commonRoomConverters().localDateToString(entity.quarterEndDate)
        if (_tmplocalDate == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmplocalDate)
        }
        val _tmplocalDate_1: String? = __commonRoomConverters().localDateToString(entity.monthEndDate)
        if (_tmplocalDate_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmplocalDate_1)
        }
        val _tmplocalDate_2: String? = __commonRoomConverters().localDateToString(entity.inceptionDate)
        if (_tmplocalDate_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmplocalDate_2)
        }
        val _tmpindexTracked: String? = entity.indexTracked
        if (_tmpindexTracked == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpindexTracked)
        }
        val _tmpcategory: String? = entity.category
        if (_tmpcategory == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpcategory)
        }
        // The Int count is bound as a Long, which always fits; the read side narrows it back with
        // toInt.
        val _tmptotalHoldings: Int? = entity.totalHoldings
        if (_tmptotalHoldings == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmptotalHoldings.toLong())
        }
        val _tmp_3: Int = if (entity.isActivelyManaged) 1 else 0
        statement.bindLong(15, _tmp_3.toLong())
        // broadCategoryGroup is written to the column named type, using the enum's own
        // server-value mapping rather than a registered converter. It is read back from that
        // column with fromServerValue, and a read of the row throws whenever fromServerValue gives
        // null for the stored text.
        val _tmp_4: String? = BroadCategoryGroup.toServerValue(entity.broadCategoryGroup)
        if (_tmp_4 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_4)
        }
        val _tmplocalDate_3: String? =
            __commonRoomConverters().localDateToString(entity.sectorsPortfolioDate)
        if (_tmplocalDate_3 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmplocalDate_3)
        }
        val _tmplocalDate_4: String? =
            __commonRoomConverters().localDateToString(entity.holdingsPortfolioDate)
        if (_tmplocalDate_4 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmplocalDate_4)
        }
        // The sector list is serialized to one text value by the model converter. On read, a null
        // result from the reverse conversion is treated as an error, so a NULL stored here makes
        // the row unreadable.
        val _tmp_5: String? = __modelRoomConverters().etpSectorListToString(entity.sectors)
        if (_tmp_5 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_5)
        }
        // Holdings use the same list-to-text pattern as sectors, and the same read rule applies:
        // null is an error, while an empty list is accepted.
        val _tmp_6: String? = __modelRoomConverters().etpHoldingListToString(entity.holdings)
        if (_tmp_6 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_6)
        }
        val _tmp_7: Int = if (entity.showHoldingsVisualization) 1 else 0
        statement.bindLong(21, _tmp_7.toLong())
        val _tmpholdingsDisclosureContent: String? = entity.holdingsDisclosureContent
        if (_tmpholdingsDisclosureContent == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpholdingsDisclosureContent)
        }
        // newInvestments reuses the holding-list converter but stays nullable end to end. A null
        // list is stored as NULL here, and on read the converter's result is kept without any
        // non-null check.
        val _tmpnewInvestments: List<EtpHolding>? = entity.newInvestments
        val _tmp_8: String? = __modelRoomConverters().etpHoldingListToString(_tmpnewInvestments)
        if (_tmp_8 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_8)
        }
        val _tmpnewInvestmentsDisclosureContent: String? = entity.newInvestmentsDisclosureContent
        if (_tmpnewInvestmentsDisclosureContent == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpnewInvestmentsDisclosureContent)
        }
        // The management fee and its discount use the same BigDecimal-to-text conversion as aum,
        // in parameters 25 and 26.
        val _tmpbigDecimal_2: String? = __commonRoomConverters().bigDecimalToString(entity.grossManagementFee)
        if (_tmpbigDecimal_2 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpbigDecimal_2)
        }
        val _tmpbigDecimal_3: String? =
            __commonRoomConverters().bigDecimalToString(entity.grossManagementFeeDiscount)
        if (_tmpbigDecimal_3 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpbigDecimal_3)
        }
        val _tmplocalDate_5: String? =
            __commonRoomConverters().localDateToString(entity.grossManagementFeeDiscountExpirationDate)
        if (_tmplocalDate_5 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmplocalDate_5)
        }
        // Plain nullable strings such as this banner content need no converter and go straight to
        // bindText.
        val _tmpgrossExpenseRatioBannerContent: String? = entity.grossExpenseRatioBannerContent
        if (_tmpgrossExpenseRatioBannerContent == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpgrossExpenseRatioBannerContent)
        }
        // The breakdown style also uses the enum's server-value mapping. Unlike the category
        // group, a null result is accepted on read, leaving rhvFundBreakdownStyle null.
        val _tmp_9: String? = RhvFundBreakdownStyle.toServerValue(entity.rhvFundBreakdownStyle)
        if (_tmp_9 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmp_9)
        }
        // EtpDocuments is flattened into the single prospectus column. A present EtpDocuments
        // whose prospectus is null stores NULL, just as a missing EtpDocuments does. The read side
        // turns NULL back into a null documents object, so only the second case survives a round
        // trip unchanged.
        val _tmpdocuments: EtpDocuments? = entity.documents
        if (_tmpdocuments != null) {
          val _tmpprospectus: HttpUrl? = _tmpdocuments.prospectus
          val _tmp_10: String? = __commonRoomConverters().httpUrlToStringConverter(_tmpprospectus)
          if (_tmp_10 == null) {
            statement.bindNull(30)
          } else {
            statement.bindText(30, _tmp_10)
          }
        } else {
          statement.bindNull(30)
        }
        // Quarter-end performance fills parameters 31 to 40. Its market details take 31 to 35 and
        // its nav details take 36 to 40, each in the order yearOne, yearThree, yearFive, yearTen,
        // sinceInception.
        val _tmpquarterEndPerformance: EtpPerformance? = entity.quarterEndPerformance
        if (_tmpquarterEndPerformance != null) {
          val _tmpmarket: EtpPerformanceDetails? = _tmpquarterEndPerformance.market
          if (_tmpmarket != null) {
            val _tmpbigDecimal_4: BigDecimal? = _tmpmarket.yearOne
            val _tmp_11: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_4)
            if (_tmp_11 == null) {
              statement.bindNull(31)
            } else {
              statement.bindText(31, _tmp_11)
            }
            val _tmpbigDecimal_5: BigDecimal? = _tmpmarket.yearThree
            val _tmp_12: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_5)
            if (_tmp_12 == null) {
              statement.bindNull(32)
            } else {
              statement.bindText(32, _tmp_12)
            }
            val _tmpbigDecimal_6: BigDecimal? = _tmpmarket.yearFive
            val _tmp_13: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_6)
            if (_tmp_13 == null) {
              statement.bindNull(33)
            } else {
              statement.bindText(33, _tmp_13)
            }
            val _tmpbigDecimal_7: BigDecimal? = _tmpmarket.yearTen
            val _tmp_14: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_7)
            if (_tmp_14 == null) {
              statement.bindNull(34)
            } else {
              statement.bindText(34, _tmp_14)
            }
            val _tmpbigDecimal_8: BigDecimal? = _tmpmarket.sinceInception
            val _tmp_15: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_8)
            if (_tmp_15 == null) {
              statement.bindNull(35)
            } else {
              statement.bindText(35, _tmp_15)
            }
          } else {
            // A missing market block still binds all five of its parameters, so the nav values
            // keep their positions at 36 to 40.
            statement.bindNull(31)
            statement.bindNull(32)
            statement.bindNull(33)
            statement.bindNull(34)
            statement.bindNull(35)
          }
          // The nav half is handled independently of market, so either half can be present while
          // the other is null.
          val _tmpnav: EtpPerformanceDetails? = _tmpquarterEndPerformance.nav
          if (_tmpnav != null) {
            val _tmpbigDecimal_9: BigDecimal? = _tmpnav.yearOne
            val _tmp_16: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_9)
            if (_tmp_16 == null) {
              statement.bindNull(36)
            } else {
              statement.bindText(36, _tmp_16)
            }
            val _tmpbigDecimal_10: BigDecimal? = _tmpnav.yearThree
            val _tmp_17: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_10)
            if (_tmp_17 == null) {
              statement.bindNull(37)
            } else {
              statement.bindText(37, _tmp_17)
            }
            val _tmpbigDecimal_11: BigDecimal? = _tmpnav.yearFive
            val _tmp_18: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_11)
            if (_tmp_18 == null) {
              statement.bindNull(38)
            } else {
              statement.bindText(38, _tmp_18)
            }
            val _tmpbigDecimal_12: BigDecimal? = _tmpnav.yearTen
            val _tmp_19: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_12)
            if (_tmp_19 == null) {
              statement.bindNull(39)
            } else {
              statement.bindText(39, _tmp_19)
            }
            val _tmpbigDecimal_13: BigDecimal? = _tmpnav.sinceInception
            val _tmp_20: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_13)
            if (_tmp_20 == null) {
              statement.bindNull(40)
            } else {
              statement.bindText(40, _tmp_20)
            }
          } else {
            statement.bindNull(36)
            statement.bindNull(37)
            statement.bindNull(38)
            statement.bindNull(39)
            statement.bindNull(40)
          }
        } else {
          // With no quarter-end performance at all, all ten of its parameters are NULL, and the
          // reader then rebuilds quarterEndPerformance as null.
          statement.bindNull(31)
          statement.bindNull(32)
          statement.bindNull(33)
          statement.bindNull(34)
          statement.bindNull(35)
          statement.bindNull(36)
          statement.bindNull(37)
          statement.bindNull(38)
          statement.bindNull(39)
          statement.bindNull(40)
        }
        // Month-end performance repeats the quarter-end layout shifted by ten: market in 41 to 45,
        // nav in 46 to 50. For example, a month-end nav yearTen value lands in parameter 49, the
        // fourth slot after 45.
        val _tmpmonthEndPerformance: EtpPerformance? = entity.monthEndPerformance
        if (_tmpmonthEndPerformance != null) {
          val _tmpmarket_1: EtpPerformanceDetails? = _tmpmonthEndPerformance.market
          if (_tmpmarket_1 != null) {
            val _tmpbigDecimal_14: BigDecimal? = _tmpmarket_1.yearOne
            val _tmp_21: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_14)
            if (_tmp_21 == null) {
              statement.bindNull(41)
            } else {
              statement.bindText(41, _tmp_21)
            }
            val _tmpbigDecimal_15: BigDecimal? = _tmpmarket_1.yearThree
            val _tmp_22: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_15)
            if (_tmp_22 == null) {
              statement.bindNull(42)
            } else {
              statement.bindText(42, _tmp_22)
            }
            val _tmpbigDecimal_16: BigDecimal? = _tmpmarket_1.yearFive
            val _tmp_23: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_16)
            if (_tmp_23 == null) {
              statement.bindNull(43)
            } else {
              statement.bindText(43, _tmp_23)
            }
            val _tmpbigDecimal_17: BigDecimal? = _tmpmarket_1.yearTen
            val _tmp_24: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_17)
            if (_tmp_24 == null) {
              statement.bindNull(44)
            } else {
              statement.bindText(44, _tmp_24)
            }
            val _tmpbigDecimal_18: BigDecimal? = _tmpmarket_1.sinceInception
            val _tmp_25: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_18)
            if (_tmp_25 == null) {
              statement.bindNull(45)
            } else {
              statement.bindText(45, _tmp_25)
            }
          } else {
            statement.bindNull(41)
            statement.bindNull(42)
            statement.bindNull(43)
            statement.bindNull(44)
            statement.bindNull(45)
          }
          val _tmpnav_1: EtpPerformanceDetails? = _tmpmonthEndPerformance.nav
          if (_tmpnav_1 != null) {
            val _tmpbigDecimal_19: BigDecimal? = _tmpnav_1.yearOne
            val _tmp_26: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_19)
            if (_tmp_26 == null) {
              statement.bindNull(46)
            } else {
              statement.bindText(46, _tmp_26)
            }
            val _tmpbigDecimal_20: BigDecimal? = _tmpnav_1.yearThree
            val _tmp_27: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_20)
            if (_tmp_27 == null) {
              statement.bindNull(47)
            } else {
              statement.bindText(47, _tmp_27)
            }
            val _tmpbigDecimal_21: BigDecimal? = _tmpnav_1.yearFive
            val _tmp_28: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_21)
            if (_tmp_28 == null) {
              statement.bindNull(48)
            } else {
              statement.bindText(48, _tmp_28)
            }
            val _tmpbigDecimal_22: BigDecimal? = _tmpnav_1.yearTen
            val _tmp_29: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_22)
            if (_tmp_29 == null) {
              statement.bindNull(49)
            } else {
              statement.bindText(49, _tmp_29)
            }
            val _tmpbigDecimal_23: BigDecimal? = _tmpnav_1.sinceInception
            val _tmp_30: String? = __commonRoomConverters().bigDecimalToString(_tmpbigDecimal_23)
            if (_tmp_30 == null) {
              statement.bindNull(50)
            } else {
              statement.bindText(50, _tmp_30)
            }
          } else {
            statement.bindNull(46)
            statement.bindNull(47)
            statement.bindNull(48)
            statement.bindNull(49)
            statement.bindNull(50)
          }
        } else {
          // A null month-end performance binds NULL to the last ten parameters, completing all 50.
          statement.bindNull(41)
          statement.bindNull(42)
          statement.bindNull(43)
          statement.bindNull(44)
          statement.bindNull(45)
          statement.bindNull(46)
          statement.bindNull(47)
          statement.bindNull(48)
          statement.bindNull(49)
          statement.bindNull(50)
        }
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction and blocks the calling thread
   * until the insert finishes.
   */
  public override fun insert(item: EtpDetails) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEtpDetails.insert(_connection, item)
    }
  }

  /**
   * All items are written within one transaction, so an exception part way through rolls back the
   * rows already written by this call instead of leaving a partial batch. An empty iterable writes
   * nothing.
   */
  public override fun insert(items: Iterable<EtpDetails>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEtpDetails.insert(_connection, items)
    }
  }

  /**
   * Returns a Flow that emits the details for the given instrument, or null when no row matches.
   * It emits again after writes to EtpDetails.
   */
  public override fun getEtpDetails(instrumentId: UUID): Flow<EtpDetails?> {
    val _sql: String = "SELECT * FROM EtpDetails WHERE instrumentId = ?"
    // The table list tells the flow which table changes trigger a fresh query. The block below
    // runs once per emission, outside a transaction, and prepares a new statement each time.
    return createFlow(__db, false, arrayOf("EtpDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement on every path, including when a column
      // lookup or a non-null check throws part way through a row.
      try {
        var _argIndex: Int = 1
        // The id is converted with the same converter used when writing, so the WHERE clause
        // compares against the text that bind stored. If the converter returned null, the
        // parameter would be NULL. Since instrumentId = NULL matches no row in SQL, the flow would
        // then emit null.
        val _tmpuuid: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpuuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpuuid)
        }
        // Column positions are looked up by name rather than assumed from the order of SELECT *.
        // getColumnIndexOrThrow throws when a name is absent, so a renamed table column without a
        // matching change to these lookups makes each read throw.
        val _columnIndexOfInstrumentId: Int =
            getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfAum: Int = getColumnIndexOrThrow(_stmt, "aum")
        val _columnIndexOfSecYield: Int = getColumnIndexOrThrow(_stmt, "secYield")
        val _columnIndexOfGrossExpenseRatio: Int =
            getColumnIndexOrThrow(_stmt, "grossExpenseRatio")
        val _columnIndexOfIsInverse: Int = getColumnIndexOrThrow(_stmt,
            "isInverse")
        val _columnIndexOfIsLeveraged: Int = getColumnIndexOrThrow(_stmt,
            "isLeveraged")
        val _columnIndexOfIsVolatilityLinked: Int =
            getColumnIndexOrThrow(_stmt, "isVolatilityLinked")
        val _columnIndexOfQuarterEndDate: Int =
            getColumnIndexOrThrow(_stmt, "quarterEndDate")
        val _columnIndexOfMonthEndDate: Int =
            getColumnIndexOrThrow(_stmt, "monthEndDate")
        val _columnIndexOfInceptionDate: Int =
            getColumnIndexOrThrow(_stmt, "inceptionDate")
        val _columnIndexOfIndexTracked: Int = getColumnIndexOrThrow(_stmt,
            "indexTracked")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfTotalHoldings: Int = getColumnIndexOrThrow(_stmt,
            "totalHoldings")
        val _columnIndexOfIsActivelyManaged: Int =
            getColumnIndexOrThrow(_stmt, "isActivelyManaged")
        // The property is broadCategoryGroup, but its column is named type, matching the insert
        // column list.
        val _columnIndexOfBroadCategoryGroup: Int = getColumnIndexOrThrow(_stmt,
            "type")
        val _columnIndexOfSectorsPortfolioDate: Int =
            getColumnIndexOrThrow(_stmt, "sectorsPortfolioDate")
        val _columnIndexOfHoldingsPortfolioDate: Int =
            getColumnIndexOrThrow(_stmt, "holdingsPortfolioDate")
        val _columnIndexOfSectors: Int = getColumnIndexOrThrow(_stmt, "sectors")
        val _columnIndexOfHoldings: Int = getColumnIndexOrThrow(_stmt, "holdings")
        val _columnIndexOfShowHoldingsVisualization: Int =
            getColumnIndexOrThrow(_stmt, "showHoldingsVisualization")
        val _columnIndexOfHoldingsDisclosureContent: Int =
            getColumnIndexOrThrow(_stmt, "holdingsDisclosureContent")
        val _columnIndexOfNewInvestments: Int =
            getColumnIndexOrThrow(_stmt, "newInvestments")
        val _columnIndexOfNewInvestmentsDisclosureContent: Int =
            getColumnIndexOrThrow(_stmt, "newInvestmentsDisclosureContent")
        val _columnIndexOfGrossManagementFee: Int =
            getColumnIndexOrThrow(_stmt, "grossManagementFee")
        val _columnIndexOfGrossManagementFeeDiscount: Int =
            getColumnIndexOrThrow(_stmt, "grossManagementFeeDiscount")
        val _columnIndexOfGrossManagementFeeDiscountExpirationDate: Int =
            getColumnIndexOrThrow(_stmt, "grossManagementFeeDiscountExpirationDate")
        val _columnIndexOfGrossExpenseRatioBannerContent: Int =
            getColumnIndexOrThrow(_stmt, "grossExpenseRatioBannerContent")
        val _columnIndexOfRhvFundBreakdownStyle: Int =
            getColumnIndexOrThrow(_stmt, "rhvFundBreakdownStyle")
        val _columnIndexOfProspectus: Int = getColumnIndexOrThrow(_stmt,
            "prospectus")
        // These five market_ columns and the five nav_ columns after them belong to
        // quarterEndPerformance. The indexes suffixed _2 and _3 further down belong to the
        // month_end_performance_ market and nav columns.
        val _columnIndexOfYearOne: Int = getColumnIndexOrThrow(_stmt,
            "market_yearOne")
        val _columnIndexOfYearThree: Int = getColumnIndexOrThrow(_stmt,
            "market_yearThree")
        val _columnIndexOfYearFive: Int = getColumnIndexOrThrow(_stmt,
            "market_yearFive")
        val _columnIndexOfYearTen: Int = getColumnIndexOrThrow(_stmt,
            "market_yearTen")
        val _columnIndexOfSinceInception: Int = getColumnIndexOrThrow(_stmt,
            "market_sinceInception")
        val _columnIndexOfYearOne_1: Int = getColumnIndexOrThrow(_stmt,
            "nav_yearOne")
        val _columnIndexOfYearThree_1: Int = getColumnIndexOrThrow(_stmt,
            "nav_yearThree")
        val _columnIndexOfYearFive_1: Int = getColumnIndexOrThrow(_stmt,
            "nav_yearFive")
        val _columnIndexOfYearTen_1: Int = getColumnIndexOrThrow(_stmt,
            "nav_yearTen")
        val _columnIndexOfSinceInception_1: Int = getColumnIndexOrThrow(_stmt,
            "nav_sinceInception")
        val _columnIndexOfYearOne_2: Int = getColumnIndexOrThrow(_stmt,
            "month_end_performance_market_yearOne")
        val _columnIndexOfYearThree_2: Int = getColumnIndexOrThrow(_stmt,
            "month_end_performance_market_yearThree")
        val _columnIndexOfYearFive_2: Int = getColumnIndexOrThrow(_stmt,
            "month_end_performance_market_yearFive")
        val _columnIndexOfYearTen_2: Int = getColumnIndexOrThrow(_stmt,
            "month_end_performance_market_yearTen")
        val _columnIndexOfSinceInception_2: Int = getColumnIndexOrThrow(_stmt,
            "month_end_performance_market_sinceInception")
        val _columnIndexOfYearOne_3: Int = getColumnIndexOrThrow(_stmt,
            "month_end_performance_nav_yearOne")
        val _columnIndexOfYearThree_3: Int = getColumnIndexOrThrow(_stmt,
            "month_end_performance_nav_yearThree")
        val _columnIndexOfYearFive_3: Int = getColumnIndexOrThrow(_stmt,
            "month_end_performance_nav_yearFive")
        val _columnIndexOfYearTen_3: Int = getColumnIndexOrThrow(_stmt,
            "month_end_performance_nav_yearTen")
        val _columnIndexOfSinceInception_3: Int = getColumnIndexOrThrow(_stmt,
            "month_end_performance_nav_sinceInception")
        // step is called once, so only the first matching row is read. If several rows matched,
        // the rest would be ignored, and the flow emits a single EtpDetails or null.
        val _result: EtpDetails?
        if (_stmt.step()) {
          val _tmpinstrumentId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInstrumentId)
          }
          // If stringToUuid yields null, error throws IllegalStateException and the read stops,
          // because EtpDetails needs a non-null UUID. The exception propagates out of the flow to
          // its collector.
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpinstrumentId = _tmp_1
          }
          val _tmpsymbol: String
          // symbol is read with getText and no isNull check. The insert in this class always binds
          // it from a non-null String.
          _tmpsymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpaum: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAum)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAum)
          }
          // aum and secYield are rebuilt from text through stringToBigDecimal. A NULL column is
          // passed to the converter as null, and its result is used without a non-null check.
          _tmpaum = __commonRoomConverters().stringToBigDecimal(_tmp_2)
          val _tmpsecYield: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfSecYield)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSecYield)
          }
          _tmpsecYield = __commonRoomConverters().stringToBigDecimal(_tmp_3)
          val _tmpgrossExpenseRatio: Float?
          if (_stmt.isNull(_columnIndexOfGrossExpenseRatio)) {
            _tmpgrossExpenseRatio = null
          } else {
            // The REAL value comes back as a Double and is narrowed to Float, reversing the
            // widening done in bind.
            _tmpgrossExpenseRatio = _stmt.getDouble(_columnIndexOfGrossExpenseRatio).toFloat()
          }
          val _tmpisInverse: Boolean
          val _tmp_4: Int
          // Non-null booleans skip the isNull check. The stored integer is compared with zero, so
          // 1, or any other nonzero value, gives true.
          _tmp_4 = _stmt.getLong(_columnIndexOfIsInverse).toInt()
          _tmpisInverse = _tmp_4 != 0
          val _tmpisLeveraged: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsLeveraged).toInt()
          _tmpisLeveraged = _tmp_5 != 0
          val _tmpisVolatilityLinked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsVolatilityLinked).toInt()
          _tmpisVolatilityLinked = _tmp_6 != 0
          val _tmpquarterEndDate: LocalDate?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfQuarterEndDate)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfQuarterEndDate)
          }
          // stringToLocalDate receives null for a NULL column, and its result is kept as-is, since
          // the date properties are nullable.
          _tmpquarterEndDate = __commonRoomConverters().stringToLocalDate(_tmp_7)
          val _tmpmonthEndDate: LocalDate?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMonthEndDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMonthEndDate)
          }
          _tmpmonthEndDate = __commonRoomConverters().stringToLocalDate(_tmp_8)
          val _tmpinceptionDate: LocalDate?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfInceptionDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfInceptionDate)
          }
          _tmpinceptionDate = __commonRoomConverters().stringToLocalDate(_tmp_9)
          val _tmpindexTracked: String?
          if (_stmt.isNull(_columnIndexOfIndexTracked)) {
            _tmpindexTracked = null
          } else {
            _tmpindexTracked = _stmt.getText(_columnIndexOfIndexTracked)
          }
          val _tmpcategory: String?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpcategory = null
          } else {
            _tmpcategory = _stmt.getText(_columnIndexOfCategory)
          }
          val _tmptotalHoldings: Int?
          if (_stmt.isNull(_columnIndexOfTotalHoldings)) {
            _tmptotalHoldings = null
          } else {
            // Stored as INTEGER and narrowed with toInt. Values written through bind came from an
            // Int, so they fit without truncation.
            _tmptotalHoldings = _stmt.getLong(_columnIndexOfTotalHoldings).toInt()
          }
          val _tmpisActivelyManaged: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsActivelyManaged).toInt()
          _tmpisActivelyManaged = _tmp_10 != 0
          val _tmpbroadCategoryGroup: BroadCategoryGroup?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfBroadCategoryGroup)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfBroadCategoryGroup)
          }
          // If fromServerValue produces null, error throws IllegalStateException and the emission
          // fails, because broadCategoryGroup must be non-null in EtpDetails.
          _tmpbroadCategoryGroup = BroadCategoryGroup.fromServerValue(_tmp_11)
          if (_tmpbroadCategoryGroup == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.etp.BroadCategoryGroup', but it was NULL.")
          }
          val _tmpsectorsPortfolioDate: LocalDate?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfSectorsPortfolioDate)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSectorsPortfolioDate)
          }
          _tmpsectorsPortfolioDate = __commonRoomConverters().stringToLocalDate(_tmp_12)
          val _tmpholdingsPortfolioDate: LocalDate?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfHoldingsPortfolioDate)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfHoldingsPortfolioDate)
          }
          _tmpholdingsPortfolioDate = __commonRoomConverters().stringToLocalDate(_tmp_13)
          val _tmpsectors: List<EtpSector>
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSectors)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSectors)
          }
          // A NULL sectors column, or text the converter turns into null, aborts the read here. An
          // empty list is still accepted, because only null is rejected.
          val _tmp_15: List<EtpSector>? = __modelRoomConverters().stringToEtpSectorList(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.bonfire.etp.EtpSector>', but it was NULL.")
          } else {
            _tmpsectors = _tmp_15
          }
          val _tmpholdings: List<EtpHolding>
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfHoldings)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfHoldings)
          }
          val _tmp_17: List<EtpHolding>? = __modelRoomConverters().stringToEtpHoldingList(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.bonfire.etp.EtpHolding>', but it was NULL.")
          } else {
            _tmpholdings = _tmp_17
          }
          val _tmpshowHoldingsVisualization: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfShowHoldingsVisualization).toInt()
          _tmpshowHoldingsVisualization = _tmp_18 != 0
          val _tmpholdingsDisclosureContent: String?
          if (_stmt.isNull(_columnIndexOfHoldingsDisclosureContent)) {
            _tmpholdingsDisclosureContent = null
          } else {
            _tmpholdingsDisclosureContent = _stmt.getText(_columnIndexOfHoldingsDisclosureContent)
          }
          val _tmpnewInvestments: List<EtpHolding>?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfNewInvestments)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfNewInvestments)
          }
          _tmpnewInvestments = __modelRoomConverters().stringToEtpHoldingList(_tmp_19)
          val _tmpnewInvestmentsDisclosureContent: String?
          if (_stmt.isNull(_columnIndexOfNewInvestmentsDisclosureContent)) {
            _tmpnewInvestmentsDisclosureContent = null
          } else {
            _tmpnewInvestmentsDisclosureContent =
                _stmt.getText(_columnIndexOfNewInvestmentsDisclosureContent)
          }
          // Fee amounts are read from text like aum, and null results are allowed for both the fee
          // and its discount.
          val _tmpgrossManagementFee: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfGrossManagementFee)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfGrossManagementFee)
          }
          _tmpgrossManagementFee = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          val _tmpgrossManagementFeeDiscount: BigDecimal?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfGrossManagementFeeDiscount)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfGrossManagementFeeDiscount)
          }
          _tmpgrossManagementFeeDiscount = __commonRoomConverters().stringToBigDecimal(_tmp_21)
          val _tmpgrossManagementFeeDiscountExpirationDate: LocalDate?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfGrossManagementFeeDiscountExpirationDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfGrossManagementFeeDiscountExpirationDate)
          }
          _tmpgrossManagementFeeDiscountExpirationDate =
              __commonRoomConverters().stringToLocalDate(_tmp_22)
          val _tmpgrossExpenseRatioBannerContent: String?
          if (_stmt.isNull(_columnIndexOfGrossExpenseRatioBannerContent)) {
            _tmpgrossExpenseRatioBannerContent = null
          } else {
            _tmpgrossExpenseRatioBannerContent =
                _stmt.getText(_columnIndexOfGrossExpenseRatioBannerContent)
          }
          val _tmprhvFundBreakdownStyle: RhvFundBreakdownStyle?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfRhvFundBreakdownStyle)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfRhvFundBreakdownStyle)
          }
          _tmprhvFundBreakdownStyle = RhvFundBreakdownStyle.fromServerValue(_tmp_23)
          val _tmp_24: EtpDocuments?
          if (!(_stmt.isNull(_columnIndexOfProspectus) && _stmt.isNull(_columnIndexOfProspectus))) {
            val _tmpprospectus: HttpUrl?
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfProspectus)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfProspectus)
            }
            _tmpprospectus = __commonRoomConverters().stringToHttpUrlConverter(_tmp_25)
            _tmp_24 = EtpDocuments(_tmpprospectus)
          } else {
            _tmp_24 = null
          }
          // An embedded performance is only null when every one of its columns is null.
          val _tmp_26: EtpPerformance?
          if (_stmt.isNull(_columnIndexOfYearOne) && _stmt.isNull(_columnIndexOfYearThree) && _stmt.isNull(_columnIndexOfYearFive) && _stmt.isNull(_columnIndexOfYearTen) && _stmt.isNull(_columnIndexOfSinceInception) && _stmt.isNull(_columnIndexOfYearOne_1) && _stmt.isNull(_columnIndexOfYearThree_1) && _stmt.isNull(_columnIndexOfYearFive_1) && _stmt.isNull(_columnIndexOfYearTen_1) && _stmt.isNull(_columnIndexOfSinceInception_1)) {
            _tmp_26 = null
          } else {
            // Inside a non-null performance, each half is decided separately: market is null only
            // when its five columns are all NULL. For example, a row with every market_ column
            // NULL but nav_yearOne set yields EtpPerformance(null, nav) rather than a null
            // performance.
            val _tmp_27: EtpPerformanceDetails?
            if (_stmt.isNull(_columnIndexOfYearOne) && _stmt.isNull(_columnIndexOfYearThree) && _stmt.isNull(_columnIndexOfYearFive) && _stmt.isNull(_columnIndexOfYearTen) && _stmt.isNull(_columnIndexOfSinceInception)) {
              _tmp_27 = null
            } else {
              val _tmpyearOne: BigDecimal?
              val _tmp_28: String?
              if (_stmt.isNull(_columnIndexOfYearOne)) {
                _tmp_28 = null
              } else {
                _tmp_28 = _stmt.getText(_columnIndexOfYearOne)
              }
              _tmpyearOne = __commonRoomConverters().stringToBigDecimal(_tmp_28)
              val _tmpyearThree: BigDecimal?
              val _tmp_29: String?
              if (_stmt.isNull(_columnIndexOfYearThree)) {
                _tmp_29 = null
              } else {
                _tmp_29 = _stmt.getText(_columnIndexOfYearThree)
              }
              _tmpyearThree = __commonRoomConverters().stringToBigDecimal(_tmp_29)
              val _tmpyearFive: BigDecimal?
              val _tmp_30: String?
              if (_stmt.isNull(_columnIndexOfYearFive)) {
                _tmp_30 = null
              } else {
                _tmp_30 = _stmt.getText(_columnIndexOfYearFive)
              }
              _tmpyearFive = __commonRoomConverters().stringToBigDecimal(_tmp_30)
              val _tmpyearTen: BigDecimal?
              val _tmp_31: String?
              if (_stmt.isNull(_columnIndexOfYearTen)) {
                _tmp_31 = null
              } else {
                _tmp_31 = _stmt.getText(_columnIndexOfYearTen)
              }
              _tmpyearTen = __commonRoomConverters().stringToBigDecimal(_tmp_31)
              val _tmpsinceInception: BigDecimal?
              val _tmp_32: String?
              if (_stmt.isNull(_columnIndexOfSinceInception)) {
                _tmp_32 = null
              } else {
                _tmp_32 = _stmt.getText(_columnIndexOfSinceInception)
              }
              _tmpsinceInception = __commonRoomConverters().stringToBigDecimal(_tmp_32)
              // Each of the five values can still be null on its own. The details object exists as
              // soon as at least one of its columns holds a value.
              _tmp_27 = EtpPerformanceDetails(_tmpyearOne, _tmpyearThree, _tmpyearFive, _tmpyearTen, _tmpsinceInception)
            }
            // The nav half applies the same all-NULL test to the nav_ columns.
            val _tmp_33: EtpPerformanceDetails?
            if (_stmt.isNull(_columnIndexOfYearOne_1) && _stmt.isNull(_columnIndexOfYearThree_1) && _stmt.isNull(_columnIndexOfYearFive_1) && _stmt.isNull(_columnIndexOfYearTen_1) && _stmt.isNull(_columnIndexOfSinceInception_1)) {
              _tmp_33 = null
            } else {
              val _tmpyearOne_1: BigDecimal?
              val _tmp_34: String?
              if (_stmt.isNull(_columnIndexOfYearOne_1)) {
                _tmp_34 = null
              } else {
                _tmp_34 = _stmt.getText(_columnIndexOfYearOne_1)
              }
              _tmpyearOne_1 = __commonRoomConverters().stringToBigDecimal(_tmp_34)
              val _tmpyearThree_1: BigDecimal?
              val _tmp_35: String?
              if (_stmt.isNull(_columnIndexOfYearThree_1)) {
                _tmp_35 = null
              } else {
                _tmp_35 = _stmt.getText(_columnIndexOfYearThree_1)
              }
              _tmpyearThree_1 = __commonRoomConverters().stringToBigDecimal(_tmp_35)
              val _tmpyearFive_1: BigDecimal?
              val _tmp_36: String?
              if (_stmt.isNull(_columnIndexOfYearFive_1)) {
                _tmp_36 = null
              } else {
                _tmp_36 = _stmt.getText(_columnIndexOfYearFive_1)
              }
              _tmpyearFive_1 = __commonRoomConverters().stringToBigDecimal(_tmp_36)
              val _tmpyearTen_1: BigDecimal?
              val _tmp_37: String?
              if (_stmt.isNull(_columnIndexOfYearTen_1)) {
                _tmp_37 = null
              } else {
                _tmp_37 = _stmt.getText(_columnIndexOfYearTen_1)
              }
              _tmpyearTen_1 = __commonRoomConverters().stringToBigDecimal(_tmp_37)
              val _tmpsinceInception_1: BigDecimal?
              val _tmp_38: String?
              if (_stmt.isNull(_columnIndexOfSinceInception_1)) {
                _tmp_38 = null
              } else {
                _tmp_38 = _stmt.getText(_columnIndexOfSinceInception_1)
              }
              _tmpsinceInception_1 = __commonRoomConverters().stringToBigDecimal(_tmp_38)
              _tmp_33 = EtpPerformanceDetails(_tmpyearOne_1, _tmpyearThree_1, _tmpyearFive_1, _tmpyearTen_1, _tmpsinceInception_1)
            }
            // On this path the outer check failed, so at least one of the two halves is non-null.
            // A performance written with both halves null was stored as ten NULLs and reads back
            // as null, not as EtpPerformance(null, null).
            _tmp_26 = EtpPerformance(_tmp_27, _tmp_33)
          }
          // Month-end performance is rebuilt from the month_end_performance_ columns with exactly
          // the same rules as quarter-end.
          val _tmp_39: EtpPerformance?
          if (_stmt.isNull(_columnIndexOfYearOne_2) && _stmt.isNull(_columnIndexOfYearThree_2) && _stmt.isNull(_columnIndexOfYearFive_2) && _stmt.isNull(_columnIndexOfYearTen_2) && _stmt.isNull(_columnIndexOfSinceInception_2) && _stmt.isNull(_columnIndexOfYearOne_3) && _stmt.isNull(_columnIndexOfYearThree_3) && _stmt.isNull(_columnIndexOfYearFive_3) && _stmt.isNull(_columnIndexOfYearTen_3) && _stmt.isNull(_columnIndexOfSinceInception_3)) {
            _tmp_39 = null
          } else {
            val _tmp_40: EtpPerformanceDetails?
            if (_stmt.isNull(_columnIndexOfYearOne_2) && _stmt.isNull(_columnIndexOfYearThree_2) && _stmt.isNull(_columnIndexOfYearFive_2) && _stmt.isNull(_columnIndexOfYearTen_2) && _stmt.isNull(_columnIndexOfSinceInception_2)) {
              _tmp_40 = null
            } else {
              val _tmpyearOne_2: BigDecimal?
              val _tmp_41: String?
              if (_stmt.isNull(_columnIndexOfYearOne_2)) {
                _tmp_41 = null
              } else {
                _tmp_41 = _stmt.getText(_columnIndexOfYearOne_2)
              }
              _tmpyearOne_2 = __commonRoomConverters().stringToBigDecimal(_tmp_41)
              val _tmpyearThree_2: BigDecimal?
              val _tmp_42: String?
              if (_stmt.isNull(_columnIndexOfYearThree_2)) {
                _tmp_42 = null
              } else {
                _tmp_42 = _stmt.getText(_columnIndexOfYearThree_2)
              }
              _tmpyearThree_2 = __commonRoomConverters().stringToBigDecimal(_tmp_42)
              val _tmpyearFive_2: BigDecimal?
              val _tmp_43: String?
              if (_stmt.isNull(_columnIndexOfYearFive_2)) {
                _tmp_43 = null
              } else {
                _tmp_43 = _stmt.getText(_columnIndexOfYearFive_2)
              }
              _tmpyearFive_2 = __commonRoomConverters().stringToBigDecimal(_tmp_43)
              val _tmpyearTen_2: BigDecimal?
              val _tmp_44: String?
              if (_stmt.isNull(_columnIndexOfYearTen_2)) {
                _tmp_44 = null
              } else {
                _tmp_44 = _stmt.getText(_columnIndexOfYearTen_2)
              }
              _tmpyearTen_2 = __commonRoomConverters().stringToBigDecimal(_tmp_44)
              val _tmpsinceInception_2: BigDecimal?
              val _tmp_45: String?
              if (_stmt.isNull(_columnIndexOfSinceInception_2)) {
                _tmp_45 = null
              } else {
                _tmp_45 = _stmt.getText(_columnIndexOfSinceInception_2)
              }
              _tmpsinceInception_2 = __commonRoomConverters().stringToBigDecimal(_tmp_45)
              _tmp_40 = EtpPerformanceDetails(_tmpyearOne_2, _tmpyearThree_2, _tmpyearFive_2, _tmpyearTen_2, _tmpsinceInception_2)
            }
            val _tmp_46: EtpPerformanceDetails?
            if (_stmt.isNull(_columnIndexOfYearOne_3) && _stmt.isNull(_columnIndexOfYearThree_3) && _stmt.isNull(_columnIndexOfYearFive_3) && _stmt.isNull(_columnIndexOfYearTen_3) && _stmt.isNull(_columnIndexOfSinceInception_3)) {
              _tmp_46 = null
            } else {
              val _tmpyearOne_3: BigDecimal?
              val _tmp_47: String?
              if (_stmt.isNull(_columnIndexOfYearOne_3)) {
                _tmp_47 = null
              } else {
                _tmp_47 = _stmt.getText(_columnIndexOfYearOne_3)
              }
              _tmpyearOne_3 = __commonRoomConverters().stringToBigDecimal(_tmp_47)
              val _tmpyearThree_3: BigDecimal?
              val _tmp_48: String?
              if (_stmt.isNull(_columnIndexOfYearThree_3)) {
                _tmp_48 = null
              } else {
                _tmp_48 = _stmt.getText(_columnIndexOfYearThree_3)
              }
              _tmpyearThree_3 = __commonRoomConverters().stringToBigDecimal(_tmp_48)
              val _tmpyearFive_3: BigDecimal?
              val _tmp_49: String?
              if (_stmt.isNull(_columnIndexOfYearFive_3)) {
                _tmp_49 = null
              } else {
                _tmp_49 = _stmt.getText(_columnIndexOfYearFive_3)
              }
              _tmpyearFive_3 = __commonRoomConverters().stringToBigDecimal(_tmp_49)
              val _tmpyearTen_3: BigDecimal?
              val _tmp_50: String?
              if (_stmt.isNull(_columnIndexOfYearTen_3)) {
                _tmp_50 = null
              } else {
                _tmp_50 = _stmt.getText(_columnIndexOfYearTen_3)
              }
              _tmpyearTen_3 = __commonRoomConverters().stringToBigDecimal(_tmp_50)
              val _tmpsinceInception_3: BigDecimal?
              val _tmp_51: String?
              if (_stmt.isNull(_columnIndexOfSinceInception_3)) {
                _tmp_51 = null
              } else {
                _tmp_51 = _stmt.getText(_columnIndexOfSinceInception_3)
              }
              _tmpsinceInception_3 = __commonRoomConverters().stringToBigDecimal(_tmp_51)
              _tmp_46 = EtpPerformanceDetails(_tmpyearOne_3, _tmpyearThree_3, _tmpyearFive_3, _tmpyearTen_3, _tmpsinceInception_3)
            }
            // Assembled from the two month-end halves, at least one of which is non-null on this
            // path.
            _tmp_39 = EtpPerformance(_tmp_40, _tmp_46)
          }
          // Arguments follow the EtpDetails constructor order, not the column order. Documents
          // comes right after grossExpenseRatio, and each performance follows its end date. Any
          // change to the constructor's parameters must be matched here by position.
          _result = EtpDetails(_tmpinstrumentId,_tmpsymbol,_tmpaum,_tmpsecYield,_tmpgrossExpenseRatio,_tmp_24,_tmpisInverse,_tmpisLeveraged,_tmpisVolatilityLinked,_tmpquarterEndDate,_tmp_26,_tmpmonthEndDate,_tmp_39,_tmpinceptionDate,_tmpindexTracked,_tmpcategory,_tmptotalHoldings,_tmpisActivelyManaged,_tmpbroadCategoryGroup,_tmpsectorsPortfolioDate,_tmpholdingsPortfolioDate,_tmpsectors,_tmpholdings,_tmpshowHoldingsVisualization,_tmpholdingsDisclosureContent,_tmpnewInvestments,_tmpnewInvestmentsDisclosureContent,_tmpgrossManagementFee,_tmpgrossManagementFeeDiscount,_tmpgrossManagementFeeDiscountExpirationDate,_tmpgrossExpenseRatioBannerContent,_tmprhvFundBreakdownStyle)
        } else {
          // No matching row: the flow emits null rather than throwing.
          _result = null
        }
        // The built value leaves the lambda here, and the finally block still closes the statement
        // before the value reaches the flow.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Accessor that forces the lazy lookup. After the first call it returns the cached converter, so
   * calling it once per bound or read value costs the lookup only once.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Same accessor pattern for the model converters used by the sector and holding list columns.
   */
  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  public companion object {
    /**
     * Lists the converter classes that the database must register for this DAO. They are the two
     * classes the lazy fields fetch with getTypeConverter. A missing one surfaces as the
     * IllegalStateException from checkNotNull on first use, not at construction.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
