package com.robinhood.shared.trading.tradeflow

/**
 * Defines a shared interface for all order form flow states.
 *
 * Use [OrderFormState] to identify the state where a workflow state
 * cannot be provided or does not matter (such as when logging events).
 *
 * Use the nested interfaces to handle a screen workflow based on the [OrderFormState].
 */
interface OrderFormWorkflowState {
    /**
     * Each nested interface below pins this to its matching OrderFormState, so implementers pick a
     * state by choosing the interface.
     */
    val orderFormState: OrderFormState

    /**
     * A class implementing two of these gets conflicting defaults and must override orderFormState
     * itself.
     */
    interface Editing : OrderFormWorkflowState {
        override val orderFormState get() = OrderFormState.EDITING
    }

    interface Reviewing : OrderFormWorkflowState {
        override val orderFormState get() = OrderFormState.REVIEWING
    }

    interface Submitting : OrderFormWorkflowState {
        override val orderFormState get() = OrderFormState.SUBMITTING
    }

    interface Submitted : OrderFormWorkflowState {
        override val orderFormState get() = OrderFormState.SUBMITTED
    }

    interface Confirmation : OrderFormWorkflowState {
        override val orderFormState get() = OrderFormState.CONFIRMATION
    }
}
