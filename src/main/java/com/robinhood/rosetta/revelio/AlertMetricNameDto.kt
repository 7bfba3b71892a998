/*
 * Mirrors the AlertMetricName proto enum as an Android Parcelable DTO enum that converts in both
 * directions. Each constant's toProto returns its proto counterpart, and the companion's fromProto
 * maps back with an exhaustive when. The companion also acts as the EnumDto.Creator. It supplies
 * the Parcelable CREATOR, the default and binary Base64 serializers, the proto adapter and
 * METRIC_UNSPECIFIED as the zero value. Parcel writes go through the companion, and serialization
 * is forwarded to an EnumDtoSerializer built from the entries list and that zero value.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Dto for [AlertMetricName]
 */
@Serializable(with = AlertMetricNameDto.Serializer::class)
@RhGenerated
enum class AlertMetricNameDto : EnumDto<AlertMetricName>, Parcelable {
    /**
     * The companion reports this constant as zeroValue, and the Serializer's delegate receives it
     * as its zero value.
     */
    METRIC_UNSPECIFIED {
        override fun toProto(): AlertMetricName {
            return AlertMetricName.METRIC_UNSPECIFIED
        }
    },
    TOTAL_EVENTS {
        override fun toProto(): AlertMetricName {
            return AlertMetricName.TOTAL_EVENTS
        }
    },
    TOTAL_FLAGGED_EVENTS {
        override fun toProto(): AlertMetricName {
            return AlertMetricName.TOTAL_FLAGGED_EVENTS
        }
    },
    TOTAL_FLAGGED_USERS {
        override fun toProto(): AlertMetricName {
            return AlertMetricName.TOTAL_FLAGGED_USERS
        }
    },
    USER_FLAG_RATE {
        override fun toProto(): AlertMetricName {
            return AlertMetricName.USER_FLAG_RATE
        }
    },
    TOTAL_USER_WITH_RESTRICTIONS_BY_RULE {
        override fun toProto(): AlertMetricName {
            return AlertMetricName.TOTAL_USER_WITH_RESTRICTIONS_BY_RULE
        }
    },
    TOTAL_AMD_ALERTS {
        override fun toProto(): AlertMetricName {
            return AlertMetricName.TOTAL_AMD_ALERTS
        }
    },
    AMD_RESOLVED_NO_FRAUD_RATE {
        override fun toProto(): AlertMetricName {
            return AlertMetricName.AMD_RESOLVED_NO_FRAUD_RATE
        }
    },
    AMD_CONFIRMED_FRAUD_RATE {
        override fun toProto(): AlertMetricName {
            return AlertMetricName.AMD_CONFIRMED_FRAUD_RATE
        }
    },
    CONFIRMED_FRAUD_OVER_RESOLVED_ALERTS_RATE {
        override fun toProto(): AlertMetricName {
            return AlertMetricName.CONFIRMED_FRAUD_OVER_RESOLVED_ALERTS_RATE
        }
    },
    AMD_RESOLVED_DUPLICATE_RATE {
        override fun toProto(): AlertMetricName {
            return AlertMetricName.AMD_RESOLVED_DUPLICATE_RATE
        }
    };

    /**
     * Passes this constant to the companion's writeToParcel helper. Reading goes through CREATOR,
     * which is built from the same companion, so both directions share one creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This single object serves as both the Parcelable creator source and the EnumDto.Creator, so
     * every conversion path shares these settings.
     */
    companion object : EnumDto.Creator<AlertMetricNameDto, AlertMetricName> {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertMetricNameDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<AlertMetricNameDto>
            get() = serializer()
        /**
         * The lazy delegate builds the BinaryBase64DtoSerializer once, on first access, and reuses
         * it afterwards.
         */
        override val binaryBase64Serializer: KSerializer<AlertMetricNameDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter: ProtoAdapter<AlertMetricName>
            get() = AlertMetricName.ADAPTER

        override val zeroValue: AlertMetricNameDto
            get() = METRIC_UNSPECIFIED

        /**
         * The when has no else branch, so a proto value without a matching branch fails to
         * compile. For example, USER_FLAG_RATE maps to USER_FLAG_RATE, whose toProto returns the
         * same proto value, so each round trip returns its input.
         */
        override fun fromProto(proto: AlertMetricName): AlertMetricNameDto {
            return when (proto) {
                AlertMetricName.METRIC_UNSPECIFIED -> METRIC_UNSPECIFIED
                AlertMetricName.TOTAL_EVENTS -> TOTAL_EVENTS
                AlertMetricName.TOTAL_FLAGGED_EVENTS -> TOTAL_FLAGGED_EVENTS
                AlertMetricName.TOTAL_FLAGGED_USERS -> TOTAL_FLAGGED_USERS
                AlertMetricName.USER_FLAG_RATE -> USER_FLAG_RATE
                AlertMetricName.TOTAL_USER_WITH_RESTRICTIONS_BY_RULE -> TOTAL_USER_WITH_RESTRICTIONS_BY_RULE
                AlertMetricName.TOTAL_AMD_ALERTS -> TOTAL_AMD_ALERTS
                AlertMetricName.AMD_RESOLVED_NO_FRAUD_RATE -> AMD_RESOLVED_NO_FRAUD_RATE
                AlertMetricName.AMD_CONFIRMED_FRAUD_RATE -> AMD_CONFIRMED_FRAUD_RATE
                AlertMetricName.CONFIRMED_FRAUD_OVER_RESOLVED_ALERTS_RATE -> CONFIRMED_FRAUD_OVER_RESOLVED_ALERTS_RATE
                AlertMetricName.AMD_RESOLVED_DUPLICATE_RATE -> AMD_RESOLVED_DUPLICATE_RATE
            }
        }
    }

    object Serializer : KSerializer<AlertMetricNameDto> {
        /**
         * The delegate is built from the type URL, the entries in declaration order and the zero
         * value. descriptor, deserialize and serialize below all forward to it.
         */
        private val delegate =
            EnumDtoSerializer(
                "type.googleapis.com/rosetta.revelio.AlertMetricName",
                AlertMetricNameDto.entries,
                Companion.zeroValue
            )

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): AlertMetricNameDto = delegate.deserialize(decoder)

        override fun serialize(
            encoder: Encoder,
            value: AlertMetricNameDto
        ) = delegate.serialize(encoder, value)
    }
}
