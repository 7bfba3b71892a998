/*
 * Wraps the proto message SurveillanceUserEventHeaders in an immutable value that can be converted
 * to and from the proto, encoded with kotlinx.serialization, and sent through Android Parcels. All
 * state lives in the private Surrogate data class: the public properties read from it, and the
 * constructor, copy and fromProto each build a new one. Serializer hands encoding and decoding to
 * the Surrogate's generated serializer, so output uses camelCase keys while snake_case keys are
 * also accepted on input. The companion object is the creator that supplies the all-default
 * instance, the proto adapter, the Parcelable CREATOR and the binary Base64 serializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.DateDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SurveillanceUserEventHeadersDto.Serializer::class)
class SurveillanceUserEventHeadersDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SurveillanceUserEventHeaders>, Parcelable {
  val user_uuid: String get() = surrogate.user_uuid

  val batch_id: String get() = surrogate.batch_id

  /**
   * A null date means the field is absent; no default date is filled in.
   */
  val business_date: DateDto? get() = surrogate.business_date

  val snapshot_date: DateDto? get() = surrogate.snapshot_date

  val account_number: String get() = surrogate.account_number

  constructor(
    user_uuid: String = "",
    batch_id: String = "",
    business_date: DateDto? = null,
    snapshot_date: DateDto? = null,
    account_number: String = "",
  ) : this(Surrogate(
    user_uuid = user_uuid,
    batch_id = batch_id,
    business_date = business_date,
    snapshot_date = snapshot_date,
    account_number = account_number,
  ))

  /**
   * Each argument defaults to the current value, so copy(batch_id = "b2") keeps the other four
   * fields and wraps them in a new Surrogate, leaving this instance unchanged.
   */
  fun copy(
    user_uuid: String = this.user_uuid,
    batch_id: String = this.batch_id,
    business_date: DateDto? = this.business_date,
    snapshot_date: DateDto? = this.snapshot_date,
    account_number: String = this.account_number,
  ): SurveillanceUserEventHeadersDto = SurveillanceUserEventHeadersDto(Surrogate(
    user_uuid = user_uuid,
    batch_id = batch_id,
    business_date = business_date,
    snapshot_date = snapshot_date,
    account_number = account_number,
  ))

  /**
   * Null dates stay null in the proto, and present ones are converted by DateDto's own toProto.
   */
  override fun toProto(): SurveillanceUserEventHeaders = SurveillanceUserEventHeaders(
    user_uuid = surrogate.user_uuid,
    batch_id = surrogate.batch_id,
    business_date = surrogate.business_date?.toProto(),
    snapshot_date = surrogate.snapshot_date?.toProto(),
    account_number = surrogate.account_number,
  )

  /**
   * Prints the proto's text form, so two equal DTOs print the same string.
   */
  override fun toString(): String = "[SurveillanceUserEventHeadersDto]:${toProto()}"

  /**
   * Compares the data-class Surrogates, so equality is field by field, including the nested
   * DateDto values; hashCode follows the same rule.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is SurveillanceUserEventHeadersDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands this instance and the companion creator to the shared helper; reading back goes
    // through CREATOR, which is built from the same companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  // Fields holding their default value are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = "",
    @SerialName("batchId")
    @JsonNames("batch_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val batch_id: String = "",
    @SerialName("businessDate")
    @JsonNames("business_date")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val business_date: DateDto? = null,
    @SerialName("snapshotDate")
    @JsonNames("snapshot_date")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val snapshot_date: DateDto? = null,
    @SerialName("accountNumber")
    @JsonNames("account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
  )

  object Serializer : KSerializer<SurveillanceUserEventHeadersDto> {
    /**
     * Reuses the Surrogate's field layout under a type-URL style serial name, so the descriptor
     * matches what serialize actually writes.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
    serialName = "type.googleapis.com/rosetta.revelio.SurveillanceUserEventHeaders",
        original = Surrogate.serializer().descriptor)

    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override fun serialize(encoder: Encoder, `value`: SurveillanceUserEventHeadersDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): SurveillanceUserEventHeadersDto =
        SurveillanceUserEventHeadersDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<SurveillanceUserEventHeadersDto, SurveillanceUserEventHeaders> {
    /**
     * Lazy, so the Base64 serializer is built only on the first read of binaryBase64Serializer and
     * then reused.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<SurveillanceUserEventHeadersDto>> =
    lazy {
        BinaryBase64DtoSerializer(this)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SurveillanceUserEventHeadersDto> = DtoParcelableCreator(this)

    /**
     * Empty strings and null dates; with the NEVER encode-default rule, this value encodes with no
     * fields at all.
     */
    override val zeroValue: SurveillanceUserEventHeadersDto =
        SurveillanceUserEventHeadersDto()

    override val defaultSerializer: KSerializer<SurveillanceUserEventHeadersDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<SurveillanceUserEventHeadersDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<SurveillanceUserEventHeaders> =
        SurveillanceUserEventHeaders.ADAPTER

    /**
     * Mirrors toProto: proto dates that are absent stay null, and present ones go through
     * DateDto.fromProto.
     */
    override fun fromProto(proto: SurveillanceUserEventHeaders): SurveillanceUserEventHeadersDto =
        SurveillanceUserEventHeadersDto(Surrogate(
      user_uuid = proto.user_uuid,
      batch_id = proto.batch_id,
      business_date = proto.business_date?.let(DateDto::fromProto),
      snapshot_date = proto.snapshot_date?.let(DateDto::fromProto),
      account_number = proto.account_number,
    ))
  }
}
