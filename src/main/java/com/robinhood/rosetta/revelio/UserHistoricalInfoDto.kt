/*
 * Wraps a generated UserHistoricalInfo proto message in an immutable DTO that carries two Int
 * counts and two Double amounts, each defaulting to zero. All four values live in one private
 * Surrogate data class: the public properties, copy, toProto, equals and hashCode all read it or
 * rebuild it. The nested Serializer hands kotlinx encoding straight to the Surrogate's generated
 * serializer under a type-URL serial name. The companion supplies the Parcelable creator, the
 * base64 binary serializer, the zero value and the proto adapter, and it turns a proto back into a
 * Surrogate.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready Surrogate, and the public constructor, copy and fromProto
 * each build a new one, so a Surrogate is never shared with outside code or changed after
 * construction.
 */
@RhGenerated
@Serializable(with = UserHistoricalInfoDto.Serializer::class)
class UserHistoricalInfoDto private constructor(private val surrogate: Surrogate) : MessageDto<UserHistoricalInfo>, Parcelable {
  /**
   * Each property is a getter over the surrogate with no backing field of its own.
   */
  val reversed_deposit_count_until_end_of_dt get() = surrogate.reversed_deposit_count_until_end_of_dt

  val cancelled_deposit_count_until_end_of_dt get() = surrogate.cancelled_deposit_count_until_end_of_dt

  val reversed_deposit_amount_rhy_until_end_of_dt get() = surrogate.reversed_deposit_amount_rhy_until_end_of_dt

  val reversed_deposit_amount_rhs_until_end_of_dt get() = surrogate.reversed_deposit_amount_rhs_until_end_of_dt

  /**
   * Every parameter defaults to 0 or 0.0, so calling UserHistoricalInfoDto() gives an instance
   * equal to zeroValue.
   */
  constructor(reversed_deposit_count_until_end_of_dt: Int = 0, cancelled_deposit_count_until_end_of_dt: Int = 0, reversed_deposit_amount_rhy_until_end_of_dt: Double = 0.0, reversed_deposit_amount_rhs_until_end_of_dt: Double = 0.0) : this(Surrogate(
      reversed_deposit_count_until_end_of_dt = reversed_deposit_count_until_end_of_dt,
      cancelled_deposit_count_until_end_of_dt = cancelled_deposit_count_until_end_of_dt,
      reversed_deposit_amount_rhy_until_end_of_dt = reversed_deposit_amount_rhy_until_end_of_dt,
      reversed_deposit_amount_rhs_until_end_of_dt = reversed_deposit_amount_rhs_until_end_of_dt,
  ))

  /**
   * Any argument left out keeps the current value:
   * zeroValue.copy(cancelled_deposit_count_until_end_of_dt = 2) gives counts 0 and 2 and amounts
   * 0.0 and 0.0.
   */
  fun copy(
    reversed_deposit_count_until_end_of_dt: Int = this.reversed_deposit_count_until_end_of_dt,
    cancelled_deposit_count_until_end_of_dt: Int = this.cancelled_deposit_count_until_end_of_dt,
    reversed_deposit_amount_rhy_until_end_of_dt: Double = this.reversed_deposit_amount_rhy_until_end_of_dt,
    reversed_deposit_amount_rhs_until_end_of_dt: Double = this.reversed_deposit_amount_rhs_until_end_of_dt,
  ) = UserHistoricalInfoDto(Surrogate(
    reversed_deposit_count_until_end_of_dt = reversed_deposit_count_until_end_of_dt,
    cancelled_deposit_count_until_end_of_dt = cancelled_deposit_count_until_end_of_dt,
    reversed_deposit_amount_rhy_until_end_of_dt = reversed_deposit_amount_rhy_until_end_of_dt,
    reversed_deposit_amount_rhs_until_end_of_dt = reversed_deposit_amount_rhs_until_end_of_dt,
  ))

  /**
   * Each field passes through unchanged, and fromProto does the reverse, so converting to a proto
   * and back keeps all four values.
   */
  override fun toProto(): UserHistoricalInfo = UserHistoricalInfo(
    reversed_deposit_count_until_end_of_dt = surrogate.reversed_deposit_count_until_end_of_dt,
    cancelled_deposit_count_until_end_of_dt = surrogate.cancelled_deposit_count_until_end_of_dt,
    reversed_deposit_amount_rhy_until_end_of_dt = surrogate.reversed_deposit_amount_rhy_until_end_of_dt,
    reversed_deposit_amount_rhs_until_end_of_dt = surrogate.reversed_deposit_amount_rhs_until_end_of_dt,
  )

  /**
   * Each call builds a new proto and uses that proto's toString, prefixed by the class's simple
   * name.
   */
  override fun toString(): String = "[${UserHistoricalInfoDto::class.simpleName}]:${toProto()}"

  /**
   * Equality is the Surrogate data class's field-by-field equality, so two instances built
   * separately from the same four values are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is UserHistoricalInfoDto && other.surrogate == surrogate

  /**
   * Hashing the same surrogate that equals compares keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing goes through the companion's writeToParcel helper, and flags is not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<UserHistoricalInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's element layout but renames the descriptor to the type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.UserHistoricalInfo",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: UserHistoricalInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate's zero defaults. Decoding accepts both the
     * camelCase serial names and the snake_case JsonNames alternatives.
     */
    override fun deserialize(decoder: Decoder): UserHistoricalInfoDto = UserHistoricalInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields holding their default value are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("reversedDepositCountUntilEndOfDt")
    @JsonNames("reversed_deposit_count_until_end_of_dt")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val reversed_deposit_count_until_end_of_dt: Int = 0,
    @SerialName("cancelledDepositCountUntilEndOfDt")
    @JsonNames("cancelled_deposit_count_until_end_of_dt")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val cancelled_deposit_count_until_end_of_dt: Int = 0,
    @SerialName("reversedDepositAmountRhyUntilEndOfDt")
    @JsonNames("reversed_deposit_amount_rhy_until_end_of_dt")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val reversed_deposit_amount_rhy_until_end_of_dt: Double = 0.0,
    @SerialName("reversedDepositAmountRhsUntilEndOfDt")
    @JsonNames("reversed_deposit_amount_rhs_until_end_of_dt")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val reversed_deposit_amount_rhs_until_end_of_dt: Double = 0.0,
  )

  companion object : MessageDto.Creator<UserHistoricalInfoDto, UserHistoricalInfo> {
    @JvmField
    val CREATOR: Parcelable.Creator<UserHistoricalInfoDto> = DtoParcelableCreator(this)

    /**
     * The serializer is built only on first access and is then reused.
     */
    override val binaryBase64Serializer: KSerializer<UserHistoricalInfoDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: UserHistoricalInfoDto = UserHistoricalInfoDto()

    override val defaultSerializer: KSerializer<UserHistoricalInfoDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<UserHistoricalInfo> = UserHistoricalInfo.ADAPTER

    /**
     * Copies the proto's four fields into a new Surrogate; this is the inverse of toProto.
     */
    override fun fromProto(proto: UserHistoricalInfo): UserHistoricalInfoDto =
        UserHistoricalInfoDto(Surrogate(
        reversed_deposit_count_until_end_of_dt = proto.reversed_deposit_count_until_end_of_dt,
        cancelled_deposit_count_until_end_of_dt = proto.cancelled_deposit_count_until_end_of_dt,
        reversed_deposit_amount_rhy_until_end_of_dt = proto.reversed_deposit_amount_rhy_until_end_of_dt,
        reversed_deposit_amount_rhs_until_end_of_dt = proto.reversed_deposit_amount_rhs_until_end_of_dt,
      ))
  }
}
