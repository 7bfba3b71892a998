package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.android.lib.store.creditcard.CreditCardStore
import com.robinhood.android.lib.store.creditcard.loadGoldBasicEligibility
import com.robinhood.android.markethours.util.TraderMarketHoursManager
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.librobinhood.CmSunsetCohortExperiment
import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore
import com.robinhood.models.api.ApiInstrumentSplit
import com.robinhood.models.api.ApiInstrumentSplitPayment
import com.robinhood.models.api.serverdrivenui.ApiSdPayloadValue
import com.robinhood.models.api.serverdrivenui.ApiSdResponse
import com.robinhood.models.api.serverdrivenui.ApiSdSubmitPayloadRequest
import com.robinhood.models.api.ApiMarketHours
import com.robinhood.models.dao.InstrumentSplitPaymentDao
import com.robinhood.rosetta.common.DateDto
import market_hours.proto.v1.GetMarketHoursRequestDto
import market_hours.proto.v1.MarketHoursService
import microgram.contracts.account_service.proto.v1.AccountService
import microgram.contracts.options_discoverability_service.proto.v1.ShowOptionsUpgradeOnSdp
import microgram.contracts.account_service.proto.v1.StreamAccountsByTypesRequestDto
import rosetta.account.BrokerageAccountTypeDto
import okhttp3.HttpUrl.Companion.toHttpUrl
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentAsset
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.moshi.LazyMoshi
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** The stores that the app's screens read, as the app graph makes them, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreJobsTest {
  /**
   * The graph exposes every store, dao and service the tests touch, together with the Moshi
   * wrapper and the set of experiment declarations.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val quoteStore: QuoteStore
    val splitPaymentStore: InstrumentSplitPaymentStore
    val splitPaymentDao: InstrumentSplitPaymentDao
    val serverDrivenStore: ServerDrivenStore
    /**
     * Its get gives the app's Moshi, used to encode served bodies from API models and to pass into
     * the server-driven store.
     */
    val moshi: LazyMoshi
    val experimentsStore: ExperimentsStore
    val apiExperimentManager: com.robinhood.api.utils.ApiExperimentManager
    /**
     * The experiment declarations the graph collects. The experiment tests check that their
     * experiments are members before relying on them.
     */
    val declarations: Set<ExperimentDeclaration<*>>
    val scheduleStore: TraderInvestmentScheduleStore
    val marketHoursManager: TraderMarketHoursManager
    val marketHoursService: MarketHoursService
    val accountService: AccountService
    val accountDao: com.robinhood.models.dao.AccountDao
    val optionQuickTradeStore: OptionQuickTradeStore
    val creditCardStore: CreditCardStore
    val staticContentStore: com.robinhood.contentful.StaticContentStore
    val trustedContactStore: com.robinhood.librobinhood.data.store.identi.TrustedContactStore
    val instrumentDisclosureStore: com.robinhood.librobinhood.data.store.bonfire.InstrumentDisclosureStore
    val optionsDiscoverabilityService: microgram.contracts.options_discoverability_service.proto.v1.OptionsDiscoverabilityService
    val optionSettingsStore: OptionSettingsStore
    val instrumentDetailsStore: com.robinhood.librobinhood.data.store.bonfire.portfolio.InstrumentDetailsStore
    val predictionMarketsHeaders: com.robinhood.store.util.PredictionMarketsRequestHeaderPlugin
    val assetPageDisplayDetailsStore: com.robinhood.store.event.AssetPageDisplayDetailsStore
    val optionSimulatedReturnsStore: OptionSimulatedReturnsStore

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
     * Shared by every test in the class. It is lateinit because it is created in startBackend.
     */
    private lateinit var standIn: BackendStandIn

    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun aServedQuoteIsPolledIntoItsTableAndStreamed() = runBlocking(Dispatchers.IO) {
    val id = UUID.randomUUID()
    // The quote is served at a path keyed by the random instrument id, so no other test's quote
    // can answer for it.
    put(
      "brokeback/marketdata/quotes/$id/",
      """{"adjusted_previous_close":"10.00","ask_price":"10.50","ask_size":"100","bid_price":"10.40","bid_size":"200",""" +
        """"has_traded":true,"instrument":"https://x.example/instruments/$id/","previous_close":"10.00",""" +
        """"last_trade_price":"12.50","last_trade_price_source":"consolidated","symbol":"ABC","trading_halted":false}""",
    )
    val quote = withTimeout(60_000) { graph.quoteStore.streamQuote.asFlow(id).first() }
    assertEquals(id, quote.instrumentId)
    // BigDecimal equality is sensitive to scale, so the expected value is written with the same
    // two decimals as the served price.
    assertEquals(BigDecimal("12.50"), quote.lastTradePrice.decimalValue)
  }

  @Test
  fun aFailedSplitPaymentRefreshKeepsTheStoredPayment() = runBlocking(Dispatchers.IO) {
    val id = UUID.randomUUID()
    // Nothing is served for this payment: the refresh fails and the stored one still streams.
    graph.splitPaymentDao.insert(splitPayment(id, "1.5"))
    val stored = withTimeout(60_000) { graph.splitPaymentStore.streamInstrumentSplitPayment(id).asFlow().first() }
    assertEquals(id, stored.id)

    // Once served, the refresh of a new stream writes the served payment over it.
    val other = UUID.randomUUID()
    // The second payment is encoded from the API model with the app's adapter and served at its
    // own id.
    put("brokeback/split_payments/$other/", graph.moshi.get().adapter(ApiInstrumentSplitPayment::class.java).toJson(splitPayment(other, "3")))
    val served = withTimeout(60_000) {
      graph.splitPaymentStore.streamInstrumentSplitPayment(other).asFlow().first()
    }
    assertEquals(other, served.id)
  }

  @Test
  fun aFlowIsReadFromItsPathAndAnswersGoToTheWorkflow() = runBlocking(Dispatchers.IO) {
    val moshi = graph.moshi.get()
    // The flow body is served at the identi server-driven prefix plus the flow path set in the
    // configuration below.
    put("identi/server_driven/flows/demo/", """{"type":"continue","odyssey_flow_id":"flow-1"}""")
    val config = ServerDrivenStore.FlowConfiguration(flowPath = "flows/demo/", isWorkflow = true)
    // A continue response is expected to map to Continue with the served flow id.
    val first = graph.serverDrivenStore.fetchFlow(config, moshi)
    assertEquals(ApiSdResponse.Continue("flow-1"), first)

    // The workflow's answer is the reply given to the stand-in first; the request is what was sent.
    put("identi/server_driven/ta/workflow/", """{"type":"exit","odyssey_flow_id":"flow-1"}""", reply = true)
    val answer = graph.serverDrivenStore.submitEntities(
      ApiSdSubmitPayloadRequest(flowId = "flow-1"),
      config,
      moshi,
    )
    assertTrue(answer is ApiSdResponse.Exit)
    // The recorded path carries a leading slash. The body is expected to hold the flow id under a
    // snake-case key.
    assertTrue(standIn.stored("/identi/server_driven/ta/workflow/")!!.contains("\"flow_id\":\"flow-1\""))
  }

  @Test
  fun registeredExperimentsAreRequestedAndReadFromTheServedAssignments() = runBlocking(Dispatchers.IO) {
    // The Hammer modules put the written experiments into the set whose names the request lists.
    assertTrue(P2pUpsellExperiment in graph.declarations)
    assertTrue(CmSunsetCohortExperiment in graph.declarations)
    // Serves the member variation for the p2p-upsell experiment.
    put(
      "bonfire/kaizen/experiments/",
      """[{"name":"p2p-upsell","variation":"member","userleap":false}]""",
    )
    // The stream starts from the given default of false. first with identity waits for true once
    // the served assignment is read.
    assertTrue(withTimeout(60_000) { graph.experimentsStore.streamStateFlow(P2pUpsellExperiment, false).first { it } })
  }

  @Test
  fun fullExtendedHoursAreOffWithoutAnAssignmentAndOnForTheServedV2() = runBlocking(Dispatchers.IO) {
    assertTrue(FullExtendedHoursExperiment in graph.declarations)
    // Nothing is served: the user has no assignment, which reads as the control variant.
    OkHttpClient().newCall(Request.Builder().url(standIn.baseUrl + "bonfire/kaizen/experiments/").delete().build()).execute().close()
    assertFalse(graph.apiExperimentManager.shouldEnableFullExtendedHours())

    // V2 counts as a member.
    put("bonfire/kaizen/experiments/", """[{"name":"full-extended-hours","variation":"v2","userleap":false}]""")
    // Waits until the store has read the served assignment, so the manager's check below sees it.
    withTimeout(60_000) { graph.experimentsStore.streamExperiments().first { it.any { e -> e.name == "full-extended-hours" } } }
    assertTrue(graph.apiExperimentManager.shouldEnableFullExtendedHours())
  }

  @Test
  fun aServedScheduleIsRefreshedIntoItsTableAndStreamed() = runBlocking(Dispatchers.IO) {
    val id = UUID.randomUUID()
    // Built from the API model so the served JSON matches the app's own encoding, with a weekly
    // 25.00 USD equity schedule.
    val schedule = ApiInvestmentSchedule(
      id = id, account_number = "5QR01234", investment_asset = ApiInvestmentAsset(UUID(0, 9), "ABC", ApiAssetType.EQUITY),
      amount = Money(java.util.Currency.getInstance("USD"), BigDecimal("25.00")), percentage_of_direct_deposit = null,
      frequency = ApiInvestmentSchedule.Frequency.WEEKLY, start_date = java.time.LocalDate.of(2024, 5, 1), next_investment_date = null,
      total_invested = null, original_equity_price = null, source_of_funds = ApiInvestmentSchedule.SourceOfFunds.BUYING_POWER,
      is_backup_ach_enabled = false, ach_relationship_id = null, direct_deposit_relationship_id = null,
      state = ApiInvestmentSchedule.State.ACTIVE, paused_trade_log_id = null, paused_reason = null, first_investment_date = null,
      backup_payment_removal_reason = null, removed_ach_relationship_id = null, updated_at = Instant.parse("2024-05-01T10:00:00Z"),
    )
    put("bonfire/investment_schedules/$id/", graph.moshi.get().adapter(ApiInvestmentSchedule::class.java).toJson(schedule))
    val stored = withTimeout(60_000) { graph.scheduleStore.streamInvestmentSchedule.asFlow(id).first() }
    // The amount comes back with the same scale as it was built, so BigDecimal equality holds.
    assertEquals(BigDecimal("25.00"), stored.amount.decimalValue)
    assertEquals(ApiAssetType.EQUITY, stored.investmentTarget.targetType)
  }

  @Test
  fun todaysServedMarketHoursReachTheManagerAndTheMicrogramService() = runBlocking(Dispatchers.IO) {
    // Today is taken in the New York zone, so the served date is the market's calendar day and not
    // the JVM's default zone's.
    val today = java.time.LocalDate.now(java.time.ZoneId.of("America/New_York"))
    val tomorrow = today.plusDays(1)
    put("brokeback/market_hours/$today/", marketHoursJson(today, isOpen = true))
    put("brokeback/market_hours/$tomorrow/", marketHoursJson(tomorrow, isOpen = false))
    // first with a predicate skips the null emissions that come before the hours are fetched, so
    // the !! cannot fail once it returns.
    val hours = withTimeout(60_000) { graph.marketHoursManager.streamTodaysMarketHours().first { it != null } }!!
    assertEquals(today, hours.date)
    // The next open day is read from the next_open_hours URL, which marketHoursJson points at the
    // following date.
    assertEquals(today.plusDays(1), hours.nextOpenHours)

    // The market hours service of the microgram contracts reads the same store, for several days at once.
    val response = withTimeout(60_000) {
      graph.marketHoursService.GetMarketHours(
        GetMarketHoursRequestDto(dates = listOf(today, tomorrow).map { DateDto(year = it.year, month = it.monthValue, day = it.dayOfMonth) }),
      )
    }
    // Sorting makes the check independent of response order. Booleans sort false before true, so
    // descending order gives true then false for the open today and the closed tomorrow.
    assertEquals(listOf(true, false), response.toProto().market_hours.map { it.is_open }.sortedDescending())
  }

  @Test
  fun simulatedReturnsParamsTakeTheOpenOfTodaysServedHoursOnceTheyHaveBegun() = runBlocking(Dispatchers.IO) {
    val store = graph.optionSimulatedReturnsStore
    val today = java.time.LocalDate.now(java.time.ZoneId.of("America/New_York"))
    // The open is one hour ago, truncated to whole seconds so the equality with latest_market_open
    // compares exact values. With the 6h30 session, the close falls five and a half hours from
    // now.
    val opens = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).minusSeconds(3600)
    put("brokeback/market_hours/$today/", marketHoursJson(today, isOpen = true, opens))
    // An index underlying. Its second id is the one the index quote below and the params' index
    // instrument id carry.
    val underlying = com.robinhood.models.db.OptionUnderlying(UUID(0, 21), UUID(0, 22), null, com.robinhood.models.db.OptionChain.UnderlyingType.INDEX)
    val request = OptionSimulatedReturnMarketDataParamsRequestV3(false, false, underlying, emptyList(), "spx_call")
    val hours = withTimeout(60_000) {
      // The store function is called inside a flow builder, and first takes its first emission of
      // today's hours and cancels the rest.
      kotlinx.coroutines.flow.flow { optionSimulatedReturnsStoreStreamMarketDataParamsV3FlatMapLatest1(store, request, true) }.first()
    }
    assertEquals(today, hours.date)

    val quote = com.robinhood.models.ui.UnderlyingQuote.IndexQuote(
      com.robinhood.android.indexes.models.db.IndexValue(UUID(0, 22), BigDecimal("5000"), "SPX", opens, opens),
    )
    // Builds the params from the request, the index quote and the hours just read, with no other
    // quotes or positions.
    val params = store.streamMarketDataParamsV3Params(request, quote, emptyMap(), hours, emptyMap(), false).toProto()
    assertEquals(opens, params.latest_market_open)
    // Open, because the current time lies between the open an hour ago and the close five and a
    // half hours later.
    assertTrue(params.is_market_currently_open)
    assertEquals(UUID(0, 22).toString(), params.index_underlying!!.instrument_id)
  }

  @Test
  fun theMicrogramAccountServiceStreamsTheStoredAccountsOfTheAskedTypes() = runBlocking(Dispatchers.IO) {
    // Nothing is served at accounts/: the refresh fails and the stored accounts are streamed.
    graph.accountDao.insert(account("5QR00001", com.robinhood.models.api.BrokerageAccountType.INDIVIDUAL))
    graph.accountDao.insert(account("5QR00002", com.robinhood.models.api.BrokerageAccountType.IRA_ROTH))
    val response = withTimeout(60_000) {
      // first skips emissions with no accounts, which can come before the stored rows are read.
      graph.accountService.StreamAccountsByTypes(StreamAccountsByTypesRequestDto(types = listOf(BrokerageAccountTypeDto.INDIVIDUAL)))
        .first { it.toProto().accounts.isNotEmpty() }
        .toProto()
    }
    assertEquals(listOf("5QR00001"), response.accounts.map { it.account_number })
    assertEquals(rosetta.account.BrokerageAccountType.INDIVIDUAL, response.accounts.single().brokerage_account_type)
  }

  @Test
  fun theQuickTradeIntroductionShowsUntilItIsDismissed() = runBlocking(Dispatchers.IO) {
    val store = graph.optionQuickTradeStore
    // An impression is recorded first, and with no dismissal the introduction must still show.
    store.recordNuxImpression()
    assertTrue(withTimeout(60_000) { store.shouldShowNux().first() })
    // After a permanent dismissal the next read must say false.
    store.dismissNuxPermanently()
    assertEquals(false, withTimeout(60_000) { store.shouldShowNux().first() })
  }

  @Test
  fun goldBasicEligibilityIsAskedOfTheCreditCardBackendForTheStoredIdentity() = runBlocking(Dispatchers.IO) {
    val store = graph.creditCardStore
    // Without a credit card identity nothing is asked and the user is not eligible.
    store.identityId.set(null)
    assertFalse(store.loadGoldBasicEligibility())
    assertEquals(null, standIn.stored("/creditcard/graphql"))

    store.identityId.set("identity-1")
    put("creditcard/graphql", """{"data":{"features":[{"id":"f1","name":"SHOW_RH_GOLD_BASIC"}]}}""", reply = true)
    assertTrue(store.loadGoldBasicEligibility())
    assertTrue(standIn.stored("/creditcard/graphql")!!.contains("identity-1"))
  }

  @Test
  fun aServedDisclosureEntryIsLoadedWithItsMetadata() = runBlocking(Dispatchers.IO) {
    // A disclosure entry with revision 3 and locale en-GB, served at its entry id.
    put(
      "contentful/entries/uk-risk/",
      """{"sys":{"id":"uk-risk","space":{"sys":{"id":"space-1"}},"revision":3,"createdAt":"2024-05-01T10:00:00Z",""" +
        """"updatedAt":"2024-05-02T10:00:00Z","locale":"en-GB","contentType":{"sys":{"id":"disclosure"}}},""" +
        """"fields":{"title":"Crypto risk","content":"**Crypto** is risky"}}""",
    )
    val entry = graph.staticContentStore.loadEntry<com.robinhood.staticcontent.model.disclosure.Disclosure>("uk-risk")
    assertEquals("**Crypto** is risky", entry.value.content.raw)
    assertEquals(null, entry.value.button)
    assertEquals(3, entry.sys.revision)
    // The en-GB locale string is expected to come back as Locale.UK.
    assertEquals(java.util.Locale.UK, entry.sys.locale)
    // An entry the service doesn't have fails the load.
    assertTrue(runCatching { graph.staticContentStore.loadEntry<com.robinhood.staticcontent.model.disclosure.Disclosure>("missing") }.isFailure)
  }

  @Test
  fun aTrustedContactIsSubmittedToIdenti() {
    val address = com.robinhood.models.ui.identi.UiAddress(
      "1 Main St", null, "94000", "Springfield", "CA", com.robinhood.iso.countrycode.CountryCode.Supported.UnitedStates,
    )
    val answer = graph.trustedContactStore.submitTrustedContact("Ada", "Lovelace", "ada@example.com", "5550100", address)
      .timeout(60, java.util.concurrent.TimeUnit.SECONDS).blockingGet()
    // The returned full name is the first and last names joined with one space.
    assertEquals("Ada Lovelace", answer.fullName)
    val sent = standIn.stored("/identi/user_info/trusted_contact/")!!
    // The recorded body doubles as the failure message. The phone number and the address locality
    // are expected under snake-case keys.
    assertTrue(sent, sent.contains("\"phone_number\":\"5550100\"") && sent.contains("\"locality\":\"Springfield\""))
  }

  @Test
  fun anInstrumentDisclosureIsPolledIntoItsTablePerAccount() = runBlocking(Dispatchers.IO) {
    val id = UUID.randomUUID()
    // The disclosure is served at a path keyed by the instrument id alone. The account appears
    // only in the stream call below.
    put("bonfire/instruments/$id/disclosure/", """{"instrument_id":"$id","preview":{"text":"Read before trading","attributes":null}}""")
    val disclosure = withTimeout(60_000) { graph.instrumentDisclosureStore.stream(id, "RHS1").first { it != null } }!!
    assertEquals("Read before trading", disclosure.preview.text)
    // The stored row carries the account number passed to the stream, not one taken from the
    // served body.
    assertEquals("RHS1", disclosure.accountNumberRhs)
  }

  @Test
  fun theOptionsUpgradeDecisionIsTheServersOnceFetchedAndTheClientsDefaultWithout() = runBlocking(Dispatchers.IO) {
    val service = graph.optionsDiscoverabilityService
    // Each of the two cases below streams a different stored account.
    graph.accountDao.insert(account("5QR00011", com.robinhood.models.api.BrokerageAccountType.INDIVIDUAL))
    graph.accountDao.insert(account("5QR00012", com.robinhood.models.api.BrokerageAccountType.INDIVIDUAL))
    // Nothing is served: the fetch fails and the client's default (no server decision) stands.
    val none = withTimeout(60_000) {
      service.StreamShouldShowOptionsUpgradeOnSdp(
        microgram.contracts.options_discoverability_service.proto.v1.StreamShouldShowOptionsUpgradeOnSdpRequestDto(account_number = "5QR00011"),
      ).first().toProto()
    }
    // The unspecified value is the client default, used when there is no server decision.
    assertEquals(ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED, none.show_options_upgrade_on_sdp)

    // Serves a decision of should_show false.
    put("bonfire/options/upgrade_promotion/sdp/", """{"should_show":false}""")
    val served = withTimeout(60_000) {
      service.StreamShouldShowOptionsUpgradeOnSdp(
        microgram.contracts.options_discoverability_service.proto.v1.StreamShouldShowOptionsUpgradeOnSdpRequestDto(account_number = "5QR00012"),
      ).map { it.toProto() }.first { it.show_options_upgrade_on_sdp != ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED }
    }
    assertEquals("5QR00012", served.account_number)
    // The served false is expected to map to the should-not-show value.
    assertEquals(ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_NOT_SHOW, served.show_options_upgrade_on_sdp)
  }

  @Test
  fun optionSettingsAreFetchedStreamedAndChangedByTheServersAnswer() = runBlocking(Dispatchers.IO) {
    val store = graph.optionSettingsStore
    put(
      "brokeback/options/settings/5QR00021/",
      """{"account_number":"5QR00021","default_price":"mark","trading_on_expiration_state":"disabled",""" +
        """"short_shares_on_option_events_enabled":false}""",
    )
    val fetched = withTimeout(60_000) { store.streamOptionSettings("5QR00021").asFlow().first() }
    // The served disabled state is mapped onto the stored settings.
    assertEquals(com.robinhood.models.db.OptionSettings.TradingOnExpirationState.DISABLED, fetched.tradingOnExpirationState)

    put(
      "brokeback/options/settings/trade_on_expiration/",
      """{"account_number":"5QR00021","default_price":"mark","trading_on_expiration_state":"enabled",""" +
        """"short_shares_on_option_events_enabled":false}""",
      reply = true,
    )
    store.setTradeOnExpirationSetting.post(
      com.robinhood.models.api.ApiOptionSettings.TradeOnExpirationRequest(
        "5QR00021", com.robinhood.models.db.OptionSettings.TradingOnExpirationState.ENABLED,
      ),
    )
    assertTrue(standIn.stored("/brokeback/options/settings/trade_on_expiration/")!!.contains("\"trading_on_expiration_state\":\"enabled\""))
    // Waits until the stream shows the enabled state. The default price of mark is expected to
    // read as the mark price setting.
    val changed = withTimeout(60_000) { store.streamOptionSettings("5QR00021").asFlow().first { it.tradingOnExpirationState.isEnabled } }
    assertEquals(com.robinhood.models.db.OptionSettings.DefaultPricingSetting.MARK_PRICE, changed.defaultPricingSetting)
  }

  @Test
  fun anEquityRowShowsItsQuoteAndAPreIpoRowItsIpoPrice() = runBlocking(Dispatchers.IO) {
    val store = graph.instrumentDetailsStore
    val stock = UUID.randomUUID()
    val preIpo = UUID.randomUUID()
    put(
      "brokeback/instruments/",
      """{"next":null,"previous":null,"results":[${instrumentJson(stock, "ABC", "stock")},${instrumentJson(preIpo, "NEWCO", "pre_ipo")}]}""",
    )
    put(
      "brokeback/marketdata/quotes/$stock/",
      """{"adjusted_previous_close":"10.00","ask_price":"12.60","ask_size":"100","bid_price":"12.40","bid_size":"200",""" +
        """"has_traded":true,"instrument":"https://x.example/instruments/$stock/","previous_close":"10.00",""" +
        """"last_trade_price":"12.50","last_trade_price_source":"consolidated","symbol":"ABC","trading_halted":false}""",
    )
    // The test takes the first instrument type of the enum. The assertions do not depend on which
    // one it is.
    val type = com.robinhood.models.serverdriven.experimental.api.InstrumentType.values().first()
    val row = withTimeout(60_000) { store.streamEquityInstrumentDetails(stock, type, "last_price").first() }
    assertEquals("ABC", row.title.value)
    assertTrue(row.value.text.value, row.value.text.value.contains("12.50"))
    // The quote moved from a previous close of 10.00 to 12.50, a rise of 2.50, which is 25
    // percent, so the sub-value contains 25. The rise also gives the positive color.
    assertTrue(row.subValue.value, row.subValue.value.contains("25"))
    assertEquals(com.robinhood.models.serverdriven.experimental.api.Color.POSITIVE, row.value.text.color.light)

    // Before its IPO the row reads the IPO quote: its estimate, with no daily change and no tint.
    put("bonfire/ipo/quotes/$preIpo/", """{"instrument_id":"$preIpo","estimated_price":"18.00"}""")
    val ipoRow = withTimeout(60_000) { store.streamEquityInstrumentDetails(preIpo, type, "last_price").first() }
    assertEquals("NEWCO", ipoRow.title.value)
    assertTrue(ipoRow.value.text.value, ipoRow.value.text.value.contains("18.00"))
    assertEquals("N/A", ipoRow.subValue.value)
    assertEquals(com.robinhood.models.serverdriven.experimental.api.Color.FG, ipoRow.value.text.color.light)
  }

  @Test
  fun predictionMarketsRequestsCarryTheUsersExperimentsAndAnAssetPageIsPolledIntoItsTable() = runBlocking(Dispatchers.IO) {
    put(
      "bonfire/kaizen/experiments/",
      """[{"name":"event-contracts-prediction-markets-testing","variation":"member","userleap":false},""" +
        """{"name":"ec-golf-gdp","variation":"member","userleap":false}]""",
    )
    // Waits until the testing experiment reads as a member, so the headers below are built from
    // the served assignments.
    withTimeout(60_000) {
      graph.experimentsStore.streamStateFlow(
        com.robinhood.android.eventcontracts.experiments.EventContractsPredictionMarketsTestingExperiment, false,
      ).first { it }
    }
    val headers = graph.predictionMarketsHeaders
    // The testing experiment becomes a request header with the value true.
    assertEquals(mapOf("Rh-Prediction-Markets-Testing" to "true"), headers.buildRequestHeader())
    // The ec-golf-gdp assignment is expected to map to its enum value in the experiments header.
    assertEquals(
      listOf(com.robinhood.prediction_markets.proto.v1.idl.ExperimentDto.EXPERIMENT_EC_GOLF_GDP),
      headers.buildExperimentsHeader(),
    )

    val eventId = UUID.randomUUID()
    val instrumentId = UUID.randomUUID()
    // The page display details are served at one layout path, and the event id in the body is the
    // one the stream asks for.
    put(
      "prediction-markets/prediction-markets/v1/layout/page_display_details",
      """{"name":"BTC above 100k?","instrument_type":"INSTRUMENT_TYPE_CRYPTO","instrument_id":"$instrumentId",""" +
        """"event_id":"$eventId","time_window":"1h","target_price":"100000"}""",
    )
    // first takes the first emission and the !! asserts it is the stored row.
    val details = withTimeout(60_000) { graph.assetPageDisplayDetailsStore.streamAssetPageDisplayDetails(eventId).first() }!!
    assertEquals("BTC above 100k?", details.displayTitle)
    assertEquals(instrumentId, details.instrumentId)
  }

  /**
   * A stored account in which only the number and the type vary. Its RHS number is the number
   * prefixed with RHS, and every other field is fixed.
   */
  private fun account(number: String, type: com.robinhood.models.api.BrokerageAccountType) = com.robinhood.models.db.Account(
    accountNumber = number, accountNumberRhs = "RHS$number", activeSubscriptionId = null, brokerageAccountType = type, carValidUntil = null,
    cashBalances = null, cashManagementEnabled = false, createdAt = Instant.parse("2024-05-01T10:00:00Z"), deactivated = false,
    depositHalted = false, disableAdt = null, hasTradedAdt = null, eligibleForCashManagement = null, dripEnabled = false,
    instantEligibility = com.robinhood.models.db.AccountInstantEligibility(
      BigDecimal.ZERO, null, null, null, com.robinhood.models.db.AccountInstantEligibility.State.OK,
    ),
    isPinnacleAccount = false, marginBalances = null, maxAchEarlyAccessAmount = BigDecimal.ZERO, onlyPositionClosingTrades = false,
    optionLevel = null, receivedAchDebitLocked = false, type = com.robinhood.models.api.AccountType.CASH, withdrawalHalted = false,
    managementType = com.robinhood.models.api.ManagementType.SELF_DIRECTED, hasFuturesAccount = false,
    cashAvailableForWithdrawal = BigDecimal.ZERO, nickname = null, isDefault = true, isOriginal = true, refId = null,
    eligibleForDrip = false, agenticAllowed = false, cashAvailableTradingOnly = false, isLimitedMargin = false,
    permanentlyDeactivated = false,
  )

  /**
   * Encodes market hours with the app's adapter. The close is 6 hours 30 minutes after the open,
   * so the default 9:30 New York open closes at 16:00. The next and previous open links end in the
   * adjacent dates.
   */
  private fun marketHoursJson(
    date: java.time.LocalDate,
    isOpen: Boolean,
    opens: Instant = date.atTime(9, 30).atZone(java.time.ZoneId.of("America/New_York")).toInstant(),
  ): String {
    val hours = ApiMarketHours(
      all_day_opens_at = null, all_day_closes_at = null, closes_at = opens.plusSeconds(6 * 3600 + 1800), date = date,
      extended_closes_at = null, extended_opens_at = null, index_option_0dte_closes_at = null, index_option_non_0dte_closes_at = null,
      index_options_extended_hours = null, equity_options_extended_hours = null, is_open = isOpen, late_option_closes_at = null,
      next_open_hours = "https://x.example/market_hours/${date.plusDays(1)}/".toHttpUrl(), opens_at = opens,
      previous_open_hours = "https://x.example/market_hours/${date.minusDays(1)}/".toHttpUrl(), fx_opens_at = null, fx_closes_at = null,
      fx_is_open = false, fx_is_open_holiday_inclusive = null, fx_is_open_weekend_inclusive = null, fx_next_open_hours = null,
      twenty_four_seven_opens_at = null, twenty_four_seven_closes_at = null, is_twenty_four_seven_open = null,
      next_twenty_four_seven_market_hours = null, previous_twenty_four_seven_market_hours = null,
    )
    return graph.moshi.get().adapter(ApiMarketHours::class.java).toJson(hours)
  }

  /**
   * A paid split payment of one old share for the given number of new shares, tied to the shared
   * split below.
   */
  private fun splitPayment(id: UUID, shares: String) = ApiInstrumentSplitPayment(
    account_number = "5QR01234", fractional_remainder = null, id = id, is_primary_account = true,
    new_shares = BigDecimal(shares), old_shares = BigDecimal("1"), paid_at = Instant.parse("2024-05-01T10:00:00Z"),
    split = split, state = ApiInstrumentSplitPayment.State.PAID, updated_at = Instant.parse("2024-05-01T10:00:00Z"),
  )

  /**
   * A forward split with multiplier 3 and divisor 1. Property initialisers run in declaration
   * order during construction, so it is set before any test calls splitPayment.
   */
  private val split = ApiInstrumentSplit(
    direction = ApiInstrumentSplit.Direction.FORWARD, divisor = BigDecimal.ONE, effective_date = java.time.LocalDate.of(2024, 5, 1),
    id = UUID(0, 7), multiplier = BigDecimal("3"), new_instrument_id = UUID(0, 8), old_instrument_id = UUID(0, 8),
    updated_at = Instant.parse("2024-05-01T10:00:00Z"),
  )

  /**
   * An instrument body in which only the id, symbol and type vary. The name and simple name are
   * derived from the symbol.
   */
  private fun instrumentJson(id: UUID, symbol: String, type: String) =
    """{"affiliate_tradability":"tradable","day_trade_ratio":"0.25","id":"$id","maintenance_ratio":"0.25",""" +
      """"margin_initial_ratio":"0.5","name":"$symbol Inc.","simple_name":"$symbol","short_sale_locate_availiability":"na","state":"active","symbol":"$symbol",""" +
      """"type":"$type"}"""

  private fun put(path: String, json: String, reply: Boolean = false) {
    val request = Request.Builder()
      .url(standIn.baseUrl + path)
      .put(json.toRequestBody("application/json".toMediaType()))
      .apply { if (reply) header("X-Stand-In-Reply", "true") }
      .build()
    OkHttpClient().newCall(request).execute().close()
  }
}
