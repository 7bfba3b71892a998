/*
 * Holds an optional UI component, a float weight and a baseline alignment as an immutable value
 * that converts to and from the WeightedItem proto message, encodes with kotlinx.serialization and
 * goes into an Android Parcel. All state lives in one private Surrogate. The public properties
 * read from it, the Serializer encodes and decodes it directly, and equality and hashing compare
 * it. The companion object supplies the serializers, the proto adapter, the parcel creator and an
 * all-null zero value.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.writeToParcel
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
@Serializable(with = WeightedItemDto.Serializer::class)
class WeightedItemDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<WeightedItem>, Parcelable {

    val component: UIComponentDto? get() = surrogate.component

    val weight: Float? get() = surrogate.weight

    /**
     * In JSON this is written as baselineAlignment, and decoding also accepts baseline_alignment.
     */
    val baseline_alignment: BaselineAlignmentDto? get() = surrogate.baseline_alignment

    // Null fields are left out when encoding.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("component") val component: UIComponentDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("weight")
        @Serializable(FloatAsNumberSerializer::class)
        val weight: Float? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("baselineAlignment")
        @JsonNames("baseline_alignment")
        val baseline_alignment: BaselineAlignmentDto? = null,
    )

    object Serializer : KSerializer<WeightedItemDto> {

        /**
         * The descriptor reuses the surrogate's field layout under the type URL name, so the
         * encoded JSON has exactly the Surrogate fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.WeightedItem", Surrogate.serializer().descriptor)

        override fun serialize(encoder: Encoder, value: WeightedItemDto) = encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

        override fun deserialize(decoder: Decoder): WeightedItemDto = WeightedItemDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }

    companion object : MessageDto.Creator<WeightedItemDto, WeightedItem> {
        override val defaultSerializer = Serializer

        /**
         * Lazy, so the base64 serializer is only built the first time it is used.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter get() = WeightedItem.ADAPTER

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * All three fields are null, so this equals a WeightedItemDto() built with the default
         * constructor arguments.
         */
        override val zeroValue: WeightedItemDto = WeightedItemDto(
            null,
            null,
            null,
        )

        /**
         * Nested messages go through their own fromProto, while weight is copied as it is, and a
         * null proto field stays null.
         */
        override fun fromProto(proto: WeightedItem) = with(proto) {
            WeightedItemDto(
                Surrogate(
                    component = proto.component?.let { UIComponentDto.fromProto(it) },
                    weight = proto.weight,
                    baseline_alignment = proto.baseline_alignment?.let { BaselineAlignmentDto.fromProto(it) },
                )
            )
        }
    }

    constructor(
        component: UIComponentDto? = null,
        weight: Float? = null,
        baseline_alignment: BaselineAlignmentDto? = null,
    ) : this(
        Surrogate(
            component,
            weight,
            baseline_alignment,
        )
    )

    /**
     * The reverse of fromProto, so a round trip keeps null fields null.
     */
    override fun toProto() = WeightedItem(
        component = component?.toProto(),
        weight = weight,
        baseline_alignment = baseline_alignment?.toProto(),
    )

    /**
     * Each call builds a new proto just to format the text.
     */
    override fun toString() = "[${this::class.java.simpleName}]:" + this.toProto()

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs with equal field values are equal even when they
        // are separate instances.
        return other === this || other is WeightedItemDto && other.surrogate == this.surrogate
    }

    override fun hashCode() = this.surrogate.hashCode()

    override fun describeContents() = 0

    /**
     * Parceling is handed to the companion, which also backs CREATOR for reading it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
}
