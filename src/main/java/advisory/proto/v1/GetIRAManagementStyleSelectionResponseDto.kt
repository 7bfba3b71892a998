/*
 * Holds a management-style selection screen response, made of a title, a disclosure, a list of
 * call-to-action entries, an optional terms sheet and an optional layout, and converts it to and
 * from the GetIRAManagementStyleSelectionResponse wire message. The private Surrogate is the only
 * state: the public constructor fills it, the getters read it, equality and hashing compare it,
 * and the Serializer encodes and decodes it directly. toProto and the companion's fromProto map
 * each nested element through its own Dto conversion. Parcel writes go through the companion
 * creator, which also supplies the all-default zeroValue.
 */
package advisory.proto.v1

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

// Written from its callers: the tree holds no GetIRAManagementStyleSelectionResponseDto.
@RhGenerated
@Serializable(with = GetIRAManagementStyleSelectionResponseDto.Serializer::class)
class GetIRAManagementStyleSelectionResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetIRAManagementStyleSelectionResponse>, Parcelable {

    /**
     * The defaults match proto3 defaults, with empty strings, an empty list and null for the two
     * nested messages, so calling this with no arguments gives a value equal to zeroValue.
     */
    constructor(
        title: String = "",
        disclosure: String = "",
        ctas: List<ManagementStyleSelectionCtaDto> = emptyList(),
        terms_sheet: StrategiesValuePropsTermsSheetDto? = null,
        layout: ManagementStyleSelectionLayoutDto? = null,
    ) : this(
        Surrogate(
            title = title,
            disclosure = disclosure,
            ctas = ctas,
            terms_sheet = terms_sheet,
            layout = layout,
        )
    )

    val title: String
        get() = surrogate.title

    val disclosure: String
        get() = surrogate.disclosure

    val ctas: List<ManagementStyleSelectionCtaDto>
        get() = surrogate.ctas

    val terms_sheet: StrategiesValuePropsTermsSheetDto?
        get() = surrogate.terms_sheet

    val layout: ManagementStyleSelectionLayoutDto?
        get() = surrogate.layout

    /**
     * A new proto is built on every call. The list is mapped element by element, keeping its
     * order, and a null terms sheet or layout stays null rather than becoming an empty message.
     */
    override fun toProto(): GetIRAManagementStyleSelectionResponse = GetIRAManagementStyleSelectionResponse(
        title = surrogate.title,
        disclosure = surrogate.disclosure,
        ctas = surrogate.ctas.map { it.toProto() },
        terms_sheet = surrogate.terms_sheet?.toProto(),
        layout = surrogate.layout?.toProto(),
    )

    /**
     * A full proto conversion runs on every call, and the text after the bracketed prefix is the
     * proto's own toString.
     */
    override fun toString(): String = "[GetIRAManagementStyleSelectionResponseDto]:${toProto()}"

    /**
     * Comparison goes to the data-class Surrogate, so two instances are equal only when all five
     * fields match, including the order of ctas. hashCode below uses the same Surrogate, which
     * keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetIRAManagementStyleSelectionResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is handed to the companion's writeToParcel extension, so the flags argument is not
     * used here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, a field that holds its default is left out of the output, so a
     * value with only a title set writes just the title. SerialName makes terms_sheet encode as
     * termsSheet, while JsonNames still accepts terms_sheet when JSON is read.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("disclosure") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure: String = "",
        @JsonNames("ctas") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ctas: List<ManagementStyleSelectionCtaDto> = emptyList(),
        @SerialName("termsSheet") @JsonNames("terms_sheet") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val terms_sheet: StrategiesValuePropsTermsSheetDto? = null,
        @JsonNames("layout") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val layout: ManagementStyleSelectionLayoutDto? = null,
    )

    companion object Companion : MessageDto.Creator<GetIRAManagementStyleSelectionResponseDto, GetIRAManagementStyleSelectionResponse> {
        /**
         * Built once, on first access, from the no-argument constructor.
         */
        override val zeroValue: GetIRAManagementStyleSelectionResponseDto by lazy { GetIRAManagementStyleSelectionResponseDto() }

        override val defaultSerializer: KSerializer<GetIRAManagementStyleSelectionResponseDto>
            get() = serializer()

        /**
         * Created lazily and bound to this companion, so it relies on the companion's protoAdapter
         * and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<GetIRAManagementStyleSelectionResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetIRAManagementStyleSelectionResponse>
            get() = GetIRAManagementStyleSelectionResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetIRAManagementStyleSelectionResponseDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: GetIRAManagementStyleSelectionResponse): GetIRAManagementStyleSelectionResponseDto = GetIRAManagementStyleSelectionResponseDto(
            Surrogate(
                title = proto.title,
                disclosure = proto.disclosure,
                ctas = proto.ctas.map { ManagementStyleSelectionCtaDto.fromProto(it) },
                terms_sheet = proto.terms_sheet?.let { StrategiesValuePropsTermsSheetDto.fromProto(it) },
                layout = proto.layout?.let { ManagementStyleSelectionLayoutDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<GetIRAManagementStyleSelectionResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor copies the Surrogate's field structure but reports the proto type URL as
         * its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetIRAManagementStyleSelectionResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetIRAManagementStyleSelectionResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetIRAManagementStyleSelectionResponseDto = GetIRAManagementStyleSelectionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
