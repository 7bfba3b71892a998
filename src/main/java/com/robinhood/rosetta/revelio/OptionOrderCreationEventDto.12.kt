package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable

/**
 * Encoded by the nested Serializer rather than a plugin-generated one, and also Parcelable.
 */
@RhGenerated
@Serializable(with = OptionOrderCreationEventDto.Serializer::class)
class OptionOrderCreationEventDto : MessageDto<OptionOrderCreationEvent>, Parcelable {

    // Intermediate form used by the serializer to encode and decode the event.
    @Serializable
    private class Surrogate
}
