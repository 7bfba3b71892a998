/*
 * Wraps QuillTenant in an immutable value object for app code, Android parcels and
 * kotlinx.serialization. All state lives in a private Surrogate data class, and the public
 * getters, copy, equals and hashCode all go through it. toProto and the companion's fromProto
 * convert between this form and the wire message, mapping tenant through TenantDto. The companion
 * also supplies the parcel creator, a zero value and the serializers: Serializer reads and writes
 * the surrogate's fields, while binaryBase64Serializer is built from the companion and its proto
 * adapter.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = QuillTenantDto.Serializer::class)
public class QuillTenantDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<QuillTenant>,
    Parcelable {
  public constructor(
    tenant: TenantDto = TenantDto.zeroValue,
    permission: String = "",
  ) : this(Surrogate(tenant = tenant, permission = permission))

  public val tenant: TenantDto
    get() = surrogate.tenant

  public val permission: String
    get() = surrogate.permission

  public fun copy(tenant: TenantDto = this.tenant, permission: String = this.permission):
      QuillTenantDto = QuillTenantDto(Surrogate(tenant = tenant, permission = permission))

  override fun toProto(): QuillTenant = QuillTenant(
    tenant = surrogate.tenant.toProto(),
    permission = surrogate.permission,
  )

  /**
   * Builds a full proto on each call and shows that message's text.
   */
  override fun toString(): String = "[QuillTenantDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances holding an equal tenant and permission are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is QuillTenantDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion to the shared helper; CREATOR below is built from the same companion for
    // the read side.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JsonNames lets JSON decoding also accept the listed names, which here are the same as the
   * property names.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("tenant")
    public val tenant: TenantDto = TenantDto.zeroValue,
    @JsonNames("permission")
    public val permission: String = "",
  )

  public companion object : MessageDto.Creator<QuillTenantDto, QuillTenant> {
    /**
     * Made lazily, so the serializer is only created on first use.
     */
    override val binaryBase64Serializer: KSerializer<QuillTenantDto> by lazy {
      BinaryBase64DtoSerializer<QuillTenantDto, QuillTenant>(this)
    }

    override val zeroValue: QuillTenantDto = QuillTenantDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<QuillTenantDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<QuillTenantDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<QuillTenant>
      get() = QuillTenant.ADAPTER

    override fun fromProto(proto: QuillTenant): QuillTenantDto {
      val surrogate = Surrogate(
        tenant = TenantDto.fromProto(proto.tenant),
        permission = proto.permission,
      )
      return QuillTenantDto(surrogate)
    }
  }

  public object Serializer : KSerializer<QuillTenantDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type name, so this class serializes with
     * exactly the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.QuillTenant",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: QuillTenantDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate defaults: TenantDto.zeroValue and an empty
     * permission.
     */
    override fun deserialize(decoder: Decoder): QuillTenantDto =
        QuillTenantDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
