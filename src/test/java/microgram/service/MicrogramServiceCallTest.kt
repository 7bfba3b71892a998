/*
 * Runs generated microgram clients and message handlers against each other through one
 * HostMessageDispatcher in this process. Each service implementation becomes a named handler
 * registered on the dispatcher, and a client created on the same dispatcher sends it requests. The
 * tests cover a suspend call, a stream whose cancellation on the client side reaches the service's
 * flow, and four failures: an endpoint the router lacks, a service that throws, no registered
 * handler, and a reply with an unknown code. All tests share the Default scope, which is cancelled
 * after each test.
 */
package microgram.service

import com.robinhood.idl.IdlDecimal
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import microgram.Message
import microgram.MicrogramError
import microgram.android.HostMessageDispatcher
import microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthRequestDto
import microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponseDto
import microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService
import microgram.contracts.compound_growth_calculator.proto.v1.ProjectionValuesDto
import microgram.contracts.compound_growth_calculator.proto.v1.YearlyProjectionValuesDto
import microgram.contracts.compound_growth_calculator.proto.v1.createClient_CompoundGrowthCalculatorService
import microgram.contracts.compound_growth_calculator.proto.v1.createMessageHandler
import microgram.contracts.options_discoverability_service.proto.v1.OptionsDiscoverabilityService
import microgram.contracts.options_discoverability_service.proto.v1.ShowOptionsUpgradeOnSdpDto
import microgram.contracts.options_discoverability_service.proto.v1.StreamShouldShowOptionsUpgradeOnSdpRequestDto
import microgram.contracts.options_discoverability_service.proto.v1.StreamShouldShowOptionsUpgradeOnSdpResponseDto
import microgram.contracts.options_discoverability_service.proto.v1.createClient_OptionsDiscoverabilityService
import microgram.contracts.options_discoverability_service.proto.v1.createMessageHandler
import microgram.generator.RandomUuidGenerator
import microgram.service.bridge.ImplementationBridge
import microgram.service.managed.EndpointRouter
import microgram.service.protocol.MicrogramException
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MicrogramServiceCallTest {
    private val json = Json
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val dispatcher = HostMessageDispatcher()
    /**
     * Handlers register under this name with "#implementation" appended. The bridge test uses
     * "#client" for the peer that answers go to.
     */
    private val calculatorName = "microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService"

    /**
     * With 12 months, the calculator below answers with 12 / 12 = 1 year.
     */
    private val request = CalculateCompoundGrowthRequestDto(initial_deposit_amount = IdlDecimal("100"), months_to_mature = 12)

    /** Answers with one year whose only balance is the deposit, so the response shows the request arrived. */
    private val calculator = object : CompoundGrowthCalculatorService {
        // Worked example: months_to_mature 12 gives a list of one yearly entry. That entry holds a
        // single monthly balance, IdlDecimal built from the deposit, "100". Integer division means
        // fewer than 12 months would give no years.
        override suspend fun CalculateCompoundGrowth(dto: CalculateCompoundGrowthRequestDto) = with(dto.toProto()) {
            CalculateCompoundGrowthResponseDto(
                ProjectionValuesDto(List(months_to_mature / 12) { YearlyProjectionValuesDto(listOf(IdlDecimal(initial_deposit_amount))) }),
            )
        }
    }

    /**
     * Each call makes a new client on the shared scope, dispatcher and json.
     */
    private fun calculatorClient() = CompoundGrowthCalculatorService::class
        .createClient_CompoundGrowthCalculatorService(scope, RandomUuidGenerator, dispatcher, json)

    /**
     * Limits each call to 60 seconds, so a lost reply fails the test instead of hanging it.
     */
    private fun <T> run(block: suspend () -> T): T = runBlocking { withTimeout(60_000) { block() } }

    /**
     * Cancelling the scope stops the coroutines that the handlers and clients started in it.
     */
    @After
    fun tearDown() = scope.cancel()

    @Test
    fun suspendCallCarriesRequestAndResponseBetweenPeers() {
        // createMessageHandler returns the name and the handler together. Registering under that
        // name is what lets the client find the service.
        val (name, handler) = calculator.createMessageHandler(scope, dispatcher, json)
        dispatcher.registerMessageHandler(name, handler)

        val response = run { calculatorClient().CalculateCompoundGrowth(request) }

        // single() also asserts that exactly one yearly entry came back.
        assertEquals(listOf(IdlDecimal("100")), response.projection_values!!.yearly_balances.single().monthly_balances)
    }

    @Test
    fun streamCarriesEachResultAndCancelReachesTheService() {
        // Completed only when the service's flow is cancelled, which shows the client's cancel got
        // through.
        val cancelled = CompletableDeferred<Unit>()
        val service = object : OptionsDiscoverabilityService {
            override fun StreamShouldShowOptionsUpgradeOnSdp(requestDto: StreamShouldShowOptionsUpgradeOnSdpRequestDto) = flow {
                // The flow emits the first two enum entries and then suspends until cancelled. The
                // finally block runs on that cancellation.
                ShowOptionsUpgradeOnSdpDto.entries.take(2).forEach {
                    emit(StreamShouldShowOptionsUpgradeOnSdpResponseDto(requestDto.account_number, it))
                }
                try {
                    awaitCancellation()
                } finally {
                    cancelled.complete(Unit)
                }
            }
        }
        val (name, handler) = service.createMessageHandler(scope, dispatcher, json)
        dispatcher.registerMessageHandler(name, handler)
        val client = OptionsDiscoverabilityService::class
            .createClient_OptionsDiscoverabilityService(scope, RandomUuidGenerator, dispatcher, json)

        val results = run {
            // take(2) stops collecting after two results, which cancels the client's flow. The
            // last assertion checks that this cancellation reached the service.
            client.StreamShouldShowOptionsUpgradeOnSdp(StreamShouldShowOptionsUpgradeOnSdpRequestDto("5QR")).take(2).toList()
        }

        assertEquals(ShowOptionsUpgradeOnSdpDto.entries.take(2).map { StreamShouldShowOptionsUpgradeOnSdpResponseDto("5QR", it) }, results)
        // Waits, within the timeout, until the service's finally block has run.
        run { cancelled.await() }
    }

    @Test
    fun unknownEndpointFailsTheCall() {
        // The bridge's EndpointRouter has no endpoints. Registered under the implementation name,
        // it receives the call but cannot route it, so the client gets ENDPOINT_NOT_FOUND.
        val bridge = ImplementationBridge(scope, EndpointRouter(json, emptyMap()), peer(dispatcher, "$calculatorName#client", json))
        dispatcher.registerMessageHandler("$calculatorName#implementation", createMessageHandler(bridge, scope, json))

        val error = assertThrows(MicrogramException::class.java) { run { calculatorClient().CalculateCompoundGrowth(request) } }

        assertEquals(MicrogramError.ENDPOINT_NOT_FOUND, error.error)
    }

    @Test
    fun failedServiceCallReachesTheClient() {
        val failing = object : CompoundGrowthCalculatorService {
            // error() throws IllegalStateException. With the request's 12 months the message is
            // "no rate for 12 months".
            override suspend fun CalculateCompoundGrowth(dto: CalculateCompoundGrowthRequestDto): CalculateCompoundGrowthResponseDto =
                error("no rate for ${dto.toProto().months_to_mature} months")
        }
        val (name, handler) = failing.createMessageHandler(scope, dispatcher, json)
        dispatcher.registerMessageHandler(name, handler)

        val error = assertThrows(MicrogramException::class.java) { run { calculatorClient().CalculateCompoundGrowth(request) } }

        assertEquals(MicrogramError.CALL_FAILED, error.error)
        // The client sees the service's message prefixed with the error name and a colon.
        assertEquals("CALL_FAILED: no rate for 12 months", error.message)
    }

    @Test
    fun callWithoutImplementationFailsAtSend() {
        // Nothing is registered under the implementation name, so the call fails at send with
        // NO_HANDLER.
        val error = assertThrows(MicrogramException::class.java) { run { calculatorClient().CalculateCompoundGrowth(request) } }

        assertEquals(MicrogramError.NO_HANDLER, error.error)
    }

    @Test
    fun unknownReplyCodeFailsAtSend() {
        // A raw handler answers every message with code 99, which the client does not map to any
        // MicrogramError.
        dispatcher.registerMessageHandler("$calculatorName#implementation") { Message("busy", 99) }

        // An unmapped code surfaces as an IllegalStateException, not a MicrogramException.
        val error = assertThrows(IllegalStateException::class.java) { run { calculatorClient().CalculateCompoundGrowth(request) } }

        assertEquals("Unknown error code 99", error.message)
    }
}
