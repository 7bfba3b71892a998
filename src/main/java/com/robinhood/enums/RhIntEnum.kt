package com.robinhood.enums

/**
 * An enum whose constants the server names by [serverValue] numbers.
 */
interface RhIntEnum<E> where E : Enum<E>, E : RhIntEnum<E> {
    val serverValue: Int

    /**
     * Maps the constants of an [RhIntEnum] to and from their server values. The subclasses differ in
     * what a null or unknown server value reads as.
     */
    abstract class Converter<E>(values: Array<E>) where E : Enum<E>, E : RhIntEnum<E> {
        private val byServerValue: Map<Int, E> = values.associateBy { it.serverValue }

        open fun toServerValue(enumValue: E?): Int? = enumValue?.serverValue

        open fun fromServerValue(serverValue: Int?): E? = serverValue?.let(byServerValue::get)

        /** A null or unknown server value reads as [default]. */
        open class Defaulted<E>(values: Array<E>, private val default: E) : Converter<E>(values)
            where E : Enum<E>, E : RhIntEnum<E> {
            override fun fromServerValue(serverValue: Int?): E = super.fromServerValue(serverValue) ?: default
        }

        /** A null or unknown server value throws [IllegalArgumentException]. */
        open class Required<E>(values: Array<E>) : Converter<E>(values) where E : Enum<E>, E : RhIntEnum<E> {
            override fun fromServerValue(serverValue: Int?): E =
                requireNotNull(super.fromServerValue(serverValue)) { "Unknown server value: $serverValue" }
        }
    }
}
