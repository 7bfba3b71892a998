/*
 * Wraps a CMDCaseRoutingEvent proto message in an immutable DTO that can be converted to and from
 * the proto, written to an Android Parcel, and encoded with kotlinx.serialization. All six fields
 * live in a single private Surrogate, and the getters, equality, copy and the custom Serializer
 * all read or rebuild that one object. toProto and fromProto copy each field one for one, so a
 * round trip keeps every value. The Serializer encodes the Surrogate directly, so the DTO's
 * serialized form is exactly the Surrogate's fields.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = CMDCaseRoutingEventDto.Serializer::class)
class CMDCaseRoutingEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CMDCaseRoutingEvent>, Parcelable {
    /**
     * JSON output uses the camelCase SerialName keys, while JsonNames also accepts the snake_case
     * keys on decode. With EncodeDefault NEVER, a field equal to its default is left out, so a DTO
     * with only case_id = "c1" encodes as {"caseId":"c1"}.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("caseId") @JsonNames("case_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val case_id: String = "",
        @SerialName("userUuid") @JsonNames("user_uuid") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = "",
        @SerialName("fraudStartDate") @JsonNames("fraud_start_date") @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val fraud_start_date: Instant? = null,
        @SerialName("fraudEndDate") @JsonNames("fraud_end_date") @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val fraud_end_date: Instant? = null,
        @SerialName("fromStatus") @JsonNames("from_status") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val from_status: String = "",
        @SerialName("scheduledRemediations") @JsonNames("scheduled_remediations") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val scheduled_remediations: List<String> = emptyList(),
    )

    /**
     * Each public property reads straight from the surrogate, so the DTO holds no state of its
     * own.
     */
    val case_id: String
        get() = surrogate.case_id

    val user_uuid: String
        get() = surrogate.user_uuid

    val fraud_start_date: Instant?
        get() = surrogate.fraud_start_date

    val fraud_end_date: Instant?
        get() = surrogate.fraud_end_date

    val from_status: String
        get() = surrogate.from_status

    val scheduled_remediations: List<String>
        get() = surrogate.scheduled_remediations

    /**
     * The scheduled_remediations list is passed through map, so the proto receives a new list
     * rather than the surrogate's list.
     */
    override fun toProto(): CMDCaseRoutingEvent =
        CMDCaseRoutingEvent(
            case_id = surrogate.case_id,
            user_uuid = surrogate.user_uuid,
            fraud_start_date = surrogate.fraud_start_date,
            fraud_end_date = surrogate.fraud_end_date,
            from_status = surrogate.from_status,
            scheduled_remediations = surrogate.scheduled_remediations.map { it },
        )

    /**
     * Public entry point whose defaults (empty strings, null instants, empty list) match the
     * Surrogate's defaults, so omitted arguments produce the same values as decoding an empty
     * message.
     */
    constructor(
        case_id: String = "",
        user_uuid: String = "",
        fraud_start_date: Instant? = null,
        fraud_end_date: Instant? = null,
        from_status: String = "",
        scheduled_remediations: List<String> = emptyList(),
    ) : this(
        Surrogate(
            case_id = case_id,
            user_uuid = user_uuid,
            fraud_start_date = fraud_start_date,
            fraud_end_date = fraud_end_date,
            from_status = from_status,
            scheduled_remediations = scheduled_remediations,
        ),
    )

    /**
     * Builds a new Surrogate from the given arguments and falls back to the current values for the
     * rest; the receiver is left unchanged.
     */
    fun copy(
        case_id: String = this.case_id,
        user_uuid: String = this.user_uuid,
        fraud_start_date: Instant? = this.fraud_start_date,
        fraud_end_date: Instant? = this.fraud_end_date,
        from_status: String = this.from_status,
        scheduled_remediations: List<String> = this.scheduled_remediations,
    ): CMDCaseRoutingEventDto =
        CMDCaseRoutingEventDto(
            Surrogate(
                case_id = case_id,
                user_uuid = user_uuid,
                fraud_start_date = fraud_start_date,
                fraud_end_date = fraud_end_date,
                from_status = from_status,
                scheduled_remediations = scheduled_remediations,
            ),
        )

    override fun describeContents(): Int = 0

    /**
     * Flags are ignored; this DTO and the destination are passed to the library's writeToParcel
     * through the companion, which also backs CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Two DTOs are equal when their surrogates are equal, which as a data class compares all six
     * fields.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CMDCaseRoutingEventDto && other.surrogate == surrogate)

    /**
     * Uses the surrogate's hash, so it stays consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Converts to the proto on every call and relies on the proto's own string form.
     */
    override fun toString(): String = "[CMDCaseRoutingEventDto]:" + toProto()

    companion object : MessageDto.Creator<CMDCaseRoutingEventDto, CMDCaseRoutingEvent> {
        @JvmField
        val CREATOR: Parcelable.Creator<CMDCaseRoutingEventDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<CMDCaseRoutingEvent> = CMDCaseRoutingEvent.ADAPTER
        override val defaultSerializer: KSerializer<CMDCaseRoutingEventDto> = serializer()
        // Lazy, so the Base64 serializer is built only on first access.
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        // Holds every field at its default, e.g. case_id "" and fraud_start_date null.
        override val zeroValue: CMDCaseRoutingEventDto = CMDCaseRoutingEventDto()

        // Mirrors toProto field by field; the list is again copied through map.
        override fun fromProto(proto: CMDCaseRoutingEvent): CMDCaseRoutingEventDto = CMDCaseRoutingEventDto(
            Surrogate(
                case_id = proto.case_id,
                user_uuid = proto.user_uuid,
                fraud_start_date = proto.fraud_start_date,
                fraud_end_date = proto.fraud_end_date,
                from_status = proto.from_status,
                scheduled_remediations = proto.scheduled_remediations.map { it },
            ),
        )
    }

    object Serializer : KSerializer<CMDCaseRoutingEventDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout under a type-URL-style serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.CMDCaseRoutingEvent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CMDCaseRoutingEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it in the private constructor, so missing fields take the
         * Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): CMDCaseRoutingEventDto =
            CMDCaseRoutingEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
