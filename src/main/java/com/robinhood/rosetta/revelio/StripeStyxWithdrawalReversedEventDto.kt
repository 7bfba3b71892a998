/*
 * Wraps a withdrawal-reversed event message in an immutable DTO that keeps its four string fields
 * in a private Surrogate data class. The constructors, copy and fromProto each build a new
 * Surrogate. toProto, equality, hashing and kotlinx serialization all read from that Surrogate.
 * JSON goes through Serializer, which writes the Surrogate under camelCase keys. The companion
 * supplies the proto adapter, a lazily built binary Base64 serializer, one shared all-default
 * instance and the Parcelable CREATOR.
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
@Serializable(with = StripeStyxWithdrawalReversedEventDto.Serializer::class)
class StripeStyxWithdrawalReversedEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StripeStyxWithdrawalReversedEvent>, Parcelable {
  /**
   * Every parameter defaults to "", so a call with no arguments gives the same field values as
   * zeroValue.
   */
  constructor(
    user_id: String = "",
    transfer_id: String = "",
    failure_message: String = "",
    stripe_error_code: String = "",
  ) : this(Surrogate(
    user_id,
    transfer_id,
    failure_message,
    stripe_error_code,
  ))

  val user_id: String
    get() = surrogate.user_id

  val transfer_id: String
    get() = surrogate.transfer_id

  val failure_message: String
    get() = surrogate.failure_message

  val stripe_error_code: String
    get() = surrogate.stripe_error_code

  /**
   * copy never mutates this instance; each omitted argument keeps the current value, so
   * copy(failure_message = "x") returns a new DTO that differs only in that field.
   */
  fun copy(
    user_id: String = surrogate.user_id,
    transfer_id: String = surrogate.transfer_id,
    failure_message: String = surrogate.failure_message,
    stripe_error_code: String = surrogate.stripe_error_code,
  ): StripeStyxWithdrawalReversedEventDto = StripeStyxWithdrawalReversedEventDto(Surrogate(
    user_id,
    transfer_id,
    failure_message,
    stripe_error_code,
  ))

  /**
   * A fresh proto is built on every call, and toString depends on it.
   */
  override fun toProto(): StripeStyxWithdrawalReversedEvent = StripeStyxWithdrawalReversedEvent(
    user_id = surrogate.user_id,
    transfer_id = surrogate.transfer_id,
    failure_message = surrogate.failure_message,
    stripe_error_code = surrogate.stripe_error_code,
  )

  override fun toString(): String = "[StripeStyxWithdrawalReversedEventDto]:${toProto()}"

  /**
   * Equality compares the Surrogates by value through data-class equals, so two distinct DTOs
   * holding the same four strings are equal. hashCode reads the same Surrogate, which keeps the
   * two consistent.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is StripeStyxWithdrawalReversedEventDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling goes through the shared writeToParcel helper with Companion, and CREATOR is built
   * from the same Companion to read the parcel back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * SerialName sets the output key to camelCase, such as userId, while JsonNames also lets Json
   * decoding accept the snake_case key user_id.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("user_id")
    @SerialName("userId")
    val user_id: String = "",
    @JsonNames("transfer_id")
    @SerialName("transferId")
    val transfer_id: String = "",
    @JsonNames("failure_message")
    @SerialName("failureMessage")
    val failure_message: String = "",
    @JsonNames("stripe_error_code")
    @SerialName("stripeErrorCode")
    val stripe_error_code: String = "",
  )

  object Serializer : KSerializer<StripeStyxWithdrawalReversedEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure but is named with the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.StripeStyxWithdrawalReversedEvent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: StripeStyxWithdrawalReversedEventDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): StripeStyxWithdrawalReversedEventDto = StripeStyxWithdrawalReversedEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object Companion : MessageDto.Creator<StripeStyxWithdrawalReversedEventDto, StripeStyxWithdrawalReversedEvent> {
    /**
     * This is lazy, so the Base64 serializer is created only on the first read of
     * binaryBase64Serializer.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<StripeStyxWithdrawalReversedEventDto, StripeStyxWithdrawalReversedEvent>> = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * This instance is created once, and every read of zeroValue returns it.
     */
    private val zeroValueInstance: StripeStyxWithdrawalReversedEventDto = StripeStyxWithdrawalReversedEventDto()

    @JvmField
    val CREATOR: Parcelable.Creator<StripeStyxWithdrawalReversedEventDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<StripeStyxWithdrawalReversedEventDto>
    get() = Serializer

    override val binaryBase64Serializer: KSerializer<StripeStyxWithdrawalReversedEventDto>
    get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<StripeStyxWithdrawalReversedEvent>
    get() = StripeStyxWithdrawalReversedEvent.ADAPTER

    override val zeroValue: StripeStyxWithdrawalReversedEventDto
    get() = zeroValueInstance

    /**
     * Each proto field is copied straight into the Surrogate with no checks, so empty strings stay
     * empty.
     */
    override fun fromProto(proto: StripeStyxWithdrawalReversedEvent): StripeStyxWithdrawalReversedEventDto = StripeStyxWithdrawalReversedEventDto(surrogate = Surrogate(
      user_id = proto.user_id,
      transfer_id = proto.transfer_id,
      failure_message = proto.failure_message,
      stripe_error_code = proto.stripe_error_code,
    ))
  }
}
