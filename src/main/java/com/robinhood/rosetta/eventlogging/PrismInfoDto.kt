/*
 * Holds one Prism event-logging record of six scalar fields and two enum fields, and converts it
 * between the PrismInfo wire message, Android Parcels and kotlinx JSON. Every PrismInfoDto wraps
 * one immutable Surrogate. The constructors, copy, fromProto and JSON decoding each build a
 * Surrogate, and the getters read back from it. toProto and fromProto copy the fields one by one,
 * and hand the two enum fields to the nested enum DTOs' own toProto and fromProto. JSON goes
 * through Serializer, which encodes the Surrogate as it stands, so the Surrogate's annotations set
 * the key names and the defaults.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.rosetta.eventlogging.PrismInfo.DeviceNetworkType
import com.robinhood.rosetta.eventlogging.PrismInfo.PrismStage
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor is private, so outside code can only build an instance through the public
 * constructor, copy, fromProto or a serializer, and each of these makes a fresh Surrogate.
 */
@RhGenerated
@Serializable(with = PrismInfoDto.Serializer::class)
class PrismInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PrismInfo>,
    Parcelable {
    /**
     * Each parameter defaults to its zero value: empty strings, 0.0 and the UNSPECIFIED enum
     * entries. A call with no arguments therefore equals zeroValue.
     */
    constructor(
        document_request_id: String = "",
        workflow_id: String = "",
        prism_total_duration_seconds: Double = 0.0,
        prism_result: String = "",
        device_token: String = "",
        device_model: String = "",
        device_network_type: DeviceNetworkTypeDto = DeviceNetworkTypeDto.zeroValue,
        prism_stage: PrismStageDto = PrismStageDto.zeroValue,
    ) : this(
        Surrogate(
            document_request_id = document_request_id,
            workflow_id = workflow_id,
            prism_total_duration_seconds = prism_total_duration_seconds,
            prism_result = prism_result,
            device_token = device_token,
            device_model = device_model,
            device_network_type = device_network_type,
            prism_stage = prism_stage,
        )
    )

    /**
     * The getters only read through to the surrogate; the class stores no other state.
     */
    val document_request_id: String get() = surrogate.document_request_id

    val workflow_id: String get() = surrogate.workflow_id

    val prism_total_duration_seconds: Double get() = surrogate.prism_total_duration_seconds

    val prism_result: String get() = surrogate.prism_result

    val device_token: String get() = surrogate.device_token

    val device_model: String get() = surrogate.device_model

    val device_network_type: DeviceNetworkTypeDto get() = surrogate.device_network_type

    val prism_stage: PrismStageDto get() = surrogate.prism_stage

    /**
     * Each default is the current surrogate's value, so copy(prism_result = "ok") changes only
     * that field. It returns a new instance and leaves this one unchanged.
     */
    fun copy(
        document_request_id: String = surrogate.document_request_id,
        workflow_id: String = surrogate.workflow_id,
        prism_total_duration_seconds: Double = surrogate.prism_total_duration_seconds,
        prism_result: String = surrogate.prism_result,
        device_token: String = surrogate.device_token,
        device_model: String = surrogate.device_model,
        device_network_type: DeviceNetworkTypeDto = surrogate.device_network_type,
        prism_stage: PrismStageDto = surrogate.prism_stage,
    ): PrismInfoDto = PrismInfoDto(
        Surrogate(
            document_request_id,
            workflow_id,
            prism_total_duration_seconds,
            prism_result,
            device_token,
            device_model,
            device_network_type,
            prism_stage,
        )
    )

    /**
     * Strings and the double pass through unchanged. Each enum field maps through its constant's
     * own toProto override.
     */
    override fun toProto(): PrismInfo = PrismInfo(
        document_request_id = surrogate.document_request_id,
        workflow_id = surrogate.workflow_id,
        prism_total_duration_seconds = surrogate.prism_total_duration_seconds,
        prism_result = surrogate.prism_result,
        device_token = surrogate.device_token,
        device_model = surrogate.device_model,
        device_network_type = surrogate.device_network_type.toProto(),
        prism_stage = surrogate.prism_stage.toProto(),
    )

    /**
     * Builds a new proto on every call. The output is the class simple name in brackets, then a
     * colon and the proto's text, for example "[PrismInfoDto]:" followed by the PrismInfo
     * rendering.
     */
    override fun toString(): String = "[${this::class.java.simpleName}]:${toProto()}"

    /**
     * Equality is structural through the Surrogate data class. Two distinct instances with the
     * same eight values are equal, and hashCode below agrees with this.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is PrismInfoDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the shared helper together with Companion, which supplies the adapter
     * used for the bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<PrismInfoDto, PrismInfo> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * Created on first access only, then reused.
         */
        override val binaryBase64Serializer: KSerializer<PrismInfoDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<PrismInfoDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<PrismInfo> get() = PrismInfo.ADAPTER

        /**
         * Built eagerly when the companion initialises, with every field at its default.
         */
        override val zeroValue: PrismInfoDto =
            PrismInfoDto()

        /**
         * The inverse of toProto. The enum fields are translated by the nested companions'
         * fromProto, so a round trip keeps every value.
         */
        override fun fromProto(proto: PrismInfo): PrismInfoDto = PrismInfoDto(
            Surrogate(
                document_request_id = proto.document_request_id,
                workflow_id = proto.workflow_id,
                prism_total_duration_seconds = proto.prism_total_duration_seconds,
                prism_result = proto.prism_result,
                device_token = proto.device_token,
                device_model = proto.device_model,
                device_network_type = DeviceNetworkTypeDto.fromProto(proto.device_network_type),
                prism_stage = PrismStageDto.fromProto(proto.prism_stage),
            )
        )
    }

    /**
     * Each constant overrides toProto with the proto constant of the same name. The companion's
     * fromProto is the inverse, and its when has no else branch, so a proto entry without a
     * matching case here stops compilation.
     */
    @RhGenerated
    @Serializable(with = DeviceNetworkTypeDto.Serializer::class)
    enum class DeviceNetworkTypeDto : EnumDto<DeviceNetworkType>, Parcelable {
        DEVICE_NETWORK_TYPE_UNSPECIFIED {
            override fun toProto(): DeviceNetworkType = DeviceNetworkType.DEVICE_NETWORK_TYPE_UNSPECIFIED
        },
        WIFI {
            override fun toProto(): DeviceNetworkType = DeviceNetworkType.WIFI
        },
        CELLULAR {
            override fun toProto(): DeviceNetworkType = DeviceNetworkType.CELLULAR
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<DeviceNetworkTypeDto, DeviceNetworkType> {
            @JvmField
            val CREATOR = DtoParcelableCreator(Companion)

            override val binaryBase64Serializer: KSerializer<DeviceNetworkTypeDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            /**
             * Points at the Serializer object below, not at a plugin-made enum serializer.
             */
            override val defaultSerializer get() = Serializer

            override val protoAdapter: ProtoAdapter<DeviceNetworkType> get() = DeviceNetworkType.ADAPTER

            /**
             * UNSPECIFIED is the zero value. It is the constructor default for device_network_type
             * and is also passed to Serializer along with entries.
             */
            override val zeroValue: DeviceNetworkTypeDto =
                DEVICE_NETWORK_TYPE_UNSPECIFIED

            /**
             * An exhaustive mapping by name, for example DeviceNetworkType.WIFI gives WIFI.
             */
            override fun fromProto(proto: DeviceNetworkType): DeviceNetworkTypeDto = when (proto) {
                DeviceNetworkType.DEVICE_NETWORK_TYPE_UNSPECIFIED ->
                    DeviceNetworkTypeDto.DEVICE_NETWORK_TYPE_UNSPECIFIED

                DeviceNetworkType.WIFI -> WIFI
                DeviceNetworkType.CELLULAR -> CELLULAR
            }
        }

        /**
         * Delegates every KSerializer member to an EnumDtoSerializer built from the type name, the
         * full entries list and zeroValue.
         */
        object Serializer : KSerializer<DeviceNetworkTypeDto> by EnumDtoSerializer<
            DeviceNetworkTypeDto,
            DeviceNetworkType>(
            "type.googleapis.com/rosetta.event_logging.PrismInfo.DeviceNetworkType",
            entries,
            zeroValue
        )
    }

    /**
     * Follows the same pattern as DeviceNetworkTypeDto: each of the four constants maps to the
     * proto constant of the same name, and PRISM_STAGE_UNSPECIFIED is the zero value.
     */
    @RhGenerated
    @Serializable(with = PrismStageDto.Serializer::class)
    enum class PrismStageDto : EnumDto<PrismStage>, Parcelable {
        PRISM_STAGE_UNSPECIFIED {
            override fun toProto(): PrismStage = PrismStage.PRISM_STAGE_UNSPECIFIED
        },
        SPLASH_SCREEN {
            override fun toProto(): PrismStage = PrismStage.SPLASH_SCREEN
        },
        LOOKING_FOR_FACE {
            override fun toProto(): PrismStage = PrismStage.LOOKING_FOR_FACE
        },
        FACE_DETECTED_CAPTURING {
            override fun toProto(): PrismStage = PrismStage.FACE_DETECTED_CAPTURING
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<PrismStageDto, PrismStage> {
            @JvmField
            val CREATOR = DtoParcelableCreator(Companion)

            override val binaryBase64Serializer: KSerializer<PrismStageDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            override val defaultSerializer get() = Serializer

            override val protoAdapter: ProtoAdapter<PrismStage> get() = PrismStage.ADAPTER

            override val zeroValue: PrismStageDto =
                PRISM_STAGE_UNSPECIFIED

            /**
             * Exhaustive with no else branch, for example PrismStage.LOOKING_FOR_FACE gives
             * LOOKING_FOR_FACE.
             */
            override fun fromProto(proto: PrismStage): PrismStageDto = when (proto) {
                PrismStage.PRISM_STAGE_UNSPECIFIED ->
                    PrismStageDto.PRISM_STAGE_UNSPECIFIED

                PrismStage.SPLASH_SCREEN -> SPLASH_SCREEN
                PrismStage.LOOKING_FOR_FACE -> LOOKING_FOR_FACE
                PrismStage.FACE_DETECTED_CAPTURING -> FACE_DETECTED_CAPTURING
            }
        }

        /**
         * Delegates every KSerializer member to an EnumDtoSerializer built from the stage type
         * name, entries and zeroValue.
         */
        object Serializer : KSerializer<PrismStageDto> by EnumDtoSerializer<PrismStageDto, PrismStage>(
            "type.googleapis.com/rosetta.event_logging.PrismInfo.PrismStage",
            entries,
            zeroValue
        )
    }

    @Serializable
    private data class Surrogate(
        @SerialName(value = "documentRequestId") @JsonNames("document_request_id") val document_request_id: String = "",
        @SerialName(value = "workflowId") @JsonNames("workflow_id") val workflow_id: String = "",
        @SerialName(value = "prismTotalDurationSeconds") @JsonNames("prism_total_duration_seconds") @Serializable(DoubleAsNumberSerializer::class) val prism_total_duration_seconds: Double = 0.0,
        @SerialName(value = "prismResult") @JsonNames("prism_result") val prism_result: String = "",
        @SerialName(value = "deviceToken") @JsonNames("device_token") val device_token: String = "",
        @SerialName(value = "deviceModel") @JsonNames("device_model") val device_model: String = "",
        @SerialName(value = "deviceNetworkType") @JsonNames("device_network_type") val device_network_type: DeviceNetworkTypeDto = DeviceNetworkTypeDto.zeroValue,
        @SerialName(value = "prismStage") @JsonNames("prism_stage") val prism_stage: PrismStageDto = PrismStageDto.zeroValue,
    )

    /**
     * Makes the JSON form of PrismInfoDto exactly the Surrogate's form. Only the descriptor's
     * serial name differs, being the PrismInfo type name.
     */
    object Serializer : KSerializer<PrismInfoDto> {
        /**
         * The plugin serializer for the private Surrogate. It is reachable here because Serializer
         * is nested in the same class.
         */
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Wraps the surrogate's descriptor under the PrismInfo type name, so formats that read the
         * descriptor see the same fields the surrogate has.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.PrismInfo",
            surrogateSerializer.descriptor
        )

        /**
         * Encodes the wrapped surrogate directly, with no extra wrapper object.
         */
        override fun serialize(encoder: Encoder, value: PrismInfoDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate, applying its defaults for missing keys, and wraps it through the
         * private constructor.
         */
        override fun deserialize(decoder: Decoder): PrismInfoDto {
            return PrismInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
