package com.robinhood.android.lib.trade.validation

import android.os.Bundle
import com.robinhood.android.common.ui.BaseActivity

/**
 * An order's validation (declared nowhere but for the checks that implement its [Check] and [Failure]): the [checks]
 * run in order on the order's input, and the first one that fails stops the order; its [Failure] tells the user why
 * ([Failure.showAlert]) and says what the answer to its alert does ([Failure.onPositiveResponse],
 * [Failure.onNegativeResponse]) through the screen's resolver.
 */
class Validator<InputT, ResolverT>(
    private val checks: List<Check<InputT, ResolverT>>,
) {
    /** The first failure of the checks for [input], in their order, or null when the order passes them all. */
    fun validate(input: InputT): Failure<InputT, ResolverT>? = checks.firstNotNullOfOrNull { it.check(input) }

    /** One rule of the order: null when [check]'s input passes it, else its failure. */
    interface Check<InputT, ResolverT> {
        fun check(input: InputT): Failure<InputT, ResolverT>?
    }

    /** A failed check: its alert, and what each answer to the alert does (by default nothing more). */
    interface Failure<InputT, ResolverT> {
        /** Names the failed check (for logging). */
        val checkIdentifier: String

        fun showAlert(activity: BaseActivity, input: InputT)

        fun onPositiveResponse(resolver: ResolverT, bundle: Bundle?): Action<InputT>? = null

        fun onNegativeResponse(resolver: ResolverT, bundle: Bundle?): Action<InputT>? = null
    }

    /** What the screen does after an alert's answer, with the order's input. */
    fun interface Action<InputT> {
        operator fun invoke(input: InputT)
    }
}
