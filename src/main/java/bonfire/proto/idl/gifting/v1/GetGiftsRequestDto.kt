/*
 * Holds a request for a page of gifts as an immutable value whose six fields all live in one
 * private serializable Surrogate, so accessors, copy, equality and hashing all read from that
 * single object. Conversion to and from the wire message GetGiftsRequest goes through toProto and
 * the companion's fromProto, which map the type and sources lists one element at a time. Text
 * serialization encodes the Surrogate directly under a descriptor named for the proto type. The
 * companion also provides a lazily built binary Base64 serializer, the proto adapter, a zero value
 * and the Parcelable CREATOR.
 */
package bonfire.proto.idl.gifting.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetGiftsRequestDto.Serializer::class)
@Suppress("LeakingThis")
public class GetGiftsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetGiftsRequest>, Parcelable {
    /**
     * Nullable scalars default to null and both lists default to empty, so calling this with no
     * arguments gives a value equal to zeroValue.
     */
    public constructor(
        account_number: String? = null,
        type: List<GiftTypeDto> = listOf(),
        is_opened: Boolean? = null,
        cursor: String? = null,
        page_size: Int? = null,
        sources: List<GiftSourceDto> = listOf(),
    ) : this(Surrogate(
        account_number = account_number,
        type = type,
        is_opened = is_opened,
        cursor = cursor,
        page_size = page_size,
        sources = sources,
    ))

    public val account_number: String?
        get() = surrogate.account_number

    public val type: List<GiftTypeDto>
        get() = surrogate.type

    public val is_opened: Boolean?
        get() = surrogate.is_opened

    public val cursor: String?
        get() = surrogate.cursor

    public val page_size: Int?
        get() = surrogate.page_size

    public val sources: List<GiftSourceDto>
        get() = surrogate.sources

    /**
     * Create an updated copy of this [GetGiftsRequestDto] with the provided changes.
     */
    public fun copy(
        account_number: String? = this.surrogate.account_number,
        type: List<GiftTypeDto> = this.surrogate.type,
        is_opened: Boolean? = this.surrogate.is_opened,
        cursor: String? = this.surrogate.cursor,
        page_size: Int? = this.surrogate.page_size,
        sources: List<GiftSourceDto> = this.surrogate.sources,
    ): GetGiftsRequestDto = GetGiftsRequestDto(Surrogate(
        account_number = account_number,
        type = type,
        is_opened = is_opened,
        cursor = cursor,
        page_size = page_size,
        sources = sources,
    ))

    /**
     * A new proto is built on every call; scalars, including nulls, are passed through unchanged,
     * and each list is mapped element by element in its existing order.
     */
    public override fun toProto(): GetGiftsRequest = GetGiftsRequest(
        account_number = surrogate.account_number,
        type = surrogate.type.map { it.toProto() },
        is_opened = surrogate.is_opened,
        cursor = surrogate.cursor,
        page_size = surrogate.page_size,
        sources = surrogate.sources.map { it.toProto() },
    )

    /**
     * Because this calls toProto, every toString allocates a full proto and prints that proto's
     * text after the class tag.
     */
    override fun toString(): String =
        "[GetGiftsRequestDto]:${toProto()}"

    /**
     * Two DTOs are equal when all six surrogate fields are equal; list fields compare element by
     * element and in order.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is GetGiftsRequestDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The instance is written by the companion-level writeToParcel helper from the idl
        // library, and CREATOR reads it back.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<GetGiftsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The surrogate's element layout is reused under the proto's type URL as the serial name,
         * so the encoded shape matches the Surrogate exactly.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.gifting.v1.GetGiftsRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetGiftsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input fall back to the Surrogate defaults, so an empty object
         * decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): GetGiftsRequestDto = GetGiftsRequestDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * SerialName makes the encoder write camelCase keys, while JsonNames also lets JSON decoding
     * accept the snake_case spellings: both "pageSize" and "page_size" fill page_size. The
     * page_size field is encoded through SignedIntAsNumberSerializer.
     */
    @Serializable
    private class Surrogate(
        @JsonNames("account_number")
        @SerialName("accountNumber")
        val account_number: String? = null,
        @JsonNames("type")
        val type: List<GiftTypeDto> = listOf(),
        @JsonNames("is_opened")
        @SerialName("isOpened")
        val is_opened: Boolean? = null,
        @JsonNames("cursor")
        val cursor: String? = null,
        @JsonNames("page_size")
        @SerialName("pageSize")
        @Serializable(SignedIntAsNumberSerializer::class)
        val page_size: Int? = null,
        @JsonNames("sources")
        val sources: List<GiftSourceDto> = listOf(),
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false

            if (account_number != other.account_number) return false
            if (type != other.type) return false
            if (is_opened != other.is_opened) return false
            if (cursor != other.cursor) return false
            if (page_size != other.page_size) return false
            if (sources != other.sources) return false

            return true
        }

        /**
         * Null fields contribute 0, and the fields are folded in with a factor of 31 in
         * declaration order. It uses the same six fields as equals, so equal surrogates always
         * hash the same.
         */
        override fun hashCode(): Int {
            var result = account_number?.hashCode() ?: 0
            result = 31 * result + type.hashCode()
            result = 31 * result + (is_opened?.hashCode() ?: 0)
            result = 31 * result + (cursor?.hashCode() ?: 0)
            result = 31 * result + (page_size?.hashCode() ?: 0)
            result = 31 * result + sources.hashCode()
            return result
        }

        override fun toString(): String {
            return "Surrogate(account_number=$account_number, type=$type, is_opened=$is_opened, cursor=$cursor, page_size=$page_size, sources=$sources)"
        }
    }

    public companion object : MessageDto.Creator<GetGiftsRequestDto, GetGiftsRequest> {

        /**
         * Built with lazy, so the BinaryBase64DtoSerializer wrapping this companion is created
         * only on the first read of binaryBase64Serializer.
         */
        private val lazyBinaryBase64Serializer = lazy {
            BinaryBase64DtoSerializer(this)
        }

        public override val defaultSerializer: KSerializer<GetGiftsRequestDto>
            get() = serializer()

        public override val binaryBase64Serializer: KSerializer<GetGiftsRequestDto>
            get() = lazyBinaryBase64Serializer.value

        public override val protoAdapter: ProtoAdapter<GetGiftsRequest>
            get() = GetGiftsRequest.ADAPTER

        /**
         * This all-default instance is created eagerly when the companion is initialized.
         */
        public override val zeroValue: GetGiftsRequestDto = GetGiftsRequestDto()

        /**
         * Each GiftTypeDto and GiftSourceDto is rebuilt through its own fromProto, keeping the
         * list order, so fromProto(dto.toProto()) gives a value with the same fields as dto.
         */
        public override fun fromProto(proto: GetGiftsRequest): GetGiftsRequestDto =
            GetGiftsRequestDto(
                Surrogate(
                    account_number = proto.account_number,
                    type = proto.type.map { elem ->
                        GiftTypeDto.fromProto(elem)
                    },
                    is_opened = proto.is_opened,
                    cursor = proto.cursor,
                    page_size = proto.page_size,
                    sources = proto.sources.map { elem ->
                        GiftSourceDto.fromProto(elem)
                    },
                )
            )

        /**
         * JvmField exposes CREATOR as a static field on the class, which is where Android's
         * Parcelable machinery looks for it.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetGiftsRequestDto> = DtoParcelableCreator(this)
    }
}
