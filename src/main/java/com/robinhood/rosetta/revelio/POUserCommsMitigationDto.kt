/*
 * Wraps the proto message POUserCommsMitigation in an immutable DTO that keeps its four fields in
 * a private serializable surrogate. The public constructor, copy and fromProto each build a new
 * Surrogate. The getters, equality, hashing, JSON serialization and toProto all read from that
 * Surrogate. The Serializer maps JSON to and from the surrogate under a fixed type-URL descriptor.
 * The companion supplies the proto adapter, a default instance and the Parcelable creator that
 * writeToParcel is paired with.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.postoffice.MapFieldEntryDto

@RhGenerated
@Serializable(with = POUserCommsMitigationDto.Serializer::class)
class POUserCommsMitigationDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<POUserCommsMitigation>, Parcelable {

    /**
     * Every parameter defaults to an empty string or an empty list, matching Surrogate's own
     * defaults, so POUserCommsMitigationDto() is equal to zeroValue.
     */
    constructor(
        user_uuid: String = "",
        po_box_id: String = "",
        idempotent_id: String = "",
        comms_parameters: List<MapFieldEntryDto> = emptyList(),
    ) : this(
        Surrogate(
            user_uuid = user_uuid,
            po_box_id = po_box_id,
            idempotent_id = idempotent_id,
            comms_parameters = comms_parameters,
        )
    )

    val user_uuid: String get() = surrogate.user_uuid
    val po_box_id: String get() = surrogate.po_box_id
    val idempotent_id: String get() = surrogate.idempotent_id
    val comms_parameters: List<MapFieldEntryDto> get() = surrogate.comms_parameters

    /**
     * Each argument defaults to the current value, so copy(po_box_id = "x") keeps the other three
     * fields and returns a new instance; the same comms_parameters list reference is passed along.
     */
    fun copy(
        user_uuid: String = surrogate.user_uuid,
        po_box_id: String = surrogate.po_box_id,
        idempotent_id: String = surrogate.idempotent_id,
        comms_parameters: List<MapFieldEntryDto> = surrogate.comms_parameters,
    ): POUserCommsMitigationDto = POUserCommsMitigationDto(Surrogate(
        user_uuid = user_uuid,
        po_box_id = po_box_id,
        idempotent_id = idempotent_id,
        comms_parameters = comms_parameters,
    ))

    @Serializable
    private data class Surrogate(
        @SerialName("userUuid") @JsonNames("user_uuid") val user_uuid: String = "",
        @SerialName("poBoxId") @JsonNames("po_box_id") val po_box_id: String = "",
        @SerialName("idempotentId") @JsonNames("idempotent_id") val idempotent_id: String = "",
        @SerialName("commsParameters") @JsonNames("comms_parameters") val comms_parameters: List<MapFieldEntryDto> = emptyList(),
    )

    override fun toProto(): POUserCommsMitigation {
        return with(surrogate) {
            POUserCommsMitigation(
                user_uuid = user_uuid,
                po_box_id = po_box_id,
                idempotent_id = idempotent_id,
                comms_parameters = comms_parameters.map { it.toProto() },
            )
        }
    }

    /**
     * Formats through toProto, so every call builds a fresh proto message.
     */
    override fun toString(): String = "[POUserCommsMitigationDto]:${toProto()}"

    /**
     * Equality and hashCode both rest on the data-class Surrogate, so two DTOs holding the same
     * four values are equal no matter how each was built.
     */
    override fun equals(other: Any?): Boolean = other === this || other is POUserCommsMitigationDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion Creator to the shared idl helper, the same Creator that CREATOR is
        // built from.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<POUserCommsMitigationDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the type-URL name, so the encoded shape is
         * exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor(
                    serialName = "type.googleapis.com/rosetta.revelio.POUserCommsMitigation",
                    original = surrogateSerializer.descriptor,
                )

        override fun serialize(encoder: Encoder, value: POUserCommsMitigationDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): POUserCommsMitigationDto = POUserCommsMitigationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object :
            MessageDto.Creator<POUserCommsMitigationDto, POUserCommsMitigation> by object : MessageDto.Creator<POUserCommsMitigationDto, POUserCommsMitigation> {
                /**
                 * lazy builds the all-default instance once, on first access, and returns that
                 * same instance afterwards.
                 */
                override val zeroValue: POUserCommsMitigationDto by lazy { POUserCommsMitigationDto() }

                override val defaultSerializer: KSerializer<POUserCommsMitigationDto>
                        get() = Serializer

                /**
                 * Built lazily from this Creator, so it is only created on first use.
                 */
                override val binaryBase64Serializer: KSerializer<POUserCommsMitigationDto> by lazy { BinaryBase64DtoSerializer(this) }

                override val protoAdapter: ProtoAdapter<POUserCommsMitigation>
                        get() = POUserCommsMitigation.ADAPTER

                override fun fromProto(proto: POUserCommsMitigation): POUserCommsMitigationDto {
                    val surrogate = with(proto) {
                        Surrogate(
                            user_uuid = user_uuid,
                            po_box_id = po_box_id,
                            idempotent_id = idempotent_id,
                            comms_parameters = comms_parameters.map { MapFieldEntryDto.fromProto(it) },
                        )
                    }
                    return POUserCommsMitigationDto(surrogate)
                }
            } {

        // JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField val CREATOR: Parcelable.Creator<POUserCommsMitigationDto> = DtoParcelableCreator(this)
    }
}
