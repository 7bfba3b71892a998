package com.robinhood.enums

import kotlin.reflect.KClass

/** The [RhEnum.Converter] that is the companion object of this [RhEnum] class. */
@Suppress("UNCHECKED_CAST")
val <E> KClass<E>.converter: RhEnum.Converter<E> where E : Enum<E>, E : RhEnum<E>
    get() = java.getField("Companion").get(null) as RhEnum.Converter<E>
