/*
 * Holds the four deep-link parameters for gift details in an immutable private Surrogate and
 * exposes them as read-only properties. toProto and the companion's fromProto convert to and from
 * the Wire proto message, passing the filter type through its own DTO conversion. The nested
 * Serializer encodes the surrogate directly, so the surrogate's serial names set the encoded field
 * names. Parcel writes go through the library writeToParcel helper with the companion, and CREATOR
 * rebuilds instances from that same companion.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GiftDetailsParamGiftDetailsDto.Serializer::class)
class GiftDetailsParamGiftDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GiftDetailsParamGiftDetails>, Parcelable {
    val account_number: String
        get() = surrogate.account_number

    val filter_type: GiftDetailsFilterTypeDto
        get() = surrogate.filter_type

    val show_page_footer: Boolean
        get() = surrogate.show_page_footer

    val gift_id: String?
        get() = surrogate.gift_id

    /**
     * The defaults match the proto zero values, so calling this with no arguments gives an
     * instance equal to zeroValue.
     */
    constructor(
        account_number: String = "",
        filter_type: GiftDetailsFilterTypeDto = GiftDetailsFilterTypeDto.zeroValue,
        show_page_footer: Boolean = false,
        gift_id: String? = null,
    ) : this(Surrogate(account_number, filter_type, show_page_footer, gift_id))

    override fun toProto(): GiftDetailsParamGiftDetails = GiftDetailsParamGiftDetails(
        account_number = surrogate.account_number,
        filter_type = surrogate.filter_type.toProto(),
        show_page_footer = surrogate.show_page_footer,
        gift_id = surrogate.gift_id,
    )

    /**
     * toString runs a full toProto conversion on every call.
     */
    override fun toString(): String = "[GiftDetailsParamGiftDetailsDto]:" + toProto()

    /**
     * Two separately built instances with the same four values are equal, because the data-class
     * Surrogate compares field by field.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GiftDetailsParamGiftDetailsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GiftDetailsParamGiftDetailsDto, GiftDetailsParamGiftDetails> {
        /**
         * zeroValue is a single all-default instance held by the companion.
         */
        override val zeroValue: GiftDetailsParamGiftDetailsDto = GiftDetailsParamGiftDetailsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GiftDetailsParamGiftDetailsDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GiftDetailsParamGiftDetailsDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<GiftDetailsParamGiftDetails>
            get() = GiftDetailsParamGiftDetails.ADAPTER

        /**
         * The companion passes itself as the creator, and the lazy block builds this serializer
         * only on first access.
         */
        override val binaryBase64Serializer: KSerializer<GiftDetailsParamGiftDetailsDto> by lazy {
            BinaryBase64DtoSerializer<GiftDetailsParamGiftDetailsDto, GiftDetailsParamGiftDetails>(GiftDetailsParamGiftDetailsDto)
        }

        /**
         * A null gift_id in the proto stays null here, while the filter type is mapped through its
         * DTO's fromProto.
         */
        override fun fromProto(proto: GiftDetailsParamGiftDetails): GiftDetailsParamGiftDetailsDto = GiftDetailsParamGiftDetailsDto(
            Surrogate(
                account_number = proto.account_number,
                filter_type = GiftDetailsFilterTypeDto.fromProto(proto.filter_type),
                show_page_footer = proto.show_page_footer,
                gift_id = proto.gift_id,
            )
        )
    }

    /**
     * SerialName makes encoding write camelCase keys, and JsonNames lets JSON decoding also accept
     * the snake_case key, so "accountNumber" and "account_number" both fill account_number. When a
     * key is absent, the property's default is used.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("account_number")
        @SerialName("accountNumber")
        val account_number: String = "",
        @JsonNames("filter_type")
        @SerialName("filterType")
        val filter_type: GiftDetailsFilterTypeDto = GiftDetailsFilterTypeDto.zeroValue,
        @JsonNames("show_page_footer")
        @SerialName("showPageFooter")
        val show_page_footer: Boolean = false,
        @JsonNames("gift_id")
        @SerialName("giftId")
        val gift_id: String? = null,
    )

    // Serializes through the surrogate, described under the proto type name.
    object Serializer : KSerializer<GiftDetailsParamGiftDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's structure but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.gifting.v1.GiftDetailsParamGiftDetails",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GiftDetailsParamGiftDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded surrogate is wrapped as-is through the private constructor, with no checks
         * on its values.
         */
        override fun deserialize(decoder: Decoder): GiftDetailsParamGiftDetailsDto =
            GiftDetailsParamGiftDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
