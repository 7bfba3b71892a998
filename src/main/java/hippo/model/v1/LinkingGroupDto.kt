/*
 * Wraps LinkingGroup for kotlinx.serialization and Android parcels through a private Surrogate
 * that carries no data. toProto always builds an empty LinkingGroup and fromProto ignores its
 * argument, so unknown bytes in an incoming proto are dropped. Since every Surrogate equals every
 * other, all instances of this class compare equal and share hash 0. The companion supplies the
 * zero value, serializers, adapter and parcel creator, and Serializer routes all encoding through
 * the surrogate.
 */
package hippo.model.v1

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

// Written from its callers: the tree holds no LinkingGroupDto.
// Only listed by GetAllLinkingGroupsResponse; no caller reads a field.
@RhGenerated
@Serializable(with = LinkingGroupDto.Serializer::class)
class LinkingGroupDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<LinkingGroup>, Parcelable {

    constructor() : this(Surrogate())

    override fun toProto(): LinkingGroup = LinkingGroup(

    )

    /**
     * With no fields this always reads "[LinkingGroupDto]:LinkingGroup{}".
     */
    override fun toString(): String = "[LinkingGroupDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is LinkingGroupDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the shared writeToParcel helper, with the companion as the creator
        // that knows the proto adapter.
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * Any two surrogates are equal, and the constant hash 0 keeps hashCode consistent with
         * that.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<LinkingGroupDto, LinkingGroup> {
        /**
         * Built once on first use and then shared by every caller.
         */
        override val zeroValue: LinkingGroupDto by lazy { LinkingGroupDto() }

        /**
         * Resolves to Serializer, through the with argument of the class's Serializable
         * annotation.
         */
        override val defaultSerializer: KSerializer<LinkingGroupDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<LinkingGroupDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<LinkingGroup>
            get() = LinkingGroup.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<LinkingGroupDto> = DtoParcelableCreator(Companion)

        /**
         * The proto's unknown bytes are not kept; the result is always an empty Dto.
         */
        override fun fromProto(proto: LinkingGroup): LinkingGroupDto = LinkingGroupDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<LinkingGroupDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the message's type URL as its name and the surrogate's shape.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/hippo.model.v1.LinkingGroup", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: LinkingGroupDto) {
            // The surrogate has no properties, so in JSON this writes an empty object.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): LinkingGroupDto = LinkingGroupDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
