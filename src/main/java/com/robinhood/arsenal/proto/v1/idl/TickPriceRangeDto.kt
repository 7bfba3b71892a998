/*
 * Wraps the start, end and step strings of a TickPriceRange message in an immutable object that
 * converts to and from the Wire proto, serializes through kotlinx.serialization and can be written
 * to an Android Parcel. All state lives in the private Surrogate data class. The public
 * constructor, copy and fromProto each build a fresh Surrogate, the getters read from it, and
 * equals and hashCode delegate to it. Serializer encodes the Surrogate directly, so JSON fields
 * follow its properties, while the companion object supplies the proto adapter, serializers and
 * parcel creator.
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
@Serializable(with = TickPriceRangeDto.Serializer::class)
public class TickPriceRangeDto private constructor(private val surrogate: Surrogate) : MessageDto<TickPriceRange>, Parcelable {
  /**
   * Every parameter defaults to the empty string, so TickPriceRangeDto() has the same fields as
   * zeroValue.
   */
  public constructor(
    start: String = "",
    end: String = "",
    `step`: String = "",
  ) : this(Surrogate(start, end, `step`))

  public val start: String
    get() = surrogate.start

  public val end: String
    get() = surrogate.end

  public val step: String
    get() = surrogate.step

  /**
   * Builds a new instance with a new Surrogate, so the receiver is never changed.
   */
  public fun copy(
    start: String = this.start,
    end: String = this.end,
    `step`: String = this.step,
  ): TickPriceRangeDto = TickPriceRangeDto(Surrogate(start, end, `step`))

  public override fun toProto(): TickPriceRange = TickPriceRange(
      start = surrogate.start,
      end = surrogate.end,
      step = surrogate.step,
  )

  /**
   * The text after the prefix comes from the proto message's own toString.
   */
  public override fun toString(): String = "[TickPriceRangeDto]:${toProto()}"

  /**
   * Equality compares the surrogate data classes field by field, so two instances built separately
   * from the same three strings are equal and share a hash code.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is TickPriceRangeDto
      && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  // Fields left at their empty default are never written out.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("start") val start: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("end") val end: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("step") val `step`: String = "",
  )

  internal object Serializer : KSerializer<TickPriceRangeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the surrogate's element layout but takes the type URL as its serial
    // name.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.TickPriceRange",
        surrogateSerializer.descriptor)

    // The surrogate is written in place of the wrapper, so its EncodeDefault rule decides which
    // fields are left out.
    public override fun serialize(encoder: Encoder, `value`: TickPriceRangeDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): TickPriceRangeDto =
        TickPriceRangeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling goes through the shared writeToParcel helper, with the companion passed as the
    // creator.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<TickPriceRangeDto, TickPriceRange> {
    /**
     * Copies the three proto strings into a new Surrogate, with no checks on their content.
     */
    override fun fromProto(proto: TickPriceRange): TickPriceRangeDto = TickPriceRangeDto(
        Surrogate(start = proto.start, end = proto.end, `step` = proto.step))

    override val zeroValue: TickPriceRangeDto = TickPriceRangeDto()

    override val protoAdapter: ProtoAdapter<TickPriceRange> = TickPriceRange.ADAPTER

    override val defaultSerializer: KSerializer<TickPriceRangeDto> = Serializer

    /**
     * Built only on first access, and it is handed this companion as its creator.
     */
    override val binaryBase64Serializer: KSerializer<TickPriceRangeDto> by lazy {
        BinaryBase64DtoSerializer(creator = this)
      }

    @JvmField
    public val CREATOR: Parcelable.Creator<TickPriceRangeDto> = DtoParcelableCreator(this)
  }
}
