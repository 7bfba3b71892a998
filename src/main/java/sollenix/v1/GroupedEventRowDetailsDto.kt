/*
 * Wraps a grouped event row's details (an id, four optional text labels and an optional delta
 * indicator) so the same data can move between its Wire protobuf message, JSON through
 * kotlinx.serialization, and an Android Parcel. All state sits in one immutable private Surrogate;
 * the public constructor, fromProto and the JSON deserializer each build that Surrogate, and
 * toProto, the JSON serializer and equality all read from it. Nested label and indicator DTOs are
 * converted through their own toProto and fromProto, and a null field stays null in both
 * directions.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances are immutable, since the only state is the val surrogate.
 */
@RhGenerated
@Serializable(with = GroupedEventRowDetailsDto.Serializer::class)
class GroupedEventRowDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GroupedEventRowDetails>, Parcelable {
    /**
     * Field defaults match the proto zero values, so missing JSON keys decode to an empty id and
     * null nested fields. SerialName writes camelCase keys, while JsonNames lets decoding also
     * accept the snake_case spelling.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id") val id: String = "",
        @SerialName("leadingPrimaryLabel")
        @JsonNames("leading_primary_label")
        val leading_primary_label: TextLabelDto? = null,
        @SerialName("trailingPrimaryLabel")
        @JsonNames("trailing_primary_label")
        val trailing_primary_label: TextLabelDto? = null,
        @SerialName("leadingSecondaryLabel")
        @JsonNames("leading_secondary_label")
        val leading_secondary_label: TextLabelDto? = null,
        @SerialName("trailingSecondaryLabel")
        @JsonNames("trailing_secondary_label")
        val trailing_secondary_label: TextLabelDto? = null,
        @SerialName("deltaVisualIndicator")
        @JsonNames("delta_visual_indicator")
        val delta_visual_indicator: DeltaVisualIndicatorDto? = null,
    )

    /**
     * Public entry point that keeps Surrogate hidden; calling it with no arguments gives the same
     * contents as zeroValue.
     */
    constructor(
        id: String = "",
        leading_primary_label: TextLabelDto? = null,
        trailing_primary_label: TextLabelDto? = null,
        leading_secondary_label: TextLabelDto? = null,
        trailing_secondary_label: TextLabelDto? = null,
        delta_visual_indicator: DeltaVisualIndicatorDto? = null,
    ) : this(Surrogate(
        id = id,
        leading_primary_label = leading_primary_label,
        trailing_primary_label = trailing_primary_label,
        leading_secondary_label = leading_secondary_label,
        trailing_secondary_label = trailing_secondary_label,
        delta_visual_indicator = delta_visual_indicator,
    ))

    /**
     * Each nested DTO is converted with a safe call, so an absent label yields an absent proto
     * field rather than an empty message.
     */
    override fun toProto(): GroupedEventRowDetails {
        return GroupedEventRowDetails(
            id = surrogate.id,
            leading_primary_label = surrogate.leading_primary_label?.toProto(),
            trailing_primary_label = surrogate.trailing_primary_label?.toProto(),
            leading_secondary_label = surrogate.leading_secondary_label?.toProto(),
            trailing_secondary_label = surrogate.trailing_secondary_label?.toProto(),
            delta_visual_indicator = surrogate.delta_visual_indicator?.toProto(),
        )
    }

    /**
     * Rebuilds the proto on every call, so the text reflects the proto's own formatting of the
     * fields.
     */
    override fun toString(): String {
        val proto = toProto()
        return "[GroupedEventRowDetailsDto]:$proto"
    }

    /**
     * Surrogate is a data class, so two DTOs are equal when all six fields are equal, with nested
     * DTOs compared by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
        other is GroupedEventRowDetailsDto &&
        other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return this.surrogate.hashCode()
    }

    /**
     * Encodes the surrogate's fields directly, so the JSON has no wrapper object; only the
     * descriptor's serial name differs from the surrogate's.
     */
    object Serializer : KSerializer<GroupedEventRowDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/sollenix.v1.GroupedEventRowDetails",
            surrogateSerializer.descriptor
        )
        override fun serialize(encoder: Encoder, value: GroupedEventRowDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        override fun deserialize(decoder: Decoder): GroupedEventRowDetailsDto {
            return GroupedEventRowDetailsDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    companion object :
        MessageDto.Creator<GroupedEventRowDetailsDto, GroupedEventRowDetails> {
        override val protoAdapter: ProtoAdapter<GroupedEventRowDetails> =
            GroupedEventRowDetails.ADAPTER

        /**
         * Mirrors toProto field by field; for example, a proto with only id set gives a DTO whose
         * five nested fields are null.
         */
        override fun fromProto(proto: GroupedEventRowDetails) = GroupedEventRowDetailsDto(
            surrogate = Surrogate(
                id = proto.id,
                leading_primary_label = proto.leading_primary_label?.let {
                    TextLabelDto.fromProto(it)
                },
                trailing_primary_label = proto.trailing_primary_label?.let {
                    TextLabelDto.fromProto(it)
                },
                leading_secondary_label = proto.leading_secondary_label?.let {
                    TextLabelDto.fromProto(it)
                },
                trailing_secondary_label = proto.trailing_secondary_label?.let {
                    TextLabelDto.fromProto(it)
                },
                delta_visual_indicator = proto.delta_visual_indicator?.let {
                    DeltaVisualIndicatorDto.fromProto(it)
                },
            )
        )

        override val defaultSerializer: KSerializer<GroupedEventRowDetailsDto>
            get() = GroupedEventRowDetailsDto.serializer()
        /**
         * Lazy, so the binary Base64 serializer is only built the first time it is used.
         */
        override val binaryBase64Serializer:
            KSerializer<GroupedEventRowDetailsDto> by lazy {
                BinaryBase64DtoSerializer(GroupedEventRowDetailsDto)
            }
        override val zeroValue: GroupedEventRowDetailsDto = GroupedEventRowDetailsDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android needs in order to find it when
         * reading the parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GroupedEventRowDetailsDto> =
            DtoParcelableCreator(GroupedEventRowDetailsDto)
    }

    /**
     * Passes the companion so the shared helper can use its protoAdapter to write this message.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(GroupedEventRowDetailsDto, this, dest)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0
}
