/*
 * Wraps a TransferAction proto message in an immutable DTO that can also be sent as a Parcelable,
 * with its fields held in a private serializable Surrogate data class. toProto builds the proto
 * from the surrogate, and the companion's fromProto goes the other way by building a new surrogate
 * from a proto. JSON serialization hands off to the surrogate's generated serializer, under a
 * descriptor named for the proto type. Equality and hashing look only at the surrogate.
 */
package eltelor.service.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TransferActionDto.Serializer::class)
class TransferActionDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<TransferAction>, Parcelable {
  /**
   * Every argument has a default, so TransferActionDto() gives the zero type with a null uri and a
   * null amount, which is exactly what zeroValue holds.
   */
  constructor(
    type: TransferActionTypeDto = TransferActionTypeDto.zeroValue,
    uri: String? = null,
    amount: MoneyDto? = null
  ) : this(Surrogate(
      type = type,
      uri = uri,
      amount = amount
  ))

  /**
   * A null amount stays null in the proto and does not become an empty money message.
   */
  override fun toProto(): TransferAction = TransferAction(
      type = surrogate.type.toProto(),
      uri = surrogate.uri,
      amount = surrogate.amount?.toProto()
  )

  override fun toString(): String = "[TransferActionDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two separate instances built from equal field values compare as
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is TransferActionDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  @Serializable
  private data class Surrogate(
    @JsonNames("type")
    val type: TransferActionTypeDto = TransferActionTypeDto.zeroValue,
    @JsonNames("uri")
    val uri: String? = null,
    @JsonNames("amount")
    val amount: MoneyDto? = null
  )

  companion object : MessageDto.Creator<TransferActionDto, TransferAction> {
    override val defaultSerializer: KSerializer<TransferActionDto> get() = Serializer

    // lazy builds the Base64 serializer only on first access.
    override val binaryBase64Serializer: KSerializer<TransferActionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<TransferAction> get() = TransferAction.ADAPTER

    override val zeroValue: TransferActionDto = TransferActionDto()

    @JvmField
    val CREATOR: Parcelable.Creator<TransferActionDto> = DtoParcelableCreator(Companion)

    // Mirrors toProto, so a null proto amount gives a null DTO amount.
    override fun fromProto(proto: TransferAction): TransferActionDto = TransferActionDto(
      Surrogate(
          type = TransferActionTypeDto.Companion.fromProto(proto.type),
          uri = proto.uri,
          amount = proto.amount?.let { MoneyDto.fromProto(it) }
      )
    )
  }

  object Serializer : KSerializer<TransferActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The surrogate's descriptor is reused, so the serialized shape matches Surrogate's three
     * fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/eltelor.service.v1.TransferAction",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TransferActionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TransferActionDto =
        TransferActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Parceling goes through the companion, which is also what CREATOR is built from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0
}
