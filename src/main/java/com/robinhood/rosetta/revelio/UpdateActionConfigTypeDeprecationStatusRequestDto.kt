/*
 * Wraps a request carrying an action type string, a tenant and a deprecate flag as an immutable
 * Kotlin value. The value converts to and from its Wire proto message, serializes through
 * kotlinx.serialization and travels in Android parcels. All state lives in one private Surrogate
 * data class: the public properties read from it, equals and hashCode compare it, and the
 * Serializer encodes it directly, so JSON field names and defaults come from the Surrogate's
 * annotations. The companion supplies the parcel CREATOR, the proto adapter, the zero value and
 * fromProto, which with toProto gives the round trip between Dto and proto.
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

@RhGenerated
@Serializable(UpdateActionConfigTypeDeprecationStatusRequestDto.Serializer::class)
class UpdateActionConfigTypeDeprecationStatusRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UpdateActionConfigTypeDeprecationStatusRequest>, Parcelable {

    /**
     * Every argument defaults to the proto zero value, so calling with no arguments gives an
     * instance equal to zeroValue.
     */
    constructor(
        action_type: String = "",
        tenant: TenantDto = TenantDto.zeroValue,
        deprecate: Boolean = false
    ) : this(Surrogate(action_type, tenant, deprecate))

    val action_type: String
        get() = surrogate.action_type

    val tenant: TenantDto
        get() = surrogate.tenant

    val deprecate: Boolean
        get() = surrogate.deprecate

    /**
     * Returns a new instance instead of mutating this one; any field not passed keeps its current
     * value.
     */
    fun copy(
        action_type: String = this.action_type,
        tenant: TenantDto = this.tenant,
        deprecate: Boolean = this.deprecate
    ): UpdateActionConfigTypeDeprecationStatusRequestDto =
        UpdateActionConfigTypeDeprecationStatusRequestDto(action_type, tenant, deprecate)

    override fun toProto(): UpdateActionConfigTypeDeprecationStatusRequest = UpdateActionConfigTypeDeprecationStatusRequest(
        action_type = surrogate.action_type,
        tenant = surrogate.tenant.toProto(),
        deprecate = surrogate.deprecate
    )

    /**
     * The text is built by converting to the proto first, so each call allocates a proto message
     * including the nested tenant.
     */
    override fun toString(): String = "[UpdateActionConfigTypeDeprecationStatusRequestDto]:${this.toProto()}"

    /**
     * Equality is by value, because Surrogate is a data class: two instances with the same
     * action_type, tenant and deprecate are equal, and hashCode follows the same fields.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is UpdateActionConfigTypeDeprecationStatusRequestDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Delegates to the writeToParcel helper imported from com.robinhood.idl, passing the
     * companion, which also builds CREATOR for reading parcels back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    object Serializer : KSerializer<UpdateActionConfigTypeDeprecationStatusRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // The descriptor keeps the surrogate's structure but takes the proto type URL as its
        // serial name.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.UpdateActionConfigTypeDeprecationStatusRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: UpdateActionConfigTypeDeprecationStatusRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): UpdateActionConfigTypeDeprecationStatusRequestDto =
            UpdateActionConfigTypeDeprecationStatusRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * In JSON, action_type is written under the key "actionType", and JsonNames lets decoding also
     * accept the snake_case key; any missing key falls back to the default given here.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("actionType")
        @JsonNames("action_type")
        val action_type: String = "",
        @JsonNames("tenant")
        val tenant: TenantDto = TenantDto.zeroValue,
        @JsonNames("deprecate")
        val deprecate: Boolean = false
    )

    companion object : MessageDto.Creator<UpdateActionConfigTypeDeprecationStatusRequestDto, UpdateActionConfigTypeDeprecationStatusRequest> {

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateActionConfigTypeDeprecationStatusRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer get():
            KSerializer<UpdateActionConfigTypeDeprecationStatusRequestDto> = this.serializer()

        /**
         * Built lazily, on first use, rather than when the companion is initialised.
         */
        override val binaryBase64Serializer: KSerializer<UpdateActionConfigTypeDeprecationStatusRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter get(): ProtoAdapter<UpdateActionConfigTypeDeprecationStatusRequest> =
            UpdateActionConfigTypeDeprecationStatusRequest.ADAPTER

        override val zeroValue: UpdateActionConfigTypeDeprecationStatusRequestDto = UpdateActionConfigTypeDeprecationStatusRequestDto()

        /**
         * The nested tenant goes through TenantDto.fromProto, so the whole tree becomes Dtos;
         * toProto reverses this with tenant.toProto().
         */
        override fun fromProto(
            proto: UpdateActionConfigTypeDeprecationStatusRequest
        ): UpdateActionConfigTypeDeprecationStatusRequestDto =
            UpdateActionConfigTypeDeprecationStatusRequestDto(Surrogate(
                action_type = proto.action_type,
                tenant = TenantDto.fromProto(proto.tenant),
                deprecate = proto.deprecate
            ))
    }
}
