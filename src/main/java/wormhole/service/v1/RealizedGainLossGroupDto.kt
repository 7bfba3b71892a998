/*
 * Provides a Dto counterpart of RealizedGainLossGroup that wraps a Surrogate with no fields, which
 * makes it Parcelable and serializable with kotlinx.serialization. toProto always builds an empty
 * RealizedGainLossGroup, and fromProto reads nothing from the proto it receives, so unknown fields
 * carried by the message do not reach the Dto. Serialization goes through Serializer, which
 * encodes the Surrogate under a descriptor named with the message's type URL. Because every
 * Surrogate equals every other, all instances of the Dto compare equal.
 */
package wormhole.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no RealizedGainLossGroupDto.
// Only listed by GetRealizedGainLossGroupsResponse; no caller reads a field.
@RhGenerated
@Serializable(with = RealizedGainLossGroupDto.Serializer::class)
class RealizedGainLossGroupDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RealizedGainLossGroup>, Parcelable {

    /**
     * This no-argument constructor is the only public way to create the Dto; it is what zeroValue
     * uses.
     */
    constructor() : this(Surrogate())

    override fun toProto(): RealizedGainLossGroup = RealizedGainLossGroup(

    )

    /**
     * With no fields, this always yields "[RealizedGainLossGroupDto]:RealizedGainLossGroup{}".
     */
    override fun toString(): String = "[RealizedGainLossGroupDto]:${toProto()}"

    /**
     * Surrogate equality ignores its contents, so any two Dtos are equal, and their hash is always
     * 0.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is RealizedGainLossGroupDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is delegated to the imported writeToParcel helper, called with the companion as
     * the creator; flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<RealizedGainLossGroupDto, RealizedGainLossGroup> {
        /**
         * The default instance is built lazily on first access and then shared.
         */
        override val zeroValue: RealizedGainLossGroupDto by lazy { RealizedGainLossGroupDto() }

        override val defaultSerializer: KSerializer<RealizedGainLossGroupDto>
            get() = serializer()

        /**
         * Built lazily from the companion, which supplies the protoAdapter and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<RealizedGainLossGroupDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<RealizedGainLossGroup>
            get() = RealizedGainLossGroup.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<RealizedGainLossGroupDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: RealizedGainLossGroup): RealizedGainLossGroupDto = RealizedGainLossGroupDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<RealizedGainLossGroupDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the message's type URL as its serial name but reuses the
         * Surrogate's structure.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/wormhole.service.v1.RealizedGainLossGroup", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RealizedGainLossGroupDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Whatever the decoder yields is wrapped as a new Dto; the Surrogate has no fields to
         * check.
         */
        override fun deserialize(decoder: Decoder): RealizedGainLossGroupDto = RealizedGainLossGroupDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
