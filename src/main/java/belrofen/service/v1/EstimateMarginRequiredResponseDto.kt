/*
 * Wraps the belrofen EstimateMarginRequiredResponse proto message as an Android Parcelable,
 * kotlinx-serializable DTO that carries a margin requirement, a collar rate and estimated order
 * fees. All state lives in one private Surrogate data class. The public properties read through to
 * it, and equality, hashing and JSON serialization all work on it. toProto and the companion's
 * fromProto convert field by field between the DTO and the Wire proto, handing nested messages to
 * MarginRequiredDto and OrderFeesDto. The companion also supplies parceling, the zero value, the
 * proto adapter and both serializers.
 */
package belrofen.service.v1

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
import belrofen.common.v1.MarginRequiredDto
import belrofen.order.v1.OrderFeesDto
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EstimateMarginRequiredResponseDto.Serializer::class)
class EstimateMarginRequiredResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EstimateMarginRequiredResponse>, Parcelable {
    /**
     * Omitted arguments fall back to the same defaults Surrogate declares, so the no-argument call
     * that builds zeroValue matches a Surrogate built from its own defaults.
     */
    constructor(
        margin_required: MarginRequiredDto? = null,
        collar_rate: IdlDecimal = IdlDecimal(""),
        estimated_fees: OrderFeesDto? = null,
    ) : this(
        surrogate = Surrogate(
            margin_required = margin_required,
            collar_rate = collar_rate,
            estimated_fees = estimated_fees,
        )
    )

    public val margin_required: MarginRequiredDto?
        get() = surrogate.margin_required
    public val collar_rate: IdlDecimal
        get() = surrogate.collar_rate
    public val estimated_fees: OrderFeesDto?
        get() = surrogate.estimated_fees

    /**
     * A null nested message stays null in the proto rather than being replaced by an empty one,
     * and the decimal crosses over as its string form.
     */
    public override fun toProto(): EstimateMarginRequiredResponse = EstimateMarginRequiredResponse(
        margin_required = surrogate.margin_required?.toProto(),
        collar_rate = surrogate.collar_rate.stringValue,
        estimated_fees = surrogate.estimated_fees?.toProto(),
    )

    public override fun toString(): String = "[EstimateMarginRequiredResponseDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all three fields compare
     * equal, and hashCode below agrees with this.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
            (other is EstimateMarginRequiredResponseDto &&
            other.surrogate == this.surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is handed to the library helper with the companion, which supplies the proto
     * adapter the helper may need to encode this value.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<EstimateMarginRequiredResponseDto, EstimateMarginRequiredResponse> {
        /**
         * JvmField exposes CREATOR as a static field, the form Android looks up when it rebuilds a
         * Parcelable from a Parcel.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<EstimateMarginRequiredResponseDto> =
                DtoParcelableCreator(this)

        override val zeroValue: EstimateMarginRequiredResponseDto = EstimateMarginRequiredResponseDto()

        /**
         * The binary Base64 serializer is built only on first access and then reused.
         */
        private val binaryBase64SerializerLazy: BinaryBase64DtoSerializer<EstimateMarginRequiredResponseDto, EstimateMarginRequiredResponse> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        public override val defaultSerializer: KSerializer<EstimateMarginRequiredResponseDto> get() =
                serializer()

        public override val binaryBase64Serializer: KSerializer<EstimateMarginRequiredResponseDto> get() =
                binaryBase64SerializerLazy

        public override val protoAdapter: ProtoAdapter<EstimateMarginRequiredResponse> get() =
                EstimateMarginRequiredResponse.ADAPTER


        /**
         * The reverse of toProto: absent nested messages become null, and the proto's collar_rate
         * string is wrapped in IdlDecimal unchanged.
         */
        public override fun fromProto(proto: EstimateMarginRequiredResponse): EstimateMarginRequiredResponseDto =
                EstimateMarginRequiredResponseDto(
                    surrogate = Surrogate(
                        margin_required = proto.margin_required?.let { MarginRequiredDto.fromProto(it) },
                        collar_rate = IdlDecimal(proto.collar_rate),
                        estimated_fees = proto.estimated_fees?.let { OrderFeesDto.fromProto(it) },
                    )
                )
    }

    object Serializer : KSerializer<EstimateMarginRequiredResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the proto type URL, so encoders
         * see the Surrogate's field layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/belrofen.service.v1.EstimateMarginRequiredResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: EstimateMarginRequiredResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EstimateMarginRequiredResponseDto =
            EstimateMarginRequiredResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * JSON writes camelCase keys but also accepts the snake_case names when reading, and
     * EncodeDefault NEVER leaves out any field still equal to its default.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("margin_required")
        @SerialName("marginRequired")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val margin_required: MarginRequiredDto? = null,
        @JsonNames("collar_rate")
        @SerialName("collarRate")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        public val collar_rate: IdlDecimal = IdlDecimal(""),
        @JsonNames("estimated_fees")
        @SerialName("estimatedFees")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val estimated_fees: OrderFeesDto? = null,
    )
}
