package com.robinhood.models.db

import com.robinhood.utils.math.isNegative
import com.robinhood.utils.math.isPositive
import com.robinhood.utils.math.isZero
import com.robinhood.utils.math.orZero
import java.math.BigDecimal

/**
 * A null position counts as having no position; only a nonzero display quantity makes this true.
 */
val Position?.hasPosition: Boolean
    get() = !this?.displayQuantity.isZero()

fun Position?.isLongPosition(): Boolean = this?.quantity.isPositive()

fun Position?.isLongPositionOrPending(): Boolean {
    // Pending buys count only while quantity is exactly zero, so a short position with pending
    // buys is never reported as long.
    return isLongPosition() ||
        (this?.quantity.isZero() && this?.sharesPendingFromBuys.isPositive())
}

fun Position?.isShortPosition(): Boolean = this?.quantity.isNegative()

fun Position?.isShortPositionOrPending(): Boolean {
    // Held sells count only while quantity is exactly zero, so a long position with shares held
    // for sells is never short.
    return isShortPosition() ||
        (this?.quantity.isZero() && this?.sharesHeldForSells.isPositive())
}

fun Position?.isBoxed(): Boolean = this?.type == EquityPositionType.BOXED

val Position?.hasPositionIncludingPending: Boolean
    get() = hasPosition || hasPendingPosition

val Position?.hasPendingPosition: Boolean
    get() = this?.sharesPendingFromBuys.isPositive() ||
        this?.sharesHeldForSells.isPositive()

val Position?.positionDisplayQuantity: BigDecimal
    get() = this?.displayQuantity.orZero()

/**
 * Returns the negated absolute value of [Position.sharesAvailableForClosingShortPosition].
 */
val Position?.sharesAvailableForClosingShortPositionDisplay: BigDecimal?
    get() = this?.sharesAvailableForClosingShortPosition?.abs()?.negate()
