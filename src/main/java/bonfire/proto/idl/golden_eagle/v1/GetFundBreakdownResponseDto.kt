/*
 * Wraps a GetFundBreakdownResponse protobuf message in an immutable, parcelable DTO whose whole
 * state lives in one private Surrogate data class. Instances come from the public constructor,
 * from the companion's fromProto, or from kotlinx deserialization. toProto rebuilds the message by
 * converting the nested header, footer and section DTOs back. JSON goes through Serializer, which
 * hands the Surrogate to its generated serializer, so the annotations on Surrogate decide the JSON
 * shape. Equality and hashing also rest on that Surrogate.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = GetFundBreakdownResponseDto.Serializer::class)
class GetFundBreakdownResponseDto
/**
 * Taking a ready Surrogate lets fromProto and Serializer.deserialize build instances without going
 * through the defaulted public parameters.
 */
private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetFundBreakdownResponse>, Parcelable {
    val header: UIComponentDto? get() = surrogate.header
    val footer: UIComponentDto? get() = surrogate.footer
    val sections: List<FundBreakdownSectionDto> get() = surrogate.sections

    // Every parameter has the proto3-style zero default, so a call with no arguments gives the
    // same state as zeroValue, and a null header or footer means that field is absent.
    constructor(
        fund_id: String = "",
        header: UIComponentDto? = null,
        footer: UIComponentDto? = null,
        sections: List<FundBreakdownSectionDto> = emptyList(),
    ) : this(
        Surrogate(
        fund_id = fund_id,
        header = header,
        footer = footer,
        sections = sections,
    )
    )

    // A null header or footer stays null instead of becoming an empty message, and sections are
    // mapped one by one in their existing order.
    override fun toProto(): GetFundBreakdownResponse = GetFundBreakdownResponse(
        fund_id = surrogate.fund_id,
        header = surrogate.header?.toProto(),
        footer = surrogate.footer?.toProto(),
        sections = surrogate.sections.map(FundBreakdownSectionDto::toProto),
    )

    // The full message is rebuilt on every call, so the cost grows with the number of sections.
    override fun toString(): String =
        "[GetFundBreakdownResponseDto]:${toProto()}"

    // The data-class Surrogate compares all four fields, fund_id included, so two instances built
    // from equal values are equal.
    override fun equals(other: Any?): Boolean =
        this === other || (other is GetFundBreakdownResponseDto &&
            other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    // Writing is delegated to a shared helper that is given the companion Creator, the same object
    // that CREATOR below wraps.
    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        com.robinhood.idl.writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetFundBreakdownResponseDto, GetFundBreakdownResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetFundBreakdownResponseDto> =
            DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetFundBreakdownResponseDto>
            get() = serializer()

        /**
         * lazy builds this serializer once, on first use, and reuses it afterwards.
         */
        override val binaryBase64Serializer: KSerializer<GetFundBreakdownResponseDto> by lazy {
            BinaryBase64DtoSerializer(creator = this)
        }

        override val protoAdapter: ProtoAdapter<GetFundBreakdownResponse>
            get() = GetFundBreakdownResponse.ADAPTER

        /**
         * GetFundBreakdownResponseDto() == zeroValue is true, because both Surrogates hold an
         * empty fund_id, a null header, a null footer and an empty list.
         */
        override val zeroValue: GetFundBreakdownResponseDto =
            GetFundBreakdownResponseDto()

        override fun fromProto(proto: GetFundBreakdownResponse): GetFundBreakdownResponseDto =
            GetFundBreakdownResponseDto(
            surrogate = Surrogate(
                fund_id = proto.fund_id,
                header = proto.header?.let(UIComponentDto.Companion::fromProto),
                footer = proto.footer?.let(UIComponentDto.Companion::fromProto),
                sections =
                    proto.sections.map(FundBreakdownSectionDto.Companion::fromProto),
            )
        )
    }

    // The descriptor reuses the Surrogate's structure under the message's type name, so encoding
    // and decoding see exactly the Surrogate's fields.
    object Serializer : KSerializer<GetFundBreakdownResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetFundBreakdownResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetFundBreakdownResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetFundBreakdownResponseDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return GetFundBreakdownResponseDto(surrogate)
        }
    }

    // SerialName writes the key fundId, while JsonNames also accepts fund_id when decoding.
    // EncodeDefault NEVER omits any field still at its default, so an empty fund_id or an empty
    // sections list is not written. JsonNames needs the ExperimentalSerializationApi opt-in.
    @Serializable
    @OptIn(ExperimentalSerializationApi::class)
    private data class Surrogate(
        @SerialName("fundId")
        @JsonNames("fund_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fund_id: String = "",
        @JsonNames("header")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val header: UIComponentDto? = null,
        @JsonNames("footer")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val footer: UIComponentDto? = null,
        @JsonNames("sections")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sections: List<FundBreakdownSectionDto> = emptyList(),
    )
}
