/*
 * Wraps the wire message UpsellTradeOnExpirationRequestMetadata and its single Action enum in a
 * DTO that converts to and from proto, serializes with kotlinx.serialization and travels through
 * an Android Parcel. The field lives in a private Surrogate data class. The public constructor,
 * fromProto and Serializer.deserialize each build a Surrogate, while toProto, equals, hashCode and
 * serialize read from one. The two companion objects hand the generic Creator machinery its proto
 * adapter, zero value, Parcelable CREATOR and a lazily built base64 binary serializer. ActionDto
 * maps one to one onto the proto Action in both directions.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready Surrogate, so every instance, however it is created, keeps
 * its state in that one object.
 */
@RhGenerated
@Serializable(with = UpsellTradeOnExpirationRequestMetadataDto.Serializer::class)
class UpsellTradeOnExpirationRequestMetadataDto private constructor(
    private val surrogate: UpsellTradeOnExpirationRequestMetadataDto.Surrogate
) : MessageDto<UpsellTradeOnExpirationRequestMetadata>, Parcelable {
    /**
     * Defaulting action to ACTION_UNSPECIFIED makes a no-argument instance equal to
     * Companion.zeroValue.
     */
    constructor(
        action: UpsellTradeOnExpirationRequestMetadataDto.ActionDto = UpsellTradeOnExpirationRequestMetadataDto.ActionDto.Companion.zeroValue
    ) : this(
        surrogate = UpsellTradeOnExpirationRequestMetadataDto.Surrogate(action = action)
    )

    /**
     * Builds a new proto on each call by mapping the stored action through the enum's own toProto.
     */
    override fun toProto(): UpsellTradeOnExpirationRequestMetadata = UpsellTradeOnExpirationRequestMetadata(
        action = this.surrogate.action.toProto()
    )

    /**
     * The text comes from the proto's string form with a bracketed class-name prefix, so it tracks
     * whatever the proto prints.
     */
    override fun toString(): String = "[UpsellTradeOnExpirationRequestMetadataDto]:${this.toProto()}"

    /**
     * Identity is checked first. Otherwise the safe cast turns null or a foreign type into false,
     * and the Surrogate data classes compare by action.
     */
    override fun equals(other: Any?): Boolean = other === this || (other as? UpsellTradeOnExpirationRequestMetadataDto)?.surrogate == this.surrogate

    override fun hashCode(): Int = this.surrogate.hashCode()

    /**
     * Writing goes through the Companion, which the CREATOR below also wraps for reading back. The
     * flags argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    @RhGenerated
    @Serializable(with = UpsellTradeOnExpirationRequestMetadataDto.ActionDto.Serializer::class)
    enum class ActionDto : EnumDto<UpsellTradeOnExpirationRequestMetadata.Action>, Parcelable {
        /**
         * This constant is the zero value, used as the default everywhere an action is omitted.
         */
        ACTION_UNSPECIFIED {
            override fun toProto(): UpsellTradeOnExpirationRequestMetadata.Action = UpsellTradeOnExpirationRequestMetadata.Action.ACTION_UNSPECIFIED
        },

        ENABLE {
            override fun toProto(): UpsellTradeOnExpirationRequestMetadata.Action = UpsellTradeOnExpirationRequestMetadata.Action.ENABLE
        },

        NOT_NOW {
            override fun toProto(): UpsellTradeOnExpirationRequestMetadata.Action = UpsellTradeOnExpirationRequestMetadata.Action.NOT_NOW
        },
        ;

        /**
         * Each enum constant parcels itself through the enum Companion, the same creator the enum
         * CREATOR reads with.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        override fun describeContents(): Int = 0

        companion object Companion : EnumDto.Creator<UpsellTradeOnExpirationRequestMetadataDto.ActionDto, UpsellTradeOnExpirationRequestMetadata.Action> {
            override val defaultSerializer: KSerializer<UpsellTradeOnExpirationRequestMetadataDto.ActionDto> get() = UpsellTradeOnExpirationRequestMetadataDto.ActionDto.Serializer

            override val binaryBase64Serializer: KSerializer<UpsellTradeOnExpirationRequestMetadataDto.ActionDto> get() = UpsellTradeOnExpirationRequestMetadataDto.ActionDto.binaryBase64SerializerLazy.value

            @JvmField
            val CREATOR: Parcelable.Creator<UpsellTradeOnExpirationRequestMetadataDto.ActionDto> = DtoParcelableCreator(UpsellTradeOnExpirationRequestMetadataDto.ActionDto.Companion)

            override val protoAdapter: ProtoAdapter<UpsellTradeOnExpirationRequestMetadata.Action> get() = UpsellTradeOnExpirationRequestMetadata.Action.ADAPTER

            /**
             * Returning ACTION_UNSPECIFIED here feeds the defaults of both the public constructor
             * and Surrogate.
             */
            override val zeroValue: UpsellTradeOnExpirationRequestMetadataDto.ActionDto get() = UpsellTradeOnExpirationRequestMetadataDto.ActionDto.ACTION_UNSPECIFIED

            /**
             * The when expression must be exhaustive, so a new proto Action constant stops
             * compilation until it is mapped here.
             */
            override fun fromProto(proto: UpsellTradeOnExpirationRequestMetadata.Action): UpsellTradeOnExpirationRequestMetadataDto.ActionDto = when (proto) {
                UpsellTradeOnExpirationRequestMetadata.Action.ACTION_UNSPECIFIED -> UpsellTradeOnExpirationRequestMetadataDto.ActionDto.ACTION_UNSPECIFIED
                UpsellTradeOnExpirationRequestMetadata.Action.ENABLE -> UpsellTradeOnExpirationRequestMetadataDto.ActionDto.ENABLE
                UpsellTradeOnExpirationRequestMetadata.Action.NOT_NOW -> UpsellTradeOnExpirationRequestMetadataDto.ActionDto.NOT_NOW
            }

            /**
             * The serializer is built on the first read of binaryBase64Serializer and then reused.
             */
            private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<UpsellTradeOnExpirationRequestMetadataDto.ActionDto, UpsellTradeOnExpirationRequestMetadata.Action>> = lazy { BinaryBase64DtoSerializer(UpsellTradeOnExpirationRequestMetadataDto.ActionDto.Companion) }
        }

        object Serializer : KSerializer<UpsellTradeOnExpirationRequestMetadataDto.ActionDto> {
            /**
             * The serial name takes the type.googleapis.com URL form of the proto enum, and all
             * entries plus the zero value are handed to the delegate.
             */
            private val delegate: EnumDtoSerializer<UpsellTradeOnExpirationRequestMetadataDto.ActionDto, UpsellTradeOnExpirationRequestMetadata.Action> = EnumDtoSerializer(
                serialName = "type.googleapis.com/selleza.service.UpsellTradeOnExpirationRequestMetadata.Action",
                values = UpsellTradeOnExpirationRequestMetadataDto.ActionDto.entries,
                zeroValue = UpsellTradeOnExpirationRequestMetadataDto.ActionDto.Companion.zeroValue
            )

            override val descriptor: SerialDescriptor get() = this.delegate.descriptor

            override fun deserialize(decoder: Decoder): UpsellTradeOnExpirationRequestMetadataDto.ActionDto = this.delegate.deserialize(decoder)

            override fun serialize(encoder: Encoder, value: UpsellTradeOnExpirationRequestMetadataDto.ActionDto) = this.delegate.serialize(encoder, value)
        }

    }

    /**
     * Gives the generic DTO helpers everything needed to build, parcel and serialize instances
     * without naming this class directly.
     */
    companion object Companion : MessageDto.Creator<UpsellTradeOnExpirationRequestMetadataDto, UpsellTradeOnExpirationRequestMetadata> {
        override val defaultSerializer: KSerializer<UpsellTradeOnExpirationRequestMetadataDto> get() = UpsellTradeOnExpirationRequestMetadataDto.Serializer

        override val binaryBase64Serializer: KSerializer<UpsellTradeOnExpirationRequestMetadataDto> get() = UpsellTradeOnExpirationRequestMetadataDto.binaryBase64SerializerLazy.value

        @JvmField
        val CREATOR: Parcelable.Creator<UpsellTradeOnExpirationRequestMetadataDto> = DtoParcelableCreator(UpsellTradeOnExpirationRequestMetadataDto.Companion)

        override val protoAdapter: ProtoAdapter<UpsellTradeOnExpirationRequestMetadata> get() = UpsellTradeOnExpirationRequestMetadata.ADAPTER

        /**
         * Returns one cached instance, so repeated calls yield the same object rather than a new
         * one each time.
         */
        override val zeroValue: UpsellTradeOnExpirationRequestMetadataDto get() = UpsellTradeOnExpirationRequestMetadataDto.zeroDto

        /**
         * Converts only the action field, through the enum Companion's exhaustive mapping.
         */
        override fun fromProto(proto: UpsellTradeOnExpirationRequestMetadata): UpsellTradeOnExpirationRequestMetadataDto = UpsellTradeOnExpirationRequestMetadataDto(
            surrogate = UpsellTradeOnExpirationRequestMetadataDto.Surrogate(
                action = UpsellTradeOnExpirationRequestMetadataDto.ActionDto.Companion.fromProto(proto.action)
            )
        )

        /**
         * Built once when the companion initializes, using the public constructor's default
         * ACTION_UNSPECIFIED.
         */
        private val zeroDto: UpsellTradeOnExpirationRequestMetadataDto = UpsellTradeOnExpirationRequestMetadataDto()

        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<UpsellTradeOnExpirationRequestMetadataDto, UpsellTradeOnExpirationRequestMetadata>> = lazy { BinaryBase64DtoSerializer(UpsellTradeOnExpirationRequestMetadataDto.Companion) }
    }

    /**
     * Encodes and decodes the DTO as its Surrogate. The descriptor keeps the Surrogate's structure
     * but is renamed to the proto type URL.
     */
    object Serializer : KSerializer<UpsellTradeOnExpirationRequestMetadataDto> {
        /**
         * This calls Surrogate.serializer() directly because surrogateSerializer, declared further
         * down, is still uninitialized when this initializer runs.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.UpsellTradeOnExpirationRequestMetadata", UpsellTradeOnExpirationRequestMetadataDto.Surrogate.serializer().descriptor)

        override fun serialize(encoder: Encoder, `value`: UpsellTradeOnExpirationRequestMetadataDto) = encoder.encodeSerializableValue(this.surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): UpsellTradeOnExpirationRequestMetadataDto = UpsellTradeOnExpirationRequestMetadataDto(surrogate = decoder.decodeSerializableValue(this.surrogateSerializer))

        /**
         * Initialized when the object is created, before serialize or deserialize can run.
         */
        private val surrogateSerializer: KSerializer<UpsellTradeOnExpirationRequestMetadataDto.Surrogate> = UpsellTradeOnExpirationRequestMetadataDto.Surrogate.serializer()
    }

    /**
     * With EncodeDefault NEVER, an ACTION_UNSPECIFIED action is left out of encoded output, and a
     * missing key decodes back to that same default. Both this and JsonNames need the experimental
     * opt-in.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("action")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val action: UpsellTradeOnExpirationRequestMetadataDto.ActionDto = UpsellTradeOnExpirationRequestMetadataDto.ActionDto.Companion.zeroValue
    )


}
