/*
 * Builds the generated REST service modules of several IDL packages into one graph, alongside a
 * Network container that provides OkHttp, Moshi and a Retrofit with an unresolvable base URL. The
 * Factory receives TargetBackend.fromSetting(), which reads the URL property set in setUp, and the
 * tests show calls reaching BackendStandIn. One test stores a reply with PUT and reads it through
 * GiftingService. The other sends a request and inspects the body the server recorded.
 */
package rudolph.service.v1

import com.robinhood.android.idl.common.WireMoshi
import com.robinhood.android.idl.common.json.DtoJsonAdapterFactory
import com.robinhood.idl.annotation.IdlOkHttpClient
import com.robinhood.idl.annotation.IdlRetrofit
import com.robinhood.targetbackend.TargetBackend
import com.squareup.moshi.Moshi
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import eltelor.service.v1.BffMoneyMovementService
import eltelor.service.v1.BffMoneyMovementServiceModule
import identi.service.v1.IdentiIDLV1ServiceModule
import identi.service.v1.RespondToChallengeRequestDto
import identi.service.v1.RestIdentiIDLV1Service
import kotlinx.coroutines.runBlocking
import obrolio.proto.v1.crypto_migrations.v1.CryptoService
import obrolio.proto.v1.crypto_migrations.v1.CryptoServiceModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request as HttpRequest
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import rudolph.service.models.v1.GetGiftLinkRequestDto
import standin.BackendStandIn
import weldavel.service.v1.MigrationService
import weldavel.service.v1.MigrationServiceModule
import yoda.service.Yoda
import yoda.service.YodaModule

/**
 * The REST services of the top-level IDL modules (rudolph, identi, yoda, weldavel, obrolio, eltelor)
 * as their modules bind them: calls go to the stand-in backend that the backend-URL setting names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RestServiceModulesCallTest {
    /**
     * setUp creates a new server for each test, and tearDown closes it.
     */
    private lateinit var backend: BackendStandIn

    /**
     * Supplies the qualified OkHttp, Retrofit and Moshi instances that the service modules depend
     * on.
     */
    @BindingContainer
    object Network {
        @Provides @IdlOkHttpClient
        fun okHttpClient(): OkHttpClient = OkHttpClient()

        /**
         * A .invalid host never resolves. Requests reaching BackendStandIn therefore show the URL
         * came from TargetBackend.
         */
        @Provides @IdlRetrofit
        fun retrofit(@IdlOkHttpClient client: OkHttpClient): Retrofit =
            Retrofit.Builder().baseUrl("http://unused.invalid/").client(client).build()

        /**
         * DtoJsonAdapterFactory lets this Moshi read and write the IDL DTOs.
         */
        @Provides @WireMoshi
        fun moshi(): Moshi = Moshi.Builder().add(DtoJsonAdapterFactory()).build()
    }

    @DependencyGraph(
        bindingContainers = [
            GiftingServiceModule::class, IdentiIDLV1ServiceModule::class, YodaModule::class,
            MigrationServiceModule::class, CryptoServiceModule::class, BffMoneyMovementServiceModule::class, Network::class,
        ],
    )
    interface Graph {
        val gifting: GiftingService
        val identi: RestIdentiIDLV1Service
        val yoda: Yoda
        val migration: MigrationService
        val cryptoMigrations: CryptoService
        val moneyMovement: BffMoneyMovementService

        @DependencyGraph.Factory
        fun interface Factory {
            /**
             * TargetBackend is the only value supplied when the graph is created.
             */
            fun create(@Provides targetBackend: TargetBackend): Graph
        }
    }

    /**
     * Called inside each test, after setUp, so fromSetting reads that test's server URL.
     */
    private fun graph(): Graph = createGraphFactory<Graph.Factory>().create(TargetBackend.fromSetting())

    @Before
    fun setUp() {
        backend = BackendStandIn()
        System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun giftLinkIsReadFromTheRudolphBackend() = runBlocking {
        // The JSON keys are camelCase. The reply must surface them as the snake_case fields
        // gift_link and giftee_first_name.
        val put = HttpRequest.Builder()
            .url(backend.baseUrl + "rudolph/rudolph/v1/gift_link")
            .put("""{"giftLink":"https://gift.example/abc","gifteeFirstName":"Ann","accountNumber":"5QR"}""".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(put).execute().close()

        val reply = graph().gifting.GetGiftLink(GetGiftLinkRequestDto(account_number = "5QR"))

        assertEquals("https://gift.example/abc", reply.gift_link)
        assertEquals("Ann", reply.giftee_first_name)
    }

    @Test
    fun challengeResponseGoesToTheWorkflowPathWithoutTheIdInItsBody() = runBlocking {
        // The reply is ignored. Only the body the server recorded for the request matters.
        graph().identi.RespondToChallenge(RespondToChallengeRequestDto(workflow_id = "wf-1", action = "approve"))

        // workflow_id "wf-1" appears in the path. The !! fails the test if nothing was stored
        // there.
        val body = backend.stored("/identi/idl/v1/workflow/wf-1/respond")!!
        assertTrue(body, body.contains("approve"))
        // The body carries the action but not the id, which went only into the path.
        assertFalse(body, body.contains("wf-1"))
    }
}
