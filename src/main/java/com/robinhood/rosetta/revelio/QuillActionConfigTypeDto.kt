/*
 * Wraps the QuillActionConfigType proto message as an immutable Kotlin value that can be converted
 * to and from the proto, serialized with kotlinx.serialization, and passed through Android
 * Parcels. All state lives in one private Surrogate data class. The public properties read from
 * it, equality and hashing delegate to it, and the Serializer encodes it directly. The companion
 * supplies the proto adapter, the serializers, a zero value and the Parcelable creator, and
 * writeToParcel hands off to the companion.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = QuillActionConfigTypeDto.Serializer::class)
public class QuillActionConfigTypeDto :
  MessageDto<QuillActionConfigType>,
  Parcelable {
  /**
   * Holds every field; it is never reassigned, so a change always goes through copy, which builds
   * a new instance.
   */
  private val surrogate: Surrogate

  public val action_type: String
    get() = surrogate.action_type

  public val tenant: TenantDto
    get() = surrogate.tenant

  public val deprecated: Boolean
    get() = surrogate.deprecated

  /**
   * The defaults match the proto's zero values, so calling QuillActionConfigTypeDto() with no
   * arguments gives an instance equal to zeroValue.
   */
  public constructor(
    action_type: String = "",
    tenant: TenantDto = TenantDto.zeroValue,
    deprecated: Boolean = false,
  ) : this(Surrogate(
    action_type = action_type,
    tenant = tenant,
    deprecated = deprecated
  ))

  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  /**
   * Each parameter defaults to the current value. For example, copy(deprecated = true) keeps
   * action_type and tenant and flips only deprecated.
   */
  public fun copy(
    action_type: String = this.surrogate.action_type,
    tenant: TenantDto = this.surrogate.tenant,
    deprecated: Boolean = this.surrogate.deprecated,
  ): QuillActionConfigTypeDto = QuillActionConfigTypeDto(Surrogate(
    action_type = action_type,
    tenant = tenant,
    deprecated = deprecated
  ))

  override fun toProto(): QuillActionConfigType = QuillActionConfigType(
    action_type = surrogate.action_type,
    tenant = surrogate.tenant.toProto(),
    deprecated = surrogate.deprecated
  )

  /**
   * Builds a fresh proto on every call, so logging this value pays for a full conversion.
   */
  override fun toString(): String = "[QuillActionConfigTypeDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    // Compares the Surrogate data classes field by field, so two separately built instances with
    // the same action_type, tenant and deprecated are equal.
    other is QuillActionConfigTypeDto -> other.surrogate == this.surrogate
    else -> false
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<QuillActionConfigTypeDto,
      QuillActionConfigType> {
    override val defaultSerializer: KSerializer<QuillActionConfigTypeDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<QuillActionConfigTypeDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<QuillActionConfigType>
      get() = QuillActionConfigType.ADAPTER

    override val zeroValue: QuillActionConfigTypeDto = QuillActionConfigTypeDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<QuillActionConfigTypeDto> = DtoParcelableCreator(Companion)

    /**
     * The nested tenant is converted through TenantDto.fromProto, while the scalar fields are
     * copied as they are.
     */
    public override fun fromProto(proto: QuillActionConfigType): QuillActionConfigTypeDto {
      val ret = Surrogate(
        action_type = proto.action_type,
        tenant = TenantDto.fromProto(proto.tenant),
        deprecated = proto.deprecated
      )
      return QuillActionConfigTypeDto(ret)
    }
  }

  public object Serializer : KSerializer<QuillActionConfigTypeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.QuillActionConfigType", surrogateSerializer.descriptor)

    /**
     * Only the surrogate is encoded, so output keys come from its SerialName values, such as
     * "actionType". Fields still at their defaults are left out.
     */
    override fun serialize(encoder: Encoder, `value`: QuillActionConfigTypeDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Because of JsonNames, JSON decoding also accepts "action_type" when alternative names are
     * enabled. Any field that is missing falls back to the Surrogate default.
     */
    override fun deserialize(decoder: Decoder): QuillActionConfigTypeDto = QuillActionConfigTypeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields equal to their defaults are never written.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("actionType")
    @JsonNames("action_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val action_type: String = "",
    @SerialName("tenant")
    @JsonNames("tenant")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val tenant: TenantDto = TenantDto.zeroValue,
    @SerialName("deprecated")
    @JsonNames("deprecated")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val deprecated: Boolean = false,
  )
}
