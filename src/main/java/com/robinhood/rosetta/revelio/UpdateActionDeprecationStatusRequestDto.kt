/*
 * Holds a request with an action name, a creator, a deprecate flag and a tenant inside a private
 * Surrogate data class, which every getter, copy, equality check and serializer reads from.
 * toProto and the companion's fromProto convert to and from the Wire proto, passing the tenant
 * through TenantDto's own conversion. JSON goes through Serializer, which reuses the surrogate's
 * generated serializer. The companion also supplies a lazily built binary Base64 serializer and
 * the Parcelable CREATOR.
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
@Serializable(with = UpdateActionDeprecationStatusRequestDto.Serializer::class)
class UpdateActionDeprecationStatusRequestDto private constructor (
    private val surrogate: Surrogate,
) :
        MessageDto<UpdateActionDeprecationStatusRequest>,
        Parcelable {

    val action_name: String
        get() = surrogate.action_name

    val created_by: String
        get() = surrogate.created_by

    val deprecate: Boolean
        get() = surrogate.deprecate

    val tenant: TenantDto
        get() = surrogate.tenant

    /**
     * The defaults are the same as the Surrogate defaults, so calling this with no arguments gives
     * contents equal to zeroValue.
     */
    constructor(
        action_name: String = "",
        created_by: String = "",
        deprecate: Boolean = false,
        tenant: TenantDto = TenantDto.zeroValue,
    ) : this(
        Surrogate(
            action_name = action_name,
            created_by = created_by,
            deprecate = deprecate,
            tenant = tenant,
        )
    )

    /**
     * Builds a fresh surrogate instead of changing this instance. Any field not passed keeps the
     * value it has here.
     */
    fun copy(
        action_name: String = this.action_name,
        created_by: String = this.created_by,
        deprecate: Boolean = this.deprecate,
        tenant: TenantDto = this.tenant,
    ): UpdateActionDeprecationStatusRequestDto = UpdateActionDeprecationStatusRequestDto(
        Surrogate(
            action_name = action_name,
            created_by = created_by,
            deprecate = deprecate,
            tenant = tenant,
        )
    )

    /**
     * The tenant is converted with its own toProto, so nested messages become proto objects too.
     */
    override fun toProto(): UpdateActionDeprecationStatusRequest = UpdateActionDeprecationStatusRequest(
        action_name = surrogate.action_name,
        created_by = surrogate.created_by,
        deprecate = surrogate.deprecate,
        tenant = surrogate.tenant.toProto(),
    )

    // Serializes the DTO through its surrogate under the proto type name.
    object Serializer : KSerializer<UpdateActionDeprecationStatusRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor keeps the surrogate's field layout but takes the proto type URL as its
        // serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.UpdateActionDeprecationStatusRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: UpdateActionDeprecationStatusRequestDto) {
            // Only the surrogate is written, so the JSON form is exactly the surrogate's fields.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): UpdateActionDeprecationStatusRequestDto =
            UpdateActionDeprecationStatusRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Builds a new proto on each call to produce the text.
     */
    override fun toString(): String = "[UpdateActionDeprecationStatusRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with equal field values are equal even when they are
     * different instances.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is UpdateActionDeprecationStatusRequestDto && other.surrogate == this.surrogate)

    /**
     * Matches equals by hashing the same surrogate.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is handed to the shared helper with Companion as the creator. CREATOR reads
     * parcels back through the same companion, so both directions agree on the format.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(
        creator = Companion,
        dto = this,
        dest = dest
    )

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<UpdateActionDeprecationStatusRequestDto, UpdateActionDeprecationStatusRequest> {

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateActionDeprecationStatusRequestDto> = DtoParcelableCreator(Companion)

        /**
         * Built lazily, so the Base64 serializer is created only on first use.
         */
        private val binaryBase64SerializerDelegate: KSerializer<UpdateActionDeprecationStatusRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<UpdateActionDeprecationStatusRequestDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<UpdateActionDeprecationStatusRequestDto> get() = binaryBase64SerializerDelegate

        override val protoAdapter: ProtoAdapter<UpdateActionDeprecationStatusRequest> get() = UpdateActionDeprecationStatusRequest.ADAPTER

        /**
         * Created once, when the companion object is initialized.
         */
        override val zeroValue: UpdateActionDeprecationStatusRequestDto = UpdateActionDeprecationStatusRequestDto()

        override fun fromProto(proto: UpdateActionDeprecationStatusRequest) = UpdateActionDeprecationStatusRequestDto(
            Surrogate(
                action_name = proto.action_name,
                created_by = proto.created_by,
                deprecate = proto.deprecate,
                tenant = TenantDto.fromProto(proto.tenant),
            )
        )

    }

    /**
     * JSON output uses the camelCase SerialName keys, while decoding also accepts the snake_case
     * JsonNames keys. Fields missing from the input fall back to these defaults.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("actionName")
        @JsonNames("action_name")
        val action_name: String = "",
        @SerialName("createdBy")
        @JsonNames("created_by")
        val created_by: String = "",
        @SerialName("deprecate")
        @JsonNames("deprecate")
        val deprecate: Boolean = false,
        @SerialName("tenant")
        @JsonNames("tenant")
        val tenant: TenantDto = TenantDto.zeroValue,
    )
}
