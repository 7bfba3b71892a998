/*
 * Wraps the proto message in an immutable, Parcelable value that kotlinx.serialization can encode.
 * All state lives in a private Surrogate, and the public property, equals, hashCode and the custom
 * Serializer all read through it, so the DTO's serialized form is exactly the Surrogate's. The
 * companion serves as the factory: fromProto and toProto convert between this DTO and
 * EquityOrderCheckActionData, and both parcel handling and the base64 binary serializer are handed
 * the companion to do their work.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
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

@Serializable(with = EquityOrderCheckActionDataDto.Serializer::class)
@RhGenerated
class EquityOrderCheckActionDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EquityOrderCheckActionData>, Parcelable {
  val action_identifier: String
    get() = surrogate.action_identifier

  constructor(action_identifier: String = "") : this(Surrogate(
    action_identifier = action_identifier,
  ))

  fun copy(action_identifier: String = this.action_identifier): EquityOrderCheckActionDataDto =
      EquityOrderCheckActionDataDto(Surrogate(
    action_identifier = action_identifier,
  ))

  /**
   * Equality rests on the Surrogate data class, so two DTOs holding the same string are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is EquityOrderCheckActionDataDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The text comes from the proto message's toString, which passes the field through sanitize.
   */
  override fun toString(): String = "[EquityOrderCheckActionDataDto]:${toProto()}"

  override fun toProto(): EquityOrderCheckActionData = EquityOrderCheckActionData(
    action_identifier = surrogate.action_identifier,
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The shared helper receives the companion so that it can reach its conversions; CREATOR reads
    // parcels back through the same companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  // Serialized form; JSON input also accepts the proto field name, empty values are not written.
  @Serializable
  private data class Surrogate(
    @JsonNames("action_identifier")
    @SerialName("actionIdentifier")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val action_identifier: String = "",
  )

  /**
   * The descriptor reuses the Surrogate's structure under the proto type name, and serialize and
   * deserialize pass the Surrogate straight through.
   */
  object Serializer : KSerializer<EquityOrderCheckActionDataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = EquityOrderCheckActionDataDto.Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.EquityOrderCheckActionData",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: EquityOrderCheckActionDataDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): EquityOrderCheckActionDataDto =
        EquityOrderCheckActionDataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<EquityOrderCheckActionDataDto, EquityOrderCheckActionData> {
    @JvmField
    val CREATOR: Parcelable.Creator<EquityOrderCheckActionDataDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<EquityOrderCheckActionDataDto>
        get() = serializer()

    /**
     * Built lazily on first use rather than when the companion is initialized.
     */
    override val binaryBase64Serializer: KSerializer<EquityOrderCheckActionDataDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Holds an empty action_identifier, so it equals any DTO whose string is empty.
     */
    override val zeroValue: EquityOrderCheckActionDataDto = EquityOrderCheckActionDataDto()

    override val protoAdapter: ProtoAdapter<EquityOrderCheckActionData>
        get() = EquityOrderCheckActionData.ADAPTER

    /**
     * Only action_identifier is copied, so any unknownFields on the proto are lost when converting
     * to the DTO and back with toProto.
     */
    override fun fromProto(proto: EquityOrderCheckActionData): EquityOrderCheckActionDataDto {
      val surrogate = Surrogate(
        action_identifier = proto.action_identifier,
      )
      return EquityOrderCheckActionDataDto(surrogate)
    }
  }
}
