/*
 * Mirrors BottomSheetEvent as a DTO enum that can be serialized to JSON or binary and passed
 * through an Android Parcel. Each constant's toProto returns the matching proto constant, and the
 * companion's fromProto maps back, so both enums must keep the same set of constants. The
 * companion also supplies the serializers, the proto adapter and the zero value that the shared
 * EnumDto code reads.
 */
package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = BottomSheetEventDto.Serializer::class)
@RhGenerated
public enum class BottomSheetEventDto : EnumDto<BottomSheetEvent>,
  Parcelable {
  BOTTOM_SHEET_EVENT_UNSPECIFIED {
    override fun toProto(): BottomSheetEvent = BottomSheetEvent.BOTTOM_SHEET_EVENT_UNSPECIFIED
  },
  BOTTOM_SHEET_EVENT_DISMISSED {
    override fun toProto(): BottomSheetEvent = BottomSheetEvent.BOTTOM_SHEET_EVENT_DISMISSED
  },
  BOTTOM_SHEET_EVENT_APPEARED {
    override fun toProto(): BottomSheetEvent = BottomSheetEvent.BOTTOM_SHEET_EVENT_APPEARED
  },
  ;

  override fun describeContents(): Int = 0

  /**
   * Writing goes through the companion's Creator, and CREATOR below reads the value back, so both
   * directions use the same encoding.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  /**
   * Identifies the type by its googleapis type URL and treats UNSPECIFIED as the zero value.
   */
  internal object Serializer : KSerializer<BottomSheetEventDto> by EnumDtoSerializer(
    serialName =
        "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetEvent", values = entries,
      zeroValue = BOTTOM_SHEET_EVENT_UNSPECIFIED)

  public companion object : EnumDto.Creator<BottomSheetEventDto, BottomSheetEvent> {
    override val defaultSerializer: KSerializer<BottomSheetEventDto>
        get() = serializer()

    // Built on first access and then reused; it wraps this companion as the Creator.
    override val binaryBase64Serializer: KSerializer<BottomSheetEventDto> by lazy {
        BinaryBase64DtoSerializer(this@Companion)}

    override val protoAdapter: ProtoAdapter<BottomSheetEvent>
        get() = BottomSheetEvent.ADAPTER

    @JvmField
    public val CREATOR: Parcelable.Creator<BottomSheetEventDto> = DtoParcelableCreator(this)

    override val zeroValue: BottomSheetEventDto
        get() = BOTTOM_SHEET_EVENT_UNSPECIFIED

    // This when has no else branch, so adding a proto constant without a matching case here stops
    // compilation.
    override fun fromProto(proto: BottomSheetEvent): BottomSheetEventDto = when (proto) {
        BottomSheetEvent.BOTTOM_SHEET_EVENT_UNSPECIFIED ->
              BottomSheetEventDto.BOTTOM_SHEET_EVENT_UNSPECIFIED
        BottomSheetEvent.BOTTOM_SHEET_EVENT_DISMISSED ->
              BottomSheetEventDto.BOTTOM_SHEET_EVENT_DISMISSED
        BottomSheetEvent.BOTTOM_SHEET_EVENT_APPEARED ->
              BottomSheetEventDto.BOTTOM_SHEET_EVENT_APPEARED
    }
  }
}
