/*
 * Holds a request's tenant and deployment-cycle limit in an immutable DTO that wraps a private
 * Surrogate, which owns all the field values. toProto and the companion's fromProto convert
 * between this DTO and the wire proto, and the tenant is converted through TenantDto in both
 * directions. JSON goes through Serializer, which encodes and decodes the Surrogate directly, so
 * the JSON keys and defaults are the Surrogate's. Parceling, equality and hashing also rely on the
 * surrogate or the companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = RuleChangeDetailsRequestDto.Serializer::class)
class RuleChangeDetailsRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<RuleChangeDetailsRequest>, Parcelable {
  /**
   * Each parameter has a default, so calling this with no arguments gives a tenant of
   * TenantDto.zeroValue and a limit of 0, which are the same values zeroValue holds.
   */
  constructor(
    tenant: TenantDto = TenantDto.zeroValue,
    limit_by_deployment_cycle: Int = 0
  ) : this(Surrogate(
    tenant = tenant,
    limit_by_deployment_cycle = limit_by_deployment_cycle
  ))

  val tenant: TenantDto
    get() = surrogate.tenant

  val limit_by_deployment_cycle: Int
    get() = surrogate.limit_by_deployment_cycle

  /**
   * Any argument left out keeps the current value, and the result is a new instance; for example,
   * copy(limit_by_deployment_cycle = 5) keeps the tenant and changes only the limit.
   */
  fun copy(
    tenant: TenantDto = surrogate.tenant,
    limit_by_deployment_cycle: Int = surrogate.limit_by_deployment_cycle
  ): RuleChangeDetailsRequestDto = RuleChangeDetailsRequestDto(surrogate.copy(
    tenant = tenant,
    limit_by_deployment_cycle = limit_by_deployment_cycle
  ))

  /**
   * The tenant is converted with its own toProto, and the integer limit is passed through
   * unchanged.
   */
  override fun toProto(): RuleChangeDetailsRequest = RuleChangeDetailsRequest(
    tenant = surrogate.tenant.toProto(),
    limit_by_deployment_cycle = surrogate.limit_by_deployment_cycle
  )

  /**
   * Serialized form of the DTO's fields; default values are omitted when encoding.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("tenant")
    val tenant: TenantDto = TenantDto.zeroValue,
    @SerialName("limitByDeploymentCycle")
    @JsonNames("limit_by_deployment_cycle")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val limit_by_deployment_cycle: Int = 0
  )

  object Serializer : KSerializer<RuleChangeDetailsRequestDto> {
    // The descriptor reuses the Surrogate's element layout under the proto type URL, so the field
    // names and order match the Surrogate.
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.RuleChangeDetailsRequest",
        Surrogate.serializer().descriptor)

    override fun serialize(encoder: Encoder, `value`: RuleChangeDetailsRequestDto) {
      encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }

    override fun deserialize(decoder: Decoder): RuleChangeDetailsRequestDto {
      val surrogate = decoder.decodeSerializableValue(Surrogate.serializer())
      return RuleChangeDetailsRequestDto(surrogate)
    }
  }

  /**
   * A new proto is built on every call just to render the text.
   */
  override fun toString(): String = "[RuleChangeDetailsRequestDto]:" + toProto()

  /**
   * This compares the surrogates, so two instances are equal when both the tenant and the limit
   * are equal; hashCode agrees with this.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is RuleChangeDetailsRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<RuleChangeDetailsRequestDto, RuleChangeDetailsRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<RuleChangeDetailsRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<RuleChangeDetailsRequestDto>
      get() = serializer()

    /**
     * This serializer is built only on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<RuleChangeDetailsRequestDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<RuleChangeDetailsRequest>
      get() = RuleChangeDetailsRequest.ADAPTER

    override val zeroValue: RuleChangeDetailsRequestDto = RuleChangeDetailsRequestDto()

    /**
     * This mirrors toProto, converting the tenant through TenantDto.fromProto and copying the
     * limit as it is.
     */
    override fun fromProto(proto: RuleChangeDetailsRequest): RuleChangeDetailsRequestDto {
      val surrogate = Surrogate(
          tenant = TenantDto.fromProto(proto.tenant),
          limit_by_deployment_cycle = proto.limit_by_deployment_cycle
      )
      return RuleChangeDetailsRequestDto(surrogate)
    }
  }
}
