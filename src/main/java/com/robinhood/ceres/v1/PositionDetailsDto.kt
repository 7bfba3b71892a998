/*
 * Holds one decimal quantity in an immutable DTO that converts to and from the wire
 * PositionDetails message, goes through kotlinx.serialization and passes through Android Parcels.
 * All state lives in the private Surrogate data class. The public constructor, copy, fromProto and
 * Serializer.deserialize each build a new Surrogate, while equality, hashing, serialization and
 * toProto read from it. The companion supplies the proto adapter, serializers, zero value and
 * Parcelable CREATOR, and writeToParcel hands the companion to a shared helper.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PositionDetailsDto.Serializer::class)
public class PositionDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PositionDetails>, Parcelable {
  public constructor(
    quantity: IdlDecimal = IdlDecimal(""),
  ) : this(
    Surrogate(
      quantity = quantity,
    )
  )

  public val quantity: IdlDecimal
    get() = surrogate.quantity

  /**
   * Builds a fresh Surrogate instead of mutating, so existing instances never change.
   */
  public fun copy(quantity: IdlDecimal = this@PositionDetailsDto.surrogate.quantity):
      PositionDetailsDto = PositionDetailsDto(Surrogate(
      quantity = quantity,
    ))

  /**
   * The quantity is sent as its stringValue text, and fromProto reverses this by wrapping the
   * proto string in a new IdlDecimal.
   */
  public override fun toProto(): PositionDetails = PositionDetails(
    quantity = surrogate.quantity.stringValue,
  )

  /**
   * Output follows the proto message's own string form, so it changes whenever PositionDetails'
   * formatting does.
   */
  public override fun toString(): String = "[PositionDetailsDto]:${toProto()}"

  @Serializable
  private data class Surrogate(
    @Serializable(with = IdlDecimalSerializer::class)
    @JsonNames("quantity")
    val quantity: IdlDecimal = IdlDecimal(""),
  )

  /**
   * Equality rests on the Surrogate data class, so two DTOs match when their quantities are equal,
   * and hashCode below uses the same Surrogate to stay consistent with it.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is PositionDetailsDto
      && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PositionDetailsDto, PositionDetails> {

    public override val defaultSerializer: KSerializer<PositionDetailsDto>
      get() = serializer()

    /**
     * The base64 serializer is created once, on the first read of binaryBase64Serializer, not when
     * the companion initializes.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<PositionDetailsDto,
        PositionDetails>> = lazy { BinaryBase64DtoSerializer(creator = this@Companion) }

    public override val binaryBase64Serializer: KSerializer<PositionDetailsDto>
      get() = binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<PositionDetails>
      get() = PositionDetails.ADAPTER

    public override val zeroValue: PositionDetailsDto = PositionDetailsDto()

    public override fun fromProto(proto: PositionDetails): PositionDetailsDto {
      val surrogate = Surrogate(
        quantity = IdlDecimal(proto.quantity),
      )
      return PositionDetailsDto(surrogate)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PositionDetailsDto> = DtoParcelableCreator(creator = this)
  }

  public object Serializer : KSerializer<PositionDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses Surrogate's structure under the proto type name, so the serialized
     * shape is exactly the Surrogate fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.PositionDetails",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PositionDetailsDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): PositionDetailsDto =
        PositionDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
