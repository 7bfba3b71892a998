/*
 * Parcelable and kotlinx-serializable wrapper around TaxlotabilityResponse that holds a Surrogate
 * with no properties. All Surrogate instances are equal and carry nothing, so every instance of
 * this class equals every other and hashes to 0. Converting to or from the proto keeps no data:
 * fromProto ignores its argument and toProto builds a fresh empty message, so unknown fields read
 * from the wire do not survive a trip through this class.
 */
package seltetia.v1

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

// Written from its callers: the tree holds no TaxlotabilityResponseDto.
// Response of SeltetiaService.Taxlotability; no caller reads a field.
@RhGenerated
@Serializable(with = TaxlotabilityResponseDto.Serializer::class)
class TaxlotabilityResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxlotabilityResponse>, Parcelable {

    /**
     * This is the public way to build an instance, while the surrogate constructor stays private.
     */
    constructor() : this(Surrogate())

    override fun toProto(): TaxlotabilityResponse = TaxlotabilityResponse(

    )

    /**
     * Prints the prefix followed by the empty proto's toString.
     */
    override fun toString(): String = "[TaxlotabilityResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is TaxlotabilityResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 tells Android that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<TaxlotabilityResponseDto, TaxlotabilityResponse> {
        /**
         * Built once on first access and then shared.
         */
        override val zeroValue: TaxlotabilityResponseDto by lazy { TaxlotabilityResponseDto() }

        override val defaultSerializer: KSerializer<TaxlotabilityResponseDto>
            get() = serializer()

        /**
         * Also built lazily, once, from this companion.
         */
        override val binaryBase64Serializer: KSerializer<TaxlotabilityResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxlotabilityResponse>
            get() = TaxlotabilityResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxlotabilityResponseDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: TaxlotabilityResponse): TaxlotabilityResponseDto = TaxlotabilityResponseDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<TaxlotabilityResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor uses the proto's type URL as its serial name and reuses the surrogate's
         * structure.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/seltetia.v1.TaxlotabilityResponse", surrogateSerializer.descriptor)

        /**
         * Writes the empty Surrogate, which a JSON format renders as an object with no keys.
         */
        override fun serialize(encoder: Encoder, value: TaxlotabilityResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Whatever the decoder yields is wrapped in a new instance, and since Surrogate has no
         * properties, nothing read is kept.
         */
        override fun deserialize(decoder: Decoder): TaxlotabilityResponseDto = TaxlotabilityResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
