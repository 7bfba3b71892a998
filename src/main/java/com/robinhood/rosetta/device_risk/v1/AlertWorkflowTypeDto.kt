/*
 * Wraps the proto AlertWorkflowType enum in an Android-parcelable, kotlinx-serializable DTO where
 * each constant carries a display label and a JSON string. Conversion runs in both directions:
 * every constant overrides toProto to return its proto counterpart, and the companion's fromProto
 * maps each proto constant back. Because of this, adding a constant to one enum means adding it to
 * the other and to both mappings. The companion fulfils the EnumDto.Creator contract by exposing
 * the serializers, proto adapter, zero value and Parcelable CREATOR. The nested Serializer and
 * writeToParcel delegate to shared helpers, passing them this companion or its values.
 */
package com.robinhood.rosetta.device_risk.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Type: rosetta.device_risk.AlertWorkflowType
@RhGenerated
@Serializable(with = AlertWorkflowTypeDto.Serializer::class)
enum class AlertWorkflowTypeDto(val display_name: String, val json_value: String) : EnumDto<AlertWorkflowType>, Parcelable {
    ALERT_WORKFLOW_TYPE_UNSPECIFIED("", "") {
        override fun toProto() = AlertWorkflowType.ALERT_WORKFLOW_TYPE_UNSPECIFIED
    },
    /**
     * The JSON value repeats the constant name exactly, unlike the lower-case values used by
     * AlertViewTypeDto.
     */
    AMD_UNIFIED_WORKFLOW("AMD Unified Workflow", "AMD_UNIFIED_WORKFLOW") {
        override fun toProto() = AlertWorkflowType.AMD_UNIFIED_WORKFLOW
    },
    AMD_UNIFIED_ADMINISTRATIVE_CLOSURE_WORKFLOW("AMD Unified Administrative Closure Workflow", "AMD_UNIFIED_ADMINISTRATIVE_CLOSURE_WORKFLOW") {
        override fun toProto() = AlertWorkflowType.AMD_UNIFIED_ADMINISTRATIVE_CLOSURE_WORKFLOW
    },
    AMD_AUTOMATED_POST_ONBOARDING_RED_FLAGS("AMD Automated Post Onboarding Red Flags", "AMD_AUTOMATED_POST_ONBOARDING_RED_FLAGS") {
        override fun toProto() = AlertWorkflowType.AMD_AUTOMATED_POST_ONBOARDING_RED_FLAGS
    },
    AMD_AUTOMATED_BULK_CLOSE_WORKFLOW("AMD Automated Bulk Close Workflow", "AMD_AUTOMATED_BULK_CLOSE_WORKFLOW") {
        override fun toProto() = AlertWorkflowType.AMD_AUTOMATED_BULK_CLOSE_WORKFLOW
    },
    AMD_AUTOMATIC_INSTANT_ABUSE_ALERTS("AMD Automatic Instant Abuse Alerts", "AMD_AUTOMATIC_INSTANT_ABUSE_ALERTS") {
        override fun toProto() = AlertWorkflowType.AMD_AUTOMATIC_INSTANT_ABUSE_ALERTS
    };

    companion object : EnumDto.Creator<AlertWorkflowTypeDto, AlertWorkflowType> {
        /**
         * JvmField turns CREATOR into a static field, and Android needs that static field to
         * recreate the enum from a Parcel.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<AlertWorkflowTypeDto>
            get() = serializer()

        /**
         * The lazy delegate builds this serializer on first use and then keeps that same instance.
         */
        override val binaryBase64Serializer: KSerializer<AlertWorkflowTypeDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<AlertWorkflowType>
            get() = AlertWorkflowType.ADAPTER

        /**
         * ALERT_WORKFLOW_TYPE_UNSPECIFIED is the zero value, matching the default given to
         * AlertWorkflowType.ADAPTER and the one handed to the Serializer delegate.
         */
        override val zeroValue: AlertWorkflowTypeDto
            get() = ALERT_WORKFLOW_TYPE_UNSPECIFIED

        /**
         * The when has no else branch, so it must stay exhaustive. For example,
         * AMD_AUTOMATED_BULK_CLOSE_WORKFLOW (wire value 4) maps to the DTO constant of the same
         * name.
         */
        override fun fromProto(proto: AlertWorkflowType) = when (proto) {
            AlertWorkflowType.ALERT_WORKFLOW_TYPE_UNSPECIFIED -> ALERT_WORKFLOW_TYPE_UNSPECIFIED
            AlertWorkflowType.AMD_UNIFIED_WORKFLOW -> AMD_UNIFIED_WORKFLOW
            AlertWorkflowType.AMD_UNIFIED_ADMINISTRATIVE_CLOSURE_WORKFLOW -> AMD_UNIFIED_ADMINISTRATIVE_CLOSURE_WORKFLOW
            AlertWorkflowType.AMD_AUTOMATED_POST_ONBOARDING_RED_FLAGS -> AMD_AUTOMATED_POST_ONBOARDING_RED_FLAGS
            AlertWorkflowType.AMD_AUTOMATED_BULK_CLOSE_WORKFLOW -> AMD_AUTOMATED_BULK_CLOSE_WORKFLOW
            AlertWorkflowType.AMD_AUTOMATIC_INSTANT_ABUSE_ALERTS -> AMD_AUTOMATIC_INSTANT_ABUSE_ALERTS
        }
    }

    /**
     * Declared abstract so that each constant must provide its own override; leaving one out fails
     * compilation.
     */
    abstract override fun toProto(): AlertWorkflowType

    object Serializer : KSerializer<AlertWorkflowTypeDto> {
        /**
         * The type URL, the full list from entries and the zero value are fixed when this object
         * is first initialised.
         */
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/rosetta.device_risk.AlertWorkflowType",
            AlertWorkflowTypeDto.entries,
            AlertWorkflowTypeDto.zeroValue,
        )

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

        override fun serialize(
            encoder: Encoder,
            value: AlertWorkflowTypeDto,
        ) = delegate.serialize(encoder, value)
    }

    /**
     * Always returns 0, because no file descriptors are written to the parcel.
     */
    override fun describeContents() = 0

    /**
     * The flags are ignored; the shared helper writes this constant using the companion as its
     * creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }
}
