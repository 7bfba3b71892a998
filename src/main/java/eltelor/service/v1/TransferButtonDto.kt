/*
 * Wraps a TransferButton protobuf message in an immutable, parcelable and JSON-serializable value
 * whose fields live in a private Surrogate data class. Data enters through the public constructor,
 * through fromProto, or through Serializer.deserialize, and all three build the same Surrogate. It
 * leaves through toProto, Serializer.serialize, or writeToParcel, which hands off to the
 * companion. Equality, hashing and JSON all go through the surrogate, so two instances with equal
 * fields behave the same.
 */
package eltelor.service.v1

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
import bririlor.v1.ButtonTypeDto

@RhGenerated
@Serializable(with = TransferButtonDto.Serializer::class)
class TransferButtonDto private constructor(private val surrogate: Surrogate) :
    MessageDto<TransferButton>, Parcelable {
  val label get() = surrogate.label
  val action get() = surrogate.action
  val logging_identifier get() = surrogate.logging_identifier

  /**
   * Every argument has a default, so calling it with no arguments yields the same field values as
   * zeroValue.
   */
  constructor(
      label: String = "",
      action: TransferActionDto? = null,
      style: ButtonTypeDto = ButtonTypeDto.Companion.zeroValue,
      logging_identifier: String? = null,
  ) : this(
      Surrogate(
          label = label,
          action = action,
          style = style,
          logging_identifier = logging_identifier,
      ))

  /**
   * Nested values convert through their own toProto. A null action stays null in the proto instead
   * of being replaced by a default.
   */
  override fun toProto(): TransferButton = TransferButton(
      label = surrogate.label,
      action = surrogate.action?.toProto(),
      style = surrogate.style.toProto(),
      logging_identifier = surrogate.logging_identifier,
  )

  /**
   * The text comes from the proto form, so it shows the converted field values.
   */
  override fun toString(): String = "[TransferButtonDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares label, action, style and logging_identifier field
   * by field.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is TransferButtonDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  /**
   * JSON reads and writes this class. The last field is written as loggingIdentifier, while
   * JsonNames also lets input spell it logging_identifier.
   */
  @Serializable
  private data class Surrogate(
      @JsonNames("label") val label: String = "",
      @JsonNames("action") val action: TransferActionDto? = null,
      @JsonNames("style") val style: ButtonTypeDto = ButtonTypeDto.Companion.zeroValue,
      @SerialName("loggingIdentifier")
      @JsonNames("logging_identifier")
      val logging_identifier: String? = null,
  )

  object Serializer : KSerializer<TransferButtonDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Keeps the surrogate's field layout but names the descriptor with the protobuf type URL.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/eltelor.service.v1.TransferButton",
        surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: TransferButtonDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): TransferButtonDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return TransferButtonDto(surrogate)
    }
  }

  companion object : MessageDto.Creator<TransferButtonDto, TransferButton> {
    @JvmField
    val CREATOR: Parcelable.Creator<TransferButtonDto> = DtoParcelableCreator(this)

    override val zeroValue: TransferButtonDto = TransferButtonDto()

    override val defaultSerializer: KSerializer<TransferButtonDto> get() = serializer()

    /**
     * The binary serializer is only created the first time it is read.
     */
    private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
    override val binaryBase64Serializer: KSerializer<TransferButtonDto>
        get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<TransferButton> get() = TransferButton.ADAPTER

    /**
     * Mirrors toProto: a missing action becomes null, and style converts through ButtonTypeDto.
     */
    override fun fromProto(proto: TransferButton): TransferButtonDto {
      val surrogate = Surrogate(
          label = proto.label,
          action = proto.action?.let { TransferActionDto.fromProto(it) },
          style = ButtonTypeDto.Companion.fromProto(proto.style),
          logging_identifier = proto.logging_identifier,
      )
      return TransferButtonDto(surrogate)
    }
  }
}
