/*
 * Holds one months/rate pair inside a private Surrogate data class, and kotlinx.serialization
 * encodes that class directly. The public properties only read through to it. toProto and
 * fromProto convert to and from the InterestRateInterval wire message. The companion supplies the
 * zero value, the parcel creator, both serializers and the proto adapter that the MessageDto
 * machinery looks up. Equality, hashing and JSON shape all come from the surrogate.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = InterestRateIntervalDto.Serializer::class)
@RhGenerated
class InterestRateIntervalDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<InterestRateInterval>, Parcelable {
    /**
     * Holds the instance's only state; the defaults of 0 and 0.0 mean that absent JSON keys decode
     * to zero values.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("months")
        val months: @Serializable(SignedIntAsNumberSerializer::class) Int = 0,
        @JsonNames("rate")
        val rate: @Serializable(DoubleAsNumberSerializer::class) Double = 0.0,
    )

    constructor(
        months: Int = 0,
        rate: Double = 0.0,
    ) : this(Surrogate(
        months = months,
        rate = rate,
    ))

    val months: Int
        get() = surrogate.months

    val rate: Double
        get() = surrogate.rate

    override fun toProto() = InterestRateInterval(
        months = surrogate.months,
        rate = surrogate.rate,
    )

    override fun toString(): String = "[InterestRateIntervalDto]:${toProto()}"

    /**
     * Compares the surrogate data classes, so any two instances with equal months and rate are
     * equal, consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is InterestRateIntervalDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the whole instance and its Companion to the library helper, and the CREATOR field
        // reads the result back through the same Companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<InterestRateIntervalDto, InterestRateInterval> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * Lazy, so the binary serializer is built only the first time binaryBase64Serializer is
         * read.
         */
        private val binaryBase64Lazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue: InterestRateIntervalDto = InterestRateIntervalDto(
            months = 0,
            rate = 0.0,
        )

        override val defaultSerializer: KSerializer<InterestRateIntervalDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<InterestRateIntervalDto>
            get() = binaryBase64Lazy.value

        override val protoAdapter: ProtoAdapter<InterestRateInterval>
            get() = InterestRateInterval.ADAPTER

        override fun fromProto(proto: InterestRateInterval) = InterestRateIntervalDto(
            months = proto.months,
            rate = proto.rate,
        )
    }

    object Serializer : KSerializer<InterestRateIntervalDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under the proto type name, so the serialized form is
         * exactly the surrogate's months and rate fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.InterestRateInterval", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: InterestRateIntervalDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate first and wraps it through the private constructor.
         */
        override fun deserialize(decoder: Decoder): InterestRateIntervalDto = InterestRateIntervalDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
