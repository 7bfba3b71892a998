/*
 * Holds three strings, a selector's name and its old and new values, in an immutable DTO that
 * converts to and from the ValueSelectorContext proto message, to JSON through
 * kotlinx.serialization, and to Android parcels. All state lives in the private Surrogate data
 * class. The public properties, copy, equality, hashing and both proto conversions read or build a
 * Surrogate. JSON goes through Serializer, which hands the Surrogate to its generated serializer,
 * while parceling goes through the companion's writeToParcel and CREATOR.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(
  with = ValueSelectorContextDto.Serializer::class
)
@RhGenerated
public class ValueSelectorContextDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ValueSelectorContext>,
    Parcelable {
  public val selector_name: String
    get() = surrogate.selector_name

  public val selector_value_old: String
    get() = surrogate.selector_value_old

  public val selector_value_new: String
    get() = surrogate.selector_value_new

  /**
   * Each omitted argument defaults to an empty string, so ValueSelectorContextDto() equals
   * zeroValue.
   */
  public constructor(
    selector_name: String = "",
    selector_value_old: String = "",
    selector_value_new: String = ""
  ) : this(Surrogate(
    selector_name = selector_name,
    selector_value_old = selector_value_old,
    selector_value_new = selector_value_new
  ))

  /**
   * Defaults come from this instance, so copy(selector_value_new = "b") keeps the name and old
   * value, replaces only the new value and wraps them in a fresh Surrogate.
   */
  public fun copy(
    selector_name: String = surrogate.selector_name,
    selector_value_old: String = surrogate.selector_value_old,
    selector_value_new: String = surrogate.selector_value_new
  ): ValueSelectorContextDto = ValueSelectorContextDto(Surrogate(
    selector_name = selector_name,
    selector_value_old = selector_value_old,
    selector_value_new = selector_value_new
  ))

  public override fun toProto(): ValueSelectorContext = ValueSelectorContext(
    selector_name = surrogate.selector_name,
    selector_value_old = surrogate.selector_value_old,
    selector_value_new = surrogate.selector_value_new
  )

  /**
   * Builds a new proto message on every call and uses that message's own text form.
   */
  public override fun toString(): String = "[ValueSelectorContextDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when all three strings match, and
   * hashCode below agrees with this.
   */
  public override fun equals(other: Any?): Boolean = other is ValueSelectorContextDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero declares that the parcel carries no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ValueSelectorContextDto, ValueSelectorContext> {
    @JvmField
    public final val CREATOR: Parcelable.Creator<ValueSelectorContextDto> = DtoParcelableCreator(this)

    /**
     * Created on first access and then reused by the binaryBase64Serializer getter.
     */
    private val lazyBinaryBase64Serializer: KSerializer<ValueSelectorContextDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

    @JvmSynthetic
    override val zeroValue: ValueSelectorContextDto = ValueSelectorContextDto()

    public override val defaultSerializer: KSerializer<ValueSelectorContextDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ValueSelectorContextDto>
      get() = lazyBinaryBase64Serializer

    public override val protoAdapter: ProtoAdapter<ValueSelectorContext>
      get() = ValueSelectorContext.ADAPTER

    /**
     * Copies the three proto fields one to one without checking their contents.
     */
    public override final fun fromProto(proto: ValueSelectorContext): ValueSelectorContextDto =
        ValueSelectorContextDto(Surrogate(
      selector_name = proto.selector_name,
      selector_value_old = proto.selector_value_old,
      selector_value_new = proto.selector_value_new
    ))
  }

  public object Serializer : KSerializer<ValueSelectorContextDto> {
    @JvmSynthetic
    private final val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names it with the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.ValueSelectorContext", surrogateSerializer.descriptor)

    public override final fun serialize(encoder: Encoder, `value`: ValueSelectorContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input fall back to the Surrogate's empty-string defaults.
     */
    public override final fun deserialize(decoder: Decoder): ValueSelectorContextDto =
        ValueSelectorContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Encoded JSON uses camelCase keys, and JsonNames lets the Json decoder also accept the
   * snake_case spelling. Both {"selectorName":"x"} and {"selector_name":"x"} give selector_name =
   * "x".
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "selectorName")
    @JsonNames(names = ["selector_name"])
    public val selector_name: String = "",
    @SerialName(value = "selectorValueOld")
    @JsonNames(names = ["selector_value_old"])
    public val selector_value_old: String = "",
    @SerialName(value = "selectorValueNew")
    @JsonNames(names = ["selector_value_new"])
    public val selector_value_new: String = ""
  )
}
