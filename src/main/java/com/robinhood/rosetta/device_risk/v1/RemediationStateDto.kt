/*
 * Mirrors the proto enum with a Kotlin enum that adds a display label and a JSON string to each
 * state, and converts in both directions: each constant's toProto returns its proto twin, and the
 * companion's fromProto maps back. The companion is the one creator object behind the parcel
 * writer, the Parcelable CREATOR, the Base64 binary serializer and the JSON Serializer. It
 * supplies them the proto adapter and the zero value. A new proto constant needs a new entry here
 * and a new branch in fromProto.
 */
package com.robinhood.rosetta.device_risk.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = RemediationStateDto.Serializer::class)
enum class RemediationStateDto(
    val display_name: String,
    val json_value: String,
) : EnumDto<RemediationState>,
    Parcelable {
    /**
     * The zero state has empty display and JSON strings. The other eight states use a lower
     * snake-case JSON value and a title-case label.
     */
    REMEDIATION_STATE_UNSPECIFIED(
        display_name = "",
        json_value = "",
    ) {
        override fun toProto() = RemediationState.REMEDIATION_STATE_UNSPECIFIED
    },
    REMEDIATION_STATE_STANDBY(
        display_name = "Standby",
        json_value = "standby",
    ) {
        override fun toProto() = RemediationState.REMEDIATION_STATE_STANDBY
    },
    REMEDIATION_STATE_GENERATING_ACTIONS(
        display_name = "Generating Actions",
        json_value = "generating_actions",
    ) {
        override fun toProto() = RemediationState.REMEDIATION_STATE_GENERATING_ACTIONS
    },
    REMEDIATION_STATE_ACTIONS_READY(
        display_name = "Actions Ready",
        json_value = "actions_ready",
    ) {
        override fun toProto() = RemediationState.REMEDIATION_STATE_ACTIONS_READY
    },
    REMEDIATION_STATE_PERFORMING_ACTIONS(
        display_name = "Performing Actions",
        json_value = "performing_actions",
    ) {
        override fun toProto() = RemediationState.REMEDIATION_STATE_PERFORMING_ACTIONS
    },
    REMEDIATION_STATE_COMPLETED(
        display_name = "Completed",
        json_value = "completed",
    ) {
        override fun toProto() = RemediationState.REMEDIATION_STATE_COMPLETED
    },
    REMEDIATION_STATE_PERFORMANCE_FAILED(
        display_name = "Performance Failed",
        json_value = "performance_failed",
    ) {
        override fun toProto() = RemediationState.REMEDIATION_STATE_PERFORMANCE_FAILED
    },
    REMEDIATION_STATE_PARTIAL_COMPLETE(
        display_name = "Partial Complete",
        json_value = "partial_complete",
    ) {
        override fun toProto() = RemediationState.REMEDIATION_STATE_PARTIAL_COMPLETE
    },
    REMEDIATION_STATE_CANCELED(
        display_name = "Canceled",
        json_value = "canceled",
    ) {
        override fun toProto() = RemediationState.REMEDIATION_STATE_CANCELED
    },
    ;

    /**
     * Nothing beyond plain data is written, so the Parcelable contents mask is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Passes the companion creator to the shared helper, so writing a value and reading it back
     * through CREATOR use the same object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    companion object : EnumDto.Creator<RemediationStateDto, RemediationState> {
        override val defaultSerializer
            get() = serializer()
        // The serializer is built from the companion itself, so it is created on first use and
        // then reused.
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        @JvmField val CREATOR: Parcelable.Creator<RemediationStateDto> = DtoParcelableCreator(Companion)
        override val protoAdapter
            get() = RemediationState.ADAPTER
        // REMEDIATION_STATE_UNSPECIFIED is the fallback value that the JSON Serializer below
        // receives.
        override val zeroValue
            get() = REMEDIATION_STATE_UNSPECIFIED

        // This when covers every constant of the proto enum. If a proto constant is added without
        // a branch here, compilation stops rather than failing at runtime.
        override fun fromProto(proto: RemediationState) = when (proto) {
            RemediationState.REMEDIATION_STATE_UNSPECIFIED -> REMEDIATION_STATE_UNSPECIFIED
            RemediationState.REMEDIATION_STATE_STANDBY -> REMEDIATION_STATE_STANDBY
            RemediationState.REMEDIATION_STATE_GENERATING_ACTIONS -> REMEDIATION_STATE_GENERATING_ACTIONS
            RemediationState.REMEDIATION_STATE_ACTIONS_READY -> REMEDIATION_STATE_ACTIONS_READY
            RemediationState.REMEDIATION_STATE_PERFORMING_ACTIONS -> REMEDIATION_STATE_PERFORMING_ACTIONS
            RemediationState.REMEDIATION_STATE_COMPLETED -> REMEDIATION_STATE_COMPLETED
            RemediationState.REMEDIATION_STATE_PERFORMANCE_FAILED -> REMEDIATION_STATE_PERFORMANCE_FAILED
            RemediationState.REMEDIATION_STATE_PARTIAL_COMPLETE -> REMEDIATION_STATE_PARTIAL_COMPLETE
            RemediationState.REMEDIATION_STATE_CANCELED -> REMEDIATION_STATE_CANCELED
        }
    }

    /**
     * JSON serialization is delegated to the shared enum serializer, which receives every entry
     * and the zero value. The serial name is the proto type name for this enum.
     */
    object Serializer : KSerializer<RemediationStateDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.device_risk.RemediationState",
        values = RemediationStateDto.entries,
        zeroValue = Companion.zeroValue,
    )
}
