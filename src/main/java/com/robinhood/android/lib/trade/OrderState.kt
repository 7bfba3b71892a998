package com.robinhood.android.lib.trade

/**
 * The state of an order screen ([BaseOrderFragment]): what the user has entered for the order so far. Declared nowhere
 * but as the bound of its screens' type parameter (`StateT : OrderState<StateT>` in the generated order fragments);
 * each screen's state is an immutable value that names itself, so that [BaseOrderFragment.setState] gives back the
 * screen's own type.
 */
interface OrderState<StateT : OrderState<StateT>> {
    /** Whether the order is complete enough to be reviewed. */
    val isReviewable: Boolean
}
