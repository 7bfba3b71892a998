/*
 * Declares storing a single item; InsertDao combines it with MultiInsertDao.
 */
package com.robinhood.utils.room.dao

interface SingleInsertDao<T> {
  fun insert(item: T)
}
