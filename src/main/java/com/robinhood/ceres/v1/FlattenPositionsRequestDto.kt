/*
 * Holds a flatten-positions request (account, contract and reference ids) as an immutable DTO that
 * converts to and from the Wire proto FlattenPositionsRequest, to JSON through
 * kotlinx.serialization, and to an Android Parcel. All state lives in a private Surrogate data
 * class, and the getters, copy, equals and hashCode all read it. The companion supplies the proto
 * adapter, serializers, zero value and Parcelable creator to the shared MessageDto helpers. JSON
 * passes straight through the surrogate, which writes camelCase keys and also accepts snake_case
 * ones.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FlattenPositionsRequestDto.Serializer::class)
public class FlattenPositionsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FlattenPositionsRequest>, Parcelable {
  public val account_id: String
    get() = surrogate.account_id

  public val contract_id: String
    get() = surrogate.contract_id

  public val ref_id: String
    get() = surrogate.ref_id

  /**
   * With no arguments every field is empty, so FlattenPositionsRequestDto() equals zeroValue.
   */
  public constructor(
    account_id: String = "",
    contract_id: String = "",
    ref_id: String = "",
  ) : this(Surrogate(account_id, contract_id, ref_id))

  public companion object : MessageDto.Creator<FlattenPositionsRequestDto, FlattenPositionsRequest>
      {
    // Lazy, so this serializer, built over the companion itself, is created only on first use.
    override val binaryBase64Serializer: KSerializer<FlattenPositionsRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }
      

    override val defaultSerializer: KSerializer<FlattenPositionsRequestDto>
      get() = Companion.serializer()

    override val protoAdapter: ProtoAdapter<FlattenPositionsRequest>
      get() = FlattenPositionsRequest.ADAPTER

    // The arguments are positional and all of type String, so swapping two of them would still
    // compile; their order must follow Surrogate's parameter order.
    override fun fromProto(proto: FlattenPositionsRequest): FlattenPositionsRequestDto {
      val surrogate_ = Surrogate(
        proto.account_id,
        proto.contract_id,
        proto.ref_id
      )
      return FlattenPositionsRequestDto(surrogate_)
    }

    override val zeroValue: FlattenPositionsRequestDto = FlattenPositionsRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<FlattenPositionsRequestDto> = DtoParcelableCreator(this)
  }

  /**
   * Any argument left out keeps this instance's value; for example, copy(ref_id = "r2") keeps both
   * ids and changes only the reference.
   */
  public fun copy(
    account_id: String = surrogate.account_id,
    contract_id: String = surrogate.contract_id,
    ref_id: String = surrogate.ref_id,
  ): FlattenPositionsRequestDto = FlattenPositionsRequestDto(Surrogate(
    account_id,
    contract_id,
    ref_id
  ))

  override fun toProto(): FlattenPositionsRequest = FlattenPositionsRequest(
    account_id = surrogate.account_id,
    contract_id = surrogate.contract_id,
    ref_id = surrogate.ref_id
  )

  /**
   * Builds a new proto on each call just to render the text.
   */
  override fun toString(): String = "[FlattenPositionsRequestDto]:${toProto()}"

  /**
   * The identity check is only a shortcut; real equality is the surrogate data class comparing all
   * three fields.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is FlattenPositionsRequestDto &&
      other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  internal object Serializer : KSerializer<FlattenPositionsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type URL as its serial name.
     */
    private val descriptor_: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.FlattenPositionsRequest", surrogateSerializer.descriptor)

    override val descriptor: SerialDescriptor
      get() = descriptor_

    override fun serialize(encoder: Encoder, `value`: FlattenPositionsRequestDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder) = FlattenPositionsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * EncodeDefault NEVER leaves out any field that is still an empty string. For example, a DTO
   * with only account "a" encodes as {"accountId":"a"}, and missing keys decode back to empty
   * strings.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountId")
    @JsonNames("account_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_id: String = "",
    @SerialName("contractId")
    @JsonNames("contract_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id: String = "",
    @SerialName("refId")
    @JsonNames("ref_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ref_id: String = "",
  )
}
