/*
 * Holds an order-summary row of three strings as a DTO that converts to and from the Wire proto
 * message OrderSummaryDetails, writes itself to an Android Parcel, and serializes with
 * kotlinx.serialization. All state lives in a private Surrogate. The public constructor, fromProto
 * and Serializer.deserialize each build one, and toProto, equals, hashCode and
 * Serializer.serialize read it. The companion supplies the proto adapter, a shared zero value, the
 * Parcelable creator and a binary Base64 serializer that is built lazily.
 */
package zenvovex.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OrderSummaryDetailsDto.Serializer::class)
class OrderSummaryDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<OrderSummaryDetails>, Parcelable {
    /**
     * Every argument defaults to the empty string, so a call with no arguments gives a value equal
     * to zeroValue.
     */
    constructor(
        row_title: String = "",
        row_trailing_title: String = "",
        row_trailing_subtitle: String = ""
    ) : this(
        Surrogate(
        row_title = row_title,
        row_trailing_title = row_trailing_title,
        row_trailing_subtitle = row_trailing_subtitle
        )
    )

    override fun toProto(): OrderSummaryDetails {
        return OrderSummaryDetails(
            row_title = surrogate.row_title,
            row_trailing_title = surrogate.row_trailing_title,
            row_trailing_subtitle = surrogate.row_trailing_subtitle
        )
    }

    /**
     * Prints the proto form rather than the Surrogate, so the text follows the proto message's own
     * toString.
     */
    override fun toString(): String = "[OrderSummaryDetailsDto]:${toProto()}"

    /**
     * Equality and hashing both defer to the Surrogate, so DTOs built by the constructor,
     * fromProto or deserialize are equal whenever their three strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return (other is OrderSummaryDetailsDto) &&
            (other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is handed to the companion, which is also the creator that CREATOR wraps to read
     * it back.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ): Unit = Companion.writeToParcel(this, parcel)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<OrderSummaryDetailsDto, OrderSummaryDetails> {
        /**
         * This is kept as a separate Lazy so the delegated property below can reuse it, and the
         * serializer is created only on first access.
         */
        private val lazyBinaryBase64Serializer = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val defaultSerializer: KSerializer<OrderSummaryDetailsDto> by lazy { serializer() }

        override val binaryBase64Serializer: KSerializer<OrderSummaryDetailsDto> by lazyBinaryBase64Serializer

        @JvmField
        val CREATOR: Parcelable.Creator<OrderSummaryDetailsDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<OrderSummaryDetails> by lazy {
            OrderSummaryDetails.ADAPTER
        }

        /**
         * This is created once on first use, and every read of zeroValue returns this same
         * instance.
         */
        private val zeroValueDto: OrderSummaryDetailsDto by lazy {
            OrderSummaryDetailsDto()
        }

        override val zeroValue: OrderSummaryDetailsDto
            get() = zeroValueDto

        /**
         * Each proto field is copied straight into the Surrogate, so toProto on the result
         * rebuilds a message with the same three strings.
         */
        override fun fromProto(proto: OrderSummaryDetails): OrderSummaryDetailsDto {
            val surrogate = Surrogate(
                row_title = proto.row_title,
                row_trailing_title = proto.row_trailing_title,
                row_trailing_subtitle = proto.row_trailing_subtitle
            )
            return OrderSummaryDetailsDto(surrogate)
        }
    }

    object Serializer : KSerializer<OrderSummaryDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's layout under the proto type URL name, so the
         * encoded keys are exactly the Surrogate's serial names.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/zenvovex.proto.v1.OrderSummaryDetails",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: OrderSummaryDetailsDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): OrderSummaryDetailsDto {
            return OrderSummaryDetailsDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    /**
     * SerialName sets the camelCase key that is written, and JsonNames lets Json decoding also
     * accept the snake_case key. For example, {"row_title":"A"} decodes like {"rowTitle":"A"}, and
     * any absent key falls back to "".
     */
    @Serializable
    private class Surrogate(
        @SerialName("rowTitle")
        @JsonNames("row_title")
        val row_title: String = "",
        @SerialName("rowTrailingTitle")
        @JsonNames("row_trailing_title")
        val row_trailing_title: String = "",
        @SerialName("rowTrailingSubtitle")
        @JsonNames("row_trailing_subtitle")
        val row_trailing_subtitle: String = ""
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            
            if (row_title != other.row_title) return false
            if (row_trailing_title != other.row_trailing_title) return false
            if (row_trailing_subtitle != other.row_trailing_subtitle) return false
            
            return true
        }

        /**
         * Combines the three string hashes in field order with multiplier 31, using the same
         * fields that equals compares, so equal surrogates hash alike.
         */
        override fun hashCode(): Int {
            var result = row_title.hashCode()
            result = 31 * result + row_trailing_title.hashCode()
            result = 31 * result + row_trailing_subtitle.hashCode()
            return result
        }

        override fun toString(): String {
            return "Surrogate(" +
                "row_title=$row_title, " +
                "row_trailing_title=$row_trailing_title, " +
                "row_trailing_subtitle=$row_trailing_subtitle)"
        }
    }
}
