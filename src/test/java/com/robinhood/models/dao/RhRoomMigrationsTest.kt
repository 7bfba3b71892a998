/*
 * Creates a SQLite file at version 830 through a framework open helper whose onCreate builds only
 * the tables and views that the last two auto migrations touch. It then runs the generated 830→831
 * and 831→832 migrations directly over a SupportSQLiteConnection that wraps that file, and
 * inspects sqlite_master and the migrated rows. Rows are inserted before migrating so the checks
 * can show that data survives. tearDown closes the helper and deletes the file.
 */
package com.robinhood.models.dao

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs the last steps of RhRoomDatabase's migration path (830 -> 831 -> 832) over a version 830 file
 * that holds the tables these steps touch and the 18 views they drop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RhRoomMigrationsTest {
  private val app = RuntimeEnvironment.getApplication()
  private val name = "rh-room-migration-test.db"
  /**
   * The 18 views that onCreate creates; after migrating, exactly these view names must exist.
   */
  private val views = listOf(
    "UiCryptoOrder", "UiDividend", "UiFxAtTradeOrder", "UiInvestmentSchedule", "UiInvestmentScheduleEvent",
    "UiOptionOrder", "UiOptionEvent", "UiOptionStrategyInfo", "UiOptionStrategyLeg", "UiEquityOptionUnderlying",
    "UiIndexOptionUnderlying", "UiPaycheckInvestmentSchedule", "UiReferralStockRewardItem",
    "UiStandaloneStockRewardItem", "UiCashRewardItem", "UiInstrumentSplitPayment", "UiRoundupReward", "UiComboOrder",
  )
  /**
   * Tables that exist at version 830 and must not exist after the migrations.
   */
  private val movedOut = listOf("IacInfoBanner", "AdvisorTrade", "AdvisoryFee", "ReturnsBreakdown", "RestrictedStocksResponse")

  private val helper: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration.builder(app)
      .name(name)
      .callback(object : SupportSQLiteOpenHelper.Callback(830) {
        override fun onCreate(db: SupportSQLiteDatabase) {
          db.execSQL("CREATE TABLE `CryptoOrder` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))")
          db.execSQL("CREATE TABLE `IndexValue` (`instrumentId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))")
          movedOut.forEach { db.execSQL("CREATE TABLE `$it` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))") }
          // Only the view names are checked after migrating, so each view body just selects a
          // constant.
          views.forEach { db.execSQL("CREATE VIEW `$it` AS SELECT 1") }
        }

        // The helper is only ever opened at version 830, so there is nothing to upgrade.
        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
      })
      .build(),
  )

  @After
  fun tearDown() {
    helper.close()
    app.deleteDatabase(name)
  }

  /**
   * Returns the names of every sqlite_master entry of the given type ("table" or "view"); use
   * closes the cursor.
   */
  private fun SupportSQLiteDatabase.names(type: String): Set<String> =
    query("SELECT name FROM sqlite_master WHERE type = ?", arrayOf(type)).use { c ->
      buildSet { while (c.moveToNext()) add(c.getString(0)) }
    }

  @Test
  fun version830RowsKeepTheirDataOnThePathTo832() {
    // The first writableDatabase call creates the file and runs onCreate.
    val db = helper.writableDatabase
    db.execSQL("INSERT INTO `CryptoOrder` (`id`) VALUES (?)", arrayOf("order-1"))
    db.execSQL("INSERT INTO `IndexValue` (`instrumentId`, `value`) VALUES (?, ?)", arrayOf("spx", "5000"))

    val connection = SupportSQLiteConnection(db)
    val path = listOf(RhRoomDatabase_AutoMigration_830_831_Impl(), RhRoomDatabase_AutoMigration_831_832_Impl())
    // Checks that the generated classes cover exactly 830→831 and 831→832, so the path has no gap
    // or overlap.
    assertEquals(listOf(830 to 831, 831 to 832), path.map { it.startVersion to it.endVersion })
    // The migrations are applied in list order, each one starting from the version the previous
    // one ended at.
    path.forEach { it.migrate(connection) }

    // The tables that left this database are gone; the views are back under the same names.
    assertTrue(db.names("table").none { it in movedOut })
    assertEquals(views.toSet(), db.names("view"))
    // New nullable columns read NULL on old rows; the non-null receivedAt reads as the epoch.
    db.query("SELECT `canceledAt`, `bookGainLoss` FROM `CryptoOrder` WHERE `id` = 'order-1'").use {
      it.moveToFirst()
      // canceledAt on the pre-existing row reads NULL.
      assertNull(it.getString(0))
      assertNull(it.getString(1))
    }
    db.query("SELECT `receivedAt` FROM `IndexValue` WHERE `instrumentId` = 'spx'").use {
      it.moveToFirst()
      // The migrated default for receivedAt is text that parses to the epoch instant.
      assertEquals(Instant.EPOCH, Instant.parse(it.getString(0)))
    }
  }
}
