/*
 * Wraps the UpsellAlertRequestMetadata proto message in a DTO that converts to and from the proto,
 * serializes with kotlinx.serialization and travels through an Android Parcel. All state sits in a
 * private Surrogate holding one action enum, and equality, hashing and serialization all go
 * through that surrogate. The nested ActionDto enum mirrors the proto Action enum one to one, with
 * ACTION_UNSPECIFIED as its zero value.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpsellAlertRequestMetadataDto.Serializer::class)
class UpsellAlertRequestMetadataDto private constructor(private val surrogate: Surrogate) :
    MessageDto<UpsellAlertRequestMetadata>,
    Parcelable {
    /**
     * Defaulting the action to ACTION_UNSPECIFIED makes a no-argument instance equal to the
     * companion zeroValue.
     */
    constructor(action: ActionDto = ActionDto.zeroValue) : this(Surrogate(action))

    /**
     * Each ActionDto constant overrides toProto to return the proto constant of the same name, so
     * the conversion is a direct lookup.
     */
    override fun toProto(): UpsellAlertRequestMetadata = UpsellAlertRequestMetadata(action = surrogate.action.toProto())

    /**
     * The text comes from the proto form, so it shows whatever the proto's own toString prints.
     */
    override fun toString(): String = "[UpsellAlertRequestMetadataDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with the same action are equal even when they are
     * different instances.
     */
    override fun equals(other: Any?): Boolean = other === this || other is UpsellAlertRequestMetadataDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The companion is handed to the shared helper, and CREATOR below is built from that same
     * companion for reading the value back.
     */
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ): Unit = writeToParcel(Companion, this, out)

    override fun describeContents(): Int = 0

    @RhGenerated
    @Serializable(with = UpsellAlertRequestMetadataDto.ActionDto.Serializer::class)
    enum class ActionDto : EnumDto<UpsellAlertRequestMetadata.Action>, Parcelable {
        ACTION_UNSPECIFIED {
            override fun toProto() = UpsellAlertRequestMetadata.Action.ACTION_UNSPECIFIED
        },
        ENABLE {
            override fun toProto() = UpsellAlertRequestMetadata.Action.ENABLE
        },
        NOT_NOW {
            override fun toProto() = UpsellAlertRequestMetadata.Action.NOT_NOW
        },
        ;

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ): Unit = writeToParcel(Companion, this, out)

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<ActionDto, UpsellAlertRequestMetadata.Action> {
            @JvmField val CREATOR = DtoParcelableCreator(Companion)

            override val zeroValue = ACTION_UNSPECIFIED

            override val protoAdapter = UpsellAlertRequestMetadata.Action.ADAPTER

            override val defaultSerializer: KSerializer<ActionDto> get() = serializer()

            override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            /**
             * The when has no else branch, so a new proto constant stops this from compiling until
             * it gets a mapping.
             */
            override fun fromProto(proto: UpsellAlertRequestMetadata.Action): ActionDto = when (proto) {
                UpsellAlertRequestMetadata.Action.ACTION_UNSPECIFIED -> ACTION_UNSPECIFIED
                UpsellAlertRequestMetadata.Action.ENABLE -> ENABLE
                UpsellAlertRequestMetadata.Action.NOT_NOW -> NOT_NOW
            }
        }

        object Serializer : KSerializer<ActionDto> by EnumDtoSerializer("type.googleapis.com/selleza.service.UpsellAlertRequestMetadata.Action", entries, zeroValue)
    }

    companion object : MessageDto.Creator<UpsellAlertRequestMetadataDto, UpsellAlertRequestMetadata> {
        @JvmField val CREATOR = DtoParcelableCreator(Companion)

        override val zeroValue = UpsellAlertRequestMetadataDto()

        override val protoAdapter = UpsellAlertRequestMetadata.ADAPTER

        override val defaultSerializer: KSerializer<UpsellAlertRequestMetadataDto> get() = serializer()

        /**
         * Lazy, so the base64 serializer is only built on first use.
         */
        override val binaryBase64Serializer: KSerializer<UpsellAlertRequestMetadataDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Goes through the private constructor, mapping the proto action with ActionDto.fromProto.
         */
        override fun fromProto(proto: UpsellAlertRequestMetadata) = UpsellAlertRequestMetadataDto(Surrogate(ActionDto.fromProto(proto.action)))
    }

    object Serializer : KSerializer<UpsellAlertRequestMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but names the descriptor with the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.UpsellAlertRequestMetadata", surrogateSerializer.descriptor)

        /**
         * Only the surrogate is written; the wrapper adds no fields of its own.
         */
        override fun serialize(encoder: Encoder, value: UpsellAlertRequestMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = UpsellAlertRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * When the action key is missing on decode, the property default fills it in, so an omitted
     * zero value still reads back as ACTION_UNSPECIFIED.
     */
    @Serializable
    private data class Surrogate(
        // The zero value is never written out
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("action")
        val action: ActionDto = ActionDto.zeroValue,
    )
}
