/*
 * Models one ranked entry of a hub layout whose content is one of three sealed component kinds,
 * each made Parcelable by hand. Each writeToParcel writes fields in an order that the matching
 * CREATOR.createFromParcel must read back exactly. A nullable child is preceded by an int flag of
 * 1 or 0, and a list by its size. The outer CREATOR reads the component through readParcelable,
 * which picks the concrete kind's CREATOR.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.utils.extensions.safeToString
import com.robinhood.utils.extensions.toStringOrEmpty
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import java.util.UUID

data class EcHubLayout(
  val nodeId: UUID,
  val rank: Int,
  val component: EcHubLayoutComponent,
) : Parcelable {
  sealed interface EcHubLayoutComponent : Parcelable {
    /**
     * Each kind derives its key from a fixed prefix plus the identifiers of its children, so two
     * components of one kind with the same children share a key.
     */
    val key: String

    @JsonClass(generateAdapter = true)
    data class EcHubChipCarouselComponent(
      val title: EcHubComponentTitle?,
      val chipComponents: ImmutableList<EcHubChipComponent>,
    ) : EcHubLayoutComponent {
      override val key: String
        get() = "chip_carousel_${chipComponents.joinToString("_") { it.nodeId ?: "" }}"

      override fun describeContents(): Int = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int,
      ) {
        // Writes flag 1 followed by the title, or flag 0 alone; the reader treats 0 as null and
        // skips the title read.
        title?.let {
          dest.writeInt(1)
          it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // The size goes first so the reader knows how many chips to create. An empty list writes 0
        // and reads back as an empty list.
        dest.writeInt(chipComponents.size)
        chipComponents.forEach { it.writeToParcel(dest, flags) }
      }

      companion object CREATOR : Parcelable.Creator<EcHubChipCarouselComponent> {
        override fun createFromParcel(parcel: Parcel): EcHubChipCarouselComponent {
          // Reads must follow the writer's order: flag, optional title, size, then each chip.
          val title =
            if (parcel.readInt() == 0) null else EcHubComponentTitle.CREATOR.createFromParcel(parcel)
          val size = parcel.readInt()
          val chipComponents =
            List(size) { EcHubChipComponent.CREATOR.createFromParcel(parcel) }.toPersistentList()
          return EcHubChipCarouselComponent(title, chipComponents)
        }

        override fun newArray(size: Int): Array<EcHubChipCarouselComponent?> =
          arrayOfNulls(size)
      }
    }

    @JsonClass(generateAdapter = true)
    data class EcHubCarouselComponent(
      val carouselType: EcHubCarouselType,
      val nodeId: UUID?,
      val carouselStyle: EcHubCarouselStyle,
    ) : EcHubLayoutComponent {
      override val key: String
        get() = "carousel_${carouselType}_${nodeId.toStringOrEmpty()}"

      override fun describeContents(): Int = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int,
      ) {
        // Enums travel by name. On read, valueOf throws if the name matches no constant, and the
        // !! throws on a null string.
        dest.writeString(carouselType.name)
        // Written as Serializable so a null nodeId survives the round trip; the reader casts it
        // back to UUID?.
        dest.writeSerializable(nodeId)
        dest.writeString(carouselStyle.name)
      }

      companion object CREATOR : Parcelable.Creator<EcHubCarouselComponent> {
        override fun createFromParcel(parcel: Parcel): EcHubCarouselComponent =
          EcHubCarouselComponent(
            carouselType = EcHubCarouselType.valueOf(parcel.readString()!!),
            nodeId = parcel.readSerializable() as UUID?,
            carouselStyle = EcHubCarouselStyle.valueOf(parcel.readString()!!),
          )

        override fun newArray(size: Int): Array<out EcHubCarouselComponent?> =
          arrayOfNulls(size)
      }
    }

    @JsonClass(generateAdapter = true)
    data class EcHubColumnCarouselComponent(
      val title: EcHubComponentTitle?,
      val eventColumns: ImmutableList<EcHubCarouselColumn>,
    ) : EcHubLayoutComponent {
      override val key: String
        get() = "column_carousel_${eventColumns.joinToString("_") { it.eventId.safeToString() }}"

      override fun describeContents(): Int = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int,
      ) {
        title?.let {
          dest.writeInt(1)
          it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(eventColumns.size)
        eventColumns.forEach { it.writeToParcel(dest, flags) }
      }

      companion object CREATOR : Parcelable.Creator<EcHubColumnCarouselComponent> {
        override fun createFromParcel(parcel: Parcel): EcHubColumnCarouselComponent {
          val title =
            if (parcel.readInt() == 0) null else EcHubComponentTitle.CREATOR.createFromParcel(parcel)
          val size = parcel.readInt()
          val eventColumns =
            List(size) { EcHubCarouselColumn.CREATOR.createFromParcel(parcel) }.toPersistentList()
          return EcHubColumnCarouselComponent(title, eventColumns)
        }

        override fun newArray(size: Int): Array<EcHubColumnCarouselComponent?> =
          arrayOfNulls(size)
      }
    }
  }

  @JsonClass(generateAdapter = true)
  data class EcHubGradientColor(
    val startColor: IconAssetColor?,
    val endColor: IconAssetColor?,
  ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      // The two flags are independent. With only endColor set, the parcel holds 0, then 1, then
      // endColor.
      startColor?.let {
        dest.writeInt(1)
        it.writeToParcel(dest, flags)
      } ?: dest.writeInt(0)
      endColor?.let {
        dest.writeInt(1)
        it.writeToParcel(dest, flags)
      } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<EcHubGradientColor> {
      /**
       * Kotlin evaluates arguments left to right, so the first flag read belongs to startColor and
       * the second to endColor.
       */
      override fun createFromParcel(parcel: Parcel): EcHubGradientColor =
        EcHubGradientColor(
          if (parcel.readInt() == 0) null else IconAssetColor.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else IconAssetColor.CREATOR.createFromParcel(parcel),
        )

      override fun newArray(size: Int): Array<out EcHubGradientColor?> = arrayOfNulls(size)
    }
  }

  companion object CREATOR : Parcelable.Creator<EcHubLayout> {
    /**
     * Reads nodeId, rank and component in that order, which the writer must match.
     */
    override fun createFromParcel(parcel: Parcel): EcHubLayout =
      EcHubLayout(
        nodeId = parcel.readSerializable() as UUID,
        rank = parcel.readInt(),
        component = parcel.readParcelable(EcHubLayout::class.java.classLoader)!!,
      )

    override fun newArray(size: Int): Array<out EcHubLayout?> = arrayOfNulls(size)
  }
}
