/*
 * Wraps a single String in a DTO that converts to and from the NullableString proto message, works
 * with kotlinx.serialization and can be written to Android Parcels. A private Surrogate data class
 * holds the only state. The public constructor, copy and fromProto each create a new Surrogate,
 * and value, toProto, equals and hashCode delegate to it. The Serializer reads and writes the
 * Surrogate under the proto type URL, while the companion supplies the Parcel creator, the proto
 * adapter, the zero value and a Base64 serializer that is built on demand.
 */
package com.robinhood.rosetta.mainst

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

@Serializable(with = NullableStringDto.Serializer::class)
@RhGenerated
public class NullableStringDto private constructor (
  private val surrogate: Surrogate
) : MessageDto<NullableString>, Parcelable {

  /**
   * Returns the surrogate's field, so it cannot be null.
   */
  public val `value`: String
    get() = surrogate.`value`

  /**
   * The default empty string makes NullableStringDto() equal to zeroValue.
   */
  public constructor(`value`: String = "") : this(Surrogate(
    value = value,
  ))

  /**
   * Builds a new instance and leaves this one unchanged.
   */
  public fun copy(`value`: String = this.`value`): NullableStringDto = NullableStringDto(Surrogate(
    value = value,
  ))

  override fun toProto(): NullableString = NullableString(
    value = surrogate.`value`,
  )

  override fun toString(): String = "[NullableStringDto]:${toProto()}"

  /**
   * Compares Surrogate contents, so instances holding "a" compare equal no matter how they were
   * created.
   */
  override fun equals(other: Any?): Boolean = other === this || other is NullableStringDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Does not read flags; the companion-based helper does the writing, and CREATOR restores the
   * object.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<NullableStringDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the surrogate's element layout but reports the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.mainst.NullableString",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: NullableStringDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): NullableStringDto = NullableStringDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Because of EncodeDefault NEVER, an empty string is omitted when encoding, and an absent field
   * decodes back to "".
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("value")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `value`: String = "",
  )

  public companion object : MessageDto.Creator<NullableStringDto, NullableString> {
    @JvmField
    public val CREATOR: Parcelable.Creator<NullableStringDto> = DtoParcelableCreator(this)

    /**
     * Created lazily on first use.
     */
    public override val binaryBase64Serializer: KSerializer<NullableStringDto> by lazy {
      BinaryBase64DtoSerializer<NullableStringDto, NullableString>(this)
    }

    public override val zeroValue: NullableStringDto = NullableStringDto()

    public override val defaultSerializer: KSerializer<NullableStringDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<NullableString> = NullableString.ADAPTER

    /**
     * Copies proto.value into a new Surrogate.
     */
    public override fun fromProto(proto: NullableString): NullableStringDto = NullableStringDto(
      Surrogate(
        value = proto.value,
      )
    )
  }
}
