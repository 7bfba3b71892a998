/*
 * Holds the message's single field in a private serializable Surrogate and converts to and from
 * the wire message through toProto and fromProto. JSON goes through Serializer, which hands the
 * surrogate straight to its generated serializer. That serializer writes the field as "giftId",
 * also accepts "gift_id" on input, and leaves it out while it holds the default "". The companion
 * also supplies a binary-base64 serializer, the proto adapter and a Parcelable CREATOR. Only
 * gift_id crosses between the two forms, so unknown bytes from a decoded message are not carried
 * over.
 */
package deeplinks.gifting.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = GiftDetailsParamSingleGiftDetailDto.Serializer::class)
class GiftDetailsParamSingleGiftDetailDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GiftDetailsParamSingleGiftDetail>, Parcelable {

    val gift_id: String
        get() = surrogate.gift_id

    constructor(
        gift_id: String = "",
    ) : this(Surrogate(
        gift_id = gift_id
    ))

    /**
     * The produced message has empty unknown bytes, so fromProto followed by toProto loses any
     * that the original held.
     */
    override fun toProto(): GiftDetailsParamSingleGiftDetail = GiftDetailsParamSingleGiftDetail(
    gift_id = surrogate.gift_id,
    )

    /**
     * Renders as the runtime simple class name in brackets, then the message's own sanitized text.
     */
    override fun toString(): String = "[${this::class.java.simpleName}]:${toProto()}"

    /**
     * Equality rests on the surrogate data class, so two DTOs with the same gift_id are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is GiftDetailsParamSingleGiftDetailDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<GiftDetailsParamSingleGiftDetailDto, GiftDetailsParamSingleGiftDetail> {
        override val defaultSerializer: KSerializer<GiftDetailsParamSingleGiftDetailDto>
            get() = Serializer

        @Suppress("UNCHECKED_CAST")
        override val binaryBase64Serializer: KSerializer<GiftDetailsParamSingleGiftDetailDto>
            get() = BinaryBase64Serializer
        override val protoAdapter: ProtoAdapter<GiftDetailsParamSingleGiftDetail>
            get() = GiftDetailsParamSingleGiftDetail.ADAPTER
        // The zero value holds gift_id "", the same state as a decoded empty message.
        override val zeroValue: GiftDetailsParamSingleGiftDetailDto = GiftDetailsParamSingleGiftDetailDto()
        override fun fromProto(proto: GiftDetailsParamSingleGiftDetail): GiftDetailsParamSingleGiftDetailDto {
            return GiftDetailsParamSingleGiftDetailDto(
                surrogate = Surrogate(
                    gift_id = proto.gift_id,
                )
            )
        }

        @JvmField val CREATOR = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<GiftDetailsParamSingleGiftDetailDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure but names it with the message's type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.gifting.v1.GiftDetailsParamSingleGiftDetail", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GiftDetailsParamSingleGiftDetailDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * No checks are made here; whatever the surrogate decodes becomes the DTO.
         */
        override fun deserialize(decoder: Decoder): GiftDetailsParamSingleGiftDetailDto {
            return GiftDetailsParamSingleGiftDetailDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data class Surrogate(
        @SerialName("giftId")
        @JsonNames("gift_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val gift_id: String = ""
    )

    private object BinaryBase64Serializer : KSerializer<GiftDetailsParamSingleGiftDetailDto> by BinaryBase64DtoSerializer(GiftDetailsParamSingleGiftDetailDto)
    override fun describeContents(): Int = 0
    /**
     * Parcel writing is delegated to a helper given the companion. describeContents returns 0
     * because no file descriptors are written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(GiftDetailsParamSingleGiftDetailDto.Companion, this, dest)
}
