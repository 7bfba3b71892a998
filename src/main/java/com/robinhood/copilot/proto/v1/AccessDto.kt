/*
 * Holds one user's access record (user id, gold status, assignment-signed flag and two agreement
 * version numbers) as an immutable value stored in a private Surrogate. toProto and fromProto
 * convert to and from the Wire Access message. Serializer hands JSON and other kotlinx formats to
 * the Surrogate's generated serializer. The companion supplies the Parcelable CREATOR that
 * writeToParcel pairs with. Equality and hashing come from the Surrogate alone.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AccessDto.Serializer::class)
class AccessDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Access>, Parcelable {
  /**
   * Each property reads through to the surrogate, so the surrogate is the only state.
   */
  val user_id: String get() = surrogate.user_id

  val gold_status: Boolean get() = surrogate.gold_status

  val assignment_signed: Boolean get() = surrogate.assignment_signed

  val digest_agreement_version: Int get() = surrogate.digest_agreement_version

  val cortex_agreement_version: Int get() = surrogate.cortex_agreement_version

  /**
   * Called with no arguments, this builds a value equal to zeroValue.
   */
  public constructor(
    user_id: String = "",
    gold_status: Boolean = false,
    assignment_signed: Boolean = false,
    digest_agreement_version: Int = 0,
    cortex_agreement_version: Int = 0,
  ) : this(Surrogate(
    user_id = user_id,
    gold_status = gold_status,
    assignment_signed = assignment_signed,
    digest_agreement_version = digest_agreement_version,
    cortex_agreement_version = cortex_agreement_version,
  ))

  /**
   * Returns a new instance and leaves the receiver unchanged, since the surrogate is never
   * mutated.
   */
  public fun copy(
    user_id: String = this.user_id,
    gold_status: Boolean = this.gold_status,
    assignment_signed: Boolean = this.assignment_signed,
    digest_agreement_version: Int = this.digest_agreement_version,
    cortex_agreement_version: Int = this.cortex_agreement_version,
  ): AccessDto {
    return AccessDto(
      user_id = user_id,
      gold_status = gold_status,
      assignment_signed = assignment_signed,
      digest_agreement_version = digest_agreement_version,
      cortex_agreement_version = cortex_agreement_version,
    )
  }

  public override fun toProto(): Access = Access(
    user_id = surrogate.user_id,
    gold_status = surrogate.gold_status,
    assignment_signed = surrogate.assignment_signed,
    digest_agreement_version = surrogate.digest_agreement_version,
    cortex_agreement_version = surrogate.cortex_agreement_version,
  )

  /**
   * Builds a fresh Access message on every call and prints that message.
   */
  public override fun toString(): String = "[AccessDto]:" + toProto().toString()

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when all five fields match.
   */
  public override fun equals(other: Any?): Boolean =
      other === this || other is AccessDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public object Serializer : KSerializer<AccessDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's element layout and names it with the message's type URL.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.Access",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: AccessDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Keys missing from the input take the surrogate defaults, so {"userId":"a"} decodes to
    // gold_status false and both versions 0.
    public override fun deserialize(decoder: Decoder): AccessDto =
        AccessDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Wire form: camelCase keys, snake_case names accepted when decoding JSON.
  @Serializable
  @OptIn(ExperimentalSerializationApi::class)
  private data class Surrogate(
    @SerialName("userId") @JsonNames("user_id") val user_id: String = "",
    @SerialName("goldStatus") @JsonNames("gold_status") val gold_status: Boolean = false,
    @SerialName("assignmentSigned") @JsonNames("assignment_signed") val assignment_signed: Boolean
        = false,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("digestAgreementVersion")
    @JsonNames("digest_agreement_version")
    val digest_agreement_version: Int = 0,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("cortexAgreementVersion")
    @JsonNames("cortex_agreement_version")
    val cortex_agreement_version: Int = 0,
  )

  public companion object : MessageDto.Creator<AccessDto, Access> {
    /**
     * Lazy, so the base64 serializer is created only on first use.
     */
    public override val binaryBase64Serializer: KSerializer<AccessDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    public override val defaultSerializer: KSerializer<AccessDto> get() = Serializer

    public override val protoAdapter: ProtoAdapter<Access> get() = Access.ADAPTER

    /**
     * Shared default instance with the empty user id, both flags false and both versions 0.
     */
    public override val zeroValue: AccessDto = AccessDto()

    /**
     * Copies each proto field into a new surrogate; no field is checked or changed.
     */
    public override fun fromProto(proto: Access): AccessDto {
      val surrogate = AccessDto.Surrogate(
        user_id = proto.user_id,
        gold_status = proto.gold_status,
        assignment_signed = proto.assignment_signed,
        digest_agreement_version = proto.digest_agreement_version,
        cortex_agreement_version = proto.cortex_agreement_version,
      )
      return AccessDto(surrogate)
    }

    /**
     * JvmField exposes CREATOR as a static field, which Android looks up when unparcelling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AccessDto> = DtoParcelableCreator(this)
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Delegates to the companion's writeToParcel extension, whose output CREATOR reads back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      Companion.writeToParcel(this, dest)
}
