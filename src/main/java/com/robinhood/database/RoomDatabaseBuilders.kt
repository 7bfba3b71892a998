package com.robinhood.database

import androidx.room.RoomDatabase

/**
 * Registers each injected converter instance with the database being built.
 */
fun <T : RoomDatabase> RoomDatabase.Builder<T>.addTypeConverters(
    converters: Set<InjectedTypeConverter>,
): RoomDatabase.Builder<T> = apply {
    converters.forEach { addTypeConverter(it) }
}
