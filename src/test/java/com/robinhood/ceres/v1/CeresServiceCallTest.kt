/*
 * Tests that the ceres and seltetia clients built by a Metro dependency graph send their requests
 * to a local BackendStandIn. setUp starts the backend and sets TargetBackend's URL property to its
 * address, and each test builds its graph after that. The first test posts through Ceres and reads
 * back the body the backend stored at the request path. The second test first stores replies with
 * serve, then calls CeresRetrofit and SeltetiaService and checks the parsed replies. tearDown
 * clears the property and closes the backend.
 */
package com.robinhood.ceres.v1

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.idl.IdlDecimal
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
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rosetta.mainst.OrderStateDto
import rosetta.mainst.OrderTriggerDto
import rosetta.mainst.OrderTypeDto
import rosetta.mainst.SideDto
import seltetia.v1.FeatureEligibilityRetrieveRequestDto
import seltetia.v1.FeatureKeyDto
import seltetia.v1.SeltetiaService
import standin.BackendStandIn

/**
 * The ceres service as the app graph binds it (CeresModule: Ceres over CeresRetrofit): a POST goes
 * to the ceres path of the stand-in backend with the request DTO as its JSON body. IDL services whose
 * query takes a list of enum DTOs (the event-order store's orders by account, the crypto
 * feature-eligibility store's features) are accepted by Retrofit and reach the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CeresServiceCallTest {
    /**
     * A new one is made in setUp and closed in tearDown. Its baseUrl is the address the property
     * gives the graph, and serve stores replies there too.
     */
    private lateinit var backend: BackendStandIn

    /** The app's graph as VelreRaAppComponent declares it, with an accessor for the service. */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        /**
         * The first test calls this, and its POST is expected at the ceres path on the backend.
         */
        val ceres: Ceres
        /**
         * The second test calls this interface directly, so it gets the Response wrapper with
         * isSuccessful and body() rather than a bare DTO.
         */
        val ceresRetrofit: CeresRetrofit
        /**
         * Its call returns the reply DTO directly, so the test reads entries with no wrapper.
         */
        val seltetia: SeltetiaService

        /**
         * Overridden with the VelreRa factory type, so the graph can create that subcomponent for
         * the parent interface.
         */
        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * Declares the receiver-injector map so that it resolves with no entries; allowEmpty lets
         * the graph accept an empty multibinding.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // @Provides on the parameter binds the passed Application into the graph, so anything
            // that needs Application gets the Robolectric one.
            fun create(@Provides application: Application): AppGraph
        }
    }

    @Before
    fun setUp() {
        backend = BackendStandIn()
        // Must happen before a test creates its graph. The path the first test asserts on is only
        // reached if the client uses this base URL.
        System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
    }

    @After
    fun tearDown() {
        // Cleared so other tests in the same JVM do not read the address of a backend that is
        // about to be closed.
        System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun getBulkFeesPostsTheRequestToTheCeresBackend() = runBlocking {
        val ceres = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication()).ceres
        val leg = FuturesOrderLegRequestDto(
            contract_type = FuturesContractTypeDto.EVENT_CONTRACT,
            contract_id = "c-1",
            ratio_quantity = 1,
            side = SideDto.BUY,
        )
        val request = GetBulkFeesForSingleLegTentativeOrdersRequestDto(
            account_id = "acc-1",
            tentative_futures_orders = listOf(TentativeFuturesOrderRequestDto(legs = listOf(leg), quantity = IdlDecimal("2"))),
        )

        // The stand-in answers a POST with its body, which has no fees_per_order.
        val reply = ceres.GetBulkFeesForSingleLegTentativeOrders(request)

        // The stored body shows the JSON mapping. Snake-case fields become camelCase (account_id →
        // accountId) and enums are written by name. The IdlDecimal quantity is the string "2",
        // while ratio_quantity stays the number 1.
        assertEquals(
            """{"accountId":"acc-1","tentativeFuturesOrders":[{"legs":[{"contractType":"EVENT_CONTRACT","contractId":"c-1","ratioQuantity":1,"side":"BUY"}],"quantity":"2"}]}""",
            backend.stored("/ceres/ceres/v1/accounts/bulk_fees_for_single_leg_tentative_orders"),
        )
        // The reply is parsed from the echoed request, which has no fees_per_order key, so the
        // list comes back empty rather than null.
        assertEquals(emptyList<FeesForSingleLegTentativeOrderDto>(), reply.fees_per_order)
    }

    @Test
    fun enumListQueriesReachTheBackend() = runBlocking {
        val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())
        // Replies are stored before the calls. This path holds account_id acc-1, the same value
        // the call below passes.
        serve("ceres/ceres/v1/accounts/acc-1/orders", """{"next":"n-2"}""")
        serve("seltetia/feature_eligibility", """{"entries":[{"eligible":true}]}""")

        // order_state is a list of two enum values. The call succeeding shows Retrofit accepts a
        // List of enum DTOs as a query parameter. The other arguments are left empty, null or
        // unspecified.
        val orders = graph.ceresRetrofit.GetOrdersByAccountID(
            headers = emptyMap(),
            account_id = "acc-1",
            order_state = listOf(OrderStateDto.FILLED, OrderStateDto.NEW),
            contract_id = "",
            cursor = "",
            page_size = null,
            account_number = "",
            order_id = "",
            order_type = OrderTypeDto.ORDER_TYPE_UNSPECIFIED,
            order_side = SideDto.SIDE_UNSPECIFIED,
            start_date = "",
            end_date = "",
            comma_separated_order_state = "",
            updated_at_start_time = "",
            updated_at_end_time = "",
            order_trigger = OrderTriggerDto.ORDER_TRIGGER_UNSPECIFIED,
            is_download_csv = null,
            contract_type = FuturesContractTypeDto.FUTURES_CONTRACT_TYPE_UNSPECIFIED,
            reject_reason = OrderRejectReasonDto(),
            rhs_account_number = "",
            shard_region = ShardRegionDto.SHARD_REGION_UNSPECIFIED,
            shard_number = ShardNumberDto.SHARD_NUMBER_UNSPECIFIED,
            exclude_fees = null,
        )
        // The feature keys, also a list of enum DTOs, travel inside the request DTO.
        val eligibility = graph.seltetia.FeatureEligibilityRetrieve(
            FeatureEligibilityRetrieveRequestDto(features = listOf(FeatureKeyDto.FEATURE_KEY_CRYPTO_IRA)),
        )

        assertTrue(orders.isSuccessful)
        // "n-2" comes only from the stored reply, so it shows the GET reached the served path.
        assertEquals("n-2", orders.body()!!.next)
        // The single stored entry has eligible true, so the mapped list is [true].
        assertEquals(listOf(true), eligibility.entries.map { it.eligible })
    }

    /**
     * Stores a JSON reply at the path by sending it as a PUT to the backend through a new
     * OkHttpClient.
     */
    private fun serve(path: String, json: String) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        // execute() blocks until the backend answers, so the reply is stored before the caller
        // goes on. The response is closed at once because only the side effect matters.
        OkHttpClient().newCall(request).execute().close()
    }
}
