/*
 * Holds a disposal method and an apply-to-all flag in an immutable value object. The object
 * converts between the Wire proto message, a kotlinx serialization form and Android Parcels. All
 * state lives in a private Surrogate data class, and the public properties, equality, hashing and
 * JSON encoding all read through it. The companion acts as the factory: fromProto builds instances
 * from the proto, CREATOR rebuilds them from a Parcel, and the two serializers are handed out from
 * there.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import cbc.service.v1.DisposalMethodDto
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a finished Surrogate, so fromProto and deserialize can wrap one
 * directly.
 */
@RhGenerated
@Serializable(with = TaxDisposalMethodContextDto.Serializer::class)
class TaxDisposalMethodContextDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<TaxDisposalMethodContext>, Parcelable {
  val disposal_method: DisposalMethodDto get() = surrogate.disposal_method

  val apply_to_all: Boolean get() = surrogate.apply_to_all

  /**
   * The defaults equal the zero values, so TaxDisposalMethodContextDto() equals zeroValue, and
   * under EncodeDefault NEVER both of its fields are left out when encoded.
   */
  constructor(
    disposal_method: DisposalMethodDto = DisposalMethodDto.zeroValue,
    apply_to_all: Boolean = false,
  ) : this(
    Surrogate(
      disposal_method = disposal_method,
      apply_to_all = apply_to_all,
    )
  )

  /**
   * Any argument not passed keeps the current value; for example, copy(apply_to_all = true) keeps
   * the existing disposal_method.
   */
  fun copy(
    disposal_method: DisposalMethodDto = surrogate.disposal_method,
    apply_to_all: Boolean = surrogate.apply_to_all,
  ) = TaxDisposalMethodContextDto(
    disposal_method = disposal_method,
    apply_to_all = apply_to_all,
  )

  override fun toProto(): TaxDisposalMethodContext = TaxDisposalMethodContext(
    disposal_method = surrogate.disposal_method.toProto(),
    apply_to_all = surrogate.apply_to_all,
  )

  /**
   * Renders through toProto, so each call builds a fresh proto message.
   */
  override fun toString(): String = "[TaxDisposalMethodContextDto]:${toProto()}"

  /**
   * Equality and hashCode both defer to the Surrogate data class, so two instances with the same
   * method and flag are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is TaxDisposalMethodContextDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Writing goes through the idl writeToParcel helper keyed on the companion, and the flags
   * argument is not passed on; CREATOR handles the read side.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  companion object : MessageDto.Creator<TaxDisposalMethodContextDto, TaxDisposalMethodContext> {
    // Built on first access and then reused.
    private val lazyBinaryBase64Serializer: KSerializer<TaxDisposalMethodContextDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val zeroValue: TaxDisposalMethodContextDto = TaxDisposalMethodContextDto()

    override val defaultSerializer: KSerializer<TaxDisposalMethodContextDto> get() = Serializer

    @Suppress("UNCHECKED_CAST")
    override val binaryBase64Serializer: KSerializer<TaxDisposalMethodContextDto> get() =
        lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<TaxDisposalMethodContext> get() =
        TaxDisposalMethodContext.ADAPTER


    // The nested disposal method converts through DisposalMethodDto.fromProto, while the flag is
    // copied as is.
    override fun fromProto(proto: TaxDisposalMethodContext): TaxDisposalMethodContextDto =
        TaxDisposalMethodContextDto(
          Surrogate(
            disposal_method = DisposalMethodDto.fromProto(proto.disposal_method),
            apply_to_all = proto.apply_to_all,
          )
        )

    // JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
    @JvmField
    val CREATOR: Parcelable.Creator<TaxDisposalMethodContextDto> = DtoParcelableCreator(Companion)
  }

  // Serialized form: camelCase names, snake_case accepted on input, zero values omitted.
  @Serializable
  private data class Surrogate(
    @SerialName("disposalMethod")
    @JsonNames("disposal_method")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val disposal_method: DisposalMethodDto = DisposalMethodDto.zeroValue,
    @SerialName("applyToAll")
    @JsonNames("apply_to_all")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val apply_to_all: Boolean = false,
  )

  object Serializer : KSerializer<TaxDisposalMethodContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the proto type URL as its name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.TaxDisposalMethodContext", surrogateSerializer.descriptor)

    /**
     * Only the surrogate is encoded, so the encoded shape is exactly the Surrogate's fields.
     */
    override fun serialize(encoder: Encoder, value: TaxDisposalMethodContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TaxDisposalMethodContextDto =
        TaxDisposalMethodContextDto(
          decoder.decodeSerializableValue(surrogateSerializer)
        )
  }
}
