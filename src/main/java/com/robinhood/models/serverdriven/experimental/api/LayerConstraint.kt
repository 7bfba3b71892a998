/*
 * Describes how one edge of a layer is pinned to an edge of its parent along one axis, with a
 * float offset, and writes it to a Parcel by hand.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayerConstraint(
  val parent_edge: Edge,
  val layer_edge: Edge,
  val axis: LayoutAxis,
  val offset: Float = 0f
): Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Enums are stored by name and rebuilt with valueOf in the same order, so renaming a constant
   * makes old parcels fail with IllegalArgumentException; offset is written last to match the
   * read.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(parent_edge.name)
    dest.writeString(layer_edge.name)
    dest.writeString(axis.name)
    dest.writeFloat(offset)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LayerConstraint> = object :
        Parcelable.Creator<LayerConstraint> {
      override fun createFromParcel(source: Parcel): LayerConstraint = LayerConstraint(
        parent_edge = Edge.valueOf(source.readString()!!),
        layer_edge = Edge.valueOf(source.readString()!!),
        axis = LayoutAxis.valueOf(source.readString()!!),
        offset = source.readFloat()
      )

      override fun newArray(size: Int): Array<LayerConstraint?> = arrayOfNulls(size)
    }
  }
}
