/*
 * An RxJava function that yields true when at least one of three boolean flags is true.
 */
package com.robinhood.librobinhood.data.store

import io.reactivex.functions.Function

private object HasAnyPaycheckScheduleMapper : Function<Triple<Boolean, Boolean, Boolean>, Boolean> {
    override fun apply(triple: Triple<Boolean, Boolean, Boolean>): Boolean =
        triple.first || triple.second || triple.third
}
