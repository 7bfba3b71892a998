/*
 * Wraps a revelio request to change a feature block's deprecation status in an immutable Surrogate
 * data class holding four fields: block name, creator, deprecate flag and tenant. Every getter,
 * equals, hashCode and kotlinx serializer reads or writes that one surrogate. toProto and
 * fromProto convert to and from the Wire message field by field, passing the tenant through
 * TenantDto's own conversions. The companion supplies the serializers, proto adapter, zero value
 * and Parcelable creator.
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
@Serializable(with = UpdateFeatureBlockDeprecationStatusRequestDto.Serializer::class)
public class UpdateFeatureBlockDeprecationStatusRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UpdateFeatureBlockDeprecationStatusRequest>,
    Parcelable {
  /**
   * The defaults are the same as the Surrogate defaults, so calling this with no arguments builds
   * a value equal to zeroValue.
   */
  public constructor(feature_block_name: String = "", created_by: String = "", deprecate: Boolean =
      false, tenant: TenantDto = TenantDto.zeroValue) : this(Surrogate(
      feature_block_name = feature_block_name,
      created_by = created_by,
      deprecate = deprecate,
      tenant = tenant,
  ))

  public val feature_block_name: String
    get() = surrogate.feature_block_name


  public val created_by: String
    get() = surrogate.created_by


  public val deprecate: Boolean
    get() = surrogate.deprecate


  public val tenant: TenantDto
    get() = surrogate.tenant


  /**
   * Each parameter defaults to the current value, so copy(deprecate = true) keeps the name,
   * creator and tenant and flips only the flag.
   */
  public fun copy(
    feature_block_name: String = surrogate.feature_block_name,
    created_by: String = surrogate.created_by,
    deprecate: Boolean = surrogate.deprecate,
    tenant: TenantDto = surrogate.tenant,
  ): UpdateFeatureBlockDeprecationStatusRequestDto =
      UpdateFeatureBlockDeprecationStatusRequestDto(Surrogate(
      feature_block_name = feature_block_name,
      created_by = created_by,
      deprecate = deprecate,
      tenant = tenant,
  ))

  override fun toProto(): UpdateFeatureBlockDeprecationStatusRequest = UpdateFeatureBlockDeprecationStatusRequest(
      feature_block_name = surrogate.feature_block_name,
      created_by = surrogate.created_by,
      deprecate = surrogate.deprecate,
      tenant = surrogate.tenant.toProto(),
  )

  /**
   * Builds a new proto on each call and prints it after the bracketed class name.
   */
  override fun toString(): String = "[UpdateFeatureBlockDeprecationStatusRequestDto]:${this.toProto()}"

  /**
   * Equality comes from the Surrogate data class, so two instances with the same four field values
   * are equal; hashCode below uses the same surrogate to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other === this || other is
      UpdateFeatureBlockDeprecationStatusRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the whole object to the companion's writeToParcel helper; the flags argument is not
   * used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * SerialName makes the JSON keys camelCase, and JsonNames lets decoding also accept the
   * snake_case spellings; a missing key falls back to the default shown.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("featureBlockName")
    @JsonNames("feature_block_name")
    public val feature_block_name: String = "",
    @SerialName("createdBy")
    @JsonNames("created_by")
    public val created_by: String = "",
    @JsonNames("deprecate")
    public val deprecate: Boolean = false,
    @JsonNames("tenant")
    public val tenant: TenantDto = TenantDto.zeroValue,
  )

  public object Serializer : KSerializer<UpdateFeatureBlockDeprecationStatusRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names it with the proto type URL string.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.UpdateFeatureBlockDeprecationStatusRequest",
        surrogateSerializer.descriptor)

    /**
     * Encodes only the surrogate, so the wrapper adds no extra JSON level.
     */
    override fun serialize(encoder: Encoder, `value`: UpdateFeatureBlockDeprecationStatusRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): UpdateFeatureBlockDeprecationStatusRequestDto {
      // Decodes a Surrogate and wraps it through the private constructor.
      return UpdateFeatureBlockDeprecationStatusRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  public companion object :
      MessageDto.Creator<UpdateFeatureBlockDeprecationStatusRequestDto,
      UpdateFeatureBlockDeprecationStatusRequest> {

    override val defaultSerializer: KSerializer<UpdateFeatureBlockDeprecationStatusRequestDto>
      get() = serializer()

    /**
     * Built lazily on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<UpdateFeatureBlockDeprecationStatusRequestDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<UpdateFeatureBlockDeprecationStatusRequest>
      get() = UpdateFeatureBlockDeprecationStatusRequest.ADAPTER

    /**
     * Built from all defaults: empty strings, false and the tenant's zero value.
     */
    override val zeroValue: UpdateFeatureBlockDeprecationStatusRequestDto = UpdateFeatureBlockDeprecationStatusRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateFeatureBlockDeprecationStatusRequestDto> =
        DtoParcelableCreator(this)

    /**
     * Mirrors toProto field by field, so toProto followed by fromProto gives an equal Dto as long
     * as TenantDto converts in both directions.
     */
    override fun fromProto(proto: UpdateFeatureBlockDeprecationStatusRequest):
        UpdateFeatureBlockDeprecationStatusRequestDto =
        UpdateFeatureBlockDeprecationStatusRequestDto(Surrogate(
        feature_block_name = proto.feature_block_name,
        created_by = proto.created_by,
        deprecate = proto.deprecate,
        tenant = TenantDto.fromProto(proto.tenant),
    ))
  }
}
