/*
 * Holds an attestation record (id, account, agreement type, creation time) as an immutable value
 * that converts to and from the Attestation proto, JSON via kotlinx.serialization, and Android
 * Parcels. All four fields live in a private Surrogate data class. The constructor, copy and
 * fromProto each build a new Surrogate, and the getters, equality, hashing and serialization all
 * read it. The nested Serializer maps JSON directly onto Surrogate, while the companion supplies
 * the proto adapter, zero value and Parcelable CREATOR.
 */
package com.robinhood.ceres.v1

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
import rosetta.identi.agreements.AgreementTypeDto

@Serializable(with = AttestationDto.Serializer::class)
@RhGenerated
class AttestationDto private constructor(private val surrogate: Surrogate) : MessageDto<Attestation>, Parcelable {
  /**
   * Every parameter defaults to an empty string or the agreement type's zero value, so calling it
   * with no arguments gives the same state as zeroValue.
   */
  constructor(
    id: String = "",
    account_id: String = "",
    attestation_type: AgreementTypeDto = AgreementTypeDto.zeroValue,
    created_at: String = "",
  ) : this(Surrogate(
    id = id,
    account_id = account_id,
    attestation_type = attestation_type,
    created_at = created_at,
  ))

  val id: String
    get() = surrogate.id

  val account_id: String
    get() = surrogate.account_id

  val attestation_type: AgreementTypeDto
    get() = surrogate.attestation_type

  val created_at: String
    get() = surrogate.created_at

  /**
   * Any argument left out keeps the current value, and the result is a new instance, so this one
   * never changes.
   */
  fun copy(
    id: String = this.id,
    account_id: String = this.account_id,
    attestation_type: AgreementTypeDto = this.attestation_type,
    created_at: String = this.created_at,
  ): AttestationDto = AttestationDto(Surrogate(
    id = id,
    account_id = account_id,
    attestation_type = attestation_type,
    created_at = created_at,
  ))

  /**
   * The nested agreement type is converted with its own toProto, while the three string fields
   * pass through unchanged.
   */
  override fun toProto(): Attestation = Attestation(
    id = surrogate.id,
    account_id = surrogate.account_id,
    attestation_type = surrogate.attestation_type.toProto(),
    created_at = surrogate.created_at,
  )

  override fun toString(): String = "[AttestationDto]:${toProto()}"

  /**
   * Equality compares the Surrogate data classes, so two instances with the same four field values
   * are equal, and hashCode agrees with this.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is AttestationDto
       && other.surrogate == this.surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the shared helper together with Companion, whose CREATOR reads the parcel
   * back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * SerialName sets the camelCase key that is written, and JsonNames lets decoding also accept the
   * snake_case key. For example, output uses "accountId", but input with "account_id" still fills
   * account_id.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("id")
    @JsonNames("id")
    val id: String = "",
    @SerialName("accountId")
    @JsonNames("account_id")
    val account_id: String = "",
    @SerialName("attestationType")
    @JsonNames("attestation_type")
    val attestation_type: AgreementTypeDto = AgreementTypeDto.zeroValue,
    @SerialName("createdAt")
    @JsonNames("created_at")
    val created_at: String = "",
  )

  object Serializer : KSerializer<AttestationDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor takes the surrogate's structure and gives it the proto type URL as its name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/ceres.entity.Attestation", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AttestationDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): AttestationDto =
        AttestationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<AttestationDto, Attestation> {
    override val binaryBase64Serializer: KSerializer<AttestationDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<Attestation> = Attestation.ADAPTER

    /**
     * This is the all-default instance: empty strings and AgreementTypeDto.zeroValue.
     */
    override val zeroValue: AttestationDto = AttestationDto()

    /**
     * This is the inverse of toProto, with the agreement type rebuilt through
     * AgreementTypeDto.fromProto.
     */
    override fun fromProto(proto: Attestation): AttestationDto = AttestationDto(Surrogate(
      id = proto.id,
      account_id = proto.account_id,
      attestation_type = AgreementTypeDto.fromProto(proto.attestation_type),
      created_at = proto.created_at,
    ))

    override val defaultSerializer: KSerializer<AttestationDto> = serializer()

    /**
     * JvmField exposes CREATOR as a static field, which is where the Android Parcelable machinery
     * looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AttestationDto> = DtoParcelableCreator(this)
  }
}
