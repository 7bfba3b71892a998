/*
 * Gives DebitCardFraudMitigationAction an immutable DTO form whose only state is a private
 * Surrogate, which kotlinx serialization reads and writes through the nested Serializer. toProto
 * and the companion's fromProto convert between the DTO and the wire message, nesting BinAttackDto
 * conversions. The specific_mitigation oneof is shown as the sealed SpecificMitigationDto, rebuilt
 * from the surrogate's bin_attack on each read and flattened back into it by the constructor and
 * copy. The companion also provides the parcel CREATOR, serializers, proto adapter and an empty
 * zeroValue.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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

@Serializable(with = DebitCardFraudMitigationActionDto.Serializer::class)
@RhGenerated
class DebitCardFraudMitigationActionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DebitCardFraudMitigationAction>, Parcelable {

  /**
   * Builds a fresh BinAttack wrapper on each call; because it is a data class, results from two
   * calls still compare equal, and null means no mitigation is set.
   */
  val specific_mitigation: SpecificMitigationDto?
    get() {
      if (surrogate.bin_attack != null) {
        return SpecificMitigationDto.BinAttack(surrogate.bin_attack)
      }
      return null
    }

  val bin_attack: BinAttackDto?
    get() = surrogate.bin_attack

  /**
   * Only the BinAttack branch has a slot in the surrogate, so passing null leaves bin_attack null
   * and yields the same state as zeroValue.
   */
  constructor(
    specific_mitigation: SpecificMitigationDto? = null,
  ) : this(
    Surrogate(
      bin_attack = (specific_mitigation as? SpecificMitigationDto.BinAttack)?.value
    )
  )

  /**
   * Returns a copy of this instance, optionally overriding the oneof field.
   */
  fun copy(specific_mitigation: SpecificMitigationDto? = this.specific_mitigation):
      DebitCardFraudMitigationActionDto = DebitCardFraudMitigationActionDto(
    Surrogate(
      bin_attack = (specific_mitigation as? SpecificMitigationDto.BinAttack)?.value
    )
  )

  /**
   * Unknown fields are not carried by the DTO, so fromProto followed by toProto returns a message
   * with empty unknownFields.
   */
  override fun toProto(): DebitCardFraudMitigationAction = DebitCardFraudMitigationAction(
    bin_attack = surrogate.bin_attack?.toProto()
  )

  /**
   * The text after the prefix is the message's toString, for example
   * "[DebitCardFraudMitigationActionDto]:DebitCardFraudMitigationAction{}" when empty.
   */
  override fun toString(): String = "[DebitCardFraudMitigationActionDto]:" + toProto()

  /**
   * Equality rests on the surrogate data class alone, so two DTOs with equal bin_attack values are
   * equal.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is DebitCardFraudMitigationActionDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    // Parcel writing is handed to the companion's writeToParcel, and CREATOR reads instances back
    // through the same companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object :
      MessageDto.Creator<DebitCardFraudMitigationActionDto, DebitCardFraudMitigationAction> {
    private val `binaryBase64Serializer$delegate_holder` = Unit

    @JvmField
    val CREATOR: Parcelable.Creator<DebitCardFraudMitigationActionDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<DebitCardFraudMitigationActionDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<DebitCardFraudMitigationActionDto> by lazy {
      BinaryBase64DtoSerializer(DebitCardFraudMitigationActionDto)
    }

    override val protoAdapter: ProtoAdapter<DebitCardFraudMitigationAction>
      get() = DebitCardFraudMitigationAction.ADAPTER

    /**
     * Equal to any DTO built with no mitigation, since both hold a surrogate whose bin_attack is
     * null.
     */
    override val zeroValue: DebitCardFraudMitigationActionDto = DebitCardFraudMitigationActionDto()

    override fun fromProto(proto: DebitCardFraudMitigationAction): DebitCardFraudMitigationActionDto =
      DebitCardFraudMitigationActionDto(
        Surrogate(
          bin_attack = proto.bin_attack?.let { BinAttackDto.fromProto(it) }
        )
      )
  }

  object Serializer : KSerializer<DebitCardFraudMitigationActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the message's type name, so the
     * serialized shape is exactly the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.DebitCardFraudMitigationAction",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: DebitCardFraudMitigationActionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DebitCardFraudMitigationActionDto =
      DebitCardFraudMitigationActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @RhGenerated
  sealed class SpecificMitigationDto : OneOfDto {
    data class BinAttack(
      val value: BinAttackDto,
    ) : SpecificMitigationDto()

    companion object : OneOfDto.Creator<SpecificMitigationDto, DebitCardFraudMitigationAction> {
      override val protoAdapter: ProtoAdapter<DebitCardFraudMitigationAction>
        get() = DebitCardFraudMitigationAction.ADAPTER

      /**
       * Mirrors the specific_mitigation getter but starts from the wire message, returning null
       * when bin_attack is absent.
       */
      override fun fromProto(proto: DebitCardFraudMitigationAction): SpecificMitigationDto? {
        if (proto.bin_attack != null) {
          return BinAttack(BinAttackDto.fromProto(proto.bin_attack))
        }
        return null
      }
    }
  }

  // Serialized form of the message; "bin_attack" is accepted as an alternative JSON key.
  @Serializable
  private data class Surrogate(
    @SerialName("binAttack")
    @JsonNames("bin_attack")
    val bin_attack: BinAttackDto? = null,
  )
}
