package com.robinhood.enums

/**
 * An enum whose constants the server names by [serverValue] strings.
 */
interface RhEnum<E> where E : Enum<E>, E : RhEnum<E> {
    val serverValue: String

    /**
     * Maps the constants of an [RhEnum] to and from their server values. The subclasses differ in what
     * a null or unknown server value reads as.
     */
    abstract class Converter<E>(values: Array<E>) where E : Enum<E>, E : RhEnum<E> {
        private val byServerValue: Map<String, E> = values.associateBy { it.serverValue }

        open fun toServerValue(enumValue: E?): String? = enumValue?.serverValue

        open fun fromServerValue(serverValue: String?): E? = serverValue?.let(byServerValue::get)

        /** A null or unknown server value reads as [default]. */
        open class Defaulted<E>(values: Array<E>, val default: E, val forwardCompatible: Boolean = false) : Converter<E>(values)
            where E : Enum<E>, E : RhEnum<E> {
            override fun fromServerValue(serverValue: String?): E = super.fromServerValue(serverValue) ?: default
        }

        /** A null or unknown server value throws [IllegalArgumentException]. */
        open class Required<E>(values: Array<E>) : Converter<E>(values) where E : Enum<E>, E : RhEnum<E> {
            override fun fromServerValue(serverValue: String?): E =
                requireNotNull(super.fromServerValue(serverValue)) { "Unknown server value: $serverValue" }
        }

        /** A null or unknown server value reads as null. */
        open class Optional<E> @JvmOverloads constructor(values: Array<E>, val forwardCompatible: Boolean = false) :
            Converter<E>(values)
            where E : Enum<E>, E : RhEnum<E>
    }
}
