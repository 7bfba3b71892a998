/*
 * Wraps the four fields of a debit card SCA event in an immutable, Parcelable DTO that converts to
 * and from the proto message DebitCardSCAEventData. All state sits in one private Surrogate data
 * class. The getters, copy, equals, hashCode, toProto and the JSON Serializer all read that single
 * value or build a new one. The companion object provides the MessageDto.Creator hooks: the proto
 * adapter, zero value, serializers and Parcelable CREATOR.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.UnsignedIntAsNumberSerializer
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
@Serializable(with = DebitCardSCAEventDataDto.Serializer::class)
public class DebitCardSCAEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DebitCardSCAEventData>,
    Parcelable {
  public val type: String
    get() = surrogate.type

  public val transfer_id: String
    get() = surrogate.transfer_id

  public val relationship_id: String
    get() = surrogate.relationship_id

  public val duration: Int
    get() = surrogate.duration

  /**
   * Every argument defaults to an empty string or zero, so calling this with no arguments yields a
   * value equal to zeroValue.
   */
  public constructor(
    type: String = "",
    transfer_id: String = "",
    relationship_id: String = "",
    duration: Int = 0,
  ) : this(Surrogate(
    type = type,
    transfer_id = transfer_id,
    relationship_id = relationship_id,
    duration = duration,
  ))

  /**
   * Each argument defaults to the current field, so copy(duration = 5) keeps all three strings,
   * wraps a fresh Surrogate and leaves this instance unchanged.
   */
  public fun copy(
    type: String = surrogate.type,
    transfer_id: String = surrogate.transfer_id,
    relationship_id: String = surrogate.relationship_id,
    duration: Int = surrogate.duration,
  ): DebitCardSCAEventDataDto = DebitCardSCAEventDataDto(Surrogate(
    type = type,
    transfer_id = transfer_id,
    relationship_id = relationship_id,
    duration = duration,
  ))

  public override fun toProto(): DebitCardSCAEventData = DebitCardSCAEventData(
    type = surrogate.type,
    transfer_id = surrogate.transfer_id,
    relationship_id = surrogate.relationship_id,
    duration = surrogate.duration,
  )

  /**
   * Builds a new proto on every call and prints it after the class-name prefix.
   */
  public override fun toString(): String = "[DebitCardSCAEventDataDto]:${toProto()}"

  /**
   * Equality delegates to the Surrogate data class, so two instances with the same four field
   * values are equal; hashCode below matches this.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is DebitCardSCAEventDataDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the imported writeToParcel helper; CREATOR in the companion is the matching
   * reader.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(this, dest)

  public override fun describeContents(): Int = 0

  @Suppress("UNCHECKED_CAST")
  public companion object : MessageDto.Creator<DebitCardSCAEventDataDto,
      DebitCardSCAEventData> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DebitCardSCAEventDataDto> =
        DtoParcelableCreator(this)

    /**
     * Built lazily, on first access.
     */
    public override val binaryBase64Serializer: KSerializer<DebitCardSCAEventDataDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    public override val defaultSerializer: KSerializer<DebitCardSCAEventDataDto> =
        Serializer

    /**
     * This unchecked cast is why the companion object carries the Suppress annotation.
     */
    public override val protoAdapter: ProtoAdapter<DebitCardSCAEventData> =
        DebitCardSCAEventData.ADAPTER as ProtoAdapter<DebitCardSCAEventData>

    public override val zeroValue: DebitCardSCAEventDataDto =
        DebitCardSCAEventDataDto()

    public override fun fromProto(proto: DebitCardSCAEventData): DebitCardSCAEventDataDto =
        DebitCardSCAEventDataDto(Surrogate(
      type = proto.type,
      transfer_id = proto.transfer_id,
      relationship_id = proto.relationship_id,
      duration = proto.duration,
      )
    )
  }

  public object Serializer : KSerializer<DebitCardSCAEventDataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the type URL name, so the encoded shape is exactly
     * the Surrogate's fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.DebitCardSCAEventData",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: DebitCardSCAEventDataDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any field absent from the input takes its Surrogate default, an empty string or zero, before
     * it is wrapped.
     */
    public override fun deserialize(decoder: Decoder): DebitCardSCAEventDataDto =
        DebitCardSCAEventDataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName sets the camelCase names used for output, and JsonNames also accepts the snake_case
   * names as alternatives on input, so both transferId and transfer_id decode. The duration field
   * is encoded through UnsignedIntAsNumberSerializer rather than the default Int serializer.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("type")
    public val type: String = "",
    @SerialName(value = "transferId")
    @JsonNames("transfer_id")
    public val transfer_id: String = "",
    @SerialName(value = "relationshipId")
    @JsonNames("relationship_id")
    public val relationship_id: String = "",
    @JsonNames("duration")
    @Serializable(with = UnsignedIntAsNumberSerializer::class)
    public val duration: Int = 0,
  )
}
