/*
 * Wraps the Deployment proto message in an immutable DTO that converts to and from proto,
 * serializes with kotlinx.serialization and passes through Android Parcels. All field values live
 * in one private Surrogate data class. Getters, copy, toProto, equals and hashCode all read from
 * it, and the custom Serializer encodes and decodes the surrogate directly. The nested status enum
 * maps one-to-one onto the proto enum in both directions. Parceling and base64 binary
 * serialization go to shared helpers driven by the companion Creator, which supplies fromProto,
 * the proto adapter and the zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Equality and hashing depend only on the surrogate, so two instances built separately from equal
 * field values are equal and hash alike.
 */
@RhGenerated
@Serializable(with = DeploymentDto.Serializer::class)
class DeploymentDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<Deployment>, Parcelable {
    /**
     * Each constant's toProto returns the proto constant of the same name, and the companion's
     * fromProto maps back, so a round trip returns the same constant.
     */
    @RhGenerated
    @Serializable(with = DeploymentStatusDto.Serializer::class)
    enum class DeploymentStatusDto : EnumDto<Deployment.DeploymentStatus>, Parcelable {
        DEPLOYMENT_STATUS_UNSPECIFIED {
            override fun toProto(): Deployment.DeploymentStatus =
                Deployment.DeploymentStatus.DEPLOYMENT_STATUS_UNSPECIFIED
        },
        DEPLOYED {
            override fun toProto(): Deployment.DeploymentStatus = Deployment.DeploymentStatus.DEPLOYED
        },
        ROLLED_BACK {
            override fun toProto(): Deployment.DeploymentStatus = Deployment.DeploymentStatus.ROLLED_BACK
        },
        DEPLOYING {
            override fun toProto(): Deployment.DeploymentStatus = Deployment.DeploymentStatus.DEPLOYING
        };

        /**
         * Hands all encoding to EnumDtoSerializer, given the proto type name, every constant in
         * declaration order, and DEPLOYMENT_STATUS_UNSPECIFIED as the zero value.
         */
        object Serializer : KSerializer<DeploymentStatusDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.Deployment.DeploymentStatus",
            entries,
            zeroValue
        )

        companion object : EnumDto.Creator<DeploymentStatusDto, Deployment.DeploymentStatus> {
            @JvmField
            val CREATOR: Parcelable.Creator<DeploymentStatusDto> = DtoParcelableCreator(this)

            /**
             * The when has no else branch, so it stays exhaustive over the proto enum; if that
             * enum gains a constant, this stops compiling until a matching case is added here.
             */
            override fun fromProto(proto: Deployment.DeploymentStatus): DeploymentStatusDto {
                return when (proto) {
                    Deployment.DeploymentStatus.DEPLOYMENT_STATUS_UNSPECIFIED -> DEPLOYMENT_STATUS_UNSPECIFIED
                    Deployment.DeploymentStatus.DEPLOYED -> DEPLOYED
                    Deployment.DeploymentStatus.ROLLED_BACK -> ROLLED_BACK
                    Deployment.DeploymentStatus.DEPLOYING -> DEPLOYING
                }
            }

            /**
             * Also serves as the default status in the constructors and in Surrogate, so an
             * unspecified status is left out when encoding.
             */
            override val zeroValue: DeploymentStatusDto = DEPLOYMENT_STATUS_UNSPECIFIED
            override val protoAdapter: ProtoAdapter<Deployment.DeploymentStatus> =
                Deployment.DeploymentStatus.ADAPTER
            /**
             * Lazy, so the base64 serializer is built only on first use and not when the companion
             * is initialized.
             */
            override val binaryBase64Serializer: KSerializer<DeploymentStatusDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }
            override val defaultSerializer: KSerializer<DeploymentStatusDto> = Serializer
        }

        override fun describeContents(): Int = 0
        /**
         * The flags argument is ignored; the shared helper writes the value using Companion, and
         * CREATOR uses the same companion to read it back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(
            Companion,
            this,
            dest
        )
    }

    /**
     * Defaults are the proto zero values: 0, empty strings, null timestamps and previous version,
     * and the zero enum and tenant. For example, DeploymentDto(version_number = 3) equals
     * zeroValue.copy(version_number = 3).
     */
    constructor(
        version_number: Long = 0L,
        created_at: Instant? = null,
        created_by: String = "",
        updated_at: Instant? = null,
        previous_version: Long? = null,
        status: DeploymentStatusDto = DeploymentStatusDto.zeroValue,
        updated_by: String = "",
        tenant: TenantDto = TenantDto.zeroValue,
    ) : this(
        surrogate = Surrogate(
            version_number = version_number,
            created_at = created_at,
            created_by = created_by,
            updated_at = updated_at,
            previous_version = previous_version,
            status = status,
            updated_by = updated_by,
            tenant = tenant,
        )
    )

    /**
     * Every property reads straight from the surrogate; the DTO holds no other state.
     */
    val version_number: Long
        get() = surrogate.version_number

    val created_at: Instant?
        get() = surrogate.created_at

    val created_by: String
        get() = surrogate.created_by

    val updated_at: Instant?
        get() = surrogate.updated_at

    /**
     * Nullable, unlike version_number, so an absent previous version (null) stays distinct from 0.
     */
    val previous_version: Long?
        get() = surrogate.previous_version

    val status: DeploymentStatusDto
        get() = surrogate.status

    val updated_by: String
        get() = surrogate.updated_by

    val tenant: TenantDto
        get() = surrogate.tenant

    /**
     * Returns a copy of this DTO, optionally overriding some of its fields.
     */
    fun copy(
        version_number: Long = this.version_number,
        created_at: Instant? = this.created_at,
        created_by: String = this.created_by,
        updated_at: Instant? = this.updated_at,
        previous_version: Long? = this.previous_version,
        status: DeploymentStatusDto = this.status,
        updated_by: String = this.updated_by,
        tenant: TenantDto = this.tenant,
    ): DeploymentDto = DeploymentDto(
        surrogate = Surrogate(
            version_number = version_number,
            created_at = created_at,
            created_by = created_by,
            updated_at = updated_at,
            previous_version = previous_version,
            status = status,
            updated_by = updated_by,
            tenant = tenant,
        )
    )

    /**
     * Status and tenant are converted through their own toProto; timestamps, strings and numbers
     * pass through unchanged.
     */
    override fun toProto(): Deployment = Deployment(
        version_number = surrogate.version_number,
        created_at = surrogate.created_at,
        created_by = surrogate.created_by,
        updated_at = surrogate.updated_at,
        previous_version = surrogate.previous_version,
        status = surrogate.status.toProto(),
        updated_by = surrogate.updated_by,
        tenant = surrogate.tenant.toProto(),
    )

    /**
     * Builds a full proto on every call. The prefix is the runtime simple class name, giving
     * "[DeploymentDto]:" followed by the proto's own text.
     */
    override fun toString(): String = "[${this::class.java.simpleName}]:" + toProto().toString()

    /**
     * Reference equality short-circuits; otherwise the field-by-field comparison is the data-class
     * equality of the two surrogates.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || (other is DeploymentDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(
        Companion,
        this,
        dest
    )

    // Fields holding their default value are never written out.
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedLongAsStringSerializer::class)
        @SerialName("versionNumber")
        @JsonNames("version_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val version_number: Long = 0L,
        @Serializable(with = WireInstantSerializer::class)
        @SerialName("createdAt")
        @JsonNames("created_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val created_at: Instant? = null,
        @SerialName("createdBy")
        @JsonNames("created_by")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val created_by: String = "",
        @Serializable(with = WireInstantSerializer::class)
        @SerialName("updatedAt")
        @JsonNames("updated_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val updated_at: Instant? = null,
        @Serializable(with = SignedLongAsStringSerializer::class)
        @SerialName("previousVersion")
        @JsonNames("previous_version")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val previous_version: Long? = null,
        @JsonNames("status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: DeploymentStatusDto = DeploymentStatusDto.zeroValue,
        @SerialName("updatedBy")
        @JsonNames("updated_by")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val updated_by: String = "",
        @JsonNames("tenant")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tenant: TenantDto = TenantDto.zeroValue,
    )

    /**
     * The descriptor keeps the surrogate's field layout but carries the proto type URL as its
     * serial name. Encoded fields therefore use the camelCase SerialNames, such as versionNumber.
     */
    object Serializer : KSerializer<DeploymentDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.Deployment",
            original = surrogateSerializer.descriptor
        )

        // Writes the surrogate itself, so the output has no extra wrapper level, and fields equal
        // to their defaults are skipped.
        override fun serialize(encoder: Encoder, value: DeploymentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Fields missing from the input take the Surrogate defaults. The JsonNames aliases let
        // JSON input use snake_case keys such as version_number as well as camelCase.
        override fun deserialize(decoder: Decoder): DeploymentDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return DeploymentDto(surrogate = surrogate)
        }
    }

    companion object : MessageDto.Creator<DeploymentDto, Deployment> {
        @JvmField
        val CREATOR: Parcelable.Creator<DeploymentDto> = DtoParcelableCreator(this)

        /**
         * Status and tenant are converted through their own fromProto; every other field is copied
         * across as-is.
         */
        override fun fromProto(proto: Deployment): DeploymentDto = DeploymentDto(
            surrogate = Surrogate(
                version_number = proto.version_number,
                created_at = proto.created_at,
                created_by = proto.created_by,
                updated_at = proto.updated_at,
                previous_version = proto.previous_version,
                status = DeploymentStatusDto.fromProto(proto.status),
                updated_by = proto.updated_by,
                tenant = TenantDto.fromProto(proto.tenant),
            )
        )

        /**
         * Every field holds its default, so with EncodeDefault NEVER this value encodes as an
         * object with no fields.
         */
        override val zeroValue: DeploymentDto = DeploymentDto()
        override val protoAdapter: ProtoAdapter<Deployment> = Deployment.ADAPTER
        /**
         * Lazy for the same reason as the enum's: the serializer takes the companion itself and is
         * built only when first requested.
         */
        override val binaryBase64Serializer: KSerializer<DeploymentDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val defaultSerializer: KSerializer<DeploymentDto> = Serializer
    }
}
