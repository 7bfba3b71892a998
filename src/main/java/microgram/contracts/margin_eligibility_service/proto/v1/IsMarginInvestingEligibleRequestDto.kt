/*
 * Holds the request for a margin investing eligibility check: an account number and a flag named
 * skip_2k_check. A private Surrogate holds both values; the public getters, toProto, equals,
 * hashCode and the kotlinx Serializer all read from it, so the Surrogate is the single source of
 * the DTO's state. The companion object turns the Wire message IsMarginInvestingEligibleRequest
 * into this DTO and supplies the JSON serializer, the binary Base64 serializer, the proto adapter
 * and the Parcelable CREATOR.
 */
package microgram.contracts.margin_eligibility_service.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = IsMarginInvestingEligibleRequestDto.Serializer::class)
public class IsMarginInvestingEligibleRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<IsMarginInvestingEligibleRequest>, Parcelable {
  public val account_number: String
    get() = surrogate.account_number

  public val skip_2k_check: Boolean
    get() = surrogate.skip_2k_check

  /**
   * The default arguments match the Surrogate defaults, so a call with no arguments gives a DTO
   * equal to zeroValue.
   */
  public constructor(
    account_number: String = "",
    skip_2k_check: Boolean = false,
  ) : this(Surrogate(account_number, skip_2k_check))

  override fun toProto(): IsMarginInvestingEligibleRequest = IsMarginInvestingEligibleRequest(
    account_number = surrogate.account_number,
    skip_2k_check = surrogate.skip_2k_check,
  )

  /**
   * Builds a new proto message on every call, so the printed fields follow the proto's own
   * toString format.
   */
  override fun toString(): String = "[IsMarginInvestingEligibleRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
    (other is IsMarginInvestingEligibleRequestDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the shared helper with Companion, and CREATOR is built from the same
    // companion, so writing to and reading from a Parcel use one creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<IsMarginInvestingEligibleRequestDto, IsMarginInvestingEligibleRequest> {
    override val defaultSerializer: KSerializer<IsMarginInvestingEligibleRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<IsMarginInvestingEligibleRequestDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<IsMarginInvestingEligibleRequest>
      get() = IsMarginInvestingEligibleRequest.ADAPTER

    /**
     * Equality compares only the Surrogate, so any DTO built with the two default values equals
     * zeroValue.
     */
    override val zeroValue: IsMarginInvestingEligibleRequestDto = IsMarginInvestingEligibleRequestDto()

    override fun fromProto(proto: IsMarginInvestingEligibleRequest): IsMarginInvestingEligibleRequestDto =
        IsMarginInvestingEligibleRequestDto(Surrogate(proto.account_number,
        proto.skip_2k_check))

    @JvmField
    public val CREATOR: Parcelable.Creator<IsMarginInvestingEligibleRequestDto> =
        DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<IsMarginInvestingEligibleRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the proto type URL as its name but reuses the Surrogate's field layout,
     * so the encoded form is the Surrogate's two fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/microgram.contracts.margin_eligibility_service.proto.v1.IsMarginInvestingEligibleRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: IsMarginInvestingEligibleRequestDto): Unit {
      // Only the Surrogate is encoded; the DTO adds no fields of its own.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): IsMarginInvestingEligibleRequestDto =
        IsMarginInvestingEligibleRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName sets the camelCase key written on output, and JsonNames lets JSON decoding also
   * accept the snake_case key. A missing key falls back to its default value.
   */
  @Serializable
  private class Surrogate(
    @SerialName(value = "accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
    @SerialName(value = "skip2kCheck")
    @JsonNames("skip_2k_check")
    val skip_2k_check: Boolean = false,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (account_number != other.account_number) return false
      if (skip_2k_check != other.skip_2k_check) return false

      return true
    }

    /**
     * Combines both fields with multiplier 31, so DTOs that are equal under equals also get equal
     * hashes.
     */
    override fun hashCode(): Int {
      var result = account_number.hashCode()
      result = 31 * result + skip_2k_check.hashCode()
      return result
    }

    override fun toString(): String = "Surrogate(account_number=$account_number, skip_2k_check=$skip_2k_check)"
  }
}
