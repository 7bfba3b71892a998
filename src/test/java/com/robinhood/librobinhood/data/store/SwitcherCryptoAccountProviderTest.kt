/*
 * Checks which crypto account the graph's CryptoAccountProvider picks for each account switcher
 * location. The test writes accounts through CryptoAccountDao and one per-pair switcher row
 * through the switcher DAO, both from the same graph instance as the provider. It then takes the
 * first emission of the provider's account-id and account-number streams. Three cases are covered:
 * no switcher stored for the location gives the default account; a list whose first selectable
 * entry is chosen; and an empty list, which again gives the default account.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import bririlor.v1.Icon
import com.robinhood.android.lib.account.crypto.CryptoAccountProvider
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.crypto.dao.CryptoAccountDao
import com.robinhood.models.crypto.dao.CryptoCurrencyPairAccountSwitcherDao
import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.models.crypto.db.CryptoAccountSwitcherAccount
import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import com.robinhood.models.crypto.db.CryptoAccountSwitcherViewModel
import com.robinhood.models.crypto.db.CryptoCurrencyPairAccountSwitcher
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** The crypto account that the app graph's provider selects at each account switcher location. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwitcherCryptoAccountProviderTest {
  /**
   * Exposes the provider alongside both DAOs, so the rows seeded through the DAOs live in the same
   * graph the provider is taken from.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val cryptoAccountProvider: CryptoAccountProvider
    val cryptoAccountDao: CryptoAccountDao
    val switcherDao: CryptoCurrencyPairAccountSwitcherDao

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      fun create(@Provides application: Application): AppGraph
    }
  }

  companion object {
    /**
     * Assigned in startBackend before any test instance builds its graph.
     */
    private lateinit var standIn: BackendStandIn

    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      // Published as a system property before the graph field initializer of any test instance
      // runs.
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      // Cleared before closing, so later classes do not read a dead URL.
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  /**
   * A fresh graph per test method, since JUnit makes a new instance for each.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun theSwitchersFirstSelectableHeldAccountIsSelectedElseTheDefaultAccount() = runBlocking(Dispatchers.IO) {
    val defaultId = UUID.randomUUID()
    val otherId = UUID.randomUUID()
    // The second account's RHF number is empty, which leads the provider to return its own number
    // RHC-B in the Buy case below.
    graph.cryptoAccountDao.insert(listOf(account(defaultId, "RHC-A", "RHF-A", isDefault = true), account(otherId, "RHC-B", "", isDefault = false)))
    val pair = UUID.randomUUID()
    // A switcher with no entries. It fills every slot of the pair row except the second.
    val empty = CryptoAccountSwitcherViewModel(emptyList(), "Done", "Account")
    // defaultId is listed first but is not selectable, so the first selectable entry is otherId.
    // If both were selectable, defaultId would be chosen instead.
    val buy = CryptoAccountSwitcherViewModel(listOf(entry(defaultId, selectable = false), entry(otherId, selectable = true)), "Done", "Account")
    // One row for the pair, with the buy list in the second slot. The assertions show that
    // Buy(pair) reads that slot and SellAsset(pair) reads an empty one.
    graph.switcherDao.insert(CryptoCurrencyPairAccountSwitcher(pair, empty, buy, empty, empty, empty))

    val provider = graph.cryptoAccountProvider
    // No home switcher stored: the default account.
    assertEquals(defaultId, provider.streamCryptoAccountId(CryptoAccountSwitcherLocation.Home).first())
    // The buy switcher's first selectable account; it has no RHF number, so its own number.
    assertEquals(otherId, provider.streamCryptoAccountId(CryptoAccountSwitcherLocation.Buy(pair)).first())
    // Returns RHC-B rather than an empty string, so an empty RHF number is treated as absent.
    assertEquals("RHC-B", provider.streamRhfOrRhcAccountNumber(CryptoAccountSwitcherLocation.Buy(pair)).first())
    // An empty list at this location: the default account, by its RHF number.
    assertEquals("RHF-A", provider.streamRhfOrRhcAccountNumber(CryptoAccountSwitcherLocation.SellAsset(pair)).first())
  }

  /**
   * Only the id, the account and RHF numbers and the default flag vary. Type, status, user and
   * creation time are fixed.
   */
  private fun account(id: UUID, number: String, rhf: String, isDefault: Boolean) = CryptoAccount(
    id = id.toString(), accountNumber = number, accountType = BrokerageAccountType.INDIVIDUAL, rhfAccountNumber = rhf,
    rhsAccountNumber = "", isDefault = isDefault, userId = "user", status = "active", statusReasonCode = null,
    createdAt = Instant.parse("2024-01-02T10:00:00Z"),
  )

  /**
   * Every entry carries an empty RHF number, so the RHF-A expected in the SellAsset case does not
   * come from a switcher entry.
   */
  private fun entry(id: UUID, selectable: Boolean) = CryptoAccountSwitcherAccount(
    cryptoAccountId = id, entryTitle = "Crypto", icon = Icon.ICON_UNSPECIFIED, isSelectable = selectable, rhfAccountNumber = "",
    rhsAccountNumber = "", subtitle = null, title = "Crypto", brokerageAccountType = BrokerageAccountType.INDIVIDUAL,
    managementType = ManagementType.SELF_DIRECTED, createdAt = Instant.parse("2024-01-02T10:00:00Z"),
  )
}
