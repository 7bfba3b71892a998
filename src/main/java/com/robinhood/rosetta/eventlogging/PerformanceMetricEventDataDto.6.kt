package com.robinhood.rosetta.eventlogging

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import rosetta.option.OptionTypeDto
import rosetta.option.OrderFormTypeDto
import rosetta.option.StrategyNameDto
import rosetta.order.SideDto

/**
 * DTO for PerformanceMetricEventData. The private constructor means instances are built only
 * inside this class, and serialization goes through its Serializer rather than a generated one.
 */
@RhGenerated
@Serializable(with = PerformanceMetricEventDataDto.Serializer::class)
class PerformanceMetricEventDataDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<PerformanceMetricEventData>, Parcelable {
  /**
   * DTO for PerformanceMetricEventData.Context, wrapped the same way around a private Surrogate.
   */
  @RhGenerated
  @Serializable(with = PerformanceMetricEventDataDto.ContextDto.Serializer::class)
  class ContextDto private constructor(
    private val surrogate: Surrogate
  ) : MessageDto<PerformanceMetricEventData.Context>, Parcelable {
    /**
     * DTO for the options context. It writes camelCase keys and also reads snake_case ones.
     * Because zero values are never encoded, an absent field and one set to its zero value decode
     * to the same thing.
     */
    @RhGenerated
    @Serializable(with = PerformanceMetricEventDataDto.ContextDto.OptionsDto.Serializer::class)
    class OptionsDto private constructor(
      private val surrogate: Surrogate
    ) : MessageDto<PerformanceMetricEventData.Context.Options>, Parcelable {
      // Serial form of OptionsDto; fields still at their zero value are left out when encoding.
      @Serializable
      private data class Surrogate(
        @SerialName("optionType")
        @JsonNames("option_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val option_type: OptionTypeDto = OptionTypeDto.zeroValue,
        @SerialName("orderSide")
        @JsonNames("order_side")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_side: SideDto = SideDto.zeroValue,
        @SerialName("hasContractSelections")
        @JsonNames("has_contract_selections")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val has_contract_selections: Boolean = false,
        @SerialName("chainId")
        @JsonNames("chain_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val chain_id: String = "",
        @SerialName("chainSymbol")
        @JsonNames("chain_symbol")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val chain_symbol: String = "",
        @SerialName("strategy")
        @JsonNames("strategy")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val strategy: StrategyNameDto = StrategyNameDto.zeroValue,
        @SerialName("orderFormType")
        @JsonNames("order_form_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_form_type: OrderFormTypeDto = OrderFormTypeDto.zeroValue
      )
    }
  }
}
