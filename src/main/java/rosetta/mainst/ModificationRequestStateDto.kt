/*
 * Converts between the five ModificationRequestState proto values and matching enum constants that
 * also implement Parcelable and kotlinx serialization. Each constant carries a db_enum string and
 * converts itself to proto with toProto, while the companion converts back in fromProto. The
 * companion also supplies the proto adapter, the Parcel creator, two serializers and the zero
 * value, and the nested Serializer reads that zero value when it is created.
 */
package rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ModificationRequestStateDto.Serializer::class)
public enum class ModificationRequestStateDto(
  public val db_enum: String,
) : EnumDto<ModificationRequestState>, Parcelable {
  /**
   * This constant has an empty db_enum and is the value the companion reports as zeroValue, which
   * is also passed to the nested Serializer.
   */
  MODIFICATION_REQUEST_STATE_UNSPECIFIED("") {
    override fun toProto(): ModificationRequestState =
        ModificationRequestState.MODIFICATION_REQUEST_STATE_UNSPECIFIED
  },
  MODIFICATION_REQUEST_STATE_UNPROCESSED("unprocessed") {
    override fun toProto(): ModificationRequestState =
        ModificationRequestState.MODIFICATION_REQUEST_STATE_UNPROCESSED
  },
  MODIFICATION_REQUEST_STATE_PENDING_UPDATE("pending_update") {
    override fun toProto(): ModificationRequestState =
        ModificationRequestState.MODIFICATION_REQUEST_STATE_PENDING_UPDATE
  },
  MODIFICATION_REQUEST_STATE_PROCESSED("processed") {
    override fun toProto(): ModificationRequestState =
        ModificationRequestState.MODIFICATION_REQUEST_STATE_PROCESSED
  },
  MODIFICATION_REQUEST_STATE_REJECTED("rejected") {
    override fun toProto(): ModificationRequestState =
        ModificationRequestState.MODIFICATION_REQUEST_STATE_REJECTED
  },
  ;

  /**
   * Hands the companion to the library writeToParcel, so writing and the CREATOR built from the
   * same companion go through one Creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<ModificationRequestStateDto, ModificationRequestState> {
    /**
     * Built on first access to binaryBase64Serializer and reused afterwards; Kotlin's lazy
     * synchronizes that first initialization by default.
     */
    private val binaryBase64SerializerLazy: KSerializer<ModificationRequestStateDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val defaultSerializer: KSerializer<ModificationRequestStateDto>
        get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ModificationRequestStateDto>
        get() = binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<ModificationRequestState> =
        ModificationRequestState.ADAPTER

    @JvmField
    public val CREATOR: Parcelable.Creator<ModificationRequestStateDto> = DtoParcelableCreator(this)

    public override val zeroValue: ModificationRequestStateDto =
        MODIFICATION_REQUEST_STATE_UNSPECIFIED

    /**
     * The when has no else branch, so it must cover every proto constant; a new proto value needs
     * both a branch here and a new constant with its own toProto.
     */
    public override fun fromProto(proto: ModificationRequestState): ModificationRequestStateDto =
        when (proto) {
      ModificationRequestState.MODIFICATION_REQUEST_STATE_UNSPECIFIED -> MODIFICATION_REQUEST_STATE_UNSPECIFIED
      ModificationRequestState.MODIFICATION_REQUEST_STATE_UNPROCESSED -> MODIFICATION_REQUEST_STATE_UNPROCESSED
      ModificationRequestState.MODIFICATION_REQUEST_STATE_PENDING_UPDATE -> MODIFICATION_REQUEST_STATE_PENDING_UPDATE
      ModificationRequestState.MODIFICATION_REQUEST_STATE_PROCESSED -> MODIFICATION_REQUEST_STATE_PROCESSED
      ModificationRequestState.MODIFICATION_REQUEST_STATE_REJECTED -> MODIFICATION_REQUEST_STATE_REJECTED
    }
  }

  /**
   * The cast lets zeroValue be read through the generic Creator type, and the entries list gives
   * the serializer every constant.
   */
  public object Serializer : KSerializer<ModificationRequestStateDto> by
      EnumDtoSerializer("type.googleapis.com/rosetta.mainst.ModificationRequestState",
      ModificationRequestStateDto.entries,
      (Companion as EnumDto.Creator<ModificationRequestStateDto, *>).zeroValue)
}
