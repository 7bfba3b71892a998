/*
 * Wraps a question-and-answer pair in a private Surrogate so the same value can move between the
 * CountdownFaq proto, kotlinx JSON and Android Parcels. The public constructor and fromProto both
 * build a Surrogate, and toProto reads it back out. The nested Serializer encodes and decodes only
 * the Surrogate, so the Surrogate's field names and defaults set the JSON shape. Equality, hashing
 * and parceling all rest on that one shared Surrogate.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = CountdownFaqDto.Serializer::class)
public class CountdownFaqDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CountdownFaq>, Parcelable {
  val question: String
    get() = surrogate.question

  val answer: String
    get() = surrogate.answer

  public constructor(
    question: String = "",
    answer: String = "",
  ) : this(Surrogate(
    question = question,
    answer = answer,
  ))

  override fun toProto(): CountdownFaq {
    return CountdownFaq(surrogate.question, surrogate.answer)
  }

  override fun toString(): String = "[CountdownFaqDto]:${toProto()}"

  /**
   * Compares by Surrogate data-class equality, so two instances with the same question and answer
   * are equal even if they were built by different paths.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is CountdownFaqDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the work to the shared writeToParcel helper with the companion as creator, and CREATOR
   * reads the value back through DtoParcelableCreator.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CountdownFaqDto, CountdownFaq> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CountdownFaqDto> = DtoParcelableCreator(this)

    /**
     * Built on first use rather than when the companion loads.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<CountdownFaqDto, CountdownFaq>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override fun fromProto(proto: CountdownFaq): CountdownFaqDto {
      val surrogate = Surrogate(
        question = proto.question,
        answer = proto.answer,
      )

      return CountdownFaqDto(surrogate)
    }

    public override val defaultSerializer: KSerializer<CountdownFaqDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CountdownFaqDto>
      get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<CountdownFaq>
      get() = CountdownFaq.ADAPTER

    public override val zeroValue: CountdownFaqDto
      get() = zeroValueInstance

    /**
     * Has an empty question and answer, matching the constructor defaults, and zeroValue returns
     * this one shared instance.
     */
    private val zeroValueInstance: CountdownFaqDto = CountdownFaqDto()
  }

  internal object Serializer : KSerializer<CountdownFaqDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.CountdownFaq",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CountdownFaqDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A missing JSON key falls back to the Surrogate default of an empty string.
     */
    override fun deserialize(decoder: Decoder): CountdownFaqDto = CountdownFaqDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("question")
    val question: String = "",
    @JsonNames("answer")
    val answer: String = "",
  )
}
