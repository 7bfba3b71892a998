/*
 * Builds the Auth database through a Metro graph that uses the app's database and Moshi modules,
 * then checks two DAOs against a Robolectric-backed file. The trusted device test watches one live
 * query while paged inserts arrive, then reads single rows by id. The account test inserts two
 * accounts and reads each one back by number and display currency. JUnit gives each test its own
 * instance and graph, and the database file is deleted after every test.
 */
package com.robinhood.database.auth

import android.app.Application
import com.robinhood.models.PaginatedResult
import com.robinhood.models.PaginationCursor
import com.robinhood.models.api.ApiTrustedDevice
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.api.phoenix.ApiUnifiedAccountV2
import com.robinhood.models.dao.TrustedDeviceDao
import com.robinhood.models.dao.phoenix.UnifiedAccountDao
import com.robinhood.models.db.phoenix.toDbModel
import com.robinhood.models.db.toDbModel
import com.robinhood.models.jsonadapter.ModelsJsonAdapterModule
import com.robinhood.models.util.Money
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.moshi.MoshiModule
import com.robinhood.utils.room.DatabaseBuilderFactoryModule
import com.robinhood.utils.room.SqliteOpenHelperFactoryModule
import com.squareup.wire.ProtoAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.createGraphFactory
import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Auth database as the app graph builds it: its modules, the app's Room builder and the app's Moshi. */
@SingleIn(AppScope::class)
@DependencyGraph(
  bindingContainers = [
    AuthDbModule::class, AuthDaoModule::class, AuthDatabaseConvertersModule::class,
    DatabaseBuilderFactoryModule::class, SqliteOpenHelperFactoryModule::class,
    MoshiModule::class, ModelsJsonAdapterModule::class,
  ],
)
interface AuthTestGraph {
  val trustedDeviceDao: TrustedDeviceDao
  val unifiedAccountDao: UnifiedAccountDao

  /**
   * Binds the proto adapter map as empty, so anything in the graph that asks for this map is given
   * one with no entries.
   */
  @Provides
  fun protoAdapters(): Map<String, Function0<ProtoAdapter<*>>> = emptyMap()

  @DependencyGraph.Factory
  fun interface Factory {
    // The Robolectric application enters the graph only through this factory parameter.
    fun create(@Provides application: Application): AuthTestGraph
  }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthDatabaseTest {
  /**
   * JUnit creates a new instance for each test, so each test gets a fresh graph. The file on disk
   * is shared by name, and tearDown removes it.
   */
  private val app = RuntimeEnvironment.getApplication()
  private val graph = createGraphFactory<AuthTestGraph.Factory>().create(app)

  @After
  fun tearDown() {
    // Deletes the file under the database's fixed name, so rows from one test never reach the
    // next.
    app.deleteDatabase(AuthDatabase.DATABASE_NAME)
  }

  /**
   * Id and user_uuid are random, so every call makes a distinct device. refreshedAt is in epoch
   * seconds, and null leaves last_refreshed_at null; created_at is fixed at 10 seconds.
   */
  private fun device(
    label: String,
    status: ApiTrustedDevice.Status = ApiTrustedDevice.Status.TRUSTED,
    active: Boolean = false,
    refreshedAt: Long? = null,
  ) = ApiTrustedDevice(
    challenge_id = null, created_at = Instant.ofEpochSecond(10), device_type = ApiTrustedDevice.Type.MOBILE,
    id = UUID.randomUUID(), is_active = active, label = label, last_refreshed_at = refreshedAt?.let(Instant::ofEpochSecond),
    latest_ip = "10.0.0.1", location = "Lisbon", status = status, user_uuid = UUID.randomUUID(),
    push_enrollment_state = ApiTrustedDevice.PushEnrollmentState.VERIFIED,
  )

  @Test
  fun aFirstPageReplacesTheDevicesAndLaterPagesAppend() = runBlocking(Dispatchers.IO) {
    val dao = graph.trustedDeviceDao
    val stale = device("stale")
    val phone = device("phone", refreshedAt = 50)
    val laptop = device("laptop", active = true)
    val old = device("old", refreshedAt = 90)
    val untrusted = device("untrusted", status = ApiTrustedDevice.Status.UNTRUSTED)
    // produceIn collects the live query into a channel in this runBlocking scope. Each receive
    // then returns the next emission: first the empty table, then one list per insert. Only
    // TRUSTED and GRANDFATHERED are requested, which is why untrusted never shows.
    val shown = dao.getDevices(ApiTrustedDevice.Status.TRUSTED, ApiTrustedDevice.Status.GRANDFATHERED).produceIn(this)
    // Bounds the whole exchange, so a missing emission fails the test instead of leaving receive
    // waiting.
    withTimeout(60_000) {
      assertEquals(emptyList<Any>(), shown.receive())
      // A page with no cursors is a first page: the table is replaced and stale becomes the only
      // listed device.
      dao.insertPaginated(PaginatedResult(listOf(stale)))
      assertEquals(listOf(stale.toDbModel()), shown.receive())

      // This page has a next cursor but no previous one, so it still acts as a first page and
      // removes stale. The list then holds phone alone, because untrusted is filtered out by
      // status.
      dao.insertPaginated(PaginatedResult(listOf(phone, untrusted), next = PaginationCursor("2")))
      assertEquals(listOf(phone.toDbModel()), shown.receive())

      // A previous cursor marks a later page, so laptop and old are added next to phone instead of
      // replacing it. The result is laptop (active), then old (refreshed at 90), then phone
      // (refreshed at 50).
      dao.insertPaginated(PaginatedResult(listOf(laptop, old), previous = PaginationCursor("1")))
      // Active first, then the latest refresh; the untrusted device is stored but not listed.
      assertEquals(listOf(laptop, old, phone).map { it.toDbModel() }, shown.receive())
    }
    // The producer coroutine belongs to runBlocking's scope, and runBlocking would keep waiting on
    // it if it were not cancelled.
    shown.cancel()
    // getDevice reads by id without the status filter, so it shows untrusted was stored. Stale has
    // been gone since the second first page.
    assertEquals(untrusted.toDbModel(), dao.getDevice(untrusted.id).first())
    assertNull(dao.getDevice(stale.id).first())
  }

  /**
   * Amounts are built from strings, so each BigDecimal keeps exactly the digits and scale written,
   * e.g. 1500.25 with two places.
   */
  private fun usd(amount: String) = Money(Currency.getInstance("USD"), BigDecimal(amount))

  /**
   * Every field is fixed except the account number and the display currency, so the reads below
   * differ only on those two keys.
   */
  private fun account(number: String, currency: DisplayCurrency) = ApiUnifiedAccountV2(
    rhs_account_number = number, brokerage_account_type = BrokerageAccountType.INDIVIDUAL,
    management_type = ManagementType.SELF_DIRECTED, total_equity = usd("1500.25"),
    total_regular_hours_equity = usd("1500.25"), total_extended_hours_equity = null, portfolio_equity = usd("1400"),
    regular_hours_portfolio_equity = usd("1400"), extended_hours_portfolio_equity = usd("1410"),
    total_market_value = usd("1200"), total_regular_hours_market_value = usd("1200"),
    total_extended_hours_market_value = null, total_absolute_market_value = null, previous_close = usd("1390"),
    portfolio_previous_close = usd("1380"), account_buying_power = usd("300.25"), options_buying_power = usd("100"),
    crypto_buying_power = usd("0"), uninvested_cash = usd("300.25"), withdrawable_cash = usd("250"),
    levered_amount = usd("0"), near_margin_call = false, margin_health = null, cash_held_for_equity_orders = usd("0"),
    cash_held_for_options_collateral = usd("0"), cash_held_for_dividends = usd("0"),
    equities = ApiUnifiedAccountV2.Equities(
      apex_account_number = null, rhs_account_number = number, opened_at = Instant.ofEpochSecond(1000),
      equity = usd("1200"), market_value = usd("1200"), margin_maintenance = usd("0"), active_subscription_id = null,
    ),
    crypto = null, nickname = "Main", created_at = Instant.ofEpochSecond(900), is_original = true,
    buying_power_display_currency = currency,
  )

  @Test
  fun anAccountReadsBackByNumberInItsDisplayCurrency() = runBlocking(Dispatchers.IO) {
    val dao = graph.unifiedAccountDao
    // Each account is converted once, so the assertions compare the stored rows with the very
    // values that were inserted.
    val usdAccount = account("5QR11111", DisplayCurrency.USD).toDbModel()
    val eurAccount = account("5QR22222", DisplayCurrency.EUR).toDbModel()
    dao.insert(listOf(usdAccount, eurAccount))

    assertEquals(usdAccount, dao.getUnifiedAccount("5QR11111").first())
    // 5QR22222 was stored with EUR, so it is found only when EUR is passed.
    assertEquals(eurAccount, dao.getUnifiedAccount("5QR22222", DisplayCurrency.EUR).first())
    // The one-argument read is the USD one; an account in another currency is not found there.
    assertNull(dao.getUnifiedAccount("5QR22222").first())
    // The reverse case: a USD account is not returned for a EUR read.
    assertNull(dao.getUnifiedAccount("5QR11111", DisplayCurrency.EUR).first())
  }
}
