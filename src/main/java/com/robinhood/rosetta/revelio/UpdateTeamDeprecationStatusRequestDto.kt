/*
 * Wraps the wire-generated UpdateTeamDeprecationStatusRequest proto in an immutable Kotlin value
 * that converts to and from proto, serializes with kotlinx.serialization and travels through
 * Android Parcels. All state sits in one private Surrogate. The public properties, copy, equality
 * and hashing read that Surrogate, and the custom Serializer encodes it directly. The companion
 * supplies the proto adapter, a zero-value instance, a Base64 binary serializer and the Parcelable
 * CREATOR that the Parcel path relies on.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpdateTeamDeprecationStatusRequestDto.Serializer::class)
class UpdateTeamDeprecationStatusRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UpdateTeamDeprecationStatusRequest>, Parcelable {
    companion object : MessageDto.Creator<UpdateTeamDeprecationStatusRequestDto, UpdateTeamDeprecationStatusRequest> {

        override val defaultSerializer: KSerializer<UpdateTeamDeprecationStatusRequestDto> get() = serializer()

        /**
         * Built on first access only, then reused for every later call.
         */
        override val binaryBase64Serializer: KSerializer<UpdateTeamDeprecationStatusRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<UpdateTeamDeprecationStatusRequest> get() = UpdateTeamDeprecationStatusRequest.ADAPTER

        /**
         * Holds the defaults: team "", tenant TenantDto.zeroValue and deprecated false.
         */
        override val zeroValue: UpdateTeamDeprecationStatusRequestDto = UpdateTeamDeprecationStatusRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateTeamDeprecationStatusRequestDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: UpdateTeamDeprecationStatusRequest): UpdateTeamDeprecationStatusRequestDto {
            return UpdateTeamDeprecationStatusRequestDto(
                Surrogate(
                    team = proto.team,
                    tenant = proto.tenant.let { TenantDto.fromProto(it) },
                    deprecated = proto.deprecated,
                )
            )
        }
    }

    val team: String
        get() = surrogate.team
    val tenant: TenantDto
        get() = surrogate.tenant
    val deprecated: Boolean
        get() = surrogate.deprecated

    /**
     * These defaults match the Surrogate defaults, so calling
     * UpdateTeamDeprecationStatusRequestDto() gives a value equal to zeroValue.
     */
    constructor(team: String = "", tenant: TenantDto = TenantDto.zeroValue, deprecated: Boolean = false) : this(
        Surrogate(
            team = team, 
            tenant = tenant, 
            deprecated = deprecated,
        )
    )

    /**
     * Builds a new Surrogate rather than changing the existing one, so the original instance stays
     * unchanged.
     */
    fun copy(team: String = surrogate.team, tenant: TenantDto = surrogate.tenant, deprecated: Boolean = surrogate.deprecated): UpdateTeamDeprecationStatusRequestDto {
        return UpdateTeamDeprecationStatusRequestDto(Surrogate(team = team, tenant = tenant, deprecated = deprecated))
    }

    override fun toProto() = UpdateTeamDeprecationStatusRequest(
        team = surrogate.team, 
        tenant = surrogate.tenant.toProto(), 
        deprecated = surrogate.deprecated,
    )

    override fun toString(): String {
        // Builds a fresh proto on each call and uses the proto's text, so the output lists the
        // proto fields rather than the Surrogate.
        return "[UpdateTeamDeprecationStatusRequestDto]:" + toProto()
    }

    /**
     * Equality is by value through the data-class Surrogate. Two instances with the same team,
     * tenant and deprecated are equal, and hashCode agrees with this.
     */
    override fun equals(other: Any?) = other === this
        || other is UpdateTeamDeprecationStatusRequestDto
        && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) = Companion.writeToParcel(this, parcel)

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    object Serializer : KSerializer<UpdateTeamDeprecationStatusRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.UpdateTeamDeprecationStatusRequest",
                surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: UpdateTeamDeprecationStatusRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields absent from the input take their Surrogate defaults, so an empty object decodes
         * to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): UpdateTeamDeprecationStatusRequestDto {
            return UpdateTeamDeprecationStatusRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    // Fields equal to their zero value are never written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("team") val team: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("tenant") val tenant: TenantDto = TenantDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("deprecated") val deprecated: Boolean = false,
    )
}
