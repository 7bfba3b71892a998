/*
 * Holds a payout's title and subtitle in an immutable value that converts to and from the `Payout`
 * proto, serializes with kotlinx.serialization and can be written to Android parcels. All state
 * sits in one private `Surrogate` data class. The public constructor, `copy` and `fromProto` each
 * build a fresh `Surrogate`, and equality, hashing and serialization all delegate to it. The
 * companion object also acts as the creator, supplying the zero value, the serializers, the proto
 * adapter and the parcel `CREATOR`.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PayoutDto.Serializer::class)
class PayoutDto private constructor(private val surrogate: Surrogate) : MessageDto<Payout>, Parcelable {
  /**
   * Constructs a new immutable `PayoutDto` instance.
   */
  constructor(
    title: String = "",
    subtitle: String = "",
  ) : this(Surrogate(title, subtitle))

  // Fields equal to their defaults are never written out.
  @Suppress("unused", "PropertyName", "IllegalIdentifier")
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("title") val title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("subtitle") val subtitle: String = "",
  )

  /**
   * An empty string here is indistinguishable from a missing field, since `Surrogate` defaults it
   * to "".
   */
  val title: String
    get() = surrogate.title

  val subtitle: String
    get() = surrogate.subtitle

  /**
   * Returns a new `PayoutDto` instance with the specified changes.
   */
  fun copy(
    title: String = this.title,
    subtitle: String = this.subtitle,
  ) = PayoutDto(Surrogate(title, subtitle))

  /**
   * Encodes the surrogate as is, so the serialized shape is exactly `Surrogate`'s two fields.
   */
  object Serializer : KSerializer<PayoutDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Reuses the surrogate's layout but names it with the type URL, so the serial name differs
    // from `Surrogate`'s own.
    override val descriptor = SerialDescriptor("type.googleapis.com/arsenal.public.Payout", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: PayoutDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Keys absent from the input fall back to the "" defaults, so an empty object decodes to an
    // instance equal to `zeroValue`.
    override fun deserialize(decoder: Decoder): PayoutDto = PayoutDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  override fun toProto(): Payout = Payout(
    title = surrogate.title,
    subtitle = surrogate.subtitle,
  )

  override fun toString(): String = "[PayoutDto]:${toProto()}"

  /**
   * Compares the data-class surrogates, so two instances with the same title and subtitle are
   * equal, matching `hashCode`.
   */
  override fun equals(other: Any?) = other === this || other is PayoutDto && other.surrogate == this.surrogate

  override fun hashCode() = surrogate.hashCode()

  /**
   * Delegates to the imported `writeToParcel` extension with the companion as receiver; `flags` is
   * not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents() = 0

  companion object : MessageDto.Creator<PayoutDto, Payout> {
    /**
     * `lazy` defers building the base64 serializer until first use.
     */
    override val binaryBase64Serializer: KSerializer<PayoutDto> by lazy { BinaryBase64DtoSerializer(PayoutDto) }

    override val zeroValue: PayoutDto = PayoutDto()

    @JvmField
    val CREATOR: Parcelable.Creator<PayoutDto> = DtoParcelableCreator(PayoutDto)

    override fun fromProto(proto: Payout) = PayoutDto(Surrogate(
      title = proto.title,
      subtitle = proto.subtitle,
    ))

    override val defaultSerializer: KSerializer<PayoutDto>
      get() = PayoutDto.serializer()

    override val protoAdapter: ProtoAdapter<Payout>
      get() = Payout.ADAPTER
  }
}
