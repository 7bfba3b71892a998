/*
 * Wraps the protobuf enum InteractionType as a Kotlin enum that can be used as a DTO, passed in a
 * Parcel and serialized with kotlinx.serialization. Each constant converts itself to its proto
 * value through toProto, and the companion's fromProto converts back. Parceling and the CREATOR
 * both go through the companion, which also supplies the proto adapter, a lazily built Base64
 * binary serializer and the zero value. Serializer forwards every call to an EnumDtoSerializer
 * built from the type URL, all entries and that zero value.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = InteractionTypeDto.Serializer::class)
public enum class InteractionTypeDto : EnumDto<InteractionType>, Parcelable {
    /**
     * Each constant overrides toProto to return the InteractionType constant with the same name,
     * so the mapping stays one to one.
     */
    INTERACTION_TYPE_UNSPECIFIED {
        override fun toProto(): InteractionType = InteractionType.INTERACTION_TYPE_UNSPECIFIED
    },
    INTERACTION_TYPE_CLICK {
        override fun toProto(): InteractionType = InteractionType.INTERACTION_TYPE_CLICK
    },
    INTERACTION_TYPE_SWIPE_TO_TRADE {
        override fun toProto(): InteractionType = InteractionType.INTERACTION_TYPE_SWIPE_TO_TRADE
    },
    ;

    /**
     * Writing is left to the companion's writeToParcel helper, and CREATOR is built from the same
     * companion, so both sides of parceling share one creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<InteractionTypeDto, InteractionType> {
        @JvmField
        public val CREATOR: Parcelable.Creator<InteractionTypeDto> = DtoParcelableCreator(creator = this)

        public override val defaultSerializer: KSerializer<InteractionTypeDto>
            get() = serializer()

        /**
         * Held in a Lazy so the Base64 serializer is built only the first time
         * binaryBase64Serializer is read.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(creator = this) }

        public override val binaryBase64Serializer: KSerializer<InteractionTypeDto> by binaryBase64SerializerLazy

        public override val protoAdapter: ProtoAdapter<InteractionType> = InteractionType.ADAPTER

        /**
         * UNSPECIFIED serves as the zero value, matching the first proto constant.
         */
        public override val zeroValue: InteractionTypeDto = INTERACTION_TYPE_UNSPECIFIED

        /**
         * The when has no else branch, so it compiles only while these branches cover every
         * InteractionType value.
         */
        public override fun fromProto(proto: InteractionType): InteractionTypeDto = when (proto) {
            InteractionType.INTERACTION_TYPE_UNSPECIFIED -> INTERACTION_TYPE_UNSPECIFIED
            InteractionType.INTERACTION_TYPE_CLICK -> INTERACTION_TYPE_CLICK
            InteractionType.INTERACTION_TYPE_SWIPE_TO_TRADE -> INTERACTION_TYPE_SWIPE_TO_TRADE
        }
    }

    public object Serializer : KSerializer<InteractionTypeDto> {
        /**
         * Serialization is keyed by this type URL. The delegate receives every entry plus
         * zeroValue, and descriptor, deserialize and serialize below all forward to it.
         */
        private val delegate = EnumDtoSerializer("type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.InteractionType",
                entries, zeroValue)

        public override val descriptor: SerialDescriptor = delegate.descriptor

        public override fun deserialize(decoder: Decoder): InteractionTypeDto = delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: InteractionTypeDto): Unit = delegate.serialize(encoder,
                value)
    }
}
