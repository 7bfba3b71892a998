package com.robinhood.shared.trading.tradeflow

enum class OrderFormState {
    /**
     * Initial state. The user is filling out the fields in the order form, and can choose to review their order.
     */
    EDITING,

    /**
     * The order is being reviewed on the review screen, and the user can choose to either go back and edit the order or submit it for execution.
     */
    REVIEWING,

    /**
     * The order is in the process of being submitted for execution.
     */
    SUBMITTING,

    /**
     * The order has been submitted for execution, but not yet confirmed.
     */
    SUBMITTED,

    /**
     * The confirmation screen is being shown.
     */
    CONFIRMATION;

    /**
     * The state one step back in declaration order. Every state maps to the one declared before
     * it, and only EDITING, the first state, has no predecessor.
     */
    val previous: OrderFormState?
        get() = when (this) {
            EDITING -> null
            REVIEWING -> EDITING
            SUBMITTING -> REVIEWING
            SUBMITTED -> SUBMITTING
            CONFIRMATION -> SUBMITTED
        }
}
