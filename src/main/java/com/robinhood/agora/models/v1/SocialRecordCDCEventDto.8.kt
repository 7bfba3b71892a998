/*
 * Declares a Parcelable message DTO for SocialRecordCDCEvent whose kotlinx serialization goes
 * through a nested Serializer named in its annotation. Data is written and read through a private
 * flat Surrogate class. The surrogate's generated serializer supplies one child serializer per
 * field, and the format uses them in declaration order to encode and decode each field.
 */
package com.robinhood.agora.models.v1

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The with argument makes kotlinx.serialization use the named Serializer instead of generating one
 * from this class's own properties.
 */
@RhGenerated
@Serializable(with = SocialRecordCDCEventDto.Serializer::class)
class SocialRecordCDCEventDto : MessageDto<SocialRecordCDCEvent>, Parcelable {

    // Flat form of the DTO that is actually written and read by the serializer.
    @Serializable
    private class Surrogate {

        /**
         * The opt-in is required because GeneratedSerializer belongs to kotlinx's internal
         * serialization API.
         */
        @OptIn(InternalSerializationApi::class)
        object `$serializer` : GeneratedSerializer<Surrogate> {
            // One serializer per surrogate field, in field order (52 fields).
            override fun childSerializers(): Array<KSerializer<*>> {
                val wireInstantSerializer = WireInstantSerializer
                // Three separate nullable wrappers are built, one for each nullable timestamp
                // field: the second array entry and the fourth- and third-last entries. A null
                // value is then written and read as null instead of failing.
                val wireInstantNullable1 = wireInstantSerializer.nullable
                val wireInstantNullable2 = wireInstantSerializer.nullable
                val wireInstantNullable3 = wireInstantSerializer.nullable
                val stringSerializer = String.serializer()
                // Long fields use this serializer, which carries signed 64-bit values as strings.
                // The array places it at entries 9 to 11 and at the ninth- and seventh-last
                // entries, on either side of the single Boolean.
                val signedLongSerializer = SignedLongAsStringSerializer
                // Entry n is used for Surrogate property n, so adding or reordering a field
                // without updating this list misaligns every later field. One stringSerializer
                // instance is reused for every plain String field.
                return arrayOf(stringSerializer,
                        wireInstantNullable1,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        signedLongSerializer,
                        signedLongSerializer,
                        signedLongSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        stringSerializer,
                        signedLongSerializer,
                        Boolean.serializer(),
                        signedLongSerializer,
                        stringSerializer,
                        stringSerializer,
                        wireInstantNullable2,
                        wireInstantNullable3,
                        stringSerializer,
                        stringSerializer)
            }
        }
    }
}
