/*
 * A Parcelable, kotlinx-serializable DTO for the message, wrapping a private Surrogate data class
 * that holds the single placeholder flag. Accessors, copy, equality and JSON serialization all
 * read through the surrogate. toProto and the companion's fromProto convert to and from the wire
 * message. The companion also supplies the proto adapter, a lazily built binary Base64 serializer,
 * a zero value and the Parcelable CREATOR.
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
import kotlin.Lazy
import kotlin.lazy
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ViewBankAccountNumberDeclineDto.Serializer::class)
class ViewBankAccountNumberDeclineDto private constructor(
  surrogate: Surrogate,
) : MessageDto<ViewBankAccountNumberDecline>, Parcelable {
  private val surrogate: Surrogate = surrogate

  /**
   * This public constructor wraps the flag in a new Surrogate; the private surrogate constructor
   * is what the serializer and fromProto use.
   */
  constructor(
    placeholder: Boolean = false,
  ) : this(Surrogate(
    placeholder = placeholder,
  ))

  val placeholder: Boolean
    get() = surrogate.placeholder

  fun copy(placeholder: Boolean = surrogate.placeholder): ViewBankAccountNumberDeclineDto =
      ViewBankAccountNumberDeclineDto(Surrogate(
      placeholder = placeholder,
    ))

  override fun toProto(): ViewBankAccountNumberDecline = ViewBankAccountNumberDecline(
    placeholder = surrogate.placeholder,
  )

  /**
   * Printing goes through toProto, so a false flag prints as
   * "[ViewBankAccountNumberDeclineDto]:ViewBankAccountNumberDecline{placeholder=false}".
   */
  override fun toString(): String = "[ViewBankAccountNumberDeclineDto]:${toProto()}"

  /**
   * Surrogates compare as data classes, so only placeholder decides equality. Unknown fields never
   * reach the DTO, because fromProto copies just the flag.
   */
  override fun equals(other: Any?): Boolean = other === this || other is
      ViewBankAccountNumberDeclineDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is delegated to the writeToParcel function imported from com.robinhood.idl, called on
   * the companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<ViewBankAccountNumberDeclineDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the type URL name, so the encoded
     * shape is exactly the surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ViewBankAccountNumberDecline",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ViewBankAccountNumberDeclineDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ViewBankAccountNumberDeclineDto =
        ViewBankAccountNumberDeclineDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Because of EncodeDefault NEVER, a false flag is left out of the encoded output, and a missing
   * key decodes back to the default false.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("placeholder")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val placeholder: Boolean = false,
  )

  companion object : MessageDto.Creator<ViewBankAccountNumberDeclineDto,
      ViewBankAccountNumberDecline> {

    override val defaultSerializer: KSerializer<ViewBankAccountNumberDeclineDto> get() =
        ViewBankAccountNumberDeclineDto.Companion.serializer()

    /**
     * Wrapping in lazy means the Base64 serializer is built on the first read of
     * binaryBase64Serializer and then reused.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ViewBankAccountNumberDeclineDto,
        ViewBankAccountNumberDecline>> = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<ViewBankAccountNumberDeclineDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<ViewBankAccountNumberDecline>
      get() = ViewBankAccountNumberDecline.ADAPTER

    /**
     * zeroValue is the all-default DTO, equal to any instance whose flag is false.
     */
    override val zeroValue: ViewBankAccountNumberDeclineDto =
        ViewBankAccountNumberDeclineDto(placeholder
        = false)

    override fun fromProto(proto: ViewBankAccountNumberDecline): ViewBankAccountNumberDeclineDto =
        ViewBankAccountNumberDeclineDto(Surrogate(
      placeholder = proto.placeholder,
    ))

    /**
     * JvmField exposes CREATOR as a static field, which is how Android's Parcelable machinery
     * finds the creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ViewBankAccountNumberDeclineDto> = DtoParcelableCreator(this)
  }
}
