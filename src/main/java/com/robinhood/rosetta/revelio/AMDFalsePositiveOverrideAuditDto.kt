/*
 * Wraps the AMDFalsePositiveOverrideAudit proto message in an immutable DTO whose data all lives
 * in a private Surrogate. toProto and the companion's fromProto convert between the DTO and the
 * wire message, and the oneof override is exposed both as a sealed OverrideValueDto and as two raw
 * nullable fields. JSON and other kotlinx formats go through Serializer, which encodes the
 * Surrogate directly. Parceling goes through the companion, which also acts as the CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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

@RhGenerated
@Serializable(with=AMDFalsePositiveOverrideAuditDto.Serializer::class)
class AMDFalsePositiveOverrideAuditDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AMDFalsePositiveOverrideAudit>, Parcelable {
    /**
     * Copies both override fields as stored, so a surrogate holding both cases yields a proto with
     * both set. The riskband DTO is converted back with its own toProto.
     */
    override fun toProto(): AMDFalsePositiveOverrideAudit = AMDFalsePositiveOverrideAudit(
        amd_false_positive_alert_id = surrogate.amd_false_positive_alert_id,
        amd_false_positive_timestamp = surrogate.amd_false_positive_timestamp,
        override_riskband_result = surrogate.override_riskband_result?.toProto(),
        override_is_risky_result = surrogate.override_is_risky_result,
    )

    companion object : MessageDto.Creator<AMDFalsePositiveOverrideAuditDto, AMDFalsePositiveOverrideAudit> {
        // Built from the public constructor's defaults: empty alert id, null timestamp and no
        // override.
        override val zeroValue: AMDFalsePositiveOverrideAuditDto =
            AMDFalsePositiveOverrideAuditDto()

        override val defaultSerializer: KSerializer<AMDFalsePositiveOverrideAuditDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AMDFalsePositiveOverrideAuditDto>
            get() = binaryBase64Lazy.value

        // The Base64 serializer is created once, on first access, and is given this companion so
        // it can reach protoAdapter and fromProto.
        private val binaryBase64Lazy =
            lazy { BinaryBase64DtoSerializer<AMDFalsePositiveOverrideAuditDto, AMDFalsePositiveOverrideAudit>(this) }

        override val protoAdapter: ProtoAdapter<AMDFalsePositiveOverrideAudit>
            get() = AMDFalsePositiveOverrideAudit.ADAPTER

        // Fields are copied one by one, so both override fields carry over if the proto has both
        // set. A null riskband stays null instead of being converted.
        override fun fromProto(proto: AMDFalsePositiveOverrideAudit): AMDFalsePositiveOverrideAuditDto = AMDFalsePositiveOverrideAuditDto(
            Surrogate(
                amd_false_positive_alert_id = proto.amd_false_positive_alert_id,
                amd_false_positive_timestamp = proto.amd_false_positive_timestamp,
                override_riskband_result = proto.override_riskband_result?.let { CryptoTransfersDto.RiskBandDto.fromProto(it) },
                override_is_risky_result = proto.override_is_risky_result,
                )
        )

        // Parcel reading and writing share the companion through DtoParcelableCreator and the
        // writeToParcel helper.
        @JvmField
        val CREATOR: Parcelable.Creator<AMDFalsePositiveOverrideAuditDto> =
            DtoParcelableCreator<AMDFalsePositiveOverrideAuditDto, AMDFalsePositiveOverrideAudit>(this)
    }

    // The oneof value is stored in the surrogate as one nullable field per case.
    constructor(
        amd_false_positive_alert_id: String = "",
amd_false_positive_timestamp: Instant? = null,
override_value: OverrideValueDto? = null,
    ) : this(
            when (override_value) {
            is OverrideValueDto.OverrideRiskbandResult -> Surrogate(amd_false_positive_alert_id =amd_false_positive_alert_id,
amd_false_positive_timestamp =amd_false_positive_timestamp,
override_riskband_result =override_value.value,
)

            is OverrideValueDto.OverrideIsRiskyResult -> Surrogate(amd_false_positive_alert_id =amd_false_positive_alert_id,
amd_false_positive_timestamp =amd_false_positive_timestamp,
override_is_risky_result =override_value.value,
)

            else -> Surrogate(amd_false_positive_alert_id =amd_false_positive_alert_id,
amd_false_positive_timestamp =amd_false_positive_timestamp,
)
    }
        )

    /**
     * Defaults to an empty string, not null, when the id is unset.
     */
    val amd_false_positive_alert_id: String
        get() = surrogate.amd_false_positive_alert_id

val amd_false_positive_timestamp: Instant?
get() = surrogate.amd_false_positive_timestamp

// The riskband case takes precedence when both fields are set.
val override_value: OverrideValueDto?
get() = when {
        // Example: a surrogate with riskband R and is_risky true yields OverrideRiskbandResult(R),
        // so copy(), which reads this property, keeps R and drops the Boolean.
        surrogate.override_riskband_result != null -> OverrideValueDto.OverrideRiskbandResult(surrogate.override_riskband_result)
surrogate.override_is_risky_result != null -> OverrideValueDto.OverrideIsRiskyResult(surrogate.override_is_risky_result)
else -> null
    }

/**
 * Reads the stored field directly and ignores the precedence used by override_value.
 */
val override_riskband_result: CryptoTransfersDto.RiskBandDto?
get() = surrogate.override_riskband_result

val override_is_risky_result: Boolean?
get() = surrogate.override_is_risky_result

    /**
     * Converts to the proto on every call, so the text matches the proto's own rendering.
     */
    override fun toString(): String = "[AMDFalsePositiveOverrideAuditDto]:${toProto()}"
    /**
     * Equality is structural over the data-class surrogate, so two DTOs with the same field values
     * are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AMDFalsePositiveOverrideAuditDto && other.surrogate == surrogate)
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Rebuilds through the public constructor, so at most one override case survives a copy.
     */
    fun copy(
        amd_false_positive_alert_id: String = this.amd_false_positive_alert_id,
amd_false_positive_timestamp: Instant? = this.amd_false_positive_timestamp,
override_value: OverrideValueDto? = this.override_value,
    ): AMDFalsePositiveOverrideAuditDto = AMDFalsePositiveOverrideAuditDto(
        amd_false_positive_alert_id = amd_false_positive_alert_id,
amd_false_positive_timestamp = amd_false_positive_timestamp,
override_value = override_value,
    )

    @RhGenerated
    sealed class OverrideValueDto private constructor() : OneOfDto {
        // The riskband is required here. An absent override is represented by a null
        // OverrideValueDto.
        data class OverrideRiskbandResult(val value: CryptoTransfersDto.RiskBandDto) : OverrideValueDto()

data class OverrideIsRiskyResult(val value: Boolean) : OverrideValueDto()

companion object : OneOfDto.Creator<OverrideValueDto, AMDFalsePositiveOverrideAudit> {
        override val protoAdapter: ProtoAdapter<AMDFalsePositiveOverrideAudit>
            get() = AMDFalsePositiveOverrideAudit.ADAPTER
            /**
             * Reads the proto directly with the same riskband-first order as override_value.
             * Returns null when neither case is set.
             */
            override fun fromProto(proto: AMDFalsePositiveOverrideAudit): OverrideValueDto? = when {
            proto.override_riskband_result != null -> OverrideRiskbandResult(CryptoTransfersDto.RiskBandDto.fromProto(proto.override_riskband_result))
proto.override_is_risky_result != null -> OverrideIsRiskyResult(proto.override_is_risky_result)
else -> null
    }
        }
    }

    /**
     * SerialName sets camelCase keys for output, JsonNames also accepts snake_case keys when
     * decoding JSON, and EncodeDefault NEVER leaves out fields equal to their default ("" or
     * null).
     */
    @Serializable
    private data class Surrogate(
        @SerialName("amdFalsePositiveAlertId")
@JsonNames("amd_false_positive_alert_id")
@EncodeDefault(EncodeDefault.Mode.NEVER)
val amd_false_positive_alert_id: String = "",
@SerialName("amdFalsePositiveTimestamp")
@JsonNames("amd_false_positive_timestamp")
@EncodeDefault(EncodeDefault.Mode.NEVER)
@Serializable(with=WireInstantSerializer::class)
val amd_false_positive_timestamp: Instant? = null,
@SerialName("overrideRiskbandResult")
@JsonNames("override_riskband_result")
@EncodeDefault(EncodeDefault.Mode.NEVER)
@Serializable(with=CryptoTransfersDto.RiskBandDto.Serializer::class)
val override_riskband_result: CryptoTransfersDto.RiskBandDto? = null,
@SerialName("overrideIsRiskyResult")
@JsonNames("override_is_risky_result")
@EncodeDefault(EncodeDefault.Mode.NEVER)
val override_is_risky_result: Boolean? = null,
    )

    object Serializer : KSerializer<AMDFalsePositiveOverrideAuditDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's structure but is named with the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.AMDFalsePositiveOverrideAudit", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: AMDFalsePositiveOverrideAuditDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Decoded data goes straight into the surrogate, so input carrying both override keys
         * keeps both.
         */
        override fun deserialize(decoder: Decoder): AMDFalsePositiveOverrideAuditDto = AMDFalsePositiveOverrideAuditDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
