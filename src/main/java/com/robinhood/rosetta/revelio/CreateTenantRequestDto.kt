/*
 * Wraps CreateTenantRequest in an immutable DTO that converts to and from the proto, writes itself
 * to an Android Parcel and serialises through kotlinx.serialization. All state sits in the private
 * Surrogate, and the constructor, copy, equals, hashCode and Serializer all read or build that
 * Surrogate. The companion serves as the MessageDto.Creator, supplying fromProto, the proto
 * adapter, a zero value, the parcel CREATOR and both the default and the base64-binary
 * serializers. Conversion in each direction recurses into QuillTenantDto for the nested tenant.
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

/**
 * The custom Serializer writes the Surrogate's fields under a descriptor named after the proto
 * type URL.
 */
@Serializable(with = CreateTenantRequestDto.Serializer::class)
@RhGenerated
public class CreateTenantRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CreateTenantRequest>, Parcelable {
  public constructor(
    tenant: QuillTenantDto? = null,
  ) : this(Surrogate(tenant))

  public val tenant: QuillTenantDto?
    get() = surrogate.tenant

  public fun copy(
    tenant: QuillTenantDto? = this.tenant,
  ): CreateTenantRequestDto = CreateTenantRequestDto(Surrogate(tenant))

  /**
   * A null tenant stays null. The built proto carries no unknown fields, so any unknown fields on
   * a proto passed through fromProto are lost on the way back.
   */
  override fun toProto(): CreateTenantRequest {
    val tenant: QuillTenant? = tenant?.toProto()
    return CreateTenantRequest(
      tenant = tenant,
    )
  }

  /**
   * A new proto is built on each call. For example, with no tenant this prints
   * "[CreateTenantRequestDto]:CreateTenantRequest{}".
   */
  public override fun toString(): String =
      "[CreateTenantRequestDto]:${toProto()}"

  /**
   * Equality comes from the Surrogate data class, which compares only tenant.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is CreateTenantRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The writeToParcel helper receives the companion as the creator, and CREATOR reads the object
    // back through that same companion.
    writeToParcel(CreateTenantRequestDto, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CreateTenantRequestDto, CreateTenantRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateTenantRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<CreateTenantRequestDto>
      get() = CreateTenantRequestDto.serializer()

    /**
     * This is built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<CreateTenantRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * The tenant is null, so this equals every DTO built with no arguments.
     */
    override val zeroValue: CreateTenantRequestDto = CreateTenantRequestDto()

    override val protoAdapter: ProtoAdapter<CreateTenantRequest> =
        CreateTenantRequest.ADAPTER

    override fun fromProto(proto: CreateTenantRequest): CreateTenantRequestDto =
        CreateTenantRequestDto(Surrogate(tenant =
            proto.tenant?.let(QuillTenantDto.Companion::fromProto)))
  }

  public object Serializer : KSerializer<CreateTenantRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the proto type URL, so the serialised
     * fields are exactly those of Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.CreateTenantRequest", 
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: CreateTenantRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The decoded Surrogate is wrapped as it is, with no further checks.
     */
    override fun deserialize(decoder: Decoder): CreateTenantRequestDto =
        CreateTenantRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form; the tenant is written only when it is set.
  @Serializable
  private data class Surrogate(
    @JsonNames("tenant")
    @Serializable(QuillTenantDto.Serializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val tenant: QuillTenantDto? = null,
  )
}
