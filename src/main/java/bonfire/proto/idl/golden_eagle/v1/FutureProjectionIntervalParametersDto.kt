/*
 * Wraps a proto message holding three decimals (lower bound, upper bound, interval) in an
 * immutable DTO that converts to and from the wire proto, encodes with kotlinx.serialization and
 * crosses Android parcels. All state sits in one private Surrogate data class. The getters,
 * equality, hashing and JSON encoding all read that surrogate, so two DTOs holding equal
 * surrogates are interchangeable. toProto unwraps each decimal to its string, the companion's
 * fromProto wraps the strings back, and parceling is handed to the companion acting as creator.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FutureProjectionIntervalParametersDto.Serializer::class)
class FutureProjectionIntervalParametersDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FutureProjectionIntervalParameters>, Parcelable {
    /**
     * Each getter reads straight through to the surrogate, so the DTO keeps no second copy of its
     * fields.
     */
    val lower_bound: IdlDecimal get() = surrogate.lower_bound
    val upper_bound: IdlDecimal get() = surrogate.upper_bound
    val interval: IdlDecimal get() = surrogate.interval

    /**
     * Omitted arguments get the same defaults as the Surrogate fields, so a DTO built with no
     * arguments equals the companion's zeroValue.
     */
    constructor(
        lower_bound: IdlDecimal = IdlDecimal(""),
        upper_bound: IdlDecimal = IdlDecimal(""),
        interval: IdlDecimal = IdlDecimal(""),
    ) : this(
        surrogate = Surrogate(
            lower_bound = lower_bound,
            upper_bound = upper_bound,
            interval = interval,
        )
    )

    /**
     * Builds a new proto on every call from each decimal's stringValue, which is the inverse of
     * fromProto below.
     */
    override fun toProto(): FutureProjectionIntervalParameters {
        return FutureProjectionIntervalParameters(
            lower_bound = surrogate.lower_bound.stringValue,
            upper_bound = surrogate.upper_bound.stringValue,
            interval = surrogate.interval.stringValue,
        )
    }

    override fun toString(): String {
        // The text comes from the proto's own rendering, prefixed with the DTO name.
        return "[FutureProjectionIntervalParametersDto]:" + toProto()
    }

    override fun equals(other: Any?): Boolean {
        // Checks reference identity first, then uses data-class equality of the surrogates, which
        // compares the three IdlDecimal values with their own equals.
        return other === this
            || (other is FutureProjectionIntervalParametersDto
            && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<FutureProjectionIntervalParametersDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under the proto type-URL name, so the JSON keys
         * come from the Surrogate annotations.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParameters",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: FutureProjectionIntervalParametersDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FutureProjectionIntervalParametersDto {
            return FutureProjectionIntervalParametersDto(
                surrogate = decoder.decodeSerializableValue(
                    surrogateSerializer
                )
            )
        }
    }

    /**
     * SerialName sets the camelCase keys written out, and JsonNames also lets decoding accept the
     * snake_case spelling. interval has no SerialName, so its key stays "interval". A missing key
     * decodes to the field default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "lowerBound")
        @JsonNames(names = arrayOf("lower_bound"))
        @Serializable(with = IdlDecimalSerializer::class)
        val lower_bound: IdlDecimal = IdlDecimal(""),
        @SerialName(value = "upperBound")
        @JsonNames(names = arrayOf("upper_bound"))
        @Serializable(with = IdlDecimalSerializer::class)
        val upper_bound: IdlDecimal = IdlDecimal(""),
        @JsonNames(names = arrayOf("interval"))
        @Serializable(with = IdlDecimalSerializer::class)
        val interval: IdlDecimal = IdlDecimal(""),
    )

    companion object Companion : MessageDto.Creator<FutureProjectionIntervalParametersDto, FutureProjectionIntervalParameters> {
        @JvmField
        val CREATOR: Parcelable.Creator<FutureProjectionIntervalParametersDto> =
            DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<FutureProjectionIntervalParametersDto> get() = serializer()

        /**
         * Built lazily, so the binary Base64 serializer is only created on first use.
         */
        override val binaryBase64Serializer: KSerializer<FutureProjectionIntervalParametersDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<FutureProjectionIntervalParameters>
            get() = FutureProjectionIntervalParameters.ADAPTER

        /**
         * Built eagerly when the companion initializes, using the no-argument constructor
         * defaults.
         */
        override val zeroValue: FutureProjectionIntervalParametersDto = FutureProjectionIntervalParametersDto()

        /**
         * Wraps each proto string in an IdlDecimal without checking it, which mirrors toProto.
         */
        override fun fromProto(proto: FutureProjectionIntervalParameters): FutureProjectionIntervalParametersDto {
            return FutureProjectionIntervalParametersDto(
                surrogate = Surrogate(
                    lower_bound = IdlDecimal(proto.lower_bound),
                    upper_bound = IdlDecimal(proto.upper_bound),
                    interval = IdlDecimal(proto.interval),
                )
            )
        }
    }
}
