/*
 * Wraps the TimeInForce proto message in an immutable DTO that converts both ways with the proto,
 * serializes through kotlinx.serialization and travels through Android Parcels. All state lives in
 * one private Surrogate data class, and the accessors, equality, hashing and the JSON serializer
 * all read or write that object. The public constructor and fromProto both build a Surrogate, and
 * toProto maps it back. The nested Type enum is translated through TypeDto in each direction.
 */
package belrofen.order.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import belrofen.order.v1.TimeInForce.Type
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = TimeInForceDto.Serializer::class)
@RhGenerated
class TimeInForceDto private constructor(private val surrogate: Surrogate) : MessageDto<TimeInForce>, Parcelable {
    /**
     * The defaults match the Surrogate defaults, so TimeInForceDto() equals zeroValue and encodes
     * with no fields written.
     */
    constructor(
        type: TypeDto = TypeDto.zeroValue,
        expiration_time: Instant? = null,
    ) : this(Surrogate(
        type = type,
        expiration_time = expiration_time,
    ))

    val type: TypeDto get() = surrogate.type
    val expiration_time: Instant? get() = surrogate.expiration_time

    override fun toProto(): TimeInForce = TimeInForce(
        type = surrogate.type.toProto(),
        expiration_time = surrogate.expiration_time,
    )

    /**
     * This converts to the proto on every call, so the text shows the proto's own rendering rather
     * than the surrogate fields.
     */
    override fun toString() = "[TimeInForceDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when both type and expiration_time are
     * equal by value.
     */
    override fun equals(other: Any?) = other === this || other is TimeInForceDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Companion is passed so the shared helper can reach this message's serializers; CREATOR reads
     * the data back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    // Fields equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("type") val type: TypeDto = TypeDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("expirationTime") @JsonNames("expiration_time") @Serializable(WireInstantSerializer::class) val expiration_time: Instant? = null,
    )

    @RhGenerated
    @Serializable(with = TypeDto.Serializer::class)
    enum class TypeDto(val json_value: String): EnumDto<Type>, Parcelable {
        TIME_IN_FORCE_TYPE_UNSPECIFIED("unspecified") {
            override fun toProto(): Type = Type.TIME_IN_FORCE_TYPE_UNSPECIFIED
        },
        GFD("gfd") {
            override fun toProto(): Type = Type.GFD
        },
        GTC("gtc") {
            override fun toProto(): Type = Type.GTC
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        companion object: EnumDto.Creator<TypeDto, Type> {
            @JvmField val CREATOR: Parcelable.Creator<TypeDto> = DtoParcelableCreator(this)

            /**
             * The unspecified constant is the default for the outer constructor, and Surrogate
             * omits it when encoding.
             */
            override val zeroValue: TypeDto get() = TypeDto.TIME_IN_FORCE_TYPE_UNSPECIFIED

            override val defaultSerializer: KSerializer<TypeDto> get() = serializer()
            /**
             * Being lazy, the base64 serializer is only built the first time it is requested.
             */
            override val binaryBase64Serializer: KSerializer<TypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }
            override val protoAdapter: ProtoAdapter<Type> get() = Type.ADAPTER
            /**
             * The when covers every Type value with no else branch, so each proto constant maps to
             * exactly one DTO constant.
             */
            override fun fromProto(proto: Type): TypeDto = when (proto) {
                Type.TIME_IN_FORCE_TYPE_UNSPECIFIED -> TIME_IN_FORCE_TYPE_UNSPECIFIED
                Type.GFD -> GFD
                Type.GTC -> GTC
            }
        }

        internal object Serializer: KSerializer<TypeDto> {
            /**
             * The delegate gets every entry plus the zero value, and it is named by the proto type
             * URL.
             */
            private val delegate = EnumDtoSerializer<TypeDto, Type>(
                serialName = "type.googleapis.com/belrofen.order.v1.TimeInForce.Type",
                values = entries,
                zeroValue = TypeDto.zeroValue,
            )

            override val descriptor: SerialDescriptor get() = delegate.descriptor
            override fun deserialize(decoder: Decoder): TypeDto = delegate.deserialize(decoder)
            override fun serialize(encoder: Encoder, value: TypeDto) = delegate.serialize(encoder, value)
        }
    }

    companion object : MessageDto.Creator<TimeInForceDto, TimeInForce> {
        @JvmField val CREATOR: Parcelable.Creator<TimeInForceDto> = DtoParcelableCreator(this)

        /**
         * This is built once, when the companion initializes, as an instance with all fields at
         * their defaults.
         */
        override val zeroValue: TimeInForceDto = TimeInForceDto()

        override val defaultSerializer: KSerializer<TimeInForceDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<TimeInForceDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TimeInForce> get() = TimeInForce.ADAPTER
        /**
         * The type goes through TypeDto.fromProto, and expiration_time is passed through
         * unchanged, so a null stays null.
         */
        override fun fromProto(proto: TimeInForce): TimeInForceDto = TimeInForceDto(Surrogate(
            type = TypeDto.fromProto(proto.type),
            expiration_time = proto.expiration_time,
        ))
    }

    object Serializer: KSerializer<TimeInForceDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * This reuses the surrogate's structure under the proto type URL, so the encoded form is
         * the Surrogate's. For example, GTC with no expiration writes only the type field.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/belrofen.order.v1.TimeInForce", surrogateSerializer.descriptor)

        /**
         * In JSON, the time is read from either "expirationTime" or "expiration_time". A missing
         * field falls back to the Surrogate default.
         */
        override fun deserialize(decoder: Decoder): TimeInForceDto = TimeInForceDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: TimeInForceDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
}
