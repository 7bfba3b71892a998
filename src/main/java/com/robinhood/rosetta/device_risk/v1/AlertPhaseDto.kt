/*
 * Mirrors AlertPhase as a Parcelable, serializable enum. toProto and fromProto pair each constant
 * with the one of the same name, so a phase added to either enum needs both mappings updated. JSON
 * serialization is delegated to EnumDtoSerializer, which is given every constant and the zero
 * value. Parcel writing goes through the companion's helper.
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
@Serializable(with = AlertPhaseDto.Serializer::class)
enum class AlertPhaseDto(
    val auto_values: Boolean?,
) : EnumDto<AlertPhase>, Parcelable {
    /**
     * The only non-auto value; it is also the zero value of this enum.
     */
    ALERT_PHASE_UNSPECIFIED(auto_values = false),

    /**
     * The remaining phases are all marked true for auto_values.
     */
    FRAUD_INVESTIGATION(true),

    CORRECTION(true),

    DEACTIVATION(true);

    /**
     * An exhaustive when with no else branch, so adding a constant without a mapping fails to
     * compile.
     */
    override fun toProto(): AlertPhase = when (this) {
        ALERT_PHASE_UNSPECIFIED -> AlertPhase.ALERT_PHASE_UNSPECIFIED
        FRAUD_INVESTIGATION -> AlertPhase.FRAUD_INVESTIGATION
        CORRECTION -> AlertPhase.CORRECTION
        DEACTIVATION -> AlertPhase.DEACTIVATION
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<AlertPhaseDto, AlertPhase> {
        override val defaultSerializer: KSerializer<AlertPhaseDto>
            get() = AlertPhaseDto.Serializer

        override val binaryBase64Serializer: KSerializer<AlertPhaseDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<AlertPhase>
            get() = AlertPhase.ADAPTER

        /**
         * Corresponds to wire number 0 in AlertPhase.
         */
        override val zeroValue: AlertPhaseDto = ALERT_PHASE_UNSPECIFIED

        /**
         * Also exhaustive over AlertPhase, so each proto constant must have a counterpart here.
         */
        override fun fromProto(proto: AlertPhase): AlertPhaseDto = when (proto) {
            AlertPhase.ALERT_PHASE_UNSPECIFIED -> ALERT_PHASE_UNSPECIFIED
            AlertPhase.FRAUD_INVESTIGATION -> FRAUD_INVESTIGATION
            AlertPhase.CORRECTION -> CORRECTION
            AlertPhase.DEACTIVATION -> DEACTIVATION
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AlertPhaseDto> = DtoParcelableCreator(Companion)

        /**
         * Created lazily on first access to binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<AlertPhaseDto, AlertPhase>> = lazy { BinaryBase64DtoSerializer(Companion) }

    }

    /**
     * Delegates every KSerializer member to an EnumDtoSerializer built from the type-URL name, all
     * entries and zeroValue.
     */
    object Serializer : KSerializer<AlertPhaseDto> by EnumDtoSerializer("type.googleapis.com/rosetta.device_risk.AlertPhase", entries, Companion.zeroValue)
}
