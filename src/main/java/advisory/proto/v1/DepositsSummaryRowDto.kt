/*
 * Wraps a DepositsSummaryRow protobuf message in an immutable value that can be converted to and
 * from the proto, encoded with kotlinx.serialization and written to Android Parcels. All four
 * fields live in one private Surrogate data class, and the public constructor, getters, toProto,
 * equals and hashCode all read or build that single Surrogate. The nested Serializer encodes only
 * the Surrogate, so its JSON uses camelCase field names while the JsonNames annotations let
 * decoding also accept snake_case keys. The companion object is the MessageDto.Creator that
 * supplies fromProto, the serializers, the proto adapter and a shared zero-value instance.
 */
package advisory.proto.v1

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

@Serializable(with = DepositsSummaryRowDto.Serializer::class)
@RhGenerated
class DepositsSummaryRowDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DepositsSummaryRow>, Parcelable {
    /**
     * Defaults mirror proto3 empty values, with two empty strings and two null secondary fields,
     * so calling this with no arguments gives a value equal to zeroValue.
     */
    constructor(
        primary_label: String = "",
        primary_value: String = "",
        secondary_label: String? = null,
        secondary_value: String? = null
    ) : this(
        Surrogate(
            primary_label = primary_label,
            primary_value = primary_value,
            secondary_label = secondary_label,
            secondary_value = secondary_value
        )
    )

    val primary_label: String get() = surrogate.primary_label
    val primary_value: String get() = surrogate.primary_value
    val secondary_label: String? get() = surrogate.secondary_label
    val secondary_value: String? get() = surrogate.secondary_value

    override fun toProto(): DepositsSummaryRow = DepositsSummaryRow(
        primary_label = surrogate.primary_label,
        primary_value = surrogate.primary_value,
        secondary_label = surrogate.secondary_label,
        secondary_value = surrogate.secondary_value
    )

    /**
     * Builds a fresh proto message on every call and prints that proto's text after the class tag.
     */
    override fun toString(): String = "[DepositsSummaryRowDto]:${toProto()}"

    /**
     * Delegates to the Surrogate data class, so two DTOs are equal only when all four fields
     * match, and a null secondary field differs from an empty one.
     */
    override fun equals(other: Any?): Boolean = other is DepositsSummaryRowDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    @Serializable
    private data class Surrogate(
        @JsonNames("primary_label")
        @SerialName("primaryLabel")
        val primary_label: String = "",
        @JsonNames("primary_value")
        @SerialName("primaryValue")
        val primary_value: String = "",
        @JsonNames("secondary_label")
        @SerialName("secondaryLabel")
        val secondary_label: String? = null,
        @JsonNames("secondary_value")
        @SerialName("secondaryValue")
        val secondary_value: String? = null
    )

    object Serializer : KSerializer<DepositsSummaryRowDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Keeps the surrogate's field layout but names the descriptor with the proto type URL.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/advisory.proto.v1.DepositsSummaryRow", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: DepositsSummaryRowDto) {
            // Only the Surrogate is written, so the wrapper itself adds no extra level of nesting
            // to the output.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DepositsSummaryRowDto =
            DepositsSummaryRowDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to the companion's parcel helper, which pairs with CREATOR below, built
        // from the same companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<DepositsSummaryRowDto, DepositsSummaryRow> {
        /**
         * Lazy, so the binary Base64 serializer is created only the first time
         * binaryBase64Serializer is read.
         */
        private val binaryBase64Lazy: Lazy<BinaryBase64DtoSerializer<DepositsSummaryRowDto, DepositsSummaryRow>> =
            lazy {
                BinaryBase64DtoSerializer(this)
            }

        /**
         * Built once and returned by every zeroValue read, so callers share this one instance.
         */
        private val zeroValueDto: DepositsSummaryRowDto = DepositsSummaryRowDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DepositsSummaryRowDto> = DtoParcelableCreator(this)

        /**
         * Copies each proto field straight across with no checks, so null secondary values in the
         * proto stay null in the DTO.
         */
        override fun fromProto(proto: DepositsSummaryRow): DepositsSummaryRowDto =
            DepositsSummaryRowDto(
                Surrogate(
                    primary_label = proto.primary_label,
                    primary_value = proto.primary_value,
                    secondary_label = proto.secondary_label,
                    secondary_value = proto.secondary_value
                )
            )

        override val defaultSerializer: KSerializer<DepositsSummaryRowDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<DepositsSummaryRowDto> get() = binaryBase64Lazy.value

        override val protoAdapter: ProtoAdapter<DepositsSummaryRow> get() = DepositsSummaryRow.ADAPTER

        override val zeroValue: DepositsSummaryRowDto get() = zeroValueDto
    }
}
