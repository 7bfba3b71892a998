/*
 * Builds the serial descriptor for the private Surrogate of OrderOutputDto, the class that the
 * DTO's own Serializer is declared to delegate to. The descriptor lists 55 elements in a fixed
 * order, and each element is marked optional and carries a JsonNames alias. As a result, JSON
 * decoding accepts either the camelCase element name or the snake_case alias, while encoding
 * writes the camelCase name. Element order fixes each field's index: accountId is index 0 and
 * speculative is index 54. Any code that reads or writes elements by index must follow this order.
 */
package rosetta.seltetia.order

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonNames

/**
 * Setting with to the nested Serializer makes kotlinx.serialization use that object for
 * OrderOutputDto instead of a serializer generated from the class's own properties.
 */
@Serializable(with = OrderOutputDto.Serializer::class)
@RhGenerated
public class OrderOutputDto : MessageDto<OrderOutput>, Parcelable {
  /**
   * Plugin-annotated holder class. Marking it Serializable is what gives it the nested
   * dollar-serializer object whose descriptor is built here.
   */
  @Serializable
  private class Surrogate {
    /**
     * The Deprecated marker is on the generated serializer object itself; calls that reference it
     * directly will see a deprecation warning with this message.
     */
    @Deprecated(message = "Generated serializer")
    public object `$serializer` : GeneratedSerializer<Surrogate> {
      /**
       * Assigned exactly once, at the end of init, after every element and annotation has been
       * registered. Reading it before init finishes is not possible from outside the object.
       */
      override val descriptor: SerialDescriptor

      // Serial descriptor of the Surrogate class: each element is listed
      // together with its JSON alias names.
      init {
        // The last argument, 55, is the element count the descriptor is sized for. It matches the
        // number of addElement calls below, so adding or removing a field means changing this
        // number too.
        val serialDescriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("rosetta.seltetia.order.OrderOutputDto.Surrogate",
            this, 55)
        // The second argument, true, marks the element optional, so JSON input that omits
        // accountId still decodes. The same holds for every element here.
        serialDescriptor.addElement("accountId", true)
        val accountIdNames: Array<String> = arrayOf("account_id")
        // pushAnnotation attaches to the element added most recently, so each JsonNames call must
        // come right after its addElement. Swapping the two would put the alias on the wrong
        // field.
        serialDescriptor.pushAnnotation(JsonNames(*accountIdNames))
        serialDescriptor.addElement("averagePrice", true)
        val averagePriceNames: Array<String> = arrayOf("average_price")
        serialDescriptor.pushAnnotation(JsonNames(*averagePriceNames))
        serialDescriptor.addElement("cancelUrl", true)
        val cancelUrlNames: Array<String> = arrayOf("cancel_url")
        serialDescriptor.pushAnnotation(JsonNames(*cancelUrlNames))
        serialDescriptor.addElement("createdAt", true)
        val createdAtNames: Array<String> = arrayOf("created_at")
        serialDescriptor.pushAnnotation(JsonNames(*createdAtNames))
        serialDescriptor.addElement("cumulativeQuantity", true)
        val cumulativeQuantityNames: Array<String> = arrayOf("cumulative_quantity")
        serialDescriptor.pushAnnotation(JsonNames(*cumulativeQuantityNames))
        serialDescriptor.addElement("currencyPairId", true)
        val currencyPairIdNames: Array<String> = arrayOf("currency_pair_id")
        serialDescriptor.pushAnnotation(JsonNames(*currencyPairIdNames))
        serialDescriptor.addElement("executions", true)
        val executionsNames: Array<String> = arrayOf("executions")
        serialDescriptor.pushAnnotation(JsonNames(*executionsNames))
        // For id, the alias is the same as the element name, so only one spelling is accepted for
        // it. The same is true of executions, price, quantity, side, state, type, fees and
        // speculative.
        serialDescriptor.addElement("id", true)
        val idNames: Array<String> = arrayOf("id")
        serialDescriptor.pushAnnotation(JsonNames(*idNames))
        serialDescriptor.addElement("lastTransactionAt", true)
        val lastTransactionAtNames: Array<String> = arrayOf("last_transaction_at")
        serialDescriptor.pushAnnotation(JsonNames(*lastTransactionAtNames))
        serialDescriptor.addElement("price", true)
        val priceNames: Array<String> = arrayOf("price")
        serialDescriptor.pushAnnotation(JsonNames(*priceNames))
        serialDescriptor.addElement("quantity", true)
        val quantityNames: Array<String> = arrayOf("quantity")
        serialDescriptor.pushAnnotation(JsonNames(*quantityNames))
        // Example of the alias rule: a JSON key "ref_id" and a key "refId" both decode into this
        // element, which is at index 11.
        serialDescriptor.addElement("refId", true)
        val refIdNames: Array<String> = arrayOf("ref_id")
        serialDescriptor.pushAnnotation(JsonNames(*refIdNames))
        serialDescriptor.addElement("roundedExecutedNotional", true)
        val roundedExecutedNotionalNames: Array<String> = arrayOf("rounded_executed_notional")
        serialDescriptor.pushAnnotation(JsonNames(*roundedExecutedNotionalNames))
        serialDescriptor.addElement("side", true)
        val sideNames: Array<String> = arrayOf("side")
        serialDescriptor.pushAnnotation(JsonNames(*sideNames))
        serialDescriptor.addElement("state", true)
        val stateNames: Array<String> = arrayOf("state")
        serialDescriptor.pushAnnotation(JsonNames(*stateNames))
        serialDescriptor.addElement("timeInForce", true)
        val timeInForceNames: Array<String> = arrayOf("time_in_force")
        serialDescriptor.pushAnnotation(JsonNames(*timeInForceNames))
        serialDescriptor.addElement("type", true)
        val typeNames: Array<String> = arrayOf("type")
        serialDescriptor.pushAnnotation(JsonNames(*typeNames))
        serialDescriptor.addElement("updatedAt", true)
        val updatedAtNames: Array<String> = arrayOf("updated_at")
        serialDescriptor.pushAnnotation(JsonNames(*updatedAtNames))
        serialDescriptor.addElement("cancelAgent", true)
        val cancelAgentNames: Array<String> = arrayOf("cancel_agent")
        serialDescriptor.pushAnnotation(JsonNames(*cancelAgentNames))
        // Added at index 19. Its JSON alias is the full snake_case form of the element name, like
        // every other multi-word element in this descriptor.
        serialDescriptor.addElement("majorOakComplianceUserEmail", true)
        val majorOakComplianceUserEmailNames: Array<String> = arrayOf("major_oak_compliance_user_email")
        serialDescriptor.pushAnnotation(JsonNames(*majorOakComplianceUserEmailNames))
        serialDescriptor.addElement("responseCategory", true)
        val responseCategoryNames: Array<String> = arrayOf("response_category")
        serialDescriptor.pushAnnotation(JsonNames(*responseCategoryNames))
        serialDescriptor.addElement("userId", true)
        val userIdNames: Array<String> = arrayOf("user_id")
        serialDescriptor.pushAnnotation(JsonNames(*userIdNames))
        serialDescriptor.addElement("initiatorType", true)
        val initiatorTypeNames: Array<String> = arrayOf("initiator_type")
        serialDescriptor.pushAnnotation(JsonNames(*initiatorTypeNames))
        serialDescriptor.addElement("initiatorId", true)
        val initiatorIdNames: Array<String> = arrayOf("initiator_id")
        serialDescriptor.pushAnnotation(JsonNames(*initiatorIdNames))
        serialDescriptor.addElement("enteredPrice", true)
        val enteredPriceNames: Array<String> = arrayOf("entered_price")
        serialDescriptor.pushAnnotation(JsonNames(*enteredPriceNames))
        // Boolean-style names such as isVisibleToUser keep the "is" prefix in both the element
        // name and the alias ("is_visible_to_user"). Input that uses "visible_to_user" would not
        // match this element.
        serialDescriptor.addElement("isVisibleToUser", true)
        val isVisibleToUserNames: Array<String> = arrayOf("is_visible_to_user")
        serialDescriptor.pushAnnotation(JsonNames(*isVisibleToUserNames))
        serialDescriptor.addElement("isQuantityCollared", true)
        val isQuantityCollaredNames: Array<String> = arrayOf("is_quantity_collared")
        serialDescriptor.pushAnnotation(JsonNames(*isQuantityCollaredNames))
        serialDescriptor.addElement("fundingSourceId", true)
        val fundingSourceIdNames: Array<String> = arrayOf("funding_source_id")
        serialDescriptor.pushAnnotation(JsonNames(*fundingSourceIdNames))
        serialDescriptor.addElement("stopPrice", true)
        val stopPriceNames: Array<String> = arrayOf("stop_price")
        serialDescriptor.pushAnnotation(JsonNames(*stopPriceNames))
        serialDescriptor.addElement("limitPrice", true)
        val limitPriceNames: Array<String> = arrayOf("limit_price")
        serialDescriptor.pushAnnotation(JsonNames(*limitPriceNames))
        serialDescriptor.addElement("enteredAmount", true)
        val enteredAmountNames: Array<String> = arrayOf("entered_amount")
        serialDescriptor.pushAnnotation(JsonNames(*enteredAmountNames))
        serialDescriptor.addElement("isQuantityVariable", true)
        val isQuantityVariableNames: Array<String> = arrayOf("is_quantity_variable")
        serialDescriptor.pushAnnotation(JsonNames(*isQuantityVariableNames))
        // Index 32. Every alias follows the same pattern: each uppercase letter in the element
        // name becomes an underscore followed by that letter in lowercase.
        serialDescriptor.addElement("currencyCode", true)
        val currencyCodeNames: Array<String> = arrayOf("currency_code")
        serialDescriptor.pushAnnotation(JsonNames(*currencyCodeNames))
        serialDescriptor.addElement("assetTradeBonus", true)
        val assetTradeBonusNames: Array<String> = arrayOf("asset_trade_bonus")
        serialDescriptor.pushAnnotation(JsonNames(*assetTradeBonusNames))
        serialDescriptor.addElement("quoteTradeBonus", true)
        val quoteTradeBonusNames: Array<String> = arrayOf("quote_trade_bonus")
        serialDescriptor.pushAnnotation(JsonNames(*quoteTradeBonusNames))
        serialDescriptor.addElement("feeRatio", true)
        val feeRatioNames: Array<String> = arrayOf("fee_ratio")
        serialDescriptor.pushAnnotation(JsonNames(*feeRatioNames))
        serialDescriptor.addElement("monetizationModel", true)
        val monetizationModelNames: Array<String> = arrayOf("monetization_model")
        serialDescriptor.pushAnnotation(JsonNames(*monetizationModelNames))
        // roundedExecutedNotionalWithFee is a separate element from roundedExecutedNotional at
        // index 12. The two names share a prefix, but matching is by exact name, so neither key is
        // read into the other element.
        serialDescriptor.addElement("roundedExecutedNotionalWithFee", true)
        val roundedExecutedNotionalWithFeeNames: Array<String> = arrayOf("rounded_executed_notional_with_fee")
        serialDescriptor.pushAnnotation(JsonNames(*roundedExecutedNotionalWithFeeNames))
        serialDescriptor.addElement("fees", true)
        val feesNames: Array<String> = arrayOf("fees")
        serialDescriptor.pushAnnotation(JsonNames(*feesNames))
        serialDescriptor.addElement("derivedState", true)
        val derivedStateNames: Array<String> = arrayOf("derived_state")
        serialDescriptor.pushAnnotation(JsonNames(*derivedStateNames))
        // Index 40. This element and roundedUncollaredEstimatedNotionalWithEstimatedFee at index
        // 48 differ only by "Uncollared". Keep them distinct when editing, because the index of
        // each entry depends on its position in this list.
        serialDescriptor.addElement("roundedEstimatedNotionalWithEstimatedFee", true)
        val roundedEstimatedNotionalWithEstimatedFeeNames: Array<String> = arrayOf("rounded_estimated_notional_with_estimated_fee")
        serialDescriptor.pushAnnotation(JsonNames(*roundedEstimatedNotionalWithEstimatedFeeNames))
        serialDescriptor.addElement("replacesOrderId", true)
        val replacesOrderIdNames: Array<String> = arrayOf("replaces_order_id")
        serialDescriptor.pushAnnotation(JsonNames(*replacesOrderIdNames))
        serialDescriptor.addElement("stateGroup", true)
        val stateGroupNames: Array<String> = arrayOf("state_group")
        serialDescriptor.pushAnnotation(JsonNames(*stateGroupNames))
        serialDescriptor.addElement("taxLotsOverview", true)
        val taxLotsOverviewNames: Array<String> = arrayOf("tax_lots_overview")
        serialDescriptor.pushAnnotation(JsonNames(*taxLotsOverviewNames))
        // Index 44. bookGainLoss at index 49 is registered separately, with its own alias
        // "book_gain_loss".
        serialDescriptor.addElement("gainLoss", true)
        val gainLossNames: Array<String> = arrayOf("gain_loss")
        serialDescriptor.pushAnnotation(JsonNames(*gainLossNames))
        serialDescriptor.addElement("displayEstimatedPrice", true)
        val displayEstimatedPriceNames: Array<String> = arrayOf("display_estimated_price")
        serialDescriptor.pushAnnotation(JsonNames(*displayEstimatedPriceNames))
        serialDescriptor.addElement("feeTierImpact", true)
        val feeTierImpactNames: Array<String> = arrayOf("fee_tier_impact")
        serialDescriptor.pushAnnotation(JsonNames(*feeTierImpactNames))
        serialDescriptor.addElement("averageFxRate", true)
        val averageFxRateNames: Array<String> = arrayOf("average_fx_rate")
        serialDescriptor.pushAnnotation(JsonNames(*averageFxRateNames))
        // This element has the longest alias in the descriptor. The alias is registered in full so
        // that snake_case input maps to this element.
        serialDescriptor.addElement("roundedUncollaredEstimatedNotionalWithEstimatedFee", true)
        val roundedUncollaredEstimatedNotionalWithEstimatedFeeNames: Array<String> = arrayOf("rounded_uncollared_estimated_notional_with_estimated_fee")
        serialDescriptor.pushAnnotation(JsonNames(*roundedUncollaredEstimatedNotionalWithEstimatedFeeNames))
        serialDescriptor.addElement("bookGainLoss", true)
        val bookGainLossNames: Array<String> = arrayOf("book_gain_loss")
        serialDescriptor.pushAnnotation(JsonNames(*bookGainLossNames))
        // canceledQuantity and canceledAt, at indices 50 and 51, come after bookGainLoss. Any new
        // element placed before them would shift their indices and those of every element after
        // them.
        serialDescriptor.addElement("canceledQuantity", true)
        val canceledQuantityNames: Array<String> = arrayOf("canceled_quantity")
        serialDescriptor.pushAnnotation(JsonNames(*canceledQuantityNames))
        serialDescriptor.addElement("canceledAt", true)
        val canceledAtNames: Array<String> = arrayOf("canceled_at")
        serialDescriptor.pushAnnotation(JsonNames(*canceledAtNames))
        serialDescriptor.addElement("settlementCurrencyId", true)
        val settlementCurrencyIdNames: Array<String> = arrayOf("settlement_currency_id")
        serialDescriptor.pushAnnotation(JsonNames(*settlementCurrencyIdNames))
        serialDescriptor.addElement("totalExecutedNotional", true)
        val totalExecutedNotionalNames: Array<String> = arrayOf("total_executed_notional")
        serialDescriptor.pushAnnotation(JsonNames(*totalExecutedNotionalNames))
        // This is the final element, at index 54, which brings the total to the 55 declared when
        // the descriptor was constructed.
        serialDescriptor.addElement("speculative", true)
        val speculativeNames: Array<String> = arrayOf("speculative")
        serialDescriptor.pushAnnotation(JsonNames(*speculativeNames))
        // Publishing the descriptor only after all elements and annotations are in place means
        // callers never see a partly built element list.
        descriptor = serialDescriptor
      }
    }
  }
}
