/*
 * Wraps the variant in a private Surrogate data class so the same value can move as
 * kotlinx.serialization JSON, as an Android Parcel, or as the Wire message. Serializer delegates
 * to Surrogate's serializer under the proto type name. toProto and fromProto copy variant between
 * this object and GetNfaResurrectionVariantResponse. The companion supplies the adapter, zero
 * value and serializers that DtoParcelableCreator and BinaryBase64DtoSerializer work from.
 * Equality and hashing go through the surrogate, so two instances with the same variant are equal.
 */
package bonfire.proto.idl.resurrection.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetNfaResurrectionVariantResponseDto.Serializer::class)
class GetNfaResurrectionVariantResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetNfaResurrectionVariantResponse>, Parcelable {
    val variant: String get() = surrogate.variant

    constructor(
        variant: String = "",
    ) : this(Surrogate(variant))

    /**
     * The message is built without unknownFields, so any unknown fields present when fromProto was
     * called are lost on the way back.
     */
    override fun toProto(): GetNfaResurrectionVariantResponse = GetNfaResurrectionVariantResponse(
        variant = surrogate.variant,
    )

    /**
     * The text nests the message's own toString, for example
     * "[GetNfaResurrectionVariantResponseDto]:GetNfaResurrectionVariantResponse{variant=...}".
     */
    override fun toString(): String = "[GetNfaResurrectionVariantResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = this === other || (other is GetNfaResurrectionVariantResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel writing is delegated to the imported writeToParcel helper with the companion as
        // receiver, and CREATOR reads the result back through the same companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @SerialName("variant")
        @JsonNames("variant")
        val variant: String = "",
    )

    object Serializer : KSerializer<GetNfaResurrectionVariantResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but reports the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.resurrection.v1.GetNfaResurrectionVariantResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, `value`: GetNfaResurrectionVariantResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Deserialised values are rebuilt only from the surrogate, and a missing "variant" key
         * defaults to "".
         */
        override fun deserialize(decoder: Decoder): GetNfaResurrectionVariantResponseDto = GetNfaResurrectionVariantResponseDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    companion object : MessageDto.Creator<GetNfaResurrectionVariantResponseDto,
        GetNfaResurrectionVariantResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetNfaResurrectionVariantResponseDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GetNfaResurrectionVariantResponseDto>
            get() = serializer()

        /**
         * Built on first access and reused after that.
         */
        override val binaryBase64Serializer: KSerializer<GetNfaResurrectionVariantResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetNfaResurrectionVariantResponse> =
            GetNfaResurrectionVariantResponse.ADAPTER

        /**
         * Has variant "", which matches the proto3 default that the adapter leaves out of encoded
         * bytes.
         */
        override val zeroValue: GetNfaResurrectionVariantResponseDto = GetNfaResurrectionVariantResponseDto()

        override fun fromProto(proto: GetNfaResurrectionVariantResponse): GetNfaResurrectionVariantResponseDto = GetNfaResurrectionVariantResponseDto(Surrogate(
            variant = proto.variant,
        ))
    }
}
