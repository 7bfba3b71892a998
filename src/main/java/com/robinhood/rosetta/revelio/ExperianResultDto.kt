/*
 * Wraps the seven-field ExperianResult proto message in an immutable DTO that can convert back to
 * the proto, be serialized with kotlinx.serialization, and be written to an Android Parcel. All
 * values live in one private Surrogate data class. The public getters, copy, toProto, equals and
 * hashCode all read that surrogate or build a new one. Serialization delegates to the surrogate's
 * generated serializer under the proto's type URL. Parceling and the companion's fromProto link
 * the DTO to the proto form.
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

/**
 * Equality and hashing depend only on the surrogate's field values, so two separately built
 * instances holding the same seven values are equal and share a hash code.
 */
@RhGenerated
@Serializable(with = ExperianResultDto.Serializer::class)
class ExperianResultDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ExperianResult>, Parcelable {

  val checkpoint_score: Int
    get() = surrogate.checkpoint_score

  val addr_verification: String
    get() = surrogate.addr_verification

  val ssn_verification: String
    get() = surrogate.ssn_verification

  val dob_verification: String
    get() = surrogate.dob_verification

  val address_high_risk: String
    get() = surrogate.address_high_risk

  val ofac_result: String
    get() = surrogate.ofac_result

  val fraud_shield: String
    get() = surrogate.fraud_shield

  /**
   * Every parameter defaults to zero or the empty string, so calling ExperianResultDto() yields an
   * instance equal to the companion's zeroValue.
   */
  constructor(
    checkpoint_score: Int = 0,
    addr_verification: String = "",
    ssn_verification: String = "",
    dob_verification: String = "",
    address_high_risk: String = "",
    ofac_result: String = "",
    fraud_shield: String = "",
  ) : this(
    surrogate = Surrogate(
      checkpoint_score = checkpoint_score,
      addr_verification = addr_verification,
      ssn_verification = ssn_verification,
      dob_verification = dob_verification,
      address_high_risk = address_high_risk,
      ofac_result = ofac_result,
      fraud_shield = fraud_shield,
    )
  )

  /**
   * Defaults are read from this instance, so copy(ofac_result = "x") keeps the other six fields
   * and replaces only that one. A new surrogate is built and this instance is left as it was.
   */
  fun copy(
    checkpoint_score: Int = this.checkpoint_score,
    addr_verification: String = this.addr_verification,
    ssn_verification: String = this.ssn_verification,
    dob_verification: String = this.dob_verification,
    address_high_risk: String = this.address_high_risk,
    ofac_result: String = this.ofac_result,
    fraud_shield: String = this.fraud_shield,
  ): ExperianResultDto = ExperianResultDto(
    surrogate = Surrogate(
      checkpoint_score = checkpoint_score,
      addr_verification = addr_verification,
      ssn_verification = ssn_verification,
      dob_verification = dob_verification,
      address_high_risk = address_high_risk,
      ofac_result = ofac_result,
      fraud_shield = fraud_shield,
    )
  )

  override fun toProto(): ExperianResult = ExperianResult(
    checkpoint_score = surrogate.checkpoint_score,
    addr_verification = surrogate.addr_verification,
    ssn_verification = surrogate.ssn_verification,
    dob_verification = surrogate.dob_verification,
    address_high_risk = surrogate.address_high_risk,
    ofac_result = surrogate.ofac_result,
    fraud_shield = surrogate.fraud_shield,
  )

  /**
   * A fresh proto is built on every call, and the text after the prefix is whatever that proto's
   * own toString produces.
   */
  override fun toString(): String = "[ExperianResultDto]:${toProto()}"

  /**
   * The identity check is only a shortcut; otherwise the surrogates are compared with data-class
   * equality, field by field.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is ExperianResultDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // This resolves to the imported top-level writeToParcel helper, not a recursive call, because
    // the argument list differs; the companion is passed along with this instance.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * On output, SerialName gives camelCase JSON keys. JsonNames lets decoding also accept the
   * snake_case spelling, and any missing key falls back to its default.
   */
  @Serializable
  private data class Surrogate(
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("checkpointScore")
    @JsonNames("checkpoint_score")
    val checkpoint_score: Int = 0,
    @SerialName("addrVerification")
    @JsonNames("addr_verification")
    val addr_verification: String = "",
    @SerialName("ssnVerification")
    @JsonNames("ssn_verification")
    val ssn_verification: String = "",
    @SerialName("dobVerification")
    @JsonNames("dob_verification")
    val dob_verification: String = "",
    @SerialName("addressHighRisk")
    @JsonNames("address_high_risk")
    val address_high_risk: String = "",
    @SerialName("ofacResult")
    @JsonNames("ofac_result")
    val ofac_result: String = "",
    @SerialName("fraudShield")
    @JsonNames("fraud_shield")
    val fraud_shield: String = "",
  )

  object Serializer : KSerializer<ExperianResultDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but reports the proto type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.ExperianResult",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: ExperianResultDto) = encoder.encodeSerializableValue(surrogateSerializer,
        value.surrogate)

    /**
     * Decoded values go straight into the private constructor with no further checks.
     */
    override fun deserialize(decoder: Decoder): ExperianResultDto = ExperianResultDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object Companion : MessageDto.Creator<ExperianResultDto, ExperianResult> {
    @JvmField
    val CREATOR: Parcelable.Creator<ExperianResultDto> = DtoParcelableCreator(Companion)

    /**
     * The lazy delegate builds this serializer on first access and then reuses it.
     */
    override val binaryBase64Serializer: KSerializer<ExperianResultDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val zeroValue: ExperianResultDto = ExperianResultDto()

    override val defaultSerializer: KSerializer<ExperianResultDto> get() = serializer()


    override val protoAdapter: ProtoAdapter<ExperianResult> get() = ExperianResult.ADAPTER


    /**
     * Each proto field is copied one to one into a new surrogate, mirroring toProto in reverse.
     */
    override fun fromProto(proto: ExperianResult): ExperianResultDto {
      val surrogate = Surrogate(
        checkpoint_score = proto.checkpoint_score,
        addr_verification = proto.addr_verification,
        ssn_verification = proto.ssn_verification,
        dob_verification = proto.dob_verification,
        address_high_risk = proto.address_high_risk,
        ofac_result = proto.ofac_result,
        fraud_shield = proto.fraud_shield,
      )
      return ExperianResultDto(surrogate = surrogate)
    }
  }
}
