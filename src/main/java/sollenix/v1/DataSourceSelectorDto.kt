/*
 * Wraps the options of a `DataSourceSelector` proto message in a Parcelable, serializable value
 * object whose only state is a private `Surrogate`. `toProto` and `fromProto` convert between the
 * two forms by mapping each option through `DataSourceOptionDto` in list order. Equality, hashing,
 * kotlinx JSON and the Parcel path all go through that surrogate or the companion's `Creator`
 * members, so a new field has to be added to `Surrogate` and to both conversions.
 */
package sollenix.v1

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

@Serializable(with = DataSourceSelectorDto.Serializer::class)
@RhGenerated
public class DataSourceSelectorDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DataSourceSelector>,
    Parcelable {
  public constructor(
    options: List<DataSourceOptionDto> = emptyList(),
  ) : this(Surrogate(
    options = options,
  ))

  /**
   * Builds a new proto on every call by converting each option in order, so an empty list gives a
   * message with no options.
   */
  public override fun toProto(): DataSourceSelector {
    return DataSourceSelector(
      options = surrogate.options.map { it.toProto() },
    )
  }

  /**
   * Converts the whole option list to protos each time it is called.
   */
  public override fun toString(): String = "[DataSourceSelectorDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Uses the data-class equality of `Surrogate`, so two instances are equal when their option
    // lists match element by element in the same order.
    return other is DataSourceSelectorDto && other.surrogate == surrogate
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the work to the shared helper with the companion, which supplies the adapter and
    // creator used to rebuild the object on the reading side.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Holds the fields that kotlinx serialization reads and writes; the outer class exposes it only
   * through conversions, which keeps its state immutable.
   */
  @Serializable
  private data class Surrogate(
    // An empty list is never written out
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("options")
    val options: List<DataSourceOptionDto> = emptyList(),
  )

  /**
   * Reuses the surrogate's generated serializer but renames the descriptor to the proto type URL,
   * so the encoded shape is exactly the surrogate's fields.
   */
  public object Serializer : KSerializer<DataSourceSelectorDto> by
      (DataSourceSelectorDto.Surrogate.serializer().let { surrogateSerializer ->
      object : KSerializer<DataSourceSelectorDto> {
        public override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/sollenix.v1.DataSourceSelector",
            original = surrogateSerializer.descriptor,
          )

        public override fun serialize(encoder: Encoder, `value`: DataSourceSelectorDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        public override fun deserialize(decoder: Decoder): DataSourceSelectorDto = DataSourceSelectorDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
          )
      }
    })

  public companion object : MessageDto.Creator<DataSourceSelectorDto, DataSourceSelector> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DataSourceSelectorDto> = DtoParcelableCreator(Companion)

    // The default instance with an empty option list, the same value the public constructor gives
    // with no arguments.
    public override val zeroValue: DataSourceSelectorDto = DataSourceSelectorDto()

    public override val binaryBase64Serializer: KSerializer<DataSourceSelectorDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val defaultSerializer: KSerializer<DataSourceSelectorDto> by lazy {
      Serializer
    }

    public override val protoAdapter: ProtoAdapter<DataSourceSelector> = DataSourceSelector.ADAPTER

    public override fun fromProto(proto: DataSourceSelector): DataSourceSelectorDto {
      val surrogate = Surrogate(
        options = proto.options.map { DataSourceOptionDto.fromProto(it) },
      )
      return DataSourceSelectorDto(surrogate)
    }
  }
}
