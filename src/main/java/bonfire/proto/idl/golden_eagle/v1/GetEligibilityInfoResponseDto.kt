/*
 * Holds the three fields of an eligibility info response (a header, a list of info rows and a
 * dismiss button title) and converts them to and from the GetEligibilityInfoResponse proto, JSON
 * and Android parcels. All state lives in one immutable Surrogate; the public properties, equality
 * and hashing read through to it. The Serializer encodes and decodes the Surrogate directly, while
 * the companion builds instances from protos and supplies the adapters and parcel creator.
 */
package bonfire.proto.idl.golden_eagle.v1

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
@Serializable(with = GetEligibilityInfoResponseDto.Serializer::class)
public class GetEligibilityInfoResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetEligibilityInfoResponse>,
    Parcelable {
    
    /**
     * Every argument defaults to its proto3 zero value, so calling with no arguments gives the
     * same content as zeroValue.
     */
    public constructor(
        header: String = "",
        info_rows: List<InfoRowDto> = emptyList(),
        dismiss_cta_title: String = "",
    ) : this(Surrogate(header, info_rows, dismiss_cta_title))
    
    public val header: String
        get() = surrogate.header
    
    public val info_rows: List<InfoRowDto> get() = surrogate.info_rows
    
    public val dismiss_cta_title: String
        get() = surrogate.dismiss_cta_title
    
    /**
     * Each info row is converted with InfoRowDto.toProto in list order; an empty list gives an
     * empty repeated field.
     */
    public override fun toProto(): GetEligibilityInfoResponse = GetEligibilityInfoResponse(
        header = header, 
        info_rows = info_rows.map(InfoRowDto::toProto),
        dismiss_cta_title = dismiss_cta_title,
    )
    
    /**
     * A new proto is built on every call, so this costs a full conversion each time.
     */
    override fun toString(): String = "[GetEligibilityInfoResponseDto]:${toProto()}"
    
    
    /**
     * Equality relies on the Surrogate data class, so two instances match when header, every info
     * row in order, and dismiss_cta_title are all equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is GetEligibilityInfoResponseDto && other.surrogate == this.surrogate
    
    override fun hashCode(): Int = surrogate.hashCode()
    
    /**
     * Parcel writing is handed to the companion creator, which also reads parcels back through
     * CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }
    
    override fun describeContents(): Int = 0
    
    /**
     * When encoding, JSON keys are camelCase ("infoRows", "dismissCtaTitle"). JsonNames also lets
     * decoding accept the snake_case spellings.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("header")
        val header: String = "",
        @SerialName("infoRows")
        @JsonNames("info_rows")
        val info_rows: List<InfoRowDto> = emptyList(),
        @SerialName("dismissCtaTitle")
        @JsonNames("dismiss_cta_title")
        val dismiss_cta_title: String = "",
    )
    
    public object Serializer : KSerializer<GetEligibilityInfoResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        
        /**
         * The descriptor keeps the Surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
                serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetEligibilityInfoResponse",
                original = surrogateSerializer.descriptor,
        )
        
        override fun serialize(encoder: Encoder, value: GetEligibilityInfoResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        
        override fun deserialize(decoder: Decoder): GetEligibilityInfoResponseDto =
                GetEligibilityInfoResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
    
    public companion object : MessageDto.Creator<GetEligibilityInfoResponseDto,
            GetEligibilityInfoResponse> {
        
        override val defaultSerializer: KSerializer<GetEligibilityInfoResponseDto>
            get() = serializer()
        
        override val binaryBase64Serializer: KSerializer<GetEligibilityInfoResponseDto> by lazy {
            BinaryBase64DtoSerializer<GetEligibilityInfoResponseDto,
                    GetEligibilityInfoResponse>(this)
        }
        
        override val protoAdapter: ProtoAdapter<GetEligibilityInfoResponse>
            get() = GetEligibilityInfoResponse.ADAPTER
        
        /**
         * Built from the no-argument constructor: empty header, no rows, empty title.
         */
        override val zeroValue: GetEligibilityInfoResponseDto = GetEligibilityInfoResponseDto()
        
        /**
         * Each proto info row is converted with InfoRowDto.fromProto, keeping order; the Surrogate
         * is then wrapped without copying again.
         */
        override fun fromProto(proto: GetEligibilityInfoResponse): GetEligibilityInfoResponseDto {
            val surrogate = Surrogate(
                    header = proto.header,
                    info_rows = proto.info_rows.map { InfoRowDto.fromProto(it) },
                    dismiss_cta_title = proto.dismiss_cta_title,
            )
            return GetEligibilityInfoResponseDto(surrogate)
        }
        
        /**
         * JvmField exposes CREATOR as a static field, which Android needs in order to find it when
         * unparceling.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetEligibilityInfoResponseDto> =
                DtoParcelableCreator(this)
    }
}
