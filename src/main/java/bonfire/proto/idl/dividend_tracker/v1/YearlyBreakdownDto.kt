/*
 * Wraps a YearlyBreakdown protobuf message as a DTO that holds two lists of YearlyDividendDto, one
 * for received and one for projected dividends. All state lives in a private Surrogate data class.
 * Proto conversion maps each element through YearlyDividendDto in both directions, kotlinx
 * serialization encodes the surrogate directly, and Parcel writing is delegated to the companion.
 * Equality and hashing use only the surrogate.
 */
package bonfire.proto.idl.dividend_tracker.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

/**
 * The private constructor takes a ready Surrogate, so outside code builds instances through the
 * list constructor, fromProto or deserialization.
 */
@RhGenerated
@Serializable(with = YearlyBreakdownDto.Serializer::class)
class YearlyBreakdownDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<YearlyBreakdown>, Parcelable {

    constructor(
        yearly_received: List<YearlyDividendDto> = emptyList(),
        yearly_projected: List<YearlyDividendDto> = emptyList()
    ) : this(Surrogate(yearly_received, yearly_projected))

    override fun toProto(): YearlyBreakdown = YearlyBreakdown(
        yearly_received = surrogate.yearly_received.map(YearlyDividendDto::toProto),
        yearly_projected = surrogate.yearly_projected.map(YearlyDividendDto::toProto)
    )

    /**
     * Builds a full proto on every call, so its cost grows with the size of both lists.
     */
    override fun toString(): String = "[YearlyBreakdownDto]:" + toProto()

    /**
     * Lists compare element by element in order, so the same entries in a different order make the
     * DTOs unequal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is YearlyBreakdownDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<YearlyBreakdownDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type name, so only the serial name
         * differs from Surrogate's own descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.YearlyBreakdown",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: YearlyBreakdownDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): YearlyBreakdownDto {
            return YearlyBreakdownDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Output uses the camelCase names, while JSON decoding also accepts the snake_case keys. A
     * missing field decodes as an empty list.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("yearlyReceived")
        @JsonNames("yearly_received")
        val yearly_received: List<YearlyDividendDto> = emptyList(),
        @SerialName("yearlyProjected")
        @JsonNames("yearly_projected")
        val yearly_projected: List<YearlyDividendDto> = emptyList()
    )

    companion object : MessageDto.Creator<YearlyBreakdownDto, YearlyBreakdown> {
        override fun fromProto(proto: YearlyBreakdown): YearlyBreakdownDto {
            val surrogate = Surrogate(
                yearly_received = proto.yearly_received.map(YearlyDividendDto.Companion::fromProto),
                yearly_projected = proto.yearly_projected.map(YearlyDividendDto.Companion::fromProto)
            )

            return YearlyBreakdownDto(surrogate)
        }

        override val zeroValue: YearlyBreakdownDto = YearlyBreakdownDto()

        override val protoAdapter: ProtoAdapter<YearlyBreakdown> get() = YearlyBreakdown.ADAPTER

        override val defaultSerializer: KSerializer<YearlyBreakdownDto> get() = Serializer

        /**
         * The serializer is created on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<YearlyBreakdownDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Android's Parcelable contract requires this CREATOR field.
         */
        @JvmField val CREATOR: Parcelable.Creator<YearlyBreakdownDto> = DtoParcelableCreator(this)
    }
}
