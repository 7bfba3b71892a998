/*
 * Wraps GetAccountSwitcherResponse in a DTO that can be parceled, serialized with
 * kotlinx.serialization and converted back to the wire message. The DTO's only state is a private
 * Surrogate with no properties, so all instances hold identical content. Conversion in each
 * direction drops everything, the companion provides the zero value, adapter, serializers and
 * CREATOR, and Serializer writes a DTO by writing its surrogate under the wire type's name.
 */
package bralario.service.v1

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

// Written from its callers: the tree holds no GetAccountSwitcherResponseDto.
// Response of AccountAggregationService.GetAccountSwitcher; no caller reads a field.
@RhGenerated
@Serializable(with = GetAccountSwitcherResponseDto.Serializer::class)
class GetAccountSwitcherResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetAccountSwitcherResponse>, Parcelable {

    constructor() : this(Surrogate())

    /**
     * Builds a new empty response on each call. Unknown fields present when the wire response was
     * decoded do not reach the DTO, so they are not written back.
     */
    override fun toProto(): GetAccountSwitcherResponse = GetAccountSwitcherResponse(

    )

    /**
     * Shows the wire form, giving [GetAccountSwitcherResponseDto]:GetAccountSwitcherResponse{} for
     * every instance.
     */
    override fun toString(): String = "[GetAccountSwitcherResponseDto]:${toProto()}"

    /**
     * Surrogate equality holds for any pair, so any two DTOs of this type are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetAccountSwitcherResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The companion serves as the creator for the shared parcel writer, and flags are not
        // read.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * Any Surrogate equals any other and hashes to 0, so DTO equals and hashCode give the same
         * answer for every instance.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<GetAccountSwitcherResponseDto, GetAccountSwitcherResponse> {
        /**
         * Created lazily on first access, then the same instance is returned to every caller.
         */
        override val zeroValue: GetAccountSwitcherResponseDto by lazy { GetAccountSwitcherResponseDto() }

        override val defaultSerializer: KSerializer<GetAccountSwitcherResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetAccountSwitcherResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetAccountSwitcherResponse>
            get() = GetAccountSwitcherResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetAccountSwitcherResponseDto> = DtoParcelableCreator(Companion)

        /**
         * The proto argument, unknown fields included, is not read, so converting a DTO to proto
         * and back yields a DTO equal to the one you started with.
         */
        override fun fromProto(proto: GetAccountSwitcherResponse): GetAccountSwitcherResponseDto = GetAccountSwitcherResponseDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<GetAccountSwitcherResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor is renamed to the wire type URL but keeps the surrogate's empty
         * structure, so encoders report that name instead of the private class's name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bralario.service.v1.GetAccountSwitcherResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetAccountSwitcherResponseDto) {
            // The surrogate has no properties, so no fields appear in the encoded form.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetAccountSwitcherResponseDto = GetAccountSwitcherResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
