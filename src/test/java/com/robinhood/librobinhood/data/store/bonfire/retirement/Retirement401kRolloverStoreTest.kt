/*
 * Checks Retirement401kRolloverStore from a Metro app graph against the BackendStandIn. The
 * account finder results are streamed twice, with the backend's answer changed in between, and
 * then the rollover view models are streamed once. A single test runs all these steps in order on
 * one graph and one backend, so each step depends on the bodies put before it. The streams emit
 * nullable values, so each read waits up to 60 seconds for the first non-null value and then
 * unwraps it.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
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
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The 401(k) rollover store as the app graph makes it: the account finder's results and the rollover pages are fetched from
 * Bonfire, stored and streamed; each new stream drops the stored row and fetches again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Retirement401kRolloverStoreTest {
  /**
   * App-scope Metro graph exposing the rollover store; the overrides and the multibinding satisfy
   * the parent component interfaces.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val retirement401kRolloverStore: Retirement401kRolloverStore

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
     * lateinit because only startBackend assigns it; put and stopBackend read it later.
     */
    private lateinit var standIn: BackendStandIn

    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      // Set before any test instance exists, so the graph field below targets this server.
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      // Cleared before closing so later classes in the JVM do not target a closed server.
      standIn.close()
    }
  }

  /**
   * Built when the test instance is constructed, after startBackend has set the URL.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun theFinderResultsAndRolloverPagesAreFetchedStoredAndStreamedAndANewStreamFetchesAgain() = runBlocking(Dispatchers.IO) {
    val store = graph.retirement401kRolloverStore
    put("retirement/rollover/account_finder/", finderResults("Your 401(k) accounts", "Acme Savings Plan"))
    // first { it != null } skips null emissions made while nothing is stored, so the !! only
    // unwraps a value the predicate already checked.
    val first = withTimeout(60_000) { store.streamRetirement401kFinderResults().first { it != null } }!!
    assertEquals("Your 401(k) accounts", first.title)
    assertEquals("Acme Savings Plan", first.finderResults.single().name)
    // The JSON sends no_results_view_model as null, yet a view model still comes back, and its
    // text is what this assertion checks.
    assertEquals("", first.noResultsViewModel.text)

    // Within the fresh period, a new stream still drops the stored results and shows the backend's new answer.
    put("retirement/rollover/account_finder/", finderResults("Found again", "Globex Retirement"))
    val second = withTimeout(60_000) { store.streamRetirement401kFinderResults().first { it != null } }!!
    // single() also proves that the earlier Acme result was not kept alongside the new one.
    assertEquals("Globex Retirement", second.finderResults.single().name)

    put("retirement/rollover/", rolloverPages("Roll over now"))
    // rolloverViewModels is taken from the first non-null emission of the rollover stream.
    val pages = withTimeout(60_000) { store.streamRetirement401kRollover(hidePromo = true).first { it != null } }!!.rolloverViewModels
    assertEquals("Roll over now", pages.rolloverMethodViewModel.ctaLabel)
    assertEquals("Direct rollover", pages.rolloverMethodViewModel.selectionRows.single().title)
    // Both account-number pages are built from the same accounts JSON, so this page's single row
    // carries 5QR01.
    assertEquals("5QR01", pages.accountNumbersDiyViewModel.rows.single().accountNumber)
  }

  /**
   * Finder JSON with one result of the given name and a null no_results_view_model.
   */
  private fun finderResults(title: String, name: String) =
    """{"title":"$title","subtitle":"Pick one","cta_text":"Continue","results":[{"name":"$name","logo_url":"https://example.com/logo.png",""" +
      """"plaid_institution_id":"ins_1","status_text":"Found"}],"no_results_view_model":null}"""

  /**
   * Builds the rollover body. The outer key is snake_case while the keys inside use camelCase, the
   * plain pages share one empty layout, and both account-number pages share one accounts layout.
   */
  private fun rolloverPages(ctaLabel: String): String {
    val page = """{"title":"Page","content":[],"footer":[]}"""
    val accounts = """{"title":"Accounts","content":[],"belowRowsContent":[],"footer":[],"rows":[{"accountNumber":"5QR01","accountName":"Roth IRA"}]}"""
    return """{"rollover_view_models":{"educationViewModel":{"title":"Learn","heroImage":"hero","content":[],"footer":[]},""" +
      """"options401kViewModel":$page,"termsViewModel":$page,"accountNumbersCapitalizeViewModel":$accounts,""" +
      """"accountNumbersDiyViewModel":$accounts,"questionsViewModel":$page,"diyViewModel":$page,""" +
      """"guidedViewModel":{"headerImage":"header","content":[],"footer":[]},"rolloverMethodViewModel":{"headerImage":"header",""" +
      """"title":"How to roll over","selectionRows":[{"title":"Direct rollover","subtitle":"Sent to us","deeplink":"robinhood://rollover",""" +
      """"loggingId":"direct"}],"ctaLabel":"$ctaLabel"}}}"""
  }

  /**
   * PUTs json under the backend's bonfire/ prefix, so later fetches of that path answer with it;
   * the response is closed unread.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + "bonfire/" + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
