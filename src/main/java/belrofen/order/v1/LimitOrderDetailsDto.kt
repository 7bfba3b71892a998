/*
 * Wraps LimitOrderDetails for app code, with nested Dtos for base order details and time in force
 * and an IdlDecimal limit price. A private Surrogate data class holds all state; it is what JSON
 * serialization reads and writes and what equality compares. toProto and Companion.fromProto
 * convert field by field, and null nested values stay null in both directions. The companion also
 * provides the Parcelable CREATOR, serializers and proto adapter for the shared MessageDto code.
 */
package belrofen.order.v1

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no LimitOrderDetailsDto.
@RhGenerated
@Serializable(with = LimitOrderDetailsDto.Serializer::class)
class LimitOrderDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<LimitOrderDetails>, Parcelable {

    /**
     * Both nested Dtos default to null, meaning not set, and limit_price defaults to
     * IdlDecimal(""), mirroring the proto defaults.
     */
    constructor(
        base_order_details: BaseOrderDetailsDto? = null,
        limit_price: IdlDecimal = IdlDecimal(""),
        time_in_force: TimeInForceDto? = null,
    ) : this(
        Surrogate(
            base_order_details = base_order_details,
            limit_price = limit_price,
            time_in_force = time_in_force,
        )
    )

    val base_order_details: BaseOrderDetailsDto?
        get() = surrogate.base_order_details

    val limit_price: IdlDecimal
        get() = surrogate.limit_price

    val time_in_force: TimeInForceDto?
        get() = surrogate.time_in_force

    /**
     * A nested Dto converts through its own toProto only when present, so null stays null and that
     * proto field is not written. limit_price goes back through stringValue.
     */
    override fun toProto(): LimitOrderDetails = LimitOrderDetails(
        base_order_details = surrogate.base_order_details?.toProto(),
        limit_price = surrogate.limit_price.stringValue,
        time_in_force = surrogate.time_in_force?.toProto(),
    )

    override fun toString(): String = "[LimitOrderDetailsDto]:${toProto()}"

    /**
     * Compares the Surrogate data classes, so nested Dtos compare by their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is LimitOrderDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Every field has a camelCase SerialName for output and a snake_case JsonNames alternative for
     * input. EncodeDefault NEVER leaves a field out while it is null or equal to its default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("baseOrderDetails") @JsonNames("base_order_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val base_order_details: BaseOrderDetailsDto? = null,
        @SerialName("limitPrice") @JsonNames("limit_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val limit_price: IdlDecimal = IdlDecimal(""),
        @SerialName("timeInForce") @JsonNames("time_in_force") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val time_in_force: TimeInForceDto? = null,
    )

    companion object Companion : MessageDto.Creator<LimitOrderDetailsDto, LimitOrderDetails> {
        /**
         * Created once, on first access.
         */
        override val zeroValue: LimitOrderDetailsDto by lazy { LimitOrderDetailsDto() }

        override val defaultSerializer: KSerializer<LimitOrderDetailsDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<LimitOrderDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<LimitOrderDetails>
            get() = LimitOrderDetails.ADAPTER

        /**
         * The static CREATOR field for Android Parcelable, built from the same Companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LimitOrderDetailsDto> = DtoParcelableCreator(Companion)

        /**
         * Null nested protos stay null, and present ones convert with their Dto's fromProto. The
         * proto's unknownFields are not kept.
         */
        override fun fromProto(proto: LimitOrderDetails): LimitOrderDetailsDto = LimitOrderDetailsDto(
            Surrogate(
                base_order_details = proto.base_order_details?.let { BaseOrderDetailsDto.fromProto(it) },
                limit_price = IdlDecimal(proto.limit_price),
                time_in_force = proto.time_in_force?.let { TimeInForceDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<LimitOrderDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor is named after the proto type URL while reusing the surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.order.v1.LimitOrderDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: LimitOrderDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Reads a Surrogate and wraps it with no further checks.
         */
        override fun deserialize(decoder: Decoder): LimitOrderDetailsDto = LimitOrderDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
