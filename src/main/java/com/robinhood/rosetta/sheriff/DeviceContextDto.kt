/*
 * Holds a device context record as thirteen values (twelve strings and two optional timestamps)
 * and converts it to and from the `DeviceContext` proto message, JSON and Android parcels. Every
 * instance wraps one immutable `Surrogate`, and the public constructor, `copy` and `fromProto` all
 * build a fresh one. Getters, `toProto`, equality and hashing all read from that surrogate. JSON
 * goes through `Serializer`, which delegates to the surrogate's generated serializer. Parcels go
 * through the companion, which also supplies the proto adapter, the base64 serializer and a shared
 * zero value.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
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

/**
 * The constructor is private, so every instance starts from a fully built `Surrogate`, and no
 * field can be changed afterwards.
 */
@RhGenerated
@Serializable(with = DeviceContextDto.Serializer::class)
public class DeviceContextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DeviceContext>, Parcelable {
    /**
     * The defaults here (empty strings and null timestamps) match the `Surrogate` defaults, so
     * `DeviceContextDto()` equals `zeroValue`.
     */
    public constructor(
        token: String = "",
        label: String = "",
        token_hash: String = "",
        user_uuid: String = "",
        type: String = "",
        status: String = "",
        os_version: String = "",
        app_version: String = "",
        initial_ip: String = "",
        latest_ip: String = "",
        created_at: Instant? = null,
        updated_at: Instant? = null,
        platform: String = "",
    ) : this(Surrogate(
        token,
        label,
        token_hash,
        user_uuid,
        type,
        status,
        os_version,
        app_version,
        initial_ip,
        latest_ip,
        created_at,
        updated_at,
        platform,
    ))

    /**
     * No value is stored on the outer class; each getter reads straight through to the surrogate.
     */
    public val token: String
        get() = surrogate.token

    public val label: String
        get() = surrogate.label

    public val token_hash: String
        get() = surrogate.token_hash

    public val user_uuid: String
        get() = surrogate.user_uuid

    public val type: String
        get() = surrogate.type

    public val status: String
        get() = surrogate.status

    public val os_version: String
        get() = surrogate.os_version

    public val app_version: String
        get() = surrogate.app_version

    public val initial_ip: String
        get() = surrogate.initial_ip

    public val latest_ip: String
        get() = surrogate.latest_ip

    public val created_at: Instant?
        get() = surrogate.created_at

    public val updated_at: Instant?
        get() = surrogate.updated_at

    public val platform: String
        get() = surrogate.platform

    /**
     * Each argument defaults to the current value, so `copy(status = "x")` keeps the other twelve
     * fields and returns a new instance while leaving this one unchanged.
     */
    public fun copy(
        token: String = this.surrogate.token,
        label: String = this.surrogate.label,
        token_hash: String = this.surrogate.token_hash,
        user_uuid: String = this.surrogate.user_uuid,
        type: String = this.surrogate.type,
        status: String = this.surrogate.status,
        os_version: String = this.surrogate.os_version,
        app_version: String = this.surrogate.app_version,
        initial_ip: String = this.surrogate.initial_ip,
        latest_ip: String = this.surrogate.latest_ip,
        created_at: Instant? = this.surrogate.created_at,
        updated_at: Instant? = this.surrogate.updated_at,
        platform: String = this.surrogate.platform,
    ): DeviceContextDto = DeviceContextDto(Surrogate(
        token,
        label,
        token_hash,
        user_uuid,
        type,
        status,
        os_version,
        app_version,
        initial_ip,
        latest_ip,
        created_at,
        updated_at,
        platform,
    ))

    /**
     * Builds a new proto on every call, passing strings and `Instant` values across one to one;
     * `fromProto` maps them back the same way.
     */
    override fun toProto(): DeviceContext = DeviceContext(
        token = surrogate.token,
        label = surrogate.label,
        token_hash = surrogate.token_hash,
        user_uuid = surrogate.user_uuid,
        type = surrogate.type,
        status = surrogate.status,
        os_version = surrogate.os_version,
        app_version = surrogate.app_version,
        initial_ip = surrogate.initial_ip,
        latest_ip = surrogate.latest_ip,
        created_at = surrogate.created_at,
        updated_at = surrogate.updated_at,
        platform = surrogate.platform,
    )

    /**
     * Because this calls `toProto()`, the text after the prefix is the proto message's own string
     * form, and a proto object is built on each call.
     */
    override fun toString(): String = "[DeviceContextDto]:${toProto()}"

    /**
     * Surrogate equality is data-class equality, field by field, so two separately built DTOs with
     * the same thirteen values are equal; `hashCode` uses the same surrogate to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            (other is DeviceContextDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = this.surrogate.hashCode()

    /**
     * Delegates to the imported `writeToParcel` helper on the companion; the `flags` argument is
     * not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<DeviceContextDto, DeviceContext> {
        @JvmField
        public val CREATOR: Parcelable.Creator<DeviceContextDto> = DtoParcelableCreator(Companion)

        public override val defaultSerializer: KSerializer<DeviceContextDto> get() = serializer()

        /**
         * `lazy` delays building the base64 serializer until it is first read, then reuses it;
         * Kotlin's default `lazy` mode synchronizes that first initialization.
         */
        private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<DeviceContextDto, DeviceContext>> =
                lazy { BinaryBase64DtoSerializer(Companion) }

        public override val binaryBase64Serializer:
                KSerializer<DeviceContextDto> get() = binaryBase64SerializerDelegate.value

        public override val protoAdapter: ProtoAdapter<DeviceContext> get() = DeviceContext.ADAPTER

        /**
         * Built once, so `zeroValue` returns the same instance on every call.
         */
        private val zeroValueDto: DeviceContextDto = DeviceContextDto()

        public override val zeroValue: DeviceContextDto get() = zeroValueDto

        /**
         * Copies each proto field into a new surrogate, mirroring `toProto`, so a round trip
         * through the proto keeps all thirteen values.
         */
        public override fun fromProto(proto: DeviceContext): DeviceContextDto = DeviceContextDto(Surrogate(
            token = proto.token,
            label = proto.label,
            token_hash = proto.token_hash,
            user_uuid = proto.user_uuid,
            type = proto.type,
            status = proto.status,
            os_version = proto.os_version,
            app_version = proto.app_version,
            initial_ip = proto.initial_ip,
            latest_ip = proto.latest_ip,
            created_at = proto.created_at,
            updated_at = proto.updated_at,
            platform = proto.platform,
        ))
    }

    /**
     * `EncodeDefault.NEVER` leaves out any field still at its default when encoding, so an empty
     * `label` or a null `createdAt` writes no key. `SerialName` sets the camelCase key used on
     * output, and `JsonNames` also accepts the snake_case key on input. For example, `token_hash =
     * "abc"` encodes as `"tokenHash":"abc"`, and input containing either `"tokenHash"` or
     * `"token_hash"` decodes into the same field.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("token")
        public val token: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("label")
        public val label: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("tokenHash")
        @JsonNames("token_hash")
        public val token_hash: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        public val user_uuid: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("type")
        public val type: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("status")
        public val status: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("osVersion")
        @JsonNames("os_version")
        public val os_version: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("appVersion")
        @JsonNames("app_version")
        public val app_version: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("initialIp")
        @JsonNames("initial_ip")
        public val initial_ip: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("latestIp")
        @JsonNames("latest_ip")
        public val latest_ip: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("createdAt")
        @JsonNames("created_at")
        @Serializable(with = WireInstantSerializer::class)
        public val created_at: Instant? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("updatedAt")
        @JsonNames("updated_at")
        @Serializable(with = WireInstantSerializer::class)
        public val updated_at: Instant? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("platform")
        public val platform: String = "",
    )

    public object Serializer : KSerializer<DeviceContextDto> {
        // Created once per object and shared by `descriptor`, `serialize` and `deserialize`.
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's element structure but gives it the message type URL as its serial
        // name.
        public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.sheriff.DeviceContext",
                surrogateSerializer.descriptor)

        // Encodes only the wrapped surrogate, so the output keys are exactly the surrogate's
        // serial names.
        public override fun serialize(encoder: Encoder, `value`: DeviceContextDto): Unit {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Any key missing from the input falls back to the surrogate's default, so `{}` decodes to
        // a value equal to `zeroValue`.
        public override fun deserialize(decoder: Decoder): DeviceContextDto = DeviceContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
