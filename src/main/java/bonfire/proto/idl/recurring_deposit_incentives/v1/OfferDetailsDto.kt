/*
 * Holds the three fields of a recurring-deposit offer in one immutable Surrogate and converts it
 * to and from the Wire OfferDetails proto, kotlinx serialization forms and an Android Parcel. The
 * getters, equals, hashCode, toProto and the serializer all read that single Surrogate. The public
 * constructor, fromProto and deserialize therefore each build a Surrogate first. Money fields may
 * be null, while the frequency always holds a value.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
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
@Serializable(with = OfferDetailsDto.Serializer::class)
class OfferDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OfferDetails>, Parcelable {
  val required_frequency: RequiredFrequencyDto
    get() = surrogate.required_frequency

  val min_deposit_amount: MoneyDto?
    get() = surrogate.min_deposit_amount

  val reward_amount: MoneyDto?
    get() = surrogate.reward_amount

  /**
   * Each argument defaults to the value zeroValue uses, so a call with no arguments gives an
   * object equal to zeroValue.
   */
  constructor(
    required_frequency: RequiredFrequencyDto = RequiredFrequencyDto.zeroValue,
    min_deposit_amount: MoneyDto? = null,
    reward_amount: MoneyDto? = null,
  ) : this(Surrogate(required_frequency, min_deposit_amount, reward_amount))

  /**
   * Null money fields become null proto fields, and the frequency is always converted, even when
   * it is its zero value.
   */
  override fun toProto(): OfferDetails = OfferDetails(
    required_frequency = surrogate.required_frequency.toProto(),
    min_deposit_amount = surrogate.min_deposit_amount?.toProto(),
    reward_amount = surrogate.reward_amount?.toProto(),
  )

  /**
   * Builds a new proto on every call, so printing costs a full conversion.
   */
  override fun toString(): String = "[OfferDetailsDto]:${toProto()}"

  /**
   * Compares the data-class surrogates field by field, so two instances built separately from
   * equal values are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is OfferDetailsDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  // Serialized form of the message fields; defaults are never written.
  @Serializable
  private data class Surrogate(
    @JsonNames("required_frequency")
    @SerialName("requiredFrequency")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val required_frequency: RequiredFrequencyDto = RequiredFrequencyDto.zeroValue,
    @JsonNames("min_deposit_amount")
    @SerialName("minDepositAmount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val min_deposit_amount: MoneyDto? = null,
    @JsonNames("reward_amount")
    @SerialName("rewardAmount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reward_amount: MoneyDto? = null,
  )

  object Serializer : KSerializer<OfferDetailsDto> {
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.OfferDetails", Surrogate.serializer().descriptor)

    override fun serialize(encoder: Encoder, `value`: OfferDetailsDto) {
      encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }

    override fun deserialize(decoder: Decoder): OfferDetailsDto =
        OfferDetailsDto(decoder.decodeSerializableValue(Surrogate.serializer()))
  }

  companion object :
      MessageDto.Creator<OfferDetailsDto, OfferDetails> {
    override val zeroValue: OfferDetailsDto = OfferDetailsDto(
      required_frequency = RequiredFrequencyDto.zeroValue,
      min_deposit_amount = null,
      reward_amount = null,
    )

    override val defaultSerializer: KSerializer<OfferDetailsDto>
        get() = this.serializer()

    /**
     * Built on first access and reused after that.
     */
    @Suppress("UNCHECKED_CAST")
    override val binaryBase64Serializer: KSerializer<OfferDetailsDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<OfferDetails>
        get() = OfferDetails.ADAPTER

    /**
     * A null proto money field stays null and does not become a zero-value MoneyDto.
     */
    override fun fromProto(proto: OfferDetails): OfferDetailsDto = OfferDetailsDto(
      Surrogate(
        required_frequency = RequiredFrequencyDto.fromProto(proto.required_frequency),
        min_deposit_amount = proto.min_deposit_amount?.let { MoneyDto.fromProto(it) },
        reward_amount = proto.reward_amount?.let { MoneyDto.fromProto(it) },
      )
    )

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<OfferDetailsDto> =
        DtoParcelableCreator(this)
  }
}
