/*
 * Wraps the QuillTeam protobuf message as an immutable, parcelable value holding a team string, a
 * tenant and a deprecated flag. Every field lives in one private Surrogate, and the public
 * properties, equality and hashing all read through it. toProto and the companion's fromProto
 * convert to and from the wire message, with the tenant converted through TenantDto. kotlinx
 * serialization encodes the Surrogate directly, and Parcel writing goes through the shared
 * writeToParcel helper with the companion as creator.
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

@Serializable(with = QuillTeamDto.Serializer::class)
@RhGenerated
class QuillTeamDto private constructor(private val surrogate: Surrogate) :
    MessageDto<QuillTeam>, Parcelable {
  constructor(
    team: String = "",
    tenant: TenantDto = TenantDto.zeroValue,
    deprecated: Boolean = false,
  ) : this(Surrogate(team, tenant, deprecated))

  val team: String
    get() = surrogate.team
  val tenant: TenantDto
    get() = surrogate.tenant
  val deprecated: Boolean
    get() = surrogate.deprecated

  @Suppress("NAME_SHADOWING")
  fun copy(
    team: String = this.team,
    tenant: TenantDto = this.tenant,
    deprecated: Boolean = this.deprecated,
  ): QuillTeamDto {
    val surrogate = Surrogate(team, tenant, deprecated)
    return QuillTeamDto(surrogate)
  }

  /**
   * The nested tenant is converted through its own toProto, so the message is rebuilt in full on
   * each call.
   */
  override fun toProto(): QuillTeam = QuillTeam(
    team = surrogate.team,
    tenant = surrogate.tenant.toProto(),
    deprecated = surrogate.deprecated,
  )

  /**
   * A new proto is built on every call, so the text follows the proto's own toString.
   */
  override fun toString(): String = "[QuillTeamDto]:" + toProto()

  /**
   * Surrogate is a data class, so two instances with equal team, tenant and deprecated compare
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is QuillTeamDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<QuillTeamDto, QuillTeam> {
    @JvmField
    val CREATOR: Parcelable.Creator<QuillTeamDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<QuillTeamDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<QuillTeamDto>
      get() = binaryBase64SerializerLazy.value

    /**
     * Built on first read of binaryBase64Serializer rather than when the companion initializes.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(QuillTeamDto) }

    override val protoAdapter: ProtoAdapter<QuillTeam>
      get() = QuillTeam.ADAPTER

    /**
     * Holds an empty team, TenantDto.zeroValue and false.
     */
    override val zeroValue: QuillTeamDto = QuillTeamDto()

    override fun fromProto(proto: QuillTeam): QuillTeamDto {
      val surrogate =
        Surrogate(proto.team, TenantDto.fromProto(proto.tenant), proto.deprecated)
      return QuillTeamDto(surrogate)
    }
  }

  object Serializer : KSerializer<QuillTeamDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the Surrogate's field layout under the message's type URL name.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/rosetta.revelio.QuillTeam", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: QuillTeamDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): QuillTeamDto {
      return QuillTeamDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * With EncodeDefault NEVER, a field equal to its default, such as deprecated = false, is left
   * out when encoding and restored from the default when decoding.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("team") @EncodeDefault(EncodeDefault.Mode.NEVER) val team: String = "",
    @JsonNames("tenant") @EncodeDefault(EncodeDefault.Mode.NEVER) val tenant: TenantDto = TenantDto.zeroValue,
    @JsonNames("deprecated") @EncodeDefault(EncodeDefault.Mode.NEVER) val deprecated: Boolean = false,
  )
}
