/*
 * Holds one condensed data row (a label with an optional icon, a value, and optional style and
 * color overrides for each) as an immutable DTO that converts to and from the DataRowCondensed
 * proto, kotlinx serialization and Android parcels. All state lives in a private Surrogate data
 * class. The public getters, equality, the JSON Serializer and toProto all read that one object.
 * The companion rebuilds it from a proto in fromProto. It also exposes the serializers, the proto
 * adapter and the parcel CREATOR that generic MessageDto code uses.
 */
package bririlor.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready Surrogate, so outside code builds instances only through
 * the public constructor, fromProto, deserialization or CREATOR.
 */
@RhGenerated
@Serializable(with = DataRowCondensedDto.Serializer::class)
class DataRowCondensedDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<DataRowCondensed>, Parcelable {
    /**
     * Every parameter has a default, so calling it with no arguments gives an empty label and
     * value and null for all five nested DTOs, the same state as zeroValue.
     */
    public constructor(
        label: String = "",
        label_icon: IconWithActionDto? = null,
        value: String = "",
        label_style_override: TextStyleDto? = null,
        value_style_override: TextStyleDto? = null,
        label_color_override: ThemedColorDto? = null,
        value_color_override: ThemedColorDto? = null,
    ) : this(
        Surrogate(
            label = label,
            label_icon = label_icon,
            value = value,
            label_style_override = label_style_override,
            value_style_override = value_style_override,
            label_color_override = label_color_override,
            value_color_override = value_color_override,
        )
    )

    /**
     * Each getter returns the surrogate's field directly, so the values seen here are exactly what
     * toProto and the serializer emit.
     */
    public val label: String
        get() = surrogate.label

    public val label_icon: IconWithActionDto?
        get() = surrogate.label_icon

    public val value: String
        get() = surrogate.value

    public val label_style_override: TextStyleDto?
        get() = surrogate.label_style_override

    public val value_style_override: TextStyleDto?
        get() = surrogate.value_style_override

    public val label_color_override: ThemedColorDto?
        get() = surrogate.label_color_override

    public val value_color_override: ThemedColorDto?
        get() = surrogate.value_color_override

    /**
     * Nested DTOs are converted by their own toProto, and a null DTO stays a null proto field
     * rather than becoming an empty message.
     */
    override fun toProto(): DataRowCondensed = DataRowCondensed(
        label = surrogate.label,
        label_icon = surrogate.label_icon?.toProto(),
        value = surrogate.value,
        label_style_override = surrogate.label_style_override?.toProto(),
        value_style_override = surrogate.value_style_override?.toProto(),
        label_color_override = surrogate.label_color_override?.toProto(),
        value_color_override = surrogate.value_color_override?.toProto(),
    )

    /**
     * The text is built from a freshly converted proto on every call, so it costs a full toProto
     * conversion.
     */
    public override fun toString(): String = "[DataRowCondensedDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when all seven fields are equal, and
     * hashCode stays consistent by hashing the same surrogate.
     */
    public override fun equals(other: Any?): Boolean = other === this || other is DataRowCondensedDto && other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is delegated to the companion-based writeToParcel helper, and CREATOR reads
     * the result back through the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<DataRowCondensedDto, DataRowCondensed> {
        override val defaultSerializer: KSerializer<DataRowCondensedDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<DataRowCondensedDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<DataRowCondensed>
            get() = DataRowCondensed.ADAPTER

        /**
         * Built once when the companion initializes, from the all-default constructor.
         */
        override val zeroValue: DataRowCondensedDto = DataRowCondensedDto()

        /**
         * Mirrors toProto field by field: each non-null nested proto is converted by that type's
         * companion fromProto, and null stays null.
         */
        override fun fromProto(proto: DataRowCondensed): DataRowCondensedDto {
            val surrogate = Surrogate(
                label = proto.label,
                label_icon = proto.label_icon?.let(IconWithActionDto.Companion::fromProto),
                value = proto.value,
                label_style_override = proto.label_style_override?.let(TextStyleDto.Companion::fromProto),
                value_style_override = proto.value_style_override?.let(TextStyleDto.Companion::fromProto),
                label_color_override = proto.label_color_override?.let(ThemedColorDto.Companion::fromProto),
                value_color_override = proto.value_color_override?.let(ThemedColorDto.Companion::fromProto),
            )
            return DataRowCondensedDto(surrogate)
        }

        @JvmField
        public val CREATOR: android.os.Parcelable.Creator<DataRowCondensedDto> = DtoParcelableCreator(Companion)

        /**
         * Lazy, so the base64 serializer is only created when binaryBase64Serializer is first
         * read, with the companion passed in as its creator.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<DataRowCondensedDto, DataRowCondensed>> = lazy { BinaryBase64DtoSerializer(this) }
    }

    /**
     * Routes all encoding through Surrogate, whose SerialName annotations write camelCase keys
     * while JsonNames also accepts the snake_case names when decoding JSON.
     */
    public object Serializer : KSerializer<DataRowCondensedDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes the proto type URL as its name but reuses the surrogate's element
         * layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.DataRowCondensed", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: DataRowCondensedDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields absent from the input fall back to the Surrogate defaults, which matches how
         * default-valued fields are left out on encode.
         */
        override fun deserialize(decoder: Decoder): DataRowCondensedDto = DataRowCondensedDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Default-valued fields are never written, regardless of the format's encodeDefaults setting.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("label")
        val label: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName(value = "labelIcon")
        @JsonNames("label_icon")
        val label_icon: IconWithActionDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("value")
        val value: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName(value = "labelStyleOverride")
        @JsonNames("label_style_override")
        val label_style_override: TextStyleDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName(value = "valueStyleOverride")
        @JsonNames("value_style_override")
        val value_style_override: TextStyleDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName(value = "labelColorOverride")
        @JsonNames("label_color_override")
        val label_color_override: ThemedColorDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName(value = "valueColorOverride")
        @JsonNames("value_color_override")
        val value_color_override: ThemedColorDto? = null,
    )
}
