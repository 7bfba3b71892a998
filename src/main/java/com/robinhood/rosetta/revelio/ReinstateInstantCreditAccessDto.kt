/*
 * Wraps the account id and user UUID message in a form that kotlinx.serialization and Android
 * parcels can carry. Its state lives in a private Surrogate data class, and the public properties
 * read through to it. toProto and fromProto convert to and from the message. Serializer encodes
 * the Surrogate under the message's type URL, and equality and hashing also come from the
 * Surrogate. Parcel writing goes through the shared writeToParcel helper, with the companion
 * acting as creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ReinstateInstantCreditAccessDto.Serializer::class)
class ReinstateInstantCreditAccessDto private constructor(private val surrogate: Surrogate) : MessageDto<ReinstateInstantCreditAccess>, Parcelable {
  /**
   * Both properties forward to the Surrogate, so the wrapper itself holds no other state.
   */
  val rhs_account_id: Long get() = surrogate.rhs_account_id
  val user_uuid: String get() = surrogate.user_uuid

  constructor(
    rhs_account_id: Long = 0,
    user_uuid: String = ""
  ) : this(Surrogate(rhs_account_id, user_uuid))

  fun copy(
    rhs_account_id: Long = this.rhs_account_id,
    user_uuid: String = this.user_uuid
  ) = ReinstateInstantCreditAccessDto(Surrogate(rhs_account_id, user_uuid))
  override fun toProto() = ReinstateInstantCreditAccess(rhs_account_id, user_uuid)
  /**
   * The text is the message's own toString with a bracketed prefix, so the UUID appears in its
   * sanitized form.
   */
  override fun toString() = "[ReinstateInstantCreditAccessDto]:${toProto()}"
  /**
   * Relies on Surrogate being a data class, so two wrappers match exactly when both fields match.
   */
  override fun equals(other: Any?) = this === other || (other is ReinstateInstantCreditAccessDto && other.surrogate == surrogate)
  override fun hashCode() = surrogate.hashCode()
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(ReinstateInstantCreditAccessDto, this, dest)
  override fun describeContents() = 0

  /**
   * The companion supplies the serializers, the proto adapter and the parcel creator that the
   * shared DTO helpers look up.
   */
  companion object : MessageDto.Creator<ReinstateInstantCreditAccessDto, ReinstateInstantCreditAccess> {
    @JvmField val CREATOR: Parcelable.Creator<ReinstateInstantCreditAccessDto> = DtoParcelableCreator(this)
    override val defaultSerializer get() = serializer()
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
    override val protoAdapter get() = ReinstateInstantCreditAccess.ADAPTER
    /**
     * Built with every field at its default, so it equals any instance built with no arguments.
     */
    override val zeroValue = ReinstateInstantCreditAccessDto()
    override fun fromProto(proto: ReinstateInstantCreditAccess) = ReinstateInstantCreditAccessDto(Surrogate(
        proto.rhs_account_id,
        proto.user_uuid)
    )
  }

  object Serializer : KSerializer<ReinstateInstantCreditAccessDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but renames the descriptor to the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.ReinstateInstantCreditAccess",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ReinstateInstantCreditAccessDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input fall back to the Surrogate defaults 0 and the empty string.
     */
    override fun deserialize(decoder: Decoder) = ReinstateInstantCreditAccessDto(
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Writes camelCase keys and also accepts snake_case keys on read. Values equal to their defaults
   * are never written out, and the account id goes through SignedLongAsStringSerializer.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("rhsAccountId")
    @JsonNames("rhs_account_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedLongAsStringSerializer::class)
    val rhs_account_id: Long = 0L,
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = ""
  )
}
