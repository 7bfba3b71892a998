/*
 * Holds the result of a tax-loss-harvest enrollment update, made of an enrolled flag and optional
 * toast text, so it can move as a Wire proto, as JSON through kotlinx.serialization and as an
 * Android Parcel. All state lives in one private Surrogate. The getters, equals, hashCode, toProto
 * and the JSON Serializer all read it, and fromProto and the Serializer wrap a ready-made
 * Surrogate. The Companion supplies the proto adapter, the serializers, the zero value and the
 * Parcel creator.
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

// Written from its callers: the tree holds no TaxLossHarvestUpdateEnrollmentResponseDto.
@RhGenerated
@Serializable(with = TaxLossHarvestUpdateEnrollmentResponseDto.Serializer::class)
class TaxLossHarvestUpdateEnrollmentResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLossHarvestUpdateEnrollmentResponse>, Parcelable {

    /**
     * The defaults here, false and null, are the same as the Surrogate defaults, so a Dto built
     * with no arguments equals zeroValue.
     */
    constructor(
        is_enrolled: Boolean = false,
        toast_text: String? = null,
    ) : this(
        Surrogate(
            is_enrolled = is_enrolled,
            toast_text = toast_text,
        )
    )

    val is_enrolled: Boolean
        get() = surrogate.is_enrolled

    val toast_text: String?
        get() = surrogate.toast_text

    /**
     * Both fields are copied straight across. toString calls this too, so printing a Dto builds a
     * new proto each time.
     */
    override fun toProto(): TaxLossHarvestUpdateEnrollmentResponse = TaxLossHarvestUpdateEnrollmentResponse(
        is_enrolled = surrogate.is_enrolled,
        toast_text = surrogate.toast_text,
    )

    override fun toString(): String = "[TaxLossHarvestUpdateEnrollmentResponseDto]:${toProto()}"

    /**
     * Two Dtos are equal when their Surrogates are, and a data class compares is_enrolled and
     * toast_text by value.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TaxLossHarvestUpdateEnrollmentResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The parcel write is handed to the idl writeToParcel helper, with the Companion as creator;
     * flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Keys are written in camelCase, and JsonNames lets a decoder also accept the snake_case
     * names. EncodeDefault NEVER drops any field that holds its default, so a zero Dto encodes as
     * {}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("isEnrolled") @JsonNames("is_enrolled") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_enrolled: Boolean = false,
        @SerialName("toastText") @JsonNames("toast_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val toast_text: String? = null,
    )

    companion object Companion : MessageDto.Creator<TaxLossHarvestUpdateEnrollmentResponseDto, TaxLossHarvestUpdateEnrollmentResponse> {
        /**
         * Built on first access and then shared.
         */
        override val zeroValue: TaxLossHarvestUpdateEnrollmentResponseDto by lazy { TaxLossHarvestUpdateEnrollmentResponseDto() }

        override val defaultSerializer: KSerializer<TaxLossHarvestUpdateEnrollmentResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<TaxLossHarvestUpdateEnrollmentResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestUpdateEnrollmentResponse>
            get() = TaxLossHarvestUpdateEnrollmentResponse.ADAPTER

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestUpdateEnrollmentResponseDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: TaxLossHarvestUpdateEnrollmentResponse): TaxLossHarvestUpdateEnrollmentResponseDto = TaxLossHarvestUpdateEnrollmentResponseDto(
            Surrogate(
                is_enrolled = proto.is_enrolled,
                toast_text = proto.toast_text,
            )
        )
    }

    object Serializer : KSerializer<TaxLossHarvestUpdateEnrollmentResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's field layout but uses the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TaxLossHarvestUpdateEnrollmentResponse", surrogateSerializer.descriptor)

        /**
         * Both directions go through the Surrogate serializer, so the key names and
         * default-skipping set on Surrogate apply unchanged.
         */
        override fun serialize(encoder: Encoder, value: TaxLossHarvestUpdateEnrollmentResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TaxLossHarvestUpdateEnrollmentResponseDto = TaxLossHarvestUpdateEnrollmentResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
