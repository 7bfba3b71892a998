/*
 * Declares storing several items of one type in one call.
 */
package com.robinhood.utils.room.dao

interface MultiInsertDao<T> {
  fun insert(items: Iterable<T>)
}
