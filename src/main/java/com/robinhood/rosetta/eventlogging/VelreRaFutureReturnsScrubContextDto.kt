/*
 * Wraps the same single selected_index value in a Parcelable DTO whose only state is a private
 * Surrogate data class. JSON goes through kotlinx serialization of that Surrogate via the nested
 * Serializer. toProto and fromProto convert to and from the wire message. The companion supplies
 * the Parcel CREATOR, the zero value, the proto adapter and both the default and binary Base64
 * serializers.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = VelreRaFutureReturnsScrubContextDto.Serializer::class)
class VelreRaFutureReturnsScrubContextDto private constructor(private val surrogate: Surrogate) : MessageDto<VelreRaFutureReturnsScrubContext>, Parcelable {
    /**
     * Has no storage of its own; reads straight through to the surrogate.
     */
    val selected_index: Int get() = surrogate.selected_index

    /**
     * The public constructor builds the surrogate. The private one is reached only by copy,
     * fromProto and Serializer.deserialize.
     */
    constructor(
        /**
         * [VelreRaFutureReturnsScrubContext.selected_index]
         */
        selected_index: Int = 0,
    ) : this(
        Surrogate(
            selected_index = selected_index,
        )
    )

    fun copy(
        /**
         * [VelreRaFutureReturnsScrubContext.selected_index]
         */
        selected_index: Int = surrogate.selected_index,
    ) = VelreRaFutureReturnsScrubContextDto(Surrogate(
        selected_index = selected_index,
    ))

    /**
     * Builds a fresh message with empty unknownFields, so bytes kept on a proto that went through
     * fromProto are lost on the way back.
     */
    override fun toProto(): VelreRaFutureReturnsScrubContext = VelreRaFutureReturnsScrubContext(
        selected_index = surrogate.selected_index,
    )

    /**
     * Reuses the proto format. An index of 3 gives
     * "[VelreRaFutureReturnsScrubContextDto]:VelreRaFutureReturnsScrubContext{selected_index=3}".
     */
    override fun toString(): String = "[VelreRaFutureReturnsScrubContextDto]:" + toProto().toString()

    /**
     * Delegates to the data-class equality of Surrogate, so two DTOs are equal exactly when their
     * indexes match.
     */
    override fun equals(other: Any?): Boolean = other === this || other is VelreRaFutureReturnsScrubContextDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Writing is delegated to the companion helper; CREATOR on the companion handles the reverse
     * direction.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents() = 0

    /**
     * JSON is written under selectedIndex, and selected_index is also accepted when reading.
     * Because of EncodeDefault NEVER, an index of 0 is left out of the output, matching the proto
     * side's omission of 0.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("selectedIndex")
        @JsonNames("selected_index")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val selected_index: Int = 0,
    )

    object Serializer : KSerializer<VelreRaFutureReturnsScrubContextDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor takes the proto type URL as its name but keeps the surrogate's field
         * layout.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.VelreRaFutureReturnsScrubContext", surrogateSerializer.descriptor)
        /**
         * Serialization and deserialization both pass through the surrogate, so the DTO's JSON
         * shape is the surrogate's.
         */
        override fun serialize(encoder: Encoder, value: VelreRaFutureReturnsScrubContextDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) =
            VelreRaFutureReturnsScrubContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<VelreRaFutureReturnsScrubContextDto, VelreRaFutureReturnsScrubContext> {
        /**
         * Android looks up Parcelable creators through a static CREATOR field, which JvmField
         * provides.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * Lazy, so the Base64 serializer is only built the first time binaryBase64Serializer is
         * read.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<VelreRaFutureReturnsScrubContextDto, VelreRaFutureReturnsScrubContext>> = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * Equal to a DTO built with no arguments, since 0 is also the constructor default.
         */
        override val zeroValue = VelreRaFutureReturnsScrubContextDto(
            selected_index = 0,
        )

        /**
         * Copies only selected_index; the proto's unknownFields are not carried into the DTO.
         */
        override fun fromProto(proto: VelreRaFutureReturnsScrubContext) = VelreRaFutureReturnsScrubContextDto(
            Surrogate(
                selected_index = proto.selected_index,
            )
        )

        override val protoAdapter: ProtoAdapter<VelreRaFutureReturnsScrubContext>
            get() = VelreRaFutureReturnsScrubContext.ADAPTER

        override val defaultSerializer: KSerializer<VelreRaFutureReturnsScrubContextDto>
            get() = VelreRaFutureReturnsScrubContextDto.serializer()

        override val binaryBase64Serializer: KSerializer<VelreRaFutureReturnsScrubContextDto>
            get() = binaryBase64SerializerLazy.value
    }
}
