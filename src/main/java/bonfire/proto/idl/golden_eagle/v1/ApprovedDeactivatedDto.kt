/*
 * Wraps the Wire message ApprovedDeactivated as an immutable DTO that keeps its single
 * account_number inside a private Surrogate data class. Instances come from the public
 * constructor, from fromProto or from deserialization, and toProto rebuilds the Wire message from
 * the surrogate's field. JSON goes through Serializer, which hands the surrogate to its generated
 * serializer. Parcel writing and reading are delegated to the companion through writeToParcel and
 * DtoParcelableCreator. Equality and hashing rest on the surrogate alone.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ApprovedDeactivatedDto.Serializer::class)
class ApprovedDeactivatedDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ApprovedDeactivated>, Parcelable {
  val account_number: String get() = surrogate.account_number

  override fun toProto(): ApprovedDeactivated = ApprovedDeactivated(account_number = surrogate.account_number)

  override fun toString(): String = "[ApprovedDeactivatedDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are. As data classes, surrogates compare
   * account_number by value, so DTOs built separately from the same number are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ApprovedDeactivatedDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * An omitted account_number defaults to the empty string, the proto3 default, so
   * ApprovedDeactivatedDto() matches zeroValue.
   */
  constructor(
    account_number: String = ""
  ) : this(Surrogate(
    account_number = account_number
  ))

  companion object : MessageDto.Creator<ApprovedDeactivatedDto, ApprovedDeactivated> {
    override fun fromProto(proto: ApprovedDeactivated): ApprovedDeactivatedDto {
      val surrogate = Surrogate(
        account_number = proto.account_number
      )
      return ApprovedDeactivatedDto(surrogate)
    }

    override val protoAdapter: ProtoAdapter<ApprovedDeactivated> get() = ApprovedDeactivated.ADAPTER

    override val zeroValue: ApprovedDeactivatedDto by lazy(LazyThreadSafetyMode.NONE) { ApprovedDeactivatedDto() }

    override val defaultSerializer: KSerializer<ApprovedDeactivatedDto> by lazy(LazyThreadSafetyMode.NONE) { serializer() }

    override val binaryBase64Serializer: KSerializer<ApprovedDeactivatedDto> by lazy(LazyThreadSafetyMode.NONE) { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<ApprovedDeactivatedDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<ApprovedDeactivatedDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports the message's type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ApprovedDeactivated",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: ApprovedDeactivatedDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ApprovedDeactivatedDto = ApprovedDeactivatedDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Writes the field as accountNumber in JSON. JsonNames also lets a JSON decoder that honours
   * alternative names accept account_number on input.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "accountNumber")
    @JsonNames("account_number")
    val account_number: String = ""
  )
}
