/*
 * Wraps the empty membership-details proto as a value for kotlinx.serialization and Android
 * Parcel. Its state is a field-less Surrogate, which the Serializer object encodes and decodes in
 * place of this class, while the companion maps to and from the proto and supplies its adapter, a
 * base64 serializer and the Parcelable creator. Because the Surrogate carries nothing, every
 * conversion produces an empty message, and unknown fields of a proto given to fromProto are not
 * kept.
 */
package ralralia.v1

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

// Written from its callers: the tree holds no GetMembershipDetailsResponseDto.
// Stored whole by CryptoCashInterestMembershipDetails; no caller reads a field.
@RhGenerated
@Serializable(with = GetMembershipDetailsResponseDto.Serializer::class)
class GetMembershipDetailsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetMembershipDetailsResponse>, Parcelable {

    /**
     * The public no-argument constructor is the only way outside this class to build an instance;
     * every instance holds an empty Surrogate.
     */
    constructor() : this(Surrogate())

    /**
     * The surrogate is ignored: every instance maps to an empty proto with no unknown fields.
     */
    override fun toProto(): GetMembershipDetailsResponse = GetMembershipDetailsResponse(

    )

    /**
     * Rendering goes through toProto, so every instance prints as
     * [GetMembershipDetailsResponseDto]:GetMembershipDetailsResponse{}.
     */
    override fun toString(): String = "[GetMembershipDetailsResponseDto]:${toProto()}"

    /**
     * Surrogate treats any two instances as equal, so every instance of this class equals every
     * other and all share hash 0.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetMembershipDetailsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is passed to the companion's writeToParcel helper; reading back is done
        // through CREATOR.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<GetMembershipDetailsResponseDto, GetMembershipDetailsResponse> {
        /**
         * zeroValue is built on first access and then reused for every later read.
         */
        override val zeroValue: GetMembershipDetailsResponseDto by lazy { GetMembershipDetailsResponseDto() }

        override val defaultSerializer: KSerializer<GetMembershipDetailsResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetMembershipDetailsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetMembershipDetailsResponse>
            get() = GetMembershipDetailsResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetMembershipDetailsResponseDto> = DtoParcelableCreator(Companion)

        /**
         * The proto argument is not read, so whatever unknown fields it carried are lost on the
         * way in.
         */
        override fun fromProto(proto: GetMembershipDetailsResponse): GetMembershipDetailsResponseDto = GetMembershipDetailsResponseDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<GetMembershipDetailsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the Surrogate's empty structure but names it with the message's
         * type URL, so formats see that name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ralralia.v1.GetMembershipDetailsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetMembershipDetailsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding yields a Surrogate that is wrapped through the private constructor; since it
         * has no fields, any accepted input gives an instance equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): GetMembershipDetailsResponseDto = GetMembershipDetailsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
