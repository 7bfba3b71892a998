/*
 * Wraps a message of three strings (merchant id, user uuid and card transaction uuid) as an
 * immutable DTO. The DTO converts to and from its Wire proto, serializes through
 * kotlinx.serialization and travels in Android parcels. All state lives in a private Surrogate
 * data class: the public properties read from it, equality and hashing delegate to it, and the
 * Serializer encodes it directly, so wire field names come from its annotations. The companion
 * supplies the proto adapter, the serializers, a zero value and the Parcelable CREATOR.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TriggerMinervaBinAttackMitigationDto.Serializer::class)
class TriggerMinervaBinAttackMitigationDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<TriggerMinervaBinAttackMitigation>, Parcelable {
  val merchant_id: String
    get() = surrogate.merchant_id

  val user_uuid: String
    get() = surrogate.user_uuid

  val card_transaction_uuid: String
    get() = surrogate.card_transaction_uuid

  /**
   * Each parameter defaults to an empty string, so a call with no arguments builds a value equal
   * to zeroValue.
   */
  constructor(
    merchant_id: String = "",
    user_uuid: String = "",
    card_transaction_uuid: String = ""
  ) : this(
    Surrogate(
      merchant_id = merchant_id,
      user_uuid = user_uuid,
      card_transaction_uuid = card_transaction_uuid
    )
  )

  /**
   * Builds a new instance over a fresh Surrogate. Omitted arguments keep this instance's values,
   * and the receiver is left unchanged.
   */
  fun copy(
    merchant_id: String = surrogate.merchant_id,
    user_uuid: String = surrogate.user_uuid,
    card_transaction_uuid: String = surrogate.card_transaction_uuid
  ): TriggerMinervaBinAttackMitigationDto = TriggerMinervaBinAttackMitigationDto(
      Surrogate(
        merchant_id = merchant_id,
        user_uuid = user_uuid,
        card_transaction_uuid = card_transaction_uuid
      )
  )

  override fun toProto() = TriggerMinervaBinAttackMitigation(
    merchant_id = surrogate.merchant_id,
    user_uuid = surrogate.user_uuid,
    card_transaction_uuid = surrogate.card_transaction_uuid
  )

  /**
   * The text after the tag comes from the proto's own toString, so it shows the proto's formatting
   * of the three fields.
   */
  override fun toString() = "[TriggerMinervaBinAttackMitigationDto]:" + toProto()

  /**
   * Two DTOs are equal when their Surrogates match field by field, for example when both have
   * merchant_id "m1" and empty uuids.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is TriggerMinervaBinAttackMitigationDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Uses the writeToParcel helper imported from the idl package, called on the companion, which
    // also supplies CREATOR for reading the value back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object :
      MessageDto.Creator<TriggerMinervaBinAttackMitigationDto, TriggerMinervaBinAttackMitigation> {
    override val defaultSerializer: KSerializer<TriggerMinervaBinAttackMitigationDto>
      get() = serializer()

    /**
     * Created once on first access and then reused. It wraps the companion itself as its creator.
     */
    override val binaryBase64Serializer: KSerializer<TriggerMinervaBinAttackMitigationDto> by lazy {
      BinaryBase64DtoSerializer(TriggerMinervaBinAttackMitigationDto)
    }

    override val protoAdapter: ProtoAdapter<TriggerMinervaBinAttackMitigation>
      get() = TriggerMinervaBinAttackMitigation.ADAPTER

    /**
     * Serves as the empty default and equals any instance whose three fields are all empty
     * strings.
     */
    override val zeroValue: TriggerMinervaBinAttackMitigationDto =
        TriggerMinervaBinAttackMitigationDto()

    @JvmField
    val CREATOR: Parcelable.Creator<TriggerMinervaBinAttackMitigationDto> =
        DtoParcelableCreator(TriggerMinervaBinAttackMitigationDto)

    override fun fromProto(proto: TriggerMinervaBinAttackMitigation):
        TriggerMinervaBinAttackMitigationDto = TriggerMinervaBinAttackMitigationDto(
        Surrogate(
          merchant_id = proto.merchant_id,
          user_uuid = proto.user_uuid,
          card_transaction_uuid = proto.card_transaction_uuid
        )
    )
  }

  object Serializer : KSerializer<TriggerMinervaBinAttackMitigationDto> {
      private val surrogateSerializer = Surrogate.serializer()

      /**
       * Reuses the surrogate's structure under this type name, so the DTO encodes exactly as its
       * Surrogate does.
       */
      override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/rosetta.revelio.TriggerMinervaBinAttackMitigation",
          surrogateSerializer.descriptor
      )

      override fun serialize(
          encoder: Encoder,
          value: TriggerMinervaBinAttackMitigationDto
      ) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(
          decoder: Decoder
      ): TriggerMinervaBinAttackMitigationDto {
          // Fields missing from the input fall back to the Surrogate defaults of empty strings.
          return TriggerMinervaBinAttackMitigationDto(decoder.decodeSerializableValue(surrogateSerializer))
      }
  }

  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("merchantId") @JsonNames("merchant_id") val merchant_id: String = "",
    @SerialName("userUuid") @JsonNames("user_uuid") val user_uuid: String = "",
    @SerialName("cardTransactionUuid") @JsonNames("card_transaction_uuid") val card_transaction_uuid: String = ""
  )
}
