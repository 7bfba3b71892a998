/*
 * Builds a minimal version 39 curated list file by hand and inserts one row into each table. It
 * then runs the migration steps directly against that open database and reads the row back through
 * the new columns. The helper only creates the file and never migrates it, so the schema changes
 * come only from the steps' own migrate calls.
 */
package com.robinhood.database.curatedlist

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs the migration path that CuratedListDatabase declares (the manual 39 -> 40 step of
 * CURATED_LIST_MIGRATIONS, then the generated 40 -> 41 and 41 -> 42 steps) over a version 39 file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CuratedListMigrationsTest {
  private val app = RuntimeEnvironment.getApplication()
  private val name = "curated-list-migration-test.db"

  /**
   * Callback(39) stamps a new file as version 39, and onCreate builds only the columns that the
   * steps and the assertions touch.
   */
  private val helper: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration.builder(app)
      .name(name)
      .callback(object : SupportSQLiteOpenHelper.Callback(39) {
        override fun onCreate(db: SupportSQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `CuratedList` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, PRIMARY KEY(`id`))")
          db.execSQL("CREATE TABLE IF NOT EXISTS `CuratedListItems` (`id` TEXT NOT NULL, `listItems` TEXT NOT NULL, PRIMARY KEY(`id`))")
        }

        // Left empty because nothing reopens the file at a higher version; the test applies
        // upgrades by hand.
        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
      })
      .build(),
  )

  @After
  fun tearDown() {
    // The helper is closed before the file is deleted, so no open handle remains on it.
    helper.close()
    app.deleteDatabase(name)
  }

  @Test
  fun version39RowsSurviveTheDeclaredPathTo42() {
    // The first writable access creates the file and runs onCreate.
    val db = helper.writableDatabase
    db.execSQL("INSERT INTO `CuratedList` (`id`, `displayName`) VALUES (?, ?)", arrayOf("list-1", "Tech"))
    db.execSQL("INSERT INTO `CuratedListItems` (`id`, `listItems`) VALUES (?, ?)", arrayOf("list-1", "[]"))

    // The migrations take a SQLite connection, so the open database is wrapped rather than
    // reopened. Their statements go to the same file the rows were written to.
    val connection = SupportSQLiteConnection(db)
    val path = listOf(*CURATED_LIST_MIGRATIONS) +
      listOf(CuratedListDatabase_AutoMigration_40_41_Impl(), CuratedListDatabase_AutoMigration_41_42_Impl())
    // The path must chain 39 to 42 before any step runs, so a missing or reordered step fails here
    // instead of as an SQL error.
    assertEquals(listOf(39 to 40, 40 to 41, 41 to 42), path.map { it.startVersion to it.endVersion })
    path.forEach { it.migrate(connection) }

    // 39 -> 40 adds a NOT NULL flag whose default fills the existing row.
    db.query("SELECT `listItems`, `hasFuturesContracts` FROM `CuratedListItems` WHERE `id` = 'list-1'").use {
      // The cursor must be on the row before its columns can be read.
      it.moveToFirst()
      assertEquals("[]", it.getString(0))
      assertEquals(0, it.getInt(1))
    }
    // 40 -> 41 adds a nullable column, which stays null for the existing row.
    db.query("SELECT `displayName`, `availableFilters` FROM `CuratedList` WHERE `id` = 'list-1'").use {
      it.moveToFirst()
      assertEquals("Tech", it.getString(0))
      assertNull(it.getString(1))
    }
  }
}
