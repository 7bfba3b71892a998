/*
 * Wraps a gifts response, a list of gift DTOs plus an optional cursor string, in an immutable DTO
 * backed by a private Surrogate data class. It converts to and from the wire proto
 * GetGiftsResponse and serializes through kotlinx.serialization. The Serializer hands all work to
 * the surrogate's generated serializer, so Surrogate's annotations decide field names and which
 * defaults are left out. The companion supplies the proto adapter, Parcelable CREATOR, a lazily
 * built binary base64 serializer and an empty zero value.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetGiftsResponseDto.Serializer::class)
class GetGiftsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetGiftsResponse>, Parcelable {
    constructor(
        gifts: List<GiftDto> = emptyList(),
        next_cursor: String? = null,
    ) : this(
        Surrogate(
            gifts = gifts,
            next_cursor = next_cursor,
        )
    )

    val gifts: List<GiftDto>
        get() = surrogate.gifts

    val next_cursor: String?
        get() = surrogate.next_cursor

    /**
     * Each GiftDto is converted on its own, and map keeps the list order.
     */
    override fun toProto(): GetGiftsResponse = GetGiftsResponse(
        gifts = surrogate.gifts.map(GiftDto::toProto),
        next_cursor = surrogate.next_cursor,
    )

    /**
     * The proto is rebuilt on every call, so the cost grows with the number of gifts.
     */
    override fun toString(): String = "[GetGiftsResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their gifts lists match element by
     * element and their cursors match.
     */
    override fun equals(other: Any?): Boolean = other === this
        || other is GetGiftsResponseDto
        && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the companion, the same object CREATOR is built from.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetGiftsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the proto type name, so encoders
         * see exactly the surrogate's fields.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.gifting.v1.GetGiftsResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: GetGiftsResponseDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(
            decoder: Decoder,
        ): GetGiftsResponseDto = GetGiftsResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("gifts")
        val gifts: List<GiftDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("nextCursor")
        @JsonNames("next_cursor")
        val next_cursor: String? = null,
    )

    companion object : MessageDto.Creator<GetGiftsResponseDto, GetGiftsResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetGiftsResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetGiftsResponseDto> = Serializer

        /**
         * The serializer is built on first use.
         */
        override val binaryBase64Serializer: KSerializer<GetGiftsResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetGiftsResponse> = GetGiftsResponse.ADAPTER

        /**
         * An empty list and a null cursor, the same result as decoding an empty object.
         */
        override val zeroValue: GetGiftsResponseDto = GetGiftsResponseDto()

        override fun fromProto(
            proto: GetGiftsResponse,
        ): GetGiftsResponseDto = GetGiftsResponseDto(
            Surrogate(
                gifts = proto.gifts.map(GiftDto.Companion::fromProto),
                next_cursor = proto.next_cursor,
            )
        )
    }
}
