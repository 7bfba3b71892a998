/*
 * Wraps OrderGroup's two fields in a value object that kotlinx.serialization and Android parceling
 * can handle, and converts it to and from the Wire message. All state sits in a private Surrogate:
 * Serializer reads and writes that Surrogate directly with JSON keys "title" and "orderIds" (also
 * accepting "order_ids" when decoding), while toProto and fromProto copy fields across to the
 * proto type. The companion supplies the zero value, the parcel creator, a base64 binary
 * serializer and the proto adapter that the shared DTO interfaces ask for.
 */
package yoda.service.dashboard

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.SerialName

@RhGenerated
@Serializable(with = OrderGroupDto.Serializer::class)
class OrderGroupDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<OrderGroup>, Parcelable {
    /**
     * Public entry point; it builds the Surrogate, while the private constructor lets Serializer
     * and fromProto wrap an existing one.
     */
    constructor(
        title: String = "",
        order_ids: List<String> = emptyList()
    ) : this(Surrogate(title, order_ids))

    val title: String get() = surrogate.title
    val order_ids: List<String> get() = surrogate.order_ids

    /**
     * map gives the proto its own list instead of sharing the Surrogate's list.
     */
    override fun toProto(): OrderGroup = OrderGroup(
        title = surrogate.title,
        order_ids = surrogate.order_ids.map { it }
    )

    /**
     * Reuses the proto's format, e.g. "[OrderGroupDto]:OrderGroup{title=x, order_ids=[a]}".
     */
    override fun toString(): String = "[OrderGroupDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Equality rests on the Surrogate's values, so two DTOs with the same title and ids are
        // equal.
        return other === this || other is OrderGroupDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate(
        @SerialName("title")
        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @SerialName("orderIds")
        @JsonNames("order_ids")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_ids: List<String> = emptyList()
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            if (title != other.title) return false
            if (order_ids != other.order_ids) return false
            return true
        }

        /**
         * Uses the same two fields as equals, keeping equal surrogates on equal hashes.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + order_ids.hashCode()
            return result
        }

        override fun toString(): String = "Surrogate(title=$title, order_ids=$order_ids)"
    }

    internal object Serializer : KSerializer<OrderGroupDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The DTO reuses the Surrogate's field layout under the proto type name, so its encoded
         * form is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/yoda.service.dashboard.OrderGroup", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: OrderGroupDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): OrderGroupDto {
            return OrderGroupDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<OrderGroupDto, OrderGroup> {
        /**
         * Built lazily, on first access only.
         */
        override val binaryBase64Serializer: KSerializer<OrderGroupDto> by lazy {
            BinaryBase64DtoSerializer(OrderGroupDto)
        }

        /**
         * Holds only defaults, so it equals any DTO with an empty title and no order ids.
         */
        override val zeroValue: OrderGroupDto = OrderGroupDto()

        @JvmField
        @Suppress("ObjectPropertyName")
        @SuppressLint("MissingNullability", "NonNullableMutableProperty")
        val CREATOR: Parcelable.Creator<OrderGroupDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<OrderGroupDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<OrderGroup>
            get() = OrderGroup.ADAPTER

        /**
         * unknownFields has no place in the Surrogate, so a round trip through fromProto and
         * toProto drops unrecognized data.
         */
        override fun fromProto(proto: OrderGroup): OrderGroupDto {
            val surrogate = Surrogate(
                title = proto.title,
                order_ids = proto.order_ids.map { it }
            )

            return OrderGroupDto(surrogate)
        }

    }
}
