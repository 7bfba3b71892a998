/*
 * Data transfer object for ATODeviceIndicators that is both serializable and parcelable, with a
 * private surrogate whose serializer treats every field as a boolean.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer

@RhGenerated
@Serializable(with = ATODeviceIndicatorsDto.Serializer::class)
class ATODeviceIndicatorsDto : MessageDto<ATODeviceIndicators>, Parcelable {

    @Serializable
    private class Surrogate {

        @Deprecated("")
        object `$serializer` : GeneratedSerializer<Surrogate> {

            // Every one of the 66 surrogate fields is a boolean.
            override fun childSerializers(): Array<KSerializer<*>> {
                val booleanSerializer = BooleanSerializer
                // Indices 0 through 65 all share this single BooleanSerializer instance.
                return Array<KSerializer<*>>(66) { booleanSerializer }
            }
        }
    }
}
