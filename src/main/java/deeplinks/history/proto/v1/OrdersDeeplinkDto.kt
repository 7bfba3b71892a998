/*
 * Wraps the four optional fields of an orders deep link in an immutable value object that can be
 * converted to and from the OrdersDeeplink proto, serialized through kotlinx.serialization,
 * parceled, and encoded as a URI. Every public getter and conversion reads the single private
 * Surrogate, so the Surrogate is the one source of state. The companion object supplies the proto
 * adapter, serializers, parcel creator and the deep link's route metadata.
 */
package deeplinks.history.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * All four properties read straight from the surrogate, so an instance cannot change after
 * construction.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = OrdersDeeplinkDto.Serializer::class)
public class OrdersDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OrdersDeeplink>,
    DeeplinkMessage,
    Parcelable {
    public val id: String?
        get() = surrogate.id

    public val type: String?
        get() = surrogate.type

    public val show_in_tab: Boolean?
        get() = surrogate.show_in_tab

    public val tint: String?
        get() = surrogate.tint

    /**
     * Every parameter defaults to null, so OrdersDeeplinkDto() is equal to the companion's
     * zeroValue.
     */
    public constructor(
        id: String? = null,
        type: String? = null,
        show_in_tab: Boolean? = null,
        tint: String? = null,
    ) : this(Surrogate(id, type, show_in_tab, tint))

    /**
     * Copies each field as-is, so nulls stay null in the proto.
     */
    override fun toProto(): OrdersDeeplink = OrdersDeeplink(
        id = surrogate.id,
        type = surrogate.type,
        show_in_tab = surrogate.show_in_tab,
        tint = surrogate.tint,
    )

    override fun toString(): String = "[OrdersDeeplinkDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs holding the same four values are equal even when they
     * are different instances; hashCode uses the same surrogate, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || (other is OrdersDeeplinkDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
        return Companion.encodeToUri(this, rhDeeplinkSupportedUri)
    }

    /**
     * The flags argument is not used; the companion's writeToParcel performs the write, and
     * CREATOR rebuilds the object on the receiving side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<OrdersDeeplinkDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but gives it the proto type URL as its serial name.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/deeplinks.history.proto.v1.OrdersDeeplink",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, `value`: OrdersDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A field absent from the input takes the Surrogate default of null.
         */
        override fun deserialize(decoder: Decoder): OrdersDeeplinkDto =
            OrdersDeeplinkDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form of the message; null fields are never written.
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String? = null,
        @JsonNames("type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val type: String? = null,
        @JsonNames("show_in_tab")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val show_in_tab: Boolean? = null,
        @JsonNames("tint")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tint: String? = null,
    )

    public companion object : MessageDto.Creator<OrdersDeeplinkDto, OrdersDeeplink>,
        DtoDeeplinkCreator<OrdersDeeplinkDto> {
        /**
         * Deep link metadata: the "orders" route is offered only to these three app types and
         * requires authentication.
         */
        override val deeplinkSupportedAppTypes: List<AppType> =
            listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

        override val deeplinkDeprecated: Boolean = false

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkRoute: String = "orders"

        override val zeroValue: OrdersDeeplinkDto = OrdersDeeplinkDto()

        /**
         * Lazy, so the binary Base64 serializer is created only on first access.
         */
        override val binaryBase64Serializer: KSerializer<OrdersDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<OrdersDeeplinkDto> = serializer()

        override val protoAdapter: ProtoAdapter<OrdersDeeplink> = OrdersDeeplink.ADAPTER

        /**
         * Mirrors toProto field by field, so fromProto(dto.toProto()) equals dto.
         */
        override fun fromProto(proto: OrdersDeeplink): OrdersDeeplinkDto {
            val surrogate = Surrogate(
                id = proto.id,
                type = proto.type,
                show_in_tab = proto.show_in_tab,
                tint = proto.tint,
            )
            return OrdersDeeplinkDto(surrogate = surrogate)
        }

        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<OrdersDeeplinkDto> =
            DtoParcelableCreator(this)
    }
}
