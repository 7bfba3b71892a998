/*
 * Wraps a private immutable Surrogate holding an HStack's components, spacing, alignment and an
 * optional web_flex_no_wrap flag, and converts it to and from the wire-generated HStack proto. The
 * public getters, equality and hashing all read through that one Surrogate, so two DTOs built from
 * the same values compare equal. The companion acts as the creator for proto conversion, parceling
 * and base64 binary serialization, while the nested Serializer sends kotlinx JSON through the
 * Surrogate.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.collections.List
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = HStackDto.Serializer::class)
@RhGenerated
public class HStackDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<HStack>, Parcelable {
    public val components: List<WeightedItemDto>
        get() = surrogate.components

    public val spacing: Double
        get() = surrogate.spacing

    public val alignment: StackAlignmentDto
        get() = surrogate.alignment

    /**
     * web_flex_no_wrap has no public getter; it is only visible through toProto and serialization,
     * and null means the flag is unset.
     */
    public constructor(
        components: List<WeightedItemDto> = emptyList(),
        spacing: Double = 0.0,
        alignment: StackAlignmentDto = StackAlignmentDto.zeroValue,
        web_flex_no_wrap: Boolean? = null
    ) : this(Surrogate(components, spacing, alignment, web_flex_no_wrap))

    /**
     * Each nested DTO converts itself, so one call walks the whole component tree.
     */
    public override fun toProto(): HStack = HStack(
        components = surrogate.components.map { it.toProto() },
        spacing = surrogate.spacing,
        alignment = surrogate.alignment.toProto(),
        web_flex_no_wrap = surrogate.web_flex_no_wrap
    )

    /**
     * Builds a full proto on every call, so printing a large stack costs a complete conversion.
     */
    public override fun toString(): String = "[HStackDto]:${this.toProto()}"

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Surrogate is a data class, so all four fields are compared, including web_flex_no_wrap.
        return other is HStackDto && other.surrogate == this.surrogate
    }

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcelable output goes through the companion; CREATOR below reads it back through the same
     * companion.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
            Companion.writeToParcel(this, dest)

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<HStackDto, HStack> {
        /**
         * Because equality is structural, HStackDto() with no arguments equals this instance.
         */
        public override val zeroValue: HStackDto = HStackDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<HStackDto> = DtoParcelableCreator(this)

        public override val protoAdapter: ProtoAdapter<HStack>
            get() = HStack.ADAPTER

        public override val defaultSerializer: KSerializer<HStackDto>
            get() = serializer()

        /**
         * Built lazily, on first use, then reused.
         */
        public override val binaryBase64Serializer: KSerializer<HStackDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Mirrors toProto field by field, so a fromProto followed by toProto gives back the same
         * four values.
         */
        public override fun fromProto(proto: HStack): HStackDto = HStackDto(
            Surrogate(
                components = proto.components.map { WeightedItemDto.fromProto(it) },
                spacing = proto.spacing,
                alignment = StackAlignmentDto.fromProto(proto.alignment),
                web_flex_no_wrap = proto.web_flex_no_wrap
            )
        )
    }

    public object Serializer : KSerializer<HStackDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout under a type-URL style name.
         */
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bririlor.v1.HStack",
                    surrogateSerializer.descriptor)

        /**
         * Fields absent from the input take the Surrogate defaults, and the snake_case name
         * web_flex_no_wrap is read as an alternative to webFlexNoWrap.
         */
        public override fun deserialize(decoder: Decoder): HStackDto = HStackDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )

        public override fun serialize(encoder: Encoder, `value`: HStackDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Fields equal to their defaults are never written out.
    @Serializable
    private data class Surrogate(
        @JsonNames("components")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val components: List<WeightedItemDto> = emptyList(),
        @JsonNames("spacing")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = DoubleAsNumberSerializer::class)
        val spacing: Double = 0.0,
        @JsonNames("alignment")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val alignment: StackAlignmentDto = StackAlignmentDto.zeroValue,
        @JsonNames("web_flex_no_wrap")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("webFlexNoWrap")
        val web_flex_no_wrap: Boolean? = null
    )
}
