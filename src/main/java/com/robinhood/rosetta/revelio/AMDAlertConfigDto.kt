/*
 * Wraps the AMDAlertConfig proto message as an immutable, parcelable DTO whose four fields live in
 * a private Surrogate data class. toProto builds the proto from the surrogate, converting each
 * nested dedup config with its own toProto. Companion.fromProto does the reverse with
 * AMDDedupConfigDto.fromProto. JSON goes through Serializer, which encodes and decodes the
 * surrogate directly, so the names and defaults declared on Surrogate define the JSON form. Adding
 * a field means updating the surrogate, the public constructor, copy, toProto and fromProto
 * together.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = AMDAlertConfigDto.Serializer::class)
@RhGenerated
class AMDAlertConfigDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AMDAlertConfig>, Parcelable {

    /**
     * Each omitted argument takes an empty string, list or map, so AMDAlertConfigDto() holds the
     * same values as zeroValue.
     */
    constructor(
        fraud_typology: String = "",
        alert_type: String = "",
        dedup_configs: List<AMDDedupConfigDto> = emptyList(),
        additional_info: Map<String, String> = emptyMap()
    ) : this(Surrogate(
        fraud_typology = fraud_typology,
        alert_type = alert_type,
        dedup_configs = dedup_configs,
        additional_info = additional_info
    ))

    val fraud_typology: String get() = surrogate.fraud_typology
    val alert_type: String get() = surrogate.alert_type
    val dedup_configs: List<AMDDedupConfigDto> get() = surrogate.dedup_configs
    val additional_info: Map<String, String> get() = surrogate.additional_info

    fun copy(
        fraud_typology: String = this.fraud_typology,
        alert_type: String = this.alert_type,
        dedup_configs: List<AMDDedupConfigDto> = this.dedup_configs,
        additional_info: Map<String, String> = this.additional_info
    ): AMDAlertConfigDto = AMDAlertConfigDto(
        fraud_typology = fraud_typology,
        alert_type = alert_type,
        dedup_configs = dedup_configs,
        additional_info = additional_info
    )


    /**
     * Dedup configs are converted one by one in list order, and mapValues builds a new map with
     * the same entries.
     */
    override fun toProto(): AMDAlertConfig = AMDAlertConfig(
        fraud_typology = surrogate.fraud_typology,
        alert_type = surrogate.alert_type,
        dedup_configs = surrogate.dedup_configs.map { it.toProto() },
        additional_info = surrogate.additional_info.mapValues { it.value }
    )

    // JSON shape: camelCase keys, with the proto snake_case names accepted on input.
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @JsonNames("fraud_typology")
        @SerialName("fraudTypology")
        val fraud_typology: String = "",

        @JsonNames("alert_type")
        @SerialName("alertType")
        val alert_type: String = "",

        @JsonNames("dedup_configs")
        @SerialName("dedupConfigs")
        val dedup_configs: List<AMDDedupConfigDto> = emptyList(),

        @JsonNames("additional_info")
        @SerialName("additionalInfo")
        val additional_info: Map<String, String> = emptyMap(),
    )

    object Serializer : KSerializer<AMDAlertConfigDto> {

        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the surrogate's structure but carries the proto type URL as its
        // serial name.
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.AMDAlertConfig",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: AMDAlertConfigDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): AMDAlertConfigDto =
            AMDAlertConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Prints the proto form, so the output follows the proto's own toString.
     */
    override fun toString(): String = "[AMDAlertConfigDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates are, and as a data class the surrogate compares all
     * four fields, lists and maps included.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is AMDAlertConfigDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<AMDAlertConfigDto, AMDAlertConfig> {

        @JvmField
        val CREATOR: Parcelable.Creator<AMDAlertConfigDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<AMDAlertConfigDto> get() = serializer()


        override val protoAdapter: ProtoAdapter<AMDAlertConfig> get() {
            return AMDAlertConfig.ADAPTER
        }

        /**
         * The serializer is built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<AMDAlertConfigDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }


        override val zeroValue: AMDAlertConfigDto by lazy {
            AMDAlertConfigDto()
        }

        /**
         * Skips the public constructor and fills the surrogate straight from the proto's fields,
         * converting each nested dedup config to its DTO.
         */
        override fun fromProto(proto: AMDAlertConfig): AMDAlertConfigDto = AMDAlertConfigDto(Surrogate(
            fraud_typology = proto.fraud_typology,
            alert_type = proto.alert_type,
            dedup_configs = proto.dedup_configs.map { AMDDedupConfigDto.fromProto(it) },
            additional_info = proto.additional_info.mapValues { it.value }
        ))
    }
}
