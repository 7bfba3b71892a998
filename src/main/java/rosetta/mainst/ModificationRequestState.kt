/*
 * Lists the states of a modification request keyed by the proto3 numbers 0 to 4, and ADAPTER reads
 * and writes them through Wire's EnumAdapter with MODIFICATION_REQUEST_STATE_UNSPECIFIED as the
 * identity value.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ModificationRequestState(
  override val `value`: Int,
) : WireEnum {
  MODIFICATION_REQUEST_STATE_UNSPECIFIED(0),
  MODIFICATION_REQUEST_STATE_UNPROCESSED(1),
  MODIFICATION_REQUEST_STATE_PENDING_UPDATE(2),
  MODIFICATION_REQUEST_STATE_PROCESSED(3),
  MODIFICATION_REQUEST_STATE_REJECTED(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ModificationRequestState> = object : EnumAdapter<ModificationRequestState>(
      ModificationRequestState::class, 
      PROTO_3, 
      ModificationRequestState.MODIFICATION_REQUEST_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ModificationRequestState? = ModificationRequestState.fromValue(`value`)
    }

    /**
     * Looks the number up one case at a time and returns null for anything outside 0 to 4, such as
     * 5; a new constant needs its own case here as well as its entry above.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ModificationRequestState? = when (`value`) {
      0 -> MODIFICATION_REQUEST_STATE_UNSPECIFIED
      1 -> MODIFICATION_REQUEST_STATE_UNPROCESSED
      2 -> MODIFICATION_REQUEST_STATE_PENDING_UPDATE
      3 -> MODIFICATION_REQUEST_STATE_PROCESSED
      4 -> MODIFICATION_REQUEST_STATE_REJECTED
      else -> null
    }
  }
}
