/*
 * Checks how the fee definition launcher hands fee data to the trading bottom sheet service's
 * dynamic data stream. It uses the same graph shape as the order manager test, exposing the
 * launcher and the service, and no backend is involved. served converts args with
 * toFeeDefinitionDto and emits the result through the launcher. It then takes the first response
 * from the service's stream and round-trips that response through proto bytes. The tests cover a
 * blended maker-taker fill with its breakdown, cases where the breakdown is left out, the fixed
 * rate fields, and a recurring fee whose conversion throws.
 */
package com.robinhood.shared.crypto.trading.fee.definition

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.LiquidityRole
import com.robinhood.models.db.OrderSide
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.crypto.trading.bottomsheet.CryptoTradingBottomSheetService
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import contracts.crypto.trade.proto.v1.BottomSheetType
import contracts.crypto.trade.proto.v1.StreamBottomSheetDynamicDataRequestDto
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rosetta.seltetia.CurrencyPairDto
import rosetta.seltetia.LiquidityRole as LiquidityRoleProto
import rosetta.seltetia.OrderFeeLiquidityDisplayType
import rosetta.seltetia.order.Side

/**
 * The fee definition sheet's data as the launcher hands it to the trading bottom sheet service: the order's fee model
 * is mapped to the sheet's message and served on the service's dynamic data stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoFeeDefinitionLauncherTest {
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val launcher: CryptoFeeDefinitionLauncher
    val bottomSheetService: CryptoTradingBottomSheetService

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      fun create(@Provides application: Application): AppGraph
    }
  }

  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  /**
   * The update is emitted before the stream is collected, so the test relies on a new collector
   * receiving the latest update.
   */
  private fun served(args: CryptoFeeDefinitionArgs, side: OrderSide): BottomSheetType.FeeDefinition = runBlocking {
    // An empty CurrencyPairDto is enough here; the order side is passed separately and checked on
    // the result.
    graph.launcher.emitFeeDefinitionUpdate(args.toFeeDefinitionDto(CurrencyPairDto(), side))
    val response = withTimeout(10_000) {
      // If the stream emits nothing, the 10 s timeout fails the test instead of hanging it.
      graph.bottomSheetService.StreamBottomSheetDynamicData(StreamBottomSheetDynamicDataRequestDto()).first()
    }
    // What the microgram receives: the message's bytes.
    val bytes = BottomSheetType.ADAPTER.encode(response.toProto().bottom_sheet_type!!)
    BottomSheetType.ADAPTER.decode(bytes).fee_definition!!
  }

  /**
   * The executions add up: maker 60 at 0.001 gives 0.06 and taker 40 at 0.004 gives 0.16, for 100
   * notional and 0.22 total fee.
   */
  private fun makerTaker(display: CryptoFeeDefinitionArgs.LiquidityDisplay, totalFee: BigDecimal?) =
    CryptoFeeDefinitionArgs.MakerTakerVolumeTiered(
      eventScreen = Screen(),
      currencyPairId = UUID.randomUUID(),
      feeRatio = BigDecimal("0.0025"),
      minFeeAmount = BigDecimal("0.01"),
      hasOrderExecutions = true,
      liquidityDisplay = display,
      totalExecutedNotional = BigDecimal("100"),
      totalFee = totalFee,
      executionFeeData = listOf(
        CryptoFeeDefinitionArgs.ExecutionFeeData(LiquidityRole.MAKER, BigDecimal("0.001"), BigDecimal("60"), BigDecimal("0.06")),
        CryptoFeeDefinitionArgs.ExecutionFeeData(LiquidityRole.TAKER, BigDecimal("0.004"), BigDecimal("40"), BigDecimal("0.16")),
      ),
      isAggressed = true,
      orderSide = OrderSide.SELL,
    )

  @Test
  fun aBlendedMakerTakerFillIsServedWithItsPerExecutionBreakdown() {
    // EXECUTED_BLENDED with both totals present is the one combination that should carry a
    // breakdown.
    val definition = served(makerTaker(CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_BLENDED, BigDecimal("0.22")), OrderSide.SELL)
    assertEquals(Side.SIDE_SELL, definition.side)
    assertNull(definition.fixed_rate)
    val makerTaker = definition.maker_taker!!
    // Decimals travel as strings that keep their scale, so the ratio reads "0.0025" exactly.
    assertEquals("0.0025", makerTaker.fee_ratio)
    assertEquals(OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_BLENDED, makerTaker.liquidity_display)
    assertEquals(true, makerTaker.is_aggressed)
    val breakdown = makerTaker.blended_breakdown!!
    assertEquals("100", breakdown.total_executed_notional)
    assertEquals("0.22", breakdown.total_fee)
    // Executions keep the order given in the args, maker first and then taker.
    assertEquals(listOf(LiquidityRoleProto.LIQUIDITY_ROLE_MAKER, LiquidityRoleProto.LIQUIDITY_ROLE_TAKER), breakdown.executions.map { it.role })
    assertEquals(listOf("0.001", "0.004"), breakdown.executions.map { it.fee_ratio })
  }

  @Test
  fun theBreakdownIsLeftOutWithoutBothTotalsOrForAnotherDisplayAndARecurringFeeHasNoSheet() {
    // With a null total fee, the breakdown is left out even though the display is blended.
    assertNull(served(makerTaker(CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_BLENDED, null), OrderSide.SELL).maker_taker!!.blended_breakdown)
    // An estimated display drops the breakdown even when both totals are present.
    val estimated = served(makerTaker(CryptoFeeDefinitionArgs.LiquidityDisplay.ESTIMATED_MAKER, BigDecimal("0.22")), OrderSide.BUY)
    assertNull(estimated.maker_taker!!.blended_breakdown)
    assertEquals(OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_MAKER, estimated.maker_taker!!.liquidity_display)

    // Here the 0.015 fee ratio is the 0.01 Robinhood ratio plus the 0.005 exchange ratio.
    val fixed = served(
      CryptoFeeDefinitionArgs.FixedRate(
        eventScreen = Screen(),
        currencyPairId = UUID.randomUUID(),
        feeRatio = BigDecimal("0.015"),
        minFeeAmount = BigDecimal("0.5"),
        robinhoodFeeRatio = BigDecimal("0.01"),
        exchangeFeeRatio = BigDecimal("0.005"),
        hasOrderExecutions = false,
      ),
      OrderSide.BUY,
    )
    assertEquals(Side.SIDE_BUY, fixed.side)
    // All four fixed rate fields arrive as strings equal to the inputs.
    assertEquals(listOf("0.015", "0.5", "0.01", "0.005"), fixed.fixed_rate!!.let { listOf(it.fee_ratio, it.min_fee_amount, it.robinhood_fee_ratio, it.exchange_fee_ratio) })

    val recurring = CryptoFeeDefinitionArgs.RecurringVolumeTiered(
      eventScreen = Screen(),
      currencyPairId = UUID.randomUUID(),
      feeRatio = BigDecimal("0.01"),
      minFeeAmount = BigDecimal("0.01"),
    )
    // A recurring volume-tiered fee has no sheet message, so the conversion throws
    // IllegalStateException instead of returning one.
    assertThrows(IllegalStateException::class.java) { recurring.toFeeDefinitionDto(CurrencyPairDto(), OrderSide.BUY) }
  }
}
