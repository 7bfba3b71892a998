/*
 * Wraps a single boolean flag in an immutable DTO backed by a private Surrogate data class, which
 * holds the state and supplies equality, hashing and the kotlinx serialization shape. Values come
 * in through the public constructor, copy, fromProto or deserialize, and leave through toProto,
 * serialize or parceling. Each path builds a fresh Surrogate, so an existing DTO is never mutated.
 * The companion object acts as the MessageDto.Creator and ties the DTO to the
 * ReportCardLostDecline proto adapter, a default zero value and the Android parcel creator.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ReportCardLostDeclineDto.Serializer::class)
public class ReportCardLostDeclineDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ReportCardLostDecline>, Parcelable {
  /**
   * Reads through to the surrogate, so the DTO keeps no state of its own.
   */
  public val placeholder: Boolean get() = surrogate.placeholder

  public constructor(placeholder: Boolean = false) : this(
    Surrogate(
      placeholder = placeholder,
    )
  )

  public fun copy(placeholder: Boolean = this.surrogate.placeholder): ReportCardLostDeclineDto =
      ReportCardLostDeclineDto(
    Surrogate(
      placeholder = placeholder,
    )
  )

  override fun toProto(): ReportCardLostDecline = ReportCardLostDecline(
    placeholder = surrogate.placeholder,
  )

  /**
   * Builds the proto on every call, so the text is the proto's form prefixed by the runtime
   * class's simple name.
   */
  override fun toString(): String = "[${javaClass.simpleName}]:${toProto()}"

  /**
   * Equality and hashCode both delegate to the surrogate data class, so two DTOs with the same
   * flag are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is ReportCardLostDeclineDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = this.surrogate.hashCode()

  /**
   * Passes the companion Creator to the shared writeToParcel helper, and CREATOR uses the same
   * companion when reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("placeholder")
    val placeholder: Boolean = false,
  )

  /**
   * Encodes only the surrogate's fields, but under the proto type URL as the descriptor name, so
   * JSON output is the flat surrogate object.
   */
  internal object Serializer : KSerializer<ReportCardLostDeclineDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.ReportCardLostDecline", surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: ReportCardLostDeclineDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ReportCardLostDeclineDto =
        ReportCardLostDeclineDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  public companion object :
      MessageDto.Creator<ReportCardLostDeclineDto, ReportCardLostDecline> {
    override val binaryBase64Serializer: KSerializer<ReportCardLostDeclineDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Built with the default false flag, so it equals any DTO whose flag is false.
     */
    override val zeroValue: ReportCardLostDeclineDto = ReportCardLostDeclineDto()

    @field:JvmField
    public val CREATOR: Parcelable.Creator<ReportCardLostDeclineDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ReportCardLostDeclineDto> get() = serializer()


    override val protoAdapter: ProtoAdapter<ReportCardLostDecline> get() =
        ReportCardLostDecline.ADAPTER


    override
        fun fromProto(proto: ReportCardLostDecline): ReportCardLostDeclineDto = ReportCardLostDeclineDto(
      Surrogate(
        placeholder = proto.placeholder,
      )
    )
  }
}
