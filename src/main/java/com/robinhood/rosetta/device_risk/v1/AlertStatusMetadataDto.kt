/*
 * Holds five alert-status flags as an immutable value that converts to and from the
 * AlertStatusMetadata proto message, kotlinx JSON and Android Parcels. Every flag lives in one
 * private Surrogate data class. The getters, copy, toProto, equals and hashCode all read that
 * object or build a new one, so it is the only state. The Serializer encodes and decodes the
 * Surrogate directly. The companion object supplies the proto adapter, the Parcelable creator, a
 * base64 serializer and an all-false zero value.
 */
package com.robinhood.rosetta.device_risk.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AlertStatusMetadataDto.Serializer::class)
class AlertStatusMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AlertStatusMetadata>, Parcelable {
    val is_terminal_status: Boolean get() = surrogate.is_terminal_status
    val is_confirmation_resolution_status: Boolean get() = surrogate.is_confirmation_resolution_status
    val is_remediation_complete_status: Boolean get() = surrogate.is_remediation_complete_status
    val is_remediation_starting_status: Boolean get() = surrogate.is_remediation_starting_status
    val is_requires_alert_detail_refresh: Boolean get() = surrogate.is_requires_alert_detail_refresh

    /**
     * Every omitted flag defaults to false, so calling this with no arguments gives an instance
     * equal to zeroValue.
     */
    constructor(
        is_terminal_status: Boolean = false,
        is_confirmation_resolution_status: Boolean = false,
        is_remediation_complete_status: Boolean = false,
        is_remediation_starting_status: Boolean = false,
        is_requires_alert_detail_refresh: Boolean = false
    ) : this(Surrogate(
        is_terminal_status = is_terminal_status,
        is_confirmation_resolution_status = is_confirmation_resolution_status,
        is_remediation_complete_status = is_remediation_complete_status,
        is_remediation_starting_status = is_remediation_starting_status,
        is_requires_alert_detail_refresh = is_requires_alert_detail_refresh
    ))

    /**
     * Returns a new instance and leaves this one unchanged; for example copy(is_terminal_status =
     * true) on zeroValue yields terminal true and the other four flags false.
     */
    fun copy(
        is_terminal_status: Boolean = this.is_terminal_status,
        is_confirmation_resolution_status: Boolean = this.is_confirmation_resolution_status,
        is_remediation_complete_status: Boolean = this.is_remediation_complete_status,
        is_remediation_starting_status: Boolean = this.is_remediation_starting_status,
        is_requires_alert_detail_refresh: Boolean = this.is_requires_alert_detail_refresh
    ) = AlertStatusMetadataDto(Surrogate(
        is_terminal_status = is_terminal_status,
        is_confirmation_resolution_status = is_confirmation_resolution_status,
        is_remediation_complete_status = is_remediation_complete_status,
        is_remediation_starting_status = is_remediation_starting_status,
        is_requires_alert_detail_refresh = is_requires_alert_detail_refresh
    ))

    override fun toProto() = AlertStatusMetadata(
        is_terminal_status = surrogate.is_terminal_status,
        is_confirmation_resolution_status = surrogate.is_confirmation_resolution_status,
        is_remediation_complete_status = surrogate.is_remediation_complete_status,
        is_remediation_starting_status = surrogate.is_remediation_starting_status,
        is_requires_alert_detail_refresh = surrogate.is_requires_alert_detail_refresh
    )

    /**
     * The text goes through toProto, so each call builds a proto message and prints it in that
     * message's own format.
     */
    override fun toString() = "[AlertStatusMetadataDto]:${toProto()}"

    /**
     * Equality is structural because Surrogate is a data class: two DTOs with the same five flags
     * are equal, and hashCode below agrees with it.
     */
    override fun equals(other: Any?) = other === this || other is AlertStatusMetadataDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * SerialName sets the camelCase keys written to JSON, while JsonNames lets a Json decoder also
     * accept the snake_case names; a missing key falls back to false.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("is_terminal_status")
        @SerialName("isTerminalStatus")
        val is_terminal_status: Boolean = false,
        @JsonNames("is_confirmation_resolution_status")
        @SerialName("isConfirmationResolutionStatus")
        val is_confirmation_resolution_status: Boolean = false,
        @JsonNames("is_remediation_complete_status")
        @SerialName("isRemediationCompleteStatus")
        val is_remediation_complete_status: Boolean = false,
        @JsonNames("is_remediation_starting_status")
        @SerialName("isRemediationStartingStatus")
        val is_remediation_starting_status: Boolean = false,
        @JsonNames("is_requires_alert_detail_refresh")
        @SerialName("isRequiresAlertDetailRefresh")
        val is_requires_alert_detail_refresh: Boolean = false
    )

    object Serializer : KSerializer<AlertStatusMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under the proto type URL as serial name, so the
         * descriptor names the message type rather than the private class.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.device_risk.AlertStatusMetadata", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AlertStatusMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding produces a Surrogate first and then wraps it through the private constructor,
         * so the public constructor is not called.
         */
        override fun deserialize(decoder: Decoder) = AlertStatusMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<AlertStatusMetadataDto, AlertStatusMetadata> {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AlertStatusMetadataDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<AlertStatusMetadataDto>
            get() = serializer()

        /**
         * This is built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<AlertStatusMetadataDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<AlertStatusMetadata>
            get() = AlertStatusMetadata.ADAPTER

        override val zeroValue = AlertStatusMetadataDto()

        /**
         * Copies each proto field one to one; for instance, a proto with only
         * is_remediation_starting_status set gives a DTO where just that getter returns true.
         */
        override fun fromProto(proto: AlertStatusMetadata) = AlertStatusMetadataDto(is_terminal_status = proto.is_terminal_status, is_confirmation_resolution_status = proto.is_confirmation_resolution_status, is_remediation_complete_status = proto.is_remediation_complete_status, is_remediation_starting_status = proto.is_remediation_starting_status, is_requires_alert_detail_refresh = proto.is_requires_alert_detail_refresh)
    }
}
