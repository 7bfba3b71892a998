/*
 * Defines a Parcelable DTO for FuturesOrderCreationEvent whose kotlinx serialization goes through
 * a private Surrogate with a generated serializer. That serializer returns one serializer per
 * field: strings, signed longs, nullable MoneyDto, a Boolean, a nullable InstantAllocationV2Dto,
 * and lazily built entries. The lateinit `$childSerializers` must be assigned before
 * childSerializers() runs, or reading it throws UninitializedPropertyAccessException.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Points kotlinx serialization of this class at its nested Serializer instead of a
 * plugin-generated one.
 */
@RhGenerated
@Serializable(with = FuturesOrderCreationEventDto.Serializer::class)
class FuturesOrderCreationEventDto : MessageDto<FuturesOrderCreationEvent>, Parcelable {

    @Serializable(with = Surrogate.`$serializer`::class)
    private class Surrogate {

        companion object {
            // Lazily created serializers for the fields that need them, indexed by field position.
            private lateinit var `$childSerializers`: Array<Lazy<KSerializer<Any>>>
        }

        /**
         * As a GeneratedSerializer, the serialization runtime can ask it for each field's
         * serializer by position.
         */
        @Deprecated("Generated serializer")
        object `$serializer` : GeneratedSerializer<Surrogate> {

            // Serializers for the surrogate's fields, in declaration order.
            override fun childSerializers(): Array<KSerializer<*>> {
                // Each lazy entry is read through .value, so it is built on the first call and
                // reused afterwards; indices up to 47 are read.
                val lazys = `$childSerializers`
                val serializer1 = String.serializer()
                val serializer2 = SignedLongAsStringSerializer
                // Money fields use this serializer wrapped in .nullable, so null is accepted for
                // them.
                val serializer3 = MoneyDto.Serializer
                // The result has 50 entries, indices 0 to 49, and each lazys index equals its own
                // position: lazys[9] sits at index 9 and lazys[36] at index 36. Adding a field
                // therefore shifts both.
                return arrayOf(
                    serializer1,
                    serializer1,
                    serializer2,
                    serializer1,
                    serializer3.nullable,
                    serializer3.nullable,
                    serializer1,
                    serializer1,
                    serializer1,
                    lazys[9].value,
                    serializer3.nullable,
                    serializer3.nullable,
                    serializer3.nullable,
                    serializer3.nullable,
                    lazys[14].value,
                    lazys[15].value,
                    lazys[16].value,
                    serializer3.nullable,
                    serializer3.nullable,
                    serializer3.nullable,
                    serializer3.nullable,
                    serializer3.nullable,
                    serializer3.nullable,
                    serializer3.nullable,
                    serializer3.nullable,
                    serializer3.nullable,
                    serializer3.nullable,
                    serializer2,
                    serializer3.nullable,
                    serializer1,
                    serializer1,
                    serializer1,
                    serializer3.nullable,
                    serializer3.nullable,
                    serializer3.nullable,
                    Boolean.serializer(),
                    lazys[36].value,
                    lazys[37].value,
                    lazys[38].value,
                    lazys[39].value,
                    lazys[40].value,
                    lazys[41].value,
                    lazys[42].value,
                    lazys[43].value,
                    lazys[44].value,
                    lazys[45].value,
                    lazys[46].value,
                    lazys[47].value,
                    serializer3.nullable,
                    InstantAllocationV2Dto.Serializer.nullable,
                )
            }
        }
    }
}
