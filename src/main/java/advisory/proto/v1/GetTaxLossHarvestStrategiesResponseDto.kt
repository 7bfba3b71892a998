/*
 * Wraps GetTaxLossHarvestStrategiesResponse, made of an optional intro and an optional strategies
 * part, in an immutable value that can become a Wire proto, JSON or an Android Parcel. One private
 * Surrogate holds both fields: the getters read it, equals and hashCode compare it, and Serializer
 * passes it to the Surrogate's serializer under the proto's type name. toProto and
 * Companion.fromProto each convert one level and call the child Dtos for the rest. Unknown proto
 * fields are not carried across.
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

// Written from its callers: the tree holds no GetTaxLossHarvestStrategiesResponseDto.
@RhGenerated
@Serializable(with = GetTaxLossHarvestStrategiesResponseDto.Serializer::class)
class GetTaxLossHarvestStrategiesResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetTaxLossHarvestStrategiesResponse>, Parcelable {

    /**
     * Both parts default to null. A null part is absent in the proto and is omitted from JSON.
     */
    constructor(
        intro: TaxLossHarvestStrategiesIntroDto? = null,
        strategies: TaxLossHarvestStrategiesDto? = null,
    ) : this(
        Surrogate(
            intro = intro,
            strategies = strategies,
        )
    )

    val intro: TaxLossHarvestStrategiesIntroDto?
        get() = surrogate.intro

    val strategies: TaxLossHarvestStrategiesDto?
        get() = surrogate.strategies

    /**
     * Null children stay null, and present ones convert through their own toProto.
     */
    override fun toProto(): GetTaxLossHarvestStrategiesResponse = GetTaxLossHarvestStrategiesResponse(
        intro = surrogate.intro?.toProto(),
        strategies = surrogate.strategies?.toProto(),
    )

    /**
     * The text comes from the proto's toString, so each call pays for a full conversion.
     */
    override fun toString(): String = "[GetTaxLossHarvestStrategiesResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is GetTaxLossHarvestStrategiesResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writes through the writeToParcel extension on Companion, and CREATOR reads the value back
     * through the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The JSON keys already match the field names, so only JsonNames is given. EncodeDefault NEVER
     * leaves a null part out of the output, so an all-null value encodes as {}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("intro") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val intro: TaxLossHarvestStrategiesIntroDto? = null,
        @JsonNames("strategies") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val strategies: TaxLossHarvestStrategiesDto? = null,
    )

    companion object Companion : MessageDto.Creator<GetTaxLossHarvestStrategiesResponseDto, GetTaxLossHarvestStrategiesResponse> {
        /**
         * Built once on first use and shared; it equals the no-argument instance.
         */
        override val zeroValue: GetTaxLossHarvestStrategiesResponseDto by lazy { GetTaxLossHarvestStrategiesResponseDto() }

        override val defaultSerializer: KSerializer<GetTaxLossHarvestStrategiesResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetTaxLossHarvestStrategiesResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetTaxLossHarvestStrategiesResponse>
            get() = GetTaxLossHarvestStrategiesResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetTaxLossHarvestStrategiesResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Mirror of toProto: each present child proto is wrapped by its Dto's fromProto.
         * proto.unknownFields is not read.
         */
        override fun fromProto(proto: GetTaxLossHarvestStrategiesResponse): GetTaxLossHarvestStrategiesResponseDto = GetTaxLossHarvestStrategiesResponseDto(
            Surrogate(
                intro = proto.intro?.let { TaxLossHarvestStrategiesIntroDto.fromProto(it) },
                strategies = proto.strategies?.let { TaxLossHarvestStrategiesDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<GetTaxLossHarvestStrategiesResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the same proto type string that GetTaxLossHarvestStrategiesResponse.ADAPTER is
         * built with.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetTaxLossHarvestStrategiesResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetTaxLossHarvestStrategiesResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing keys take the Surrogate's null defaults before the Surrogate is wrapped.
         */
        override fun deserialize(decoder: Decoder): GetTaxLossHarvestStrategiesResponseDto = GetTaxLossHarvestStrategiesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
