/*
 * Wraps a ValidateCryptoOrderRequest for serialization and parceling, holding the proto itself as
 * its only state. toProto returns the same instance fromProto received, so unknown bytes survive
 * the round trip. Both serializers in the companion are the one Serializer object, which works
 * through the proto's binary form.
 */
package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer

/** The request of the crypto order validation (no file gives a field; see [ValidateCryptoOrderRequest]). */
public class ValidateCryptoOrderRequestDto private constructor(
  private val proto: ValidateCryptoOrderRequest,
) : MessageDto<ValidateCryptoOrderRequest>, Parcelable {
  /**
   * Equal to zeroValue, since both wrap an empty request.
   */
  public constructor() : this(ValidateCryptoOrderRequest())

  override fun toProto(): ValidateCryptoOrderRequest = proto

  override fun toString(): String = "[ValidateCryptoOrderRequestDto]:$proto"

  /**
   * Equality and hashing follow the wrapped proto, which compares only its unknown bytes.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ValidateCryptoOrderRequestDto && other.proto == proto

  override fun hashCode(): Int = proto.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * 0 signals that the parcel contains no file descriptors.
   */
  override fun describeContents(): Int = 0

  /** As its proto's bytes in base64. */
  public object Serializer : KSerializer<ValidateCryptoOrderRequestDto> by BinaryBase64DtoSerializer(ValidateCryptoOrderRequestDto.Companion)

  public companion object : MessageDto.Creator<ValidateCryptoOrderRequestDto, ValidateCryptoOrderRequest> {
    override val binaryBase64Serializer: KSerializer<ValidateCryptoOrderRequestDto>
      get() = Serializer

    /**
     * The same object as binaryBase64Serializer, so default serialization of this type is the
     * base64 form too.
     */
    override val defaultSerializer: KSerializer<ValidateCryptoOrderRequestDto>
      get() = Serializer

    override val zeroValue: ValidateCryptoOrderRequestDto = ValidateCryptoOrderRequestDto(ValidateCryptoOrderRequest())

    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateCryptoOrderRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ValidateCryptoOrderRequest>
      get() = ValidateCryptoOrderRequest.ADAPTER

    /**
     * Keeps the given proto as it is, without clearing its unknown bytes.
     */
    override fun fromProto(proto: ValidateCryptoOrderRequest): ValidateCryptoOrderRequestDto = ValidateCryptoOrderRequestDto(proto)
  }
}
