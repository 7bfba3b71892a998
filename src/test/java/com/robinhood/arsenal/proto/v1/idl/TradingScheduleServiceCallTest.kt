/*
 * Builds the app's Metro dependency graph and calls the trading-schedule service through it, both
 * as a REST service and as a Wire gRPC client. Each test starts a new BackendStandIn and points
 * the backend-URL property at it before any graph is built. The test stores the reply it wants
 * with a PUT at the call's path, then checks what the service parsed or threw. For gRPC, messages
 * are wrapped in frames, and the request the client sent is read back from the backend as raw
 * bytes.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.idl.Request
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request as HttpRequest
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import standin.BackendStandIn

/**
 * The arsenal trading-schedule service as the app graph binds it: REST calls go to the stand-in
 * backend that the backend-URL setting names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TradingScheduleServiceCallTest {
    /**
     * A new backend for each test, started in setUp and closed in tearDown.
     */
    private lateinit var backend: BackendStandIn
    private val http = OkHttpClient()

    /**
     * The app's graph (VelreRaAppComponent as it is declared) with an accessor for the service: the
     * same contributions, every AppScope contribution that is built with the app, so the service
     * comes from the modules the app joins, not from bindings of this test.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val tradingScheduleService: TradingScheduleService
        val tradingScheduleServiceClient: TradingScheduleServiceClient

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            fun create(@Provides application: Application): AppGraph
        }
    }

    /**
     * Creates a new graph on every call, always after setUp has set the backend URL, so its
     * service targets this test's backend.
     */
    private fun graph(): AppGraph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

    private fun service(): TradingScheduleService = graph().tradingScheduleService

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

    private fun store(path: String, json: String, status: Int = 200) {
        val request = HttpRequest.Builder()
            .url(backend.baseUrl + path)
            .header("X-Stand-In-Status", status.toString())
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        http.newCall(request).execute().close()
    }

    @Test
    fun getTradingHoursReadsTheReplyOfTheArsenalBackend() = runBlocking {
        // The reply uses camelCase field names plus an extra unknownField, which parsing must
        // tolerate while still filling location and the current session.
        store(
            "arsenal/arsenal/v1/trading_schedule/trading_hours",
            """{"currentSession":{"startTime":"2024-05-01T13:30:00Z","isOpen":true},"location":"America/New_York","unknownField":1}""",
        )
        val service = service()

        // Wrapping the DTO in Request makes the reply carry both data and the response metadata.
        val reply = service.GetTradingHours(Request(GetTradingHoursRequestDto(time = Instant.parse("2024-05-01T14:00:00Z"))))

        assertEquals("America/New_York", reply.data.location)
        assertEquals(Instant.parse("2024-05-01T13:30:00Z"), reply.data.current_session?.start_time)
        assertEquals(true, reply.data.current_session?.is_open)
        // The header name is compared ignoring case, and single requires exactly one Content-Type
        // entry.
        assertEquals("application/json; charset=utf-8", reply.metadata.entries.single { it.key.equals("Content-Type", ignoreCase = true) }.value)
    }

    @Test
    fun getTradingHoursThrowsOnAFailedReply() {
        store("arsenal/arsenal/v1/trading_schedule/trading_hours", """{"error":"down"}""", status = 503)
        val service = service()

        val error = assertThrows(HttpException::class.java) {
            // This call passes the bare DTO, and the failure is expected as a retrofit
            // HttpException carrying the stored 503.
            runBlocking { service.GetTradingHours(GetTradingHoursRequestDto()) }
        }
        assertEquals(503, error.code())
    }

    /** One uncompressed gRPC frame: a zero flag byte, the length in four bytes, then the message. */
    private fun frame(message: ByteArray): ByteArray =
        Buffer().writeByte(0).writeInt(message.size).write(message).readByteArray()

    @Test
    fun getTradingHoursOverGrpcSendsTheRequestAndReadsTheReply() {
        // The reply is stored at this gRPC method path, and the sent request is read back from the
        // same path with a leading slash.
        val path = "arsenal.public.TradingScheduleService/GetTradingHours"
        val reply = GetTradingHoursResponse(
            current_session = TradingSession(start_time = Instant.parse("2024-05-01T13:30:00Z"), is_open = true),
            location = "America/New_York",
        )
        http.newCall(
            HttpRequest.Builder()
                .url(backend.baseUrl + path)
                .put(frame(reply.encode()).toRequestBody("application/grpc".toMediaType()))
                .build(),
        ).execute().close()
        val request = GetTradingHoursRequest(time = Instant.parse("2024-05-01T14:00:00Z"))

        // executeBlocking runs the call on the current thread, so no coroutine is needed here.
        val read = graph().tradingScheduleServiceClient.GetTradingHours().executeBlocking(request)

        assertEquals(reply, read)
        // The backend keeps the raw request body, which must equal the framed encoding of the
        // request. The byte arrays are compared as lists so that equality is by content.
        assertEquals(frame(request.encode()).toList(), backend.storedBytes("/$path")!!.toList())
    }

    @Test
    fun getTradingHoursOverGrpcFailsWhenTheBackendHasNoReply() {
        val error = assertThrows(GrpcException::class.java) {
            graph().tradingScheduleServiceClient.GetTradingHours().executeBlocking(GetTradingHoursRequest())
        }
        // With no reply stored for the method, the call must fail with gRPC status NOT_FOUND.
        assertEquals(GrpcStatus.NOT_FOUND, error.grpcStatus)
    }
}
