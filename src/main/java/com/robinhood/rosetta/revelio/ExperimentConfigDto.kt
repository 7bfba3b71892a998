/*
 * Wraps an ExperimentConfig protobuf message in an immutable Kotlin value. The message holds an
 * experiment id, a list of group names and a default group. The value can be converted to and from
 * the proto, encoded with Kotlinx Serialization, and sent through an Android Parcel. All state
 * lives in one private Surrogate data class: the public properties read from it, equality and
 * hashing delegate to it, and the Serializer encodes it directly. The companion supplies the zero
 * value, proto adapter, base64 serializer and Parcelable CREATOR that generic DTO code looks up.
 */
package com.robinhood.rosetta.revelio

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

@RhGenerated
@Serializable(with = ExperimentConfigDto.Serializer::class)
@Suppress("NAME_SHADOWING", "UsePropertyAccessSyntax")
class ExperimentConfigDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ExperimentConfig>, Parcelable {
    val experiment_id: String
        get() = surrogate.experiment_id

    val experiment_groups: List<String>
        get() = surrogate.experiment_groups

    val default_group: String
        get() = surrogate.default_group

    /**
     * Omitted arguments fall back to an empty string or empty list, the same defaults the
     * Surrogate never encodes, so ExperimentConfigDto() equals zeroValue.
     */
    constructor(
        experiment_id: String = "",
        experiment_groups: List<String> = emptyList(),
        default_group: String = ""
    ) : this(
        Surrogate(
            experiment_id = experiment_id,
            experiment_groups = experiment_groups,
            default_group = default_group
        )
    )

    /**
     * Builds a fresh Surrogate and replaces only the arguments given, so copy(default_group = "b")
     * keeps this instance's id and group list.
     */
    fun copy(
        experiment_id: String = surrogate.experiment_id,
        experiment_groups: List<String> = surrogate.experiment_groups,
        default_group: String = surrogate.default_group
    ): ExperimentConfigDto = ExperimentConfigDto(
        Surrogate(
            experiment_id = experiment_id,
            experiment_groups = experiment_groups,
            default_group = default_group
        )
    )

    /**
     * map { it } hands the proto a new list built from the groups rather than the surrogate's own
     * list reference.
     */
    override fun toProto(): ExperimentConfig = ExperimentConfig(
            experiment_id = surrogate.experiment_id,
            experiment_groups = surrogate.experiment_groups.map { it },
            default_group = surrogate.default_group
        )

    /**
     * The text after the prefix comes from the proto's own toString, so it follows that message's
     * field rendering.
     */
    override fun toString(): String = "[ExperimentConfigDto]:" + toProto()

    /**
     * Equality compares the whole Surrogate, so all three fields must match, with the group lists
     * compared element by element in order.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is ExperimentConfigDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the shared writeToParcel helper with the companion, which pairs with CREATOR
     * built from the same companion for reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * This object is used by generated Kotlinx Serialization
     * code for converting a DTO to a JSON or binary representation.
     *
     * @hide
     */
    object Serializer : KSerializer<ExperimentConfigDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but reports the proto type URL as its serial name,
         * so the DTO encodes exactly like its Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.ExperimentConfig",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: ExperimentConfigDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = ExperimentConfigDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * This data class is used by generated Kotlinx Serialization
     * code for converting a DTO to a JSON or binary representation.
     * Fields equal to their defaults are never encoded.
     *
     * @hide
     */
    @Serializable
    private data class Surrogate(
        @SerialName("experimentId")
        @JsonNames("experiment_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val experiment_id: String = "",
        @SerialName("experimentGroups")
        @JsonNames("experiment_groups")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val experiment_groups: List<String> = emptyList(),
        @SerialName("defaultGroup")
        @JsonNames("default_group")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val default_group: String = ""
    )

    companion object : MessageDto.Creator<ExperimentConfigDto, ExperimentConfig> {
        override val defaultSerializer: KSerializer<ExperimentConfigDto>
            get() = serializer()

        /**
         * All fields hold their defaults, matching what the no-argument constructor produces.
         */
        override val zeroValue: ExperimentConfigDto = ExperimentConfigDto()

        /**
         * Created lazily, so the base64 serializer is only built on first use.
         */
        override val binaryBase64Serializer: KSerializer<ExperimentConfigDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Inverse of toProto: copies each proto field into a new Surrogate, with the group list
         * rebuilt by map.
         */
        override fun fromProto(proto: ExperimentConfig) = ExperimentConfigDto(
                Surrogate(
                    experiment_id = proto.experiment_id,
                    experiment_groups = proto.experiment_groups.map { it },
                    default_group = proto.default_group
                )
            )
        override val protoAdapter: ProtoAdapter<ExperimentConfig> get() =
            ExperimentConfig.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ExperimentConfigDto> = DtoParcelableCreator(Companion)
    }

}
