/*
 * Wraps a filter type and a string value as an immutable object that converts to and from the
 * BaseFilter proto message. The object can also be serialized with kotlinx.serialization and
 * passed in Android parcels. All state lives in one private Surrogate data class. The public
 * constructor, copy and fromProto each build a new Surrogate, and the getters, equality, hashing
 * and the JSON serializer all read that same object. The companion object supplies the zero value,
 * the parcel creator, the proto adapter and the serializers that MessageDto requires.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = BaseFilterDto.Serializer::class)
public class BaseFilterDto private constructor(private val surrogate: Surrogate) :
  MessageDto<BaseFilter>, Parcelable {
  /**
   * The defaults match Surrogate's defaults, so BaseFilterDto() equals zeroValue and encodes no
   * fields.
   */
  public constructor(name: FilterTypeDto = FilterTypeDto.zeroValue, value: String = "") :
      this(Surrogate(name = name, value = value))

  public val name: FilterTypeDto
    get() = surrogate.name

  public val value: String
    get() = surrogate.value

  /**
   * Returns a new instance and leaves this one unchanged; any argument left out keeps its current
   * value.
   */
  public fun copy(name: FilterTypeDto = surrogate.name, value: String = surrogate.value):
      BaseFilterDto = BaseFilterDto(Surrogate(name = name, value = value))

  override fun toProto(): BaseFilter = BaseFilter(
      name = surrogate.name.toProto(),
      value = surrogate.value
  )

  /**
   * Builds the proto first, so the text after the prefix follows BaseFilter's own toString format.
   */
  override fun toString(): String = "[BaseFilterDto]:${toProto()}"

  /**
   * Equality compares the Surrogate data classes, so two instances are equal exactly when both
   * name and value match.
   */
  override fun equals(other: Any?): Boolean = other === this || other is BaseFilterDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = BaseFilterDto.writeToParcel(this,
      dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val name: FilterTypeDto = FilterTypeDto.zeroValue,
    @JsonNames("value")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val value: String = "",
  )

  public object Serializer : KSerializer<BaseFilterDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = BaseFilterDto.Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under the proto type name, so the encoded form is just
     * the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.BaseFilter", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: BaseFilterDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

    override fun deserialize(decoder: Decoder): BaseFilterDto =
        BaseFilterDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<BaseFilterDto, BaseFilter> {
    @JvmField
    public val CREATOR: Parcelable.Creator<BaseFilterDto> = DtoParcelableCreator(BaseFilterDto)

    public override val zeroValue: BaseFilterDto = BaseFilterDto()

    private val binaryBase64SerializerDelegate: kotlin.Lazy<BinaryBase64DtoSerializer<BaseFilterDto, BaseFilter>>
        = kotlin.lazy {
      BinaryBase64DtoSerializer(BaseFilterDto)
    }

    public override val defaultSerializer: KSerializer<BaseFilterDto> = Serializer

    public override val binaryBase64Serializer: KSerializer<BaseFilterDto> by
        binaryBase64SerializerDelegate

    public override val protoAdapter: ProtoAdapter<BaseFilter> = BaseFilter.ADAPTER

    /**
     * Converts the proto enum through FilterTypeDto.fromProto and copies the string unchanged.
     */
    public override fun fromProto(proto: BaseFilter): BaseFilterDto = BaseFilterDto(surrogate =
        Surrogate(
    name = FilterTypeDto.fromProto(proto.name), 
    value = proto.value
    ))
  }
}
