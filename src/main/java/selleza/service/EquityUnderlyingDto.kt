/*
 * Wraps a proto message holding an instrument id and two session flags (late closing, extended
 * hours) in an immutable value. The value converts to and from the Wire proto, serializes with
 * kotlinx.serialization, and travels in Android parcels. All state lives in one private Surrogate;
 * the public constructor, fromProto and deserialize each build one, and toProto, equality, hashing
 * and serialization read from it. The companion is the creator that hands out the serializers, the
 * proto adapter, the shared zero value and the Parcelable CREATOR.
 */
package selleza.service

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EquityUnderlyingDto.Serializer::class)
public class EquityUnderlyingDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EquityUnderlying>, Parcelable {
  /**
   * Every argument defaults to empty or false, so a call with no arguments gives a value equal to
   * zeroValue.
   */
  public constructor(
    instrument_id: String = "",
    is_late_closing: Boolean = false,
    is_extended_hours: Boolean = false,
  ) : this(Surrogate(
    instrument_id = instrument_id,
    is_late_closing = is_late_closing,
    is_extended_hours = is_extended_hours
  ))

  /**
   * A new proto is built on each call by copying the three surrogate fields one by one.
   */
  override fun toProto(): EquityUnderlying = EquityUnderlying(
    instrument_id = surrogate.instrument_id,
    is_late_closing = surrogate.is_late_closing,
    is_extended_hours = surrogate.is_extended_hours
  )

  /**
   * The text comes from a freshly built proto, so it follows the proto's own string form.
   */
  override fun toString(): String = "[EquityUnderlyingDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when all three fields match, even if they are
   * separate instances.
   */
  override fun equals(other: Any?): Boolean = other === this || other is EquityUnderlyingDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing goes through the imported writeToParcel helper with the companion, and CREATOR reads
   * back through the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  // Default values are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "instrumentId")
    @JsonNames(names = ["instrument_id"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instrument_id: String = "",
    @SerialName(value = "isLateClosing")
    @JsonNames(names = ["is_late_closing"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_late_closing: Boolean = false,
    @SerialName(value = "isExtendedHours")
    @JsonNames(names = ["is_extended_hours"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_extended_hours: Boolean = false,
  )

  /**
   * Only the surrogate is encoded, so JSON keys are the camelCase SerialNames, while JsonNames
   * also lets decoding accept snake_case keys such as instrument_id.
   */
  public object Serializer : KSerializer<EquityUnderlyingDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure, named after the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.EquityUnderlying",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: EquityUnderlyingDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input take the Surrogate defaults, so an empty JSON object decodes to
     * a value equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): EquityUnderlyingDto =
        EquityUnderlyingDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<EquityUnderlyingDto, EquityUnderlying> {

    override val defaultSerializer: KSerializer<EquityUnderlyingDto>
      get() = serializer()

    /**
     * The binary serializer is built only on first use, then reused.
     */
    private val lazyBinaryBase64Serializer: Lazy<KSerializer<EquityUnderlyingDto>> = lazy { BinaryBase64DtoSerializer(Companion) }

    override val binaryBase64Serializer: KSerializer<EquityUnderlyingDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<EquityUnderlying>
      get() = EquityUnderlying.ADAPTER

    override val zeroValue: EquityUnderlyingDto
      get() = zeroInstance

    /**
     * One shared instance backs zeroValue, so repeated reads return the same object.
     */
    private val zeroInstance: EquityUnderlyingDto = EquityUnderlyingDto()

    /**
     * The proto fields are copied straight into a Surrogate, with no checks or changes.
     */
    override fun fromProto(proto: EquityUnderlying): EquityUnderlyingDto = EquityUnderlyingDto(
      Surrogate(
      instrument_id = proto.instrument_id,
      is_late_closing = proto.is_late_closing,
      is_extended_hours = proto.is_extended_hours
    ))

    /**
     * JvmField makes CREATOR a static field, which is where Android looks for a Parcelable's
     * creator.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EquityUnderlyingDto> = DtoParcelableCreator(Companion)
  }
}
