/*
 * Wraps three optional money amounts (cash, equities, options) in an immutable value that converts
 * to and from the ACATSTransactionDetails proto message, kotlinx serialization and Android
 * parcels. All fields live in a private Surrogate, and the accessors, equality, hashing and JSON
 * all read through it. JSON goes through Serializer, which encodes the Surrogate directly under a
 * type-URL descriptor name. Proto conversion maps each field through MoneyDto's toProto and
 * fromProto. The companion supplies the serializers, the parcel creator and an all-null zero
 * value.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ACATSTransactionDetailsDto.Serializer::class)
class ACATSTransactionDetailsDto private constructor(private val surrogate: Surrogate) : MessageDto<ACATSTransactionDetails>, Parcelable {
  val cash_amount: MoneyDto? get() = surrogate.cash_amount
  val equities_amount: MoneyDto? get() = surrogate.equities_amount
  val options_amount: MoneyDto? get() = surrogate.options_amount

  constructor(
    cash_amount: MoneyDto? = null,
    equities_amount: MoneyDto? = null,
    options_amount: MoneyDto? = null
  ) : this(Surrogate(
    cash_amount = cash_amount,
    equities_amount = equities_amount,
    options_amount = options_amount
  ))

  /**
   * Delegates to the surrogate serializer, so the encoded shape is exactly Surrogate's fields;
   * only the descriptor's serial name differs, and it reuses the surrogate's element layout.
   */
  object Serializer : KSerializer<ACATSTransactionDetailsDto> {
      private val surrogateSerializer = Surrogate.serializer()
      override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ACATSTransactionDetails", surrogateSerializer.descriptor)
      override fun serialize(encoder: Encoder, `value`: ACATSTransactionDetailsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      override fun deserialize(decoder: Decoder): ACATSTransactionDetailsDto = ACATSTransactionDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Builds a fresh surrogate, so the receiver is never modified; omitted arguments keep the
   * current values.
   */
  fun copy(
    cash_amount: MoneyDto? = this.cash_amount,
    equities_amount: MoneyDto? = this.equities_amount,
    options_amount: MoneyDto? = this.options_amount
  ): ACATSTransactionDetailsDto = ACATSTransactionDetailsDto(Surrogate(
    cash_amount = cash_amount,
    equities_amount = equities_amount,
    options_amount = options_amount
  ))

  /**
   * Each amount is converted only when present; a null amount is passed on as null rather than
   * replaced with a default MoneyDto.
   */
  override fun toProto(): ACATSTransactionDetails = ACATSTransactionDetails(
    cash_amount = surrogate.cash_amount?.toProto(),
    equities_amount = surrogate.equities_amount?.toProto(),
    options_amount = surrogate.options_amount?.toProto(),

  )

  /**
   * The text comes from the proto message's own toString, so it shows the proto's field names and
   * values.
   */
  override fun toString(): String = "[ACATSTransactionDetailsDto]:${toProto()}"

  /**
   * Compares the surrogate data class, so two instances are equal when all three amounts are
   * equal; hashCode below hashes the same surrogate to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is ACATSTransactionDetailsDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the shared writeToParcel helper with the companion as creator; CREATOR
   * below reads parcels back through the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  // Serialized form of the fields; JSON accepts both camelCase and snake_case names.
  @Serializable
  private data class Surrogate(
    @SerialName("cashAmount")
    @JsonNames("cash_amount")
    val cash_amount: MoneyDto? = null,
    @SerialName("equitiesAmount")
    @JsonNames("equities_amount")
    val equities_amount: MoneyDto? = null,
    @SerialName("optionsAmount")
    @JsonNames("options_amount")
    val options_amount: MoneyDto? = null
  )

  companion object : MessageDto.Creator<ACATSTransactionDetailsDto, ACATSTransactionDetails> {
      override val defaultSerializer: KSerializer<ACATSTransactionDetailsDto> = ACATSTransactionDetailsDto.serializer()
      /**
       * Lazy, so the Base64 serializer, which takes this companion, is built only on first use
       * instead of while the companion is still initializing.
       */
      private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }
      override val binaryBase64Serializer: KSerializer<ACATSTransactionDetailsDto> by binaryBase64SerializerDelegate
      /**
       * All three amounts are null, matching the Surrogate defaults and the public constructor
       * called with no arguments.
       */
      override val zeroValue: ACATSTransactionDetailsDto = ACATSTransactionDetailsDto(ACATSTransactionDetailsDto.Surrogate())
      override val protoAdapter: ProtoAdapter<ACATSTransactionDetails> = ACATSTransactionDetails.ADAPTER
      override fun fromProto(proto: ACATSTransactionDetails): ACATSTransactionDetailsDto = ACATSTransactionDetailsDto(Surrogate(
          cash_amount = proto.cash_amount?.let(MoneyDto.Companion::fromProto),
          equities_amount = proto.equities_amount?.let(MoneyDto.Companion::fromProto),
          options_amount = proto.options_amount?.let(MoneyDto.Companion::fromProto)
      ))

      @JvmField val CREATOR: Parcelable.Creator<ACATSTransactionDetailsDto> = DtoParcelableCreator(this)
  }
}
