/*
 * Predicate object that is true only for the CLOSE position effect, so it can be passed straight
 * to a filter.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.OrderPositionEffect

object IsCloseEffect : (OrderPositionEffect) -> Boolean {
    override fun invoke(effect: OrderPositionEffect): Boolean = effect == OrderPositionEffect.CLOSE
}
