/*
 * Wraps an order metadata proto message in an immutable DTO that can be converted to and from the
 * proto, serialized through kotlinx.serialization, and written to an Android Parcel. All state
 * lives in one private Surrogate data class. The public constructor and fromProto both build a
 * Surrogate, toProto reads it, and equals and hashCode delegate to it. The nested Serializer
 * encodes and decodes the Surrogate directly. JSON output therefore uses its camelCase names, and
 * input also accepts the snake_case names. Parceling goes through the companion object, which
 * supplies CREATOR and is handed to the shared writeToParcel helper.
 */
package rosetta.seltetia.order

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OrderMetadataDto.Serializer::class)
class OrderMetadataDto private constructor(private val surrogate: Surrogate) : MessageDto<OrderMetadata>, Parcelable {
    /**
     * Every argument defaults to the proto's zero value (null or false), so a call with no
     * arguments produces the same state as zeroValue.
     */
    constructor(
        displayed_quote_metadata: DisplayedQuoteMetadataDto? = null,
        is_auto_send: Boolean = false,
        is_legend_hotkey_initiated: Boolean = false
    ) : this(
        Surrogate(
            displayed_quote_metadata = displayed_quote_metadata,
            is_auto_send = is_auto_send,
            is_legend_hotkey_initiated = is_legend_hotkey_initiated
        )
    )

    /**
     * Only the quote metadata is exposed as a property; the two flags can be read only through
     * toProto().
     */
    val displayed_quote_metadata: DisplayedQuoteMetadataDto? get() = surrogate.displayed_quote_metadata

    /**
     * Nested metadata is converted recursively, and a null stays null rather than becoming an
     * empty message.
     */
    override fun toProto() = OrderMetadata(
        displayed_quote_metadata = surrogate.displayed_quote_metadata?.toProto(),
        is_auto_send = surrogate.is_auto_send,
        is_legend_hotkey_initiated = surrogate.is_legend_hotkey_initiated,
    )

    override fun toString() = "[OrderMetadataDto]:${toProto()}"

    /**
     * Equality compares the surrogates field by field, so two DTOs built separately from equal
     * protos are equal.
     */
    override fun equals(other: Any?) =
        other === this || other is OrderMetadataDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    companion object : MessageDto.Creator<OrderMetadataDto, OrderMetadata> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        // Created only on first access because it takes the companion itself as its creator.
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        private val zeroValueInstance = OrderMetadataDto()

        override val defaultSerializer get() = serializer()

        override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<OrderMetadata> get() = OrderMetadata.ADAPTER

        override fun fromProto(proto: OrderMetadata) = OrderMetadataDto(
            Surrogate(
                displayed_quote_metadata = proto.displayed_quote_metadata?.let { DisplayedQuoteMetadataDto.fromProto(it) },
                is_auto_send = proto.is_auto_send,
                is_legend_hotkey_initiated = proto.is_legend_hotkey_initiated,
            )
        )

        // Returns one shared instance, created when the companion initializes, instead of
        // allocating a new default DTO on each call.
        override val zeroValue get() = zeroValueInstance
    }

    object Serializer : KSerializer<OrderMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure but uses the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.seltetia.order.OrderMetadata",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: OrderMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): OrderMetadataDto =
            OrderMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }


    // Fields holding their default value are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("displayedQuoteMetadata")
        @JsonNames("displayed_quote_metadata")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val displayed_quote_metadata: DisplayedQuoteMetadataDto? = null,
        @SerialName("isAutoSend")
        @JsonNames("is_auto_send")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_auto_send: Boolean = false,
        @SerialName("isLegendHotkeyInitiated")
        @JsonNames("is_legend_hotkey_initiated")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_legend_hotkey_initiated: Boolean = false,
    )

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
}
