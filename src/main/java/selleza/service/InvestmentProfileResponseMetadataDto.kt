/*
 * Wraps the protobuf message InvestmentProfileResponseMetadata in an immutable DTO that converts
 * to and from the Wire proto, serializes with kotlinx.serialization, and travels through Android
 * Parcels. All state lives in a private Surrogate data class. The constructor, fromProto and
 * Serializer.deserialize all build one, while toProto, equals, hashCode and Serializer.serialize
 * all read it. The nested GraphicTypeDto enum mirrors the proto enum one-to-one, and its
 * GRAPHIC_TYPE_UNSPECIFIED constant is the default for the graphic_type field.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = InvestmentProfileResponseMetadataDto.Serializer::class)
@RhGenerated
class InvestmentProfileResponseMetadataDto(
    context: String = "",
    graphic_type: GraphicTypeDto = GraphicTypeDto.zeroValue,
    account_number: String = "",
) : MessageDto<InvestmentProfileResponseMetadata>, Parcelable {
    /**
     * Only this field holds state, so equality, hashing, proto conversion and serialization all
     * agree on the same three values.
     */
    private val surrogate = Surrogate(context, graphic_type, account_number)

    // Fields equal to their default value are never written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("context") val context: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("graphicType") @JsonNames("graphic_type") val graphic_type: GraphicTypeDto = GraphicTypeDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("accountNumber") @JsonNames("account_number") val account_number: String = "",
    )

    /**
     * Used by fromProto and Serializer.deserialize. It unpacks the given surrogate into the public
     * constructor, which wraps the values in a new Surrogate.
     */
    private constructor(surrogate: Surrogate) : this(surrogate.context, surrogate.graphic_type, surrogate.account_number)

    /**
     * Builds a fresh proto on each call, mapping graphic_type through the enum constant's own
     * toProto.
     */
    override fun toProto(): InvestmentProfileResponseMetadata {
        return InvestmentProfileResponseMetadata(
            context = surrogate.context,
            graphic_type = surrogate.graphic_type.toProto(),
            account_number = surrogate.account_number,
        )
    }

    /**
     * Builds a proto on every call and uses its string form after a class-name prefix.
     */
    override fun toString(): String = "[InvestmentProfileResponseMetadataDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Because Surrogate is a data class, two DTOs with equal context, graphic_type and
        // account_number compare equal even when they are different instances.
        return other === this || (other is InvestmentProfileResponseMetadataDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * The flags argument is ignored, and writing goes through the companion's writeToParcel
     * extension.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    companion object Companion : MessageDto.Creator<InvestmentProfileResponseMetadataDto, InvestmentProfileResponseMetadata> {
        /**
         * Lazy, so the Base64 binary serializer is only built the first time
         * binaryBase64Serializer is read.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(Companion) }
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<InvestmentProfileResponseMetadataDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<InvestmentProfileResponseMetadataDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<InvestmentProfileResponseMetadataDto>
            get() = binaryBase64SerializerDelegate.value

        /**
         * Lazy instance with every field at its default: two empty strings and
         * GRAPHIC_TYPE_UNSPECIFIED.
         */
        override val zeroValue: InvestmentProfileResponseMetadataDto by lazy { InvestmentProfileResponseMetadataDto() }
        override val protoAdapter: ProtoAdapter<InvestmentProfileResponseMetadata> = InvestmentProfileResponseMetadata.ADAPTER

        override fun fromProto(proto: InvestmentProfileResponseMetadata): InvestmentProfileResponseMetadataDto {
            return InvestmentProfileResponseMetadataDto(Surrogate(
                context = proto.context,
                graphic_type = GraphicTypeDto.fromProto(proto.graphic_type),
                account_number = proto.account_number,
            ))
        }
    }

    object Serializer : KSerializer<InvestmentProfileResponseMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.InvestmentProfileResponseMetadata", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: InvestmentProfileResponseMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): InvestmentProfileResponseMetadataDto {
            // With the default Json settings, each renamed field decodes from either its camelCase
            // SerialName or its snake_case JsonNames key. For example, both "graphicType" and
            // "graphic_type" fill graphic_type.
            return InvestmentProfileResponseMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable(with = GraphicTypeDto.Serializer::class)
    @RhGenerated
    enum class GraphicTypeDto : EnumDto<InvestmentProfileResponseMetadata.GraphicType>, Parcelable {
        /**
         * Each constant overrides toProto to return the proto constant of the same name.
         */
        GRAPHIC_TYPE_UNSPECIFIED {
            override fun toProto(): InvestmentProfileResponseMetadata.GraphicType =
                InvestmentProfileResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED
        },

        GRAPHIC_TYPE_INDIVIDUAL {
            override fun toProto(): InvestmentProfileResponseMetadata.GraphicType =
                InvestmentProfileResponseMetadata.GraphicType.GRAPHIC_TYPE_INDIVIDUAL
        },

        GRAPHIC_TYPE_RETIREMENT {
            override fun toProto(): InvestmentProfileResponseMetadata.GraphicType =
                InvestmentProfileResponseMetadata.GraphicType.GRAPHIC_TYPE_RETIREMENT
        },
        ;

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        companion object Companion : EnumDto.Creator<GraphicTypeDto, InvestmentProfileResponseMetadata.GraphicType> {
            private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(Companion) }
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<GraphicTypeDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<GraphicTypeDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<GraphicTypeDto>
                get() = binaryBase64SerializerDelegate.value

            /**
             * Eagerly set, and read both as the default for the graphic_type field and by
             * Serializer below.
             */
            override val zeroValue: GraphicTypeDto = GRAPHIC_TYPE_UNSPECIFIED
            override val protoAdapter: ProtoAdapter<InvestmentProfileResponseMetadata.GraphicType> = InvestmentProfileResponseMetadata.GraphicType.ADAPTER

            /**
             * The when lists each of the three proto constants with no else branch. A new proto
             * constant would make the expression non-exhaustive and stop compilation until a
             * branch is added.
             */
            override fun fromProto(proto: InvestmentProfileResponseMetadata.GraphicType): GraphicTypeDto = when(proto) {
                InvestmentProfileResponseMetadata.GraphicType.GRAPHIC_TYPE_UNSPECIFIED -> GRAPHIC_TYPE_UNSPECIFIED
                InvestmentProfileResponseMetadata.GraphicType.GRAPHIC_TYPE_INDIVIDUAL -> GRAPHIC_TYPE_INDIVIDUAL
                InvestmentProfileResponseMetadata.GraphicType.GRAPHIC_TYPE_RETIREMENT -> GRAPHIC_TYPE_RETIREMENT
            }
        }

        /**
         * Every KSerializer member is delegated through `by` to an EnumDtoSerializer built from
         * the type URL, all constants and the zero value.
         */
        object Serializer : KSerializer<GraphicTypeDto> by EnumDtoSerializer(
            "type.googleapis.com/selleza.service.InvestmentProfileResponseMetadata.GraphicType",
            GraphicTypeDto.entries,
            GraphicTypeDto.zeroValue,
        )
    }
}
