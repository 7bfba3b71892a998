/*
 * Maps a Staleable and an optional one to a Staleable; updateAll passes each item to update, in
 * order.
 */
package com.robinhood.api.utils

import com.robinhood.models.db.Staleable

interface ItemStaleDecider : (Staleable, Staleable?) -> Staleable {
  fun update(item: Staleable)
  fun updateAll(items: Iterable<Staleable>) {
    items.forEach(::update)
  }
}
