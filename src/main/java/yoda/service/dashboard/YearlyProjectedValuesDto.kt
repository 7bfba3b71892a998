/*
 * Wraps the protobuf YearlyProjectedValues message, a list of doubles, as an immutable DTO. The
 * DTO converts to and from the proto, serializes with kotlinx.serialization and travels through
 * Android Parcels. All state lives in the private Surrogate, and the constructors, serializer,
 * equality and hashing all work through it.
 */
package yoda.service.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = YearlyProjectedValuesDto.Serializer::class)
class YearlyProjectedValuesDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<YearlyProjectedValues>, Parcelable {

    constructor(
        values: List<Double> = emptyList()
    ) : this(Surrogate(
        values = values
    ))

    /**
     * toMutableList builds a new list, so the proto never shares the DTO's list instance.
     */
    override fun toProto(): YearlyProjectedValues = YearlyProjectedValues(
        values = this.values.toMutableList())

    val values: List<Double> get() = surrogate.values

    object Serializer : KSerializer<YearlyProjectedValuesDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the proto type name, so the
         * encoded fields are exactly the surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/yoda.service.dashboard.YearlyProjectedValues", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: YearlyProjectedValuesDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = YearlyProjectedValuesDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * As a data class, Surrogate compares values element by element. An absent field decodes to an
     * empty list.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("values")
        val values: List<@Serializable(with = DoubleAsNumberSerializer::class) Double> = emptyList()
    )

    /**
     * Each call builds a fresh proto just to render the text.
     */
    override fun toString(): String = "[YearlyProjectedValuesDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Two DTOs holding equal lists, such as [1.0, 2.5] and [1.0, 2.5], are equal even when
        // they are separate instances.
        return other is YearlyProjectedValuesDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(YearlyProjectedValuesDto, this, dest)

    override fun describeContents() = 0

    companion object : MessageDto.Creator<YearlyProjectedValuesDto, YearlyProjectedValues> {
        /**
         * The base64 serializer is built only on first access to binaryBase64Serializer.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(YearlyProjectedValuesDto) }

        @JvmField val CREATOR = DtoParcelableCreator(YearlyProjectedValuesDto)

        override val defaultSerializer: KSerializer<YearlyProjectedValuesDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<YearlyProjectedValues> get() = YearlyProjectedValues.ADAPTER

        /**
         * The zero value holds an empty list.
         */
        override val zeroValue = YearlyProjectedValuesDto()

        /**
         * toList copies the proto's list, which keeps the DTO's list independent of the proto.
         */
        override fun fromProto(proto: YearlyProjectedValues) = YearlyProjectedValuesDto(
            values = proto.values.toList()
        )

        override val binaryBase64Serializer: KSerializer<YearlyProjectedValuesDto> get() = lazyBinaryBase64Serializer.value
    }
}
