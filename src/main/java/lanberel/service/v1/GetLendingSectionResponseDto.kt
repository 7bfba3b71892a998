/*
 * Holds a lending section response (a section identifier, three optional string ids, and header
 * and body lists of UI components) inside one immutable private Surrogate that every accessor,
 * equals and hashCode read. The companion's fromProto builds a DTO from the proto message, and
 * toProto turns it back, converting each nested DTO through its own fromProto or toProto. The
 * nested Serializer encodes and decodes that same Surrogate for kotlinx serialization, while
 * Parcel support goes through the companion's CREATOR and the shared writeToParcel helper.
 */
package lanberel.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import lanberel.service.models.v1.LendingSectionIdentifierDto
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = GetLendingSectionResponseDto.Serializer::class)
class GetLendingSectionResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetLendingSectionResponse>, Parcelable {

    val section_id: LendingSectionIdentifierDto get() = surrogate.section_id

    val seltetia_account_id: String? get() = surrogate.seltetia_account_id

    val currency_pair_id: String? get() = surrogate.currency_pair_id

    val rhs_account_number: String? get() = surrogate.rhs_account_number

    /**
     * Each default here matches the Surrogate default, so calling this with no arguments gives a
     * value equal to zeroValue.
     */
    constructor(
        section_id: LendingSectionIdentifierDto = LendingSectionIdentifierDto.zeroValue,
        seltetia_account_id: String? = null,
        currency_pair_id: String? = null,
        header: List<UIComponentDto> = emptyList(),
        body: List<UIComponentDto> = emptyList(),
        rhs_account_number: String? = null,
    ) : this(
        Surrogate(
            section_id = section_id,
            seltetia_account_id = seltetia_account_id,
            currency_pair_id = currency_pair_id,
            header = header,
            body = body,
            rhs_account_number = rhs_account_number,
        )
    )

    /**
     * The section id and every list element are converted one by one, and map keeps order and
     * size, so a two-element body becomes a two-element proto body in the same order.
     */
    override fun toProto(): GetLendingSectionResponse {
        return GetLendingSectionResponse(
            section_id = surrogate.section_id.toProto(),
            seltetia_account_id = surrogate.seltetia_account_id,
            currency_pair_id = surrogate.currency_pair_id,
            header = surrogate.header.map { it.toProto() },
            body = surrogate.body.map { it.toProto() },
            rhs_account_number = surrogate.rhs_account_number,
        )
    }

    /**
     * A full proto is built on every call, so each toString pays the cost of converting all nested
     * components.
     */
    override fun toString(): String = "[GetLendingSectionResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal only when all six fields match, including
     * both lists compared element by element.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            (other is GetLendingSectionResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetLendingSectionResponseDto, GetLendingSectionResponse> {
        override val protoAdapter: ProtoAdapter<GetLendingSectionResponse> =
            GetLendingSectionResponse.ADAPTER

        override val defaultSerializer: KSerializer<GetLendingSectionResponseDto> = serializer()

        /**
         * The lazy delegate builds this serializer on first access, not when the companion is
         * initialised.
         */
        override val binaryBase64Serializer: KSerializer<GetLendingSectionResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Every field here is its default: the identifier's zero value, null strings and empty
         * lists.
         */
        override val zeroValue: GetLendingSectionResponseDto = GetLendingSectionResponseDto()

        /**
         * JvmField exposes CREATOR as a real static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetLendingSectionResponseDto> = DtoParcelableCreator(this)

        /**
         * Both lists are rebuilt element by element, so a proto header with three components gives
         * three UIComponentDto entries in the same order.
         */
        override fun fromProto(proto: GetLendingSectionResponse): GetLendingSectionResponseDto {
            val surrogate = Surrogate(
                section_id = LendingSectionIdentifierDto.fromProto(proto.section_id),
                seltetia_account_id = proto.seltetia_account_id,
                currency_pair_id = proto.currency_pair_id,
                header = proto.header.map { UIComponentDto.fromProto(it) },
                body = proto.body.map { UIComponentDto.fromProto(it) },
                rhs_account_number = proto.rhs_account_number,
            )
            return GetLendingSectionResponseDto(surrogate)
        }
    }

    object Serializer : KSerializer<GetLendingSectionResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Only the serial name is new here. The element layout is the Surrogate's own, so the
         * encoded form is exactly the Surrogate's fields.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/lanberel.service.v1.GetLendingSectionResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetLendingSectionResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetLendingSectionResponseDto {
            return GetLendingSectionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * SerialName sets the camelCase key written on encode, and JsonNames lets JSON decoding also
     * accept the snake_case spelling. Header and body use the same key either way. Any key missing
     * from the input falls back to the default declared here.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("section_id")
        @SerialName("sectionId")
        val section_id: LendingSectionIdentifierDto = LendingSectionIdentifierDto.zeroValue,
        @JsonNames("seltetia_account_id")
        @SerialName("seltetiaAccountId")
        val seltetia_account_id: String? = null,
        @JsonNames("currency_pair_id")
        @SerialName("currencyPairId")
        val currency_pair_id: String? = null,
        @JsonNames("header")
        val header: List<UIComponentDto> = emptyList(),
        @JsonNames("body")
        val body: List<UIComponentDto> = emptyList(),
        @JsonNames("rhs_account_number")
        @SerialName("rhsAccountNumber")
        val rhs_account_number: String? = null,
    )
}
