/*
 * Wraps one fund breakdown sector, a name and a decimal percentage, as an immutable DTO whose
 * state lives only in a private Surrogate data class. toProto and the companion's fromProto
 * convert to and from the wire message FundBreakdownSector, turning the percentage between
 * IdlDecimal and its string form. JSON goes through the Serializer, which encodes the surrogate
 * directly. Parcelling and the binary Base64 serializer are both built from the companion acting
 * as MessageDto.Creator.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FundBreakdownSectorDto.Serializer::class)
public class FundBreakdownSectorDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FundBreakdownSector>, Parcelable {
    /**
     * Default arguments match the Surrogate defaults, so FundBreakdownSectorDto() and zeroValue
     * carry the same field values.
     */
    public constructor(
        name: String = "",
        percentage: IdlDecimal = IdlDecimal(""),
    ) : this(Surrogate(
        name = name,
        percentage = percentage,
    ))

    public val name: String
        get() = surrogate.name

    public val percentage: IdlDecimal
        get() = surrogate.percentage

    /**
     * The percentage goes into the proto as its stringValue, the reverse of fromProto wrapping the
     * proto string in IdlDecimal.
     */
    override fun toProto(): FundBreakdownSector {
        return FundBreakdownSector(
            name = surrogate.name,
            percentage = surrogate.percentage.stringValue,
        )
    }

    override fun toString(): String {
        return "[FundBreakdownSectorDto]:${toProto()}"
    }

    /**
     * Compares only the surrogates; because Surrogate is a data class, this is a field-by-field
     * check of name and percentage, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
                other is FundBreakdownSectorDto &&
                other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Passes the Companion to the shared writeToParcel helper; CREATOR is built from the same
     * Companion, so writing and reading a parcel use one creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object : MessageDto.Creator<FundBreakdownSectorDto, FundBreakdownSector> {
        @JvmField
        public val CREATOR: Parcelable.Creator<FundBreakdownSectorDto> = DtoParcelableCreator(Companion)

        /**
         * Built on the first binaryBase64Serializer access and reused after that.
         */
        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<FundBreakdownSectorDto> get() {
            return serializer()
        }

        override val binaryBase64Serializer: KSerializer<FundBreakdownSectorDto> get() {
            return lazyBinaryBase64Serializer
        }

        override val protoAdapter: ProtoAdapter<FundBreakdownSector> get() {
            return FundBreakdownSector.ADAPTER
        }

        /**
         * Created eagerly when the companion initialises, using the no-argument constructor.
         */
        override val zeroValue: FundBreakdownSectorDto = FundBreakdownSectorDto()

        override fun fromProto(proto: FundBreakdownSector): FundBreakdownSectorDto {
            return FundBreakdownSectorDto(Surrogate(
                name = proto.name,
                percentage = IdlDecimal(proto.percentage),
            ))
        }
    }

    // Serializes the DTO through its surrogate under the proto's type URL.
    public object Serializer : KSerializer<FundBreakdownSectorDto> {
        /**
         * The descriptor below reuses this serializer's descriptor under a new serial name, so the
         * field layout stays the surrogate's.
         */
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownSector",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: FundBreakdownSectorDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FundBreakdownSectorDto {
            return FundBreakdownSectorDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("name") val name: String = "",
        @JsonNames("percentage") @Serializable(with = IdlDecimalSerializer::class) val percentage: IdlDecimal = IdlDecimal(""),
    )
}
