/*
 * Pairs a StateEvaluator with a BoundState, decoded from JSON through a generated adapter and
 * written to a Parcel as the evaluator's own parcel data followed by the state's enum name.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateBinding(
  val binding: StateEvaluator,
  val state: BoundState
) : Parcelable {
  /**
   * Must read in the same order as writeToParcel writes; valueOf throws if the stored name matches
   * no BoundState constant.
   */
  constructor(parcel: Parcel) : this(
    binding = parcelableCreator<StateEvaluator>().createFromParcel(parcel),
    state = BoundState.valueOf(parcel.readString()!!)
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    binding.writeToParcel(parcel, flags)
    parcel.writeString(state.name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<StateBinding> {
    override fun createFromParcel(parcel: Parcel): StateBinding {
      return StateBinding(parcel)
    }

    override fun newArray(size: Int): Array<StateBinding?> {
      return arrayOfNulls(size)
    }
  }
}
