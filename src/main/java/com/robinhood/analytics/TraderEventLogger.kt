/*
 * Declares the trading logger contract for equity and option order-form events on top of
 * SharedEventLogger, with a Noop implementation whose own overrides ignore their arguments.
 * Callers pass an OrderFormStep with each event, and the shared members of Noop come from a
 * delegated SharedEventLogger.Noop instance.
 */
package com.robinhood.analytics

import com.robinhood.models.api.ApiOptionOrderRequest
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.rosetta.eventlogging.EquityOrderExecutionData
import com.robinhood.rosetta.eventlogging.EquityOrderMeta
import com.robinhood.rosetta.eventlogging.EquityOrderPayload
import com.robinhood.rosetta.eventlogging.OptionOrderMeta
import com.robinhood.rosetta.eventlogging.OptionOrderPayload
import com.robinhood.rosetta.eventlogging.OrderFormStep
import java.util.UUID

interface TraderEventLogger : SharedEventLogger {

    /**
     * Only step, payload and account type must be passed; the defaults declared here also apply
     * when calling through any implementation, because Kotlin overrides may not redeclare default
     * values.
     */
    fun logEquityOrderEvent(
        step: OrderFormStep,
        equityOrderPayload: EquityOrderPayload?,
        brokerageAccountType: BrokerageAccountType,
        source: EquityOrderMeta.Source = EquityOrderMeta.Source.SOURCE_UNSPECIFIED,
        alertType: String? = null,
        loggingIdentifier: String? = null,
        orderToReplaceId: UUID? = null
    )

    /**
     * Unlike logEquityOrderEvent, the payload here is non-null and the id of the order being
     * updated is required.
     */
    fun logEquityOrderUpdateEvent(
        step: OrderFormStep,
        existingOrderId: UUID,
        equityOrderPayload: EquityOrderPayload,
        brokerageAccountType: BrokerageAccountType,
        source: EquityOrderMeta.Source = EquityOrderMeta.Source.SOURCE_UNSPECIFIED
    )

    fun logEquityOrderExecution(flag: Boolean, executionData: List<EquityOrderExecutionData>, existingOrderId: UUID)

    /**
     * A call giving just step and meta, or a literal null as the second argument, resolves to this
     * overload, since the other one takes a non-null OptionOrderPayload.
     */
    fun logOptionOrderEvent(
        step: OrderFormStep,
        orderRequest: ApiOptionOrderRequest? = null,
        meta: OptionOrderMeta
    )

    fun logOptionOrderEvent(
        step: OrderFormStep,
        optionOrderPayload: OptionOrderPayload,
        meta: OptionOrderMeta
    )

    /**
     * Every override in this class has an empty body, so no trader event is recorded.
     */
    class Noop : TraderEventLogger,
        SharedEventLogger by SharedEventLogger.Noop() {

        override fun logEquityOrderEvent(
            step: OrderFormStep,
            equityOrderPayload: EquityOrderPayload?,
            brokerageAccountType: BrokerageAccountType,
            source: EquityOrderMeta.Source,
            alertType: String?,
            loggingIdentifier: String?,
            orderToReplaceId: UUID?
        ) { }

        override fun logEquityOrderUpdateEvent(
            step: OrderFormStep,
            existingOrderId: UUID,
            equityOrderPayload: EquityOrderPayload,
            brokerageAccountType: BrokerageAccountType,
            source: EquityOrderMeta.Source
        ) { }

        override fun logEquityOrderExecution(
            flag: Boolean,
            executionData: List<EquityOrderExecutionData>,
            existingOrderId: UUID
        ) { }

        override fun logOptionOrderEvent(
            step: OrderFormStep,
            orderRequest: ApiOptionOrderRequest?,
            meta: OptionOrderMeta
        ) { }

        override fun logOptionOrderEvent(
            step: OrderFormStep,
            optionOrderPayload: OptionOrderPayload,
            meta: OptionOrderMeta
        ) { }
    }
}
