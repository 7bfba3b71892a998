package com.robinhood.utils.room.dao

/**
 * A DAO that stores one item or many of the same type.
 */
interface InsertDao<T> : SingleInsertDao<T>, MultiInsertDao<T>
