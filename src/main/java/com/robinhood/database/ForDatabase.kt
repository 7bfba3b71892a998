/*
 * Qualifier that ties an injected binding, such as a type converter set, to one Room database
 * class.
 */
package com.robinhood.database

import androidx.room.RoomDatabase
import dev.zacsweers.metro.Qualifier
import kotlin.reflect.KClass

@Qualifier
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
)
@Retention(AnnotationRetention.RUNTIME)
annotation class ForDatabase(val value: KClass<out RoomDatabase>)
