/*
 * Wraps the DeviceContext proto message as an immutable value that can be sent through a Parcel or
 * serialized with kotlinx.serialization. All field data lives in one private Surrogate. The public
 * constructor, copy and fromProto each build a fresh Surrogate. The getters, toProto, equals,
 * hashCode and Serializer only read from it. JSON output uses the Surrogate's camelCase names, and
 * input also accepts the snake_case names from @JsonNames. The Base64 and Parcel paths hand the
 * companion to library helpers.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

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

@RhGenerated
@Serializable(with = DeviceContextDto.Serializer::class)
class DeviceContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeviceContext>, Parcelable {

    companion object : MessageDto.Creator<DeviceContextDto, DeviceContext> {
        /**
         * Built lazily on first access. It receives the companion as its creator, which supplies
         * protoAdapter and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<DeviceContextDto> by lazy {
            BinaryBase64DtoSerializer(DeviceContextDto)
        }

        /**
         * Every string is empty and device_type is DeviceTypeDto's zero value, so this equals a
         * DeviceContextDto() built with all defaults.
         */
        override val zeroValue: DeviceContextDto = DeviceContextDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceContextDto> = DtoParcelableCreator(DeviceContextDto)

        /**
         * Copies each field across unchanged, except device_type, which is converted by
         * DeviceTypeDto.fromProto. The result is the inverse of toProto.
         */
        override fun fromProto(proto: DeviceContext): DeviceContextDto = DeviceContextDto(
            Surrogate(
                device_id = proto.device_id,
                device_type = DeviceTypeDto.fromProto(proto.device_type),
                os_version = proto.os_version,
                app_version = proto.app_version,
                locale = proto.locale,
                timezone = proto.timezone,
                ip_address = proto.ip_address,
                masked_device_id = proto.masked_device_id,
                masked_ip_address = proto.masked_ip_address,
            )
        )

        /**
         * Used together with fromProto and toProto by the binary and Parcel helpers that take this
         * companion.
         */
        override val protoAdapter: ProtoAdapter<DeviceContext>
            get() = DeviceContext.ADAPTER
        override val defaultSerializer: KSerializer<DeviceContextDto>
            get() = Serializer
    }

    // Private surrogate for serialization
    @Serializable
    private data class Surrogate(
        @SerialName("deviceId")
        @JsonNames("device_id")
        val device_id: String = "",
        @SerialName("deviceType")
        @JsonNames("device_type")
        val device_type: DeviceTypeDto = DeviceTypeDto.Companion.zeroValue,
        @SerialName("osVersion")
        @JsonNames("os_version")
        val os_version: String = "",
        @SerialName("appVersion")
        @JsonNames("app_version")
        val app_version: String = "",
        @JsonNames("locale")
        val locale: String = "",
        @JsonNames("timezone")
        val timezone: String = "",
        @SerialName("ipAddress")
        @JsonNames("ip_address")
        val ip_address: String = "",
        @SerialName("maskedDeviceId")
        @JsonNames("masked_device_id")
        val masked_device_id: String = "",
        @SerialName("maskedIpAddress")
        @JsonNames("masked_ip_address")
        val masked_ip_address: String = "",
    )

    /**
     * These getters read straight through to the surrogate. The class keeps no other state.
     */
    val device_id: String
        get() = surrogate.device_id
    val device_type: DeviceTypeDto
        get() = surrogate.device_type
    val os_version: String
        get() = surrogate.os_version
    val app_version: String
        get() = surrogate.app_version
    val locale: String
        get() = surrogate.locale
    val timezone: String
        get() = surrogate.timezone
    val ip_address: String
        get() = surrogate.ip_address
    val masked_device_id: String
        get() = surrogate.masked_device_id
    val masked_ip_address: String
        get() = surrogate.masked_ip_address

    /**
     * The defaults match Surrogate's, so omitted arguments take the same values as zeroValue. For
     * example, DeviceContextDto(locale = "x") differs from zeroValue only in locale.
     */
    constructor(
        device_id: String = "",
        device_type: DeviceTypeDto = DeviceTypeDto.Companion.zeroValue,
        os_version: String = "",
        app_version: String = "",
        locale: String = "",
        timezone: String = "",
        ip_address: String = "",
        masked_device_id: String = "",
        masked_ip_address: String = "",
    ) : this(
        Surrogate(
            device_id = device_id,
            device_type = device_type,
            os_version = os_version,
            app_version = app_version,
            locale = locale,
            timezone = timezone,
            ip_address = ip_address,
            masked_device_id = masked_device_id,
            masked_ip_address = masked_ip_address,
        )
    )

    /**
     * Each parameter defaults to the current value. For example, copy(timezone = "UTC") keeps the
     * other eight fields and returns a new instance, leaving this one unchanged.
     */
    fun copy(
        device_id: String = surrogate.device_id,
        device_type: DeviceTypeDto = surrogate.device_type,
        os_version: String = surrogate.os_version,
        app_version: String = surrogate.app_version,
        locale: String = surrogate.locale,
        timezone: String = surrogate.timezone,
        ip_address: String = surrogate.ip_address,
        masked_device_id: String = surrogate.masked_device_id,
        masked_ip_address: String = surrogate.masked_ip_address,
    ): DeviceContextDto =
        DeviceContextDto(
            Surrogate(
                device_id = device_id,
                device_type = device_type,
                os_version = os_version,
                app_version = app_version,
                locale = locale,
                timezone = timezone,
                ip_address = ip_address,
                masked_device_id = masked_device_id,
                masked_ip_address = masked_ip_address,
            )
        )

    /**
     * Builds a new proto on every call. device_type goes through its own toProto, and the string
     * fields pass through as they are.
     */
    override fun toProto(): DeviceContext = DeviceContext(
        device_id = surrogate.device_id,
        device_type = surrogate.device_type.toProto(),
        os_version = surrogate.os_version,
        app_version = surrogate.app_version,
        locale = surrogate.locale,
        timezone = surrogate.timezone,
        ip_address = surrogate.ip_address,
        masked_device_id = surrogate.masked_device_id,
        masked_ip_address = surrogate.masked_ip_address,
    )

    /**
     * Calls toProto each time, so the text follows the proto's own toString format after the
     * prefix.
     */
    override fun toString(): String = "[DeviceContextDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all nine fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is DeviceContextDto &&
            surrogate == other.surrogate)
    }

    /**
     * Uses the same Surrogate as equals, which keeps hashCode consistent with it.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
    /**
     * Delegates to the library helper with Companion, which pairs with CREATOR on the read side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    object Serializer : KSerializer<DeviceContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's structure under the proto type URL as its serial name, so the
        // fields match Surrogate while the type name is the proto's.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.realtime_event.DeviceContext",
            surrogateSerializer.descriptor
        )

        // Encodes only the surrogate, so the output holds the nine Surrogate fields under their
        // @SerialName names.
        override fun serialize(encoder: Encoder, value: DeviceContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Fields missing from the input take the Surrogate defaults, so an empty object decodes to
        // a value equal to zeroValue.
        override fun deserialize(decoder: Decoder): DeviceContextDto {
            return DeviceContextDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
