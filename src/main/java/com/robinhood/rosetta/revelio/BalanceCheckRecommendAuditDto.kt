/*
 * Wraps a proto message of three boolean flags in an immutable Kotlin value that converts to and
 * from the Wire proto, serializes with kotlinx.serialization and travels through Android Parcels.
 * All state lives in a private Surrogate data class: the public properties read from it, equality
 * and hashing delegate to it, and the custom Serializer encodes it directly, so its annotations
 * decide the JSON keys. toProto and fromProto copy the three fields one by one. Parcel writing and
 * CREATOR both route through the companion, which serves as the creator for the shared helpers.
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

@Serializable(with = BalanceCheckRecommendAuditDto.Serializer::class)
@RhGenerated
class BalanceCheckRecommendAuditDto private constructor(private val surrogate: Surrogate) : MessageDto<BalanceCheckRecommendAudit>, Parcelable {
  /**
   * Every flag defaults to false, so calling this with no arguments gives content equal to
   * zeroValue.
   */
  constructor(
      shadow_recommend_balance_check: Boolean = false,
      platform_compatible: Boolean = false,
      primary_balance_check_conditions_satisfied: Boolean = false,
  ) : this(Surrogate(
      shadow_recommend_balance_check = shadow_recommend_balance_check,
      platform_compatible = platform_compatible,
      primary_balance_check_conditions_satisfied = primary_balance_check_conditions_satisfied,
  ))

  val shadow_recommend_balance_check: Boolean
    get() = surrogate.shadow_recommend_balance_check

  val platform_compatible: Boolean
    get() = surrogate.platform_compatible

  val primary_balance_check_conditions_satisfied: Boolean
    get() = surrogate.primary_balance_check_conditions_satisfied

  /**
   * Returns a copy of this [BalanceCheckRecommendAuditDto], optionally overriding some of its properties.
   */
  fun copy(
      shadow_recommend_balance_check: Boolean = this.shadow_recommend_balance_check,
      platform_compatible: Boolean = this.platform_compatible,
      primary_balance_check_conditions_satisfied: Boolean = this.primary_balance_check_conditions_satisfied,
  ): BalanceCheckRecommendAuditDto = BalanceCheckRecommendAuditDto(
    shadow_recommend_balance_check = shadow_recommend_balance_check,
    platform_compatible = platform_compatible,
    primary_balance_check_conditions_satisfied = primary_balance_check_conditions_satisfied,
  )

  override fun toProto(): BalanceCheckRecommendAudit = BalanceCheckRecommendAudit(
    shadow_recommend_balance_check = surrogate.shadow_recommend_balance_check,
    platform_compatible = surrogate.platform_compatible,
    primary_balance_check_conditions_satisfied = surrogate.primary_balance_check_conditions_satisfied,
  )

  /**
   * Builds a fresh proto on each call just to render the fields.
   */
  override fun toString() = "[BalanceCheckRecommendAuditDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs built separately with the same three flags compare
   * equal and share a hash code.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is BalanceCheckRecommendAuditDto
      && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing uses the imported writeToParcel helper with the companion, and CREATOR is built from
   * the same companion, so both directions share one creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<BalanceCheckRecommendAuditDto, BalanceCheckRecommendAudit> {
    /**
     * All three flags are false here.
     */
    override val zeroValue: BalanceCheckRecommendAuditDto = BalanceCheckRecommendAuditDto()

    /**
     * The [KSerializer] that is used when this [MessageDto] is serialized in the default format.
     */
    override val defaultSerializer: KSerializer<BalanceCheckRecommendAuditDto>
      get() = serializer()

    /**
     * The [KSerializer] that is used when this [MessageDto] is serialized in base64 proto binary format.
     */
    override val binaryBase64Serializer: KSerializer<BalanceCheckRecommendAuditDto>
      get() = binaryBase64SerializerDelegate.value

    @JvmField
    val CREATOR: Parcelable.Creator<BalanceCheckRecommendAuditDto> = DtoParcelableCreator(Companion)

    override fun fromProto(proto: BalanceCheckRecommendAudit): BalanceCheckRecommendAuditDto {
      val surrogate = Surrogate(
          shadow_recommend_balance_check = proto.shadow_recommend_balance_check,
          platform_compatible = proto.platform_compatible,
          primary_balance_check_conditions_satisfied = proto.primary_balance_check_conditions_satisfied,
      )
      return BalanceCheckRecommendAuditDto(surrogate)
    }

    override val protoAdapter: ProtoAdapter<BalanceCheckRecommendAudit>
      get() = BalanceCheckRecommendAudit.ADAPTER

    /**
     * Kotlin's lazy builds the binary serializer on the first read of binaryBase64Serializer and
     * reuses it afterwards, synchronized by default.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<BalanceCheckRecommendAuditDto, BalanceCheckRecommendAudit>> = lazy { BinaryBase64DtoSerializer(Companion) }
  }

  /**
   * SerialName sets camelCase keys for output, while JsonNames also lets the Json format accept
   * the snake_case keys on input. A missing key falls back to false, so {"platform_compatible":
   * true} decodes with only platform_compatible set.
   */
  @Serializable
  private data class Surrogate(
      @SerialName("shadowRecommendBalanceCheck")
      @JsonNames("shadow_recommend_balance_check")
      val shadow_recommend_balance_check: Boolean = false,
      @SerialName("platformCompatible")
      @JsonNames("platform_compatible")
      val platform_compatible: Boolean = false,
      @SerialName("primaryBalanceCheckConditionsSatisfied")
      @JsonNames("primary_balance_check_conditions_satisfied")
      val primary_balance_check_conditions_satisfied: Boolean = false,
  )

  object Serializer : KSerializer<BalanceCheckRecommendAuditDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor carries the proto type URL as its name but reuses the surrogate's structure,
     * so formats see exactly the Surrogate fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.BalanceCheckRecommendAudit",
        surrogateSerializer.descriptor)

    /**
     * Encodes only the surrogate, so the output holds the three flags under the Surrogate key
     * names.
     */
    override fun serialize(encoder: Encoder, `value`: BalanceCheckRecommendAuditDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate through the private constructor; defaults in Surrogate fill any
     * absent fields.
     */
    override fun deserialize(decoder: Decoder): BalanceCheckRecommendAuditDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return BalanceCheckRecommendAuditDto(surrogate)
    }
  }
}
