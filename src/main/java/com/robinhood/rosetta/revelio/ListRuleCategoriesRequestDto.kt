/*
 * Wraps the ListRuleCategoriesRequest proto in an immutable DTO whose values live in a private
 * Surrogate data class. That Surrogate drives equality, hashing and kotlinx serialization. toProto
 * and fromProto convert between the two forms, mapping tenant through TenantDto. The companion
 * supplies the Parcelable CREATOR, the proto adapter, a shared zero-value instance and the
 * serializers, and Serializer hands JSON work to the Surrogate serializer under the proto type
 * name.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListRuleCategoriesRequestDto.Serializer::class)
class ListRuleCategoriesRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListRuleCategoriesRequest>, Parcelable {
  /**
   * Each public property reads straight through to the surrogate, so the DTO keeps no state of its
   * own.
   */
  val tenant: TenantDto
    get() = surrogate.tenant

  val include_deprecated: Boolean
    get() = surrogate.include_deprecated

  /**
   * When called with no arguments this gives the same values as zeroValue: TenantDto.zeroValue and
   * false.
   */
  constructor(
    tenant: TenantDto = TenantDto.zeroValue,
    include_deprecated: Boolean = false,
  ) : this(Surrogate(tenant, include_deprecated))

  fun copy(
    tenant: TenantDto = this.surrogate.tenant,
    include_deprecated: Boolean = this.surrogate.include_deprecated,
  ): ListRuleCategoriesRequestDto =
      ListRuleCategoriesRequestDto(Surrogate(tenant, include_deprecated))

  override fun toProto(): ListRuleCategoriesRequest = ListRuleCategoriesRequest(tenant =
      surrogate.tenant.toProto(), include_deprecated = surrogate.include_deprecated)

  /**
   * A new proto is built on every call, so the text matches the proto's toString inside the
   * prefix.
   */
  override fun toString(): String = "[ListRuleCategoriesRequestDto]:" + toProto()

  /**
   * Equality and hashCode both go through the Surrogate data class, so two DTOs with the same
   * tenant and flag are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is ListRuleCategoriesRequestDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0


  companion object : MessageDto.Creator<ListRuleCategoriesRequestDto, ListRuleCategoriesRequest>
      {
    @JvmField
    val CREATOR: Parcelable.Creator<ListRuleCategoriesRequestDto> = DtoParcelableCreator(this)

    /**
     * The empty instance is created on first access and the same object is returned after that.
     */
    private val zeroValueDto by lazy { ListRuleCategoriesRequestDto() }

    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

    override fun fromProto(proto: ListRuleCategoriesRequest): ListRuleCategoriesRequestDto =
        ListRuleCategoriesRequestDto(Surrogate(tenant =
        TenantDto.fromProto(proto.tenant), include_deprecated = proto.include_deprecated))

    override val defaultSerializer: KSerializer<ListRuleCategoriesRequestDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<ListRuleCategoriesRequest>
      get() = ListRuleCategoriesRequest.ADAPTER

    override val binaryBase64Serializer: KSerializer<ListRuleCategoriesRequestDto>
      get() = binaryBase64SerializerLazy

    override val zeroValue: ListRuleCategoriesRequestDto
      get() = zeroValueDto
  }

  object Serializer : KSerializer<ListRuleCategoriesRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but carries the proto type name as its
     * serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.ListRuleCategoriesRequest",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ListRuleCategoriesRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ListRuleCategoriesRequestDto =
        ListRuleCategoriesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * With EncodeDefault NEVER, a field equal to its default is left out of the output, so an empty
   * request serializes as an empty object. SerialName sets the written key and JsonNames adds
   * another key accepted on input: include_deprecated = true is written as "includeDeprecated":
   * true, and input using "include_deprecated" is also read.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "tenant")
    @JsonNames("tenant")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val tenant: TenantDto = TenantDto.zeroValue,
    @SerialName(value = "includeDeprecated")
    @JsonNames("include_deprecated")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val include_deprecated: Boolean = false,
  )
}
