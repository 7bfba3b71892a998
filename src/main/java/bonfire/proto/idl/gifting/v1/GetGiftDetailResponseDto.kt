/*
 * Wraps a gift-detail response in an immutable DTO that converts to and from the wire proto,
 * serializes through kotlinx via a private surrogate, and is Parcelable. All state lives in one
 * Surrogate instance. The public constructor, fromProto and the Serializer each build one, and
 * equality, hashing and encoding all delegate to it. toProto builds a new proto on every call, and
 * toString calls it too.
 */
package bonfire.proto.idl.gifting.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Suppress("DEPRECATION")
@RhGenerated
@Serializable(with = GetGiftDetailResponseDto.Serializer::class)
class GetGiftDetailResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetGiftDetailResponse>, Parcelable {

    constructor(
        gift: GiftDto? = null
    ) : this(Surrogate(
        gift = gift
    ))

    val gift: GiftDto? get() = surrogate.gift

    override fun toProto(): GetGiftDetailResponse = GetGiftDetailResponse(
        gift = surrogate.gift?.toProto()
    )

    override fun toString(): String = "[GetGiftDetailResponseDto]:${toProto().toString()}"

    /**
     * Equality compares surrogates structurally, so two distinct DTOs holding equal gifts are
     * equal.
     */
    override fun equals(other: Any?) = other === this || other is GetGiftDetailResponseDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the companion, and CREATOR reads back through the same companion,
        // so both directions share one encoding.
        dest.writeToParcel(Companion, this)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetGiftDetailResponseDto, GetGiftDetailResponse> {
        override val defaultSerializer get() = serializer()
        override val binaryBase64Serializer get() = BINARY_BASE64_SERIALIZER
        override val protoAdapter get() = GetGiftDetailResponse.ADAPTER
        /**
         * The zero value is built with no gift.
         */
        override val zeroValue: GetGiftDetailResponseDto = GetGiftDetailResponseDto()
        override fun fromProto(proto: GetGiftDetailResponse): GetGiftDetailResponseDto {
            // A missing gift in the proto stays null rather than becoming a default GiftDto.
            val surrogate = Surrogate(
                gift = proto.gift?.let { GiftDto.fromProto(it) }
            )
            return GetGiftDetailResponseDto(surrogate)
        }

        /**
         * The lazy delegate defers building the base64 serializer until it is first requested.
         */
        private val BINARY_BASE64_SERIALIZER by lazy { BinaryBase64DtoSerializer(Companion) }

        @JvmField
        val CREATOR: Parcelable.Creator<GetGiftDetailResponseDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<GetGiftDetailResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure under the proto type-URL name, so the
         * encoded shape matches Surrogate's fields.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.gifting.v1.GetGiftDetailResponse",
            surrogateSerializer.descriptor
        )

        override fun deserialize(decoder: Decoder) = decoder
            .decodeSerializableValue(surrogateSerializer)
            .let { GetGiftDetailResponseDto(surrogate = it) }

        override fun serialize(encoder: Encoder, value: GetGiftDetailResponseDto) = encoder
            .encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    @Serializable
    private data class Surrogate(
        // Only written when set, regardless of the format's encodeDefaults setting.
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("gift") val gift: GiftDto? = null
    )
}
