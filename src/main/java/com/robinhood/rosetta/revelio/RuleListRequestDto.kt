/*
 * Wraps a rule-list request message in an immutable DTO whose three fields are stored in a private
 * Surrogate data class. Getters, equality, hashing and JSON serialization all read that Surrogate.
 * toProto and fromProto convert to and from the wire message, mapping each tenant through
 * TenantDto in list order. JSON writes camelCase names and also accepts the snake_case spellings
 * on input. The companion supplies the serializers, proto adapter, default instance and Parcelable
 * creator for generic DTO code.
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
@Serializable(with = RuleListRequestDto.Serializer::class)
class RuleListRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<RuleListRequest>, Parcelable {
  val include_deprecated_rules: Boolean
    get() = surrogate.include_deprecated_rules

  val tenants: List<TenantDto>
    get() = surrogate.tenants

  val is_canary: Boolean
    get() = surrogate.is_canary

  /**
   * With no arguments this gives false, an empty tenant list and false, the same values as
   * zeroValue.
   */
  constructor(
    include_deprecated_rules: Boolean = false,
    tenants: List<TenantDto> = emptyList(),
    is_canary: Boolean = false,
  ) : this(
    Surrogate(
      include_deprecated_rules = include_deprecated_rules,
      tenants = tenants,
      is_canary = is_canary
    )
  )

  fun copy(
    include_deprecated_rules: Boolean = this.include_deprecated_rules,
    tenants: List<TenantDto> = this.tenants,
    is_canary: Boolean = this.is_canary
  ): RuleListRequestDto = RuleListRequestDto(
      include_deprecated_rules = include_deprecated_rules,
      tenants = tenants,
      is_canary = is_canary
    )

  override fun toProto(): RuleListRequest = RuleListRequest(
      surrogate.include_deprecated_rules,
      surrogate.tenants.map { it.toProto() },
      surrogate.is_canary
    )

  /**
   * A new proto is built on every call, so the text always reflects the current tenant
   * conversions.
   */
  override fun toString(): String = "[RuleListRequestDto]:${toProto()}"

  /**
   * Compares the data-class surrogates field by field, so two tenant lists are equal only if they
   * hold equal TenantDto elements in the same order.
   */
  override fun equals(other: Any?): Boolean = other === this || other is RuleListRequestDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName("includeDeprecatedRules")
    @JsonNames("include_deprecated_rules")
    val include_deprecated_rules: Boolean = false,
    @JsonNames("tenants")
    val tenants: List<TenantDto> = emptyList(),
    @SerialName("isCanary")
    @JsonNames("is_canary")
    val is_canary: Boolean = false,
  )

  object Serializer : KSerializer<RuleListRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the proto type name, so encoded JSON has exactly
     * the Surrogate's three fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleListRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: RuleListRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): RuleListRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return RuleListRequestDto(surrogate)
    }
  }

  companion object : MessageDto.Creator<RuleListRequestDto, RuleListRequest> {
    override val defaultSerializer: KSerializer<RuleListRequestDto>
      get() = serializer()

    /**
     * Created on first access, not when the companion loads.
     */
    override val binaryBase64Serializer: KSerializer<RuleListRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<RuleListRequest> = RuleListRequest.ADAPTER

    override val zeroValue: RuleListRequestDto = RuleListRequestDto()

    /**
     * Arguments are positional and must follow the Surrogate's declaration order:
     * include_deprecated_rules, tenants, is_canary.
     */
    override fun fromProto(proto: RuleListRequest): RuleListRequestDto = RuleListRequestDto(
      Surrogate(proto.include_deprecated_rules,
          proto.tenants.map { TenantDto.fromProto(it) },
          proto.is_canary)
    )

    @JvmField
    val CREATOR: Parcelable.Creator<RuleListRequestDto> = DtoParcelableCreator(Companion)
  }
}
