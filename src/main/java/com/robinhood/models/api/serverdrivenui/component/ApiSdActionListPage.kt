/*
 * Describes an action-list page received from the server and lets Android pass it between
 * components as a Parcel. The JSON adapter fills the page, and its nested Components holder
 * carries the toolbar, title, subtitle, action rows, disclosure and the primary and secondary
 * calls to action. Each writeToParcel writes fields in a fixed order, and the matching Creator
 * reads them back in that same order. The page writes its own fields first and then delegates to
 * Components, so any field added to one side must be added at the same position on the other side.
 */
package com.robinhood.models.api.serverdrivenui.component

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.page.ApiSdBasePageComponentsContainer
import com.robinhood.models.api.serverdrivenui.page.ApiSdLifecycleConfig
import com.robinhood.models.api.serverdrivenui.page.ApiSdNavigationHeader
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage
import com.robinhood.models.api.serverdrivenui.page.ApiSdPollingConfig
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiSdActionListPage(
  override val pageId: UUID = UUID.randomUUID(),
  override val navigation_header: ApiSdNavigationHeader?,
  override val page_key: String,
  override val dependencies: List<ApiSdPageDependency>?,
  override val disable_back: Boolean?,
  override val polling_config: ApiSdPollingConfig?,
  override val lifecycle_config: ApiSdLifecycleConfig?,
  override val skip_on_back_nav: Boolean = false,
  override val components: Components,
) : ApiSdPage(
    type = ApiSdPage.Type.ACTION_LIST,
) {
  @JsonClass(generateAdapter = true)
  class Components(
    override val toolbar_cta: ApiSdButtonComponent?,
    val title: ApiSdTextIndividualComponent?,
    val subtitle: ApiSdTextIndividualComponent?,
    val actions: List<ApiSdTypedRow>?,
    val disclosure: ApiSdTextIndividualComponent?,
    val primary_cta: ApiSdButtonComponent?,
    val secondary_cta: ApiSdButtonComponent?
  ) : ApiSdBasePageComponentsContainer {
    override fun describeContents(): Int = 0

    /**
     * Each nullable field is written as a presence int: 0 means null with nothing following, and 1
     * means the value follows. The Creator below depends on this exact order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      if (toolbar_cta == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        toolbar_cta.writeToParcel(dest, flags)
      }
      if (title == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        title.writeToParcel(dest, flags)
      }
      if (subtitle == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        subtitle.writeToParcel(dest, flags)
      }
      if (actions == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        // The list is written as a flag, then its size, then each row. For two rows the ints are 1
        // and 2, followed by two parcelables. writeParcelable also records each row's class, so
        // concrete row types are restored.
        dest.writeInt(actions.size)
        for (item in actions) {
          dest.writeParcelable(item, flags)
        }
      }
      if (disclosure == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        disclosure.writeToParcel(dest, flags)
      }
      if (primary_cta == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        primary_cta.writeToParcel(dest, flags)
      }
      if (secondary_cta == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        secondary_cta.writeToParcel(dest, flags)
      }
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Components> = Creator()
    }

    class Creator : Parcelable.Creator<Components> {
      /**
       * Arguments are evaluated in source order, so each readInt consumes the next presence flag.
       * For example, a Parcel holding 0 for toolbar and then 1 with a title reads toolbar as null
       * and builds the title from the bytes that follow.
       */
      override fun createFromParcel(parcel: Parcel): Components = Components(
          toolbar_cta = if (parcel.readInt() == 0) null else {
            parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel)
          },
          title = if (parcel.readInt() == 0) null else {
            ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel)
          },
          subtitle = if (parcel.readInt() == 0) null else {
            ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel)
          },
          actions = if (parcel.readInt() == 0) null
          else ArrayList<ApiSdTypedRow>().apply {
            // The count read here is the size that writeToParcel wrote. The class loader of
            // Components is used to resolve each row class, and a null row fails the non-null
            // assertion.
            repeat(parcel.readInt()) {
              add(
                  parcel.readParcelable<ApiSdTypedRow>(Components::class.java.classLoader)!!
              )
            }
          },
          disclosure = if (parcel.readInt() == 0) null else {
            ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel)
          },
          primary_cta = if (parcel.readInt() == 0) null else {
            parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel)
          },
          secondary_cta = if (parcel.readInt() == 0) null else {
            parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel)
          }
      )

      override fun newArray(size: Int): Array<Components?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  /**
   * Field order here must mirror the Creator below. The order is pageId, header, page_key,
   * dependencies, disable_back, polling, lifecycle, skip flag, then components.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(pageId)
    if (navigation_header == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      navigation_header.writeToParcel(dest, flags)
    }
    // page_key is non-null, so it is written without a presence flag, and the Creator asserts
    // non-null on read.
    dest.writeString(page_key)
    if (dependencies == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(dependencies.size)
      for (item in dependencies) {
        item.writeToParcel(dest, flags)
      }
    }
    if (disable_back == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // A nullable Boolean takes two ints: null becomes 0, true becomes 1 then 1, and false
      // becomes 1 then 0.
      dest.writeInt(if (disable_back) 1 else 0)
    }
    if (polling_config == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      polling_config.writeToParcel(dest, flags)
    }
    if (lifecycle_config == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      lifecycle_config.writeToParcel(dest, flags)
    }
    // skip_on_back_nav is non-null, so only the value int is written.
    dest.writeInt(if (skip_on_back_nav) 1 else 0)
    // Components is non-null and goes last with no flag. Its bytes continue directly after the
    // page fields.
    components.writeToParcel(dest, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ApiSdActionListPage> = Creator()
  }

  class Creator : Parcelable.Creator<ApiSdActionListPage> {
    /**
     * The Parcel is consumed strictly in write order. The pageId cast assumes a UUID was
     * serialized, and a null page_key fails the assertion.
     */
    override fun createFromParcel(parcel: Parcel): ApiSdActionListPage = ApiSdActionListPage(
      pageId = parcel.readSerializable() as UUID,
      navigation_header = if (parcel.readInt() == 0) null else {
        ApiSdNavigationHeader.CREATOR.createFromParcel(parcel)
      },
      page_key = parcel.readString()!!,
      dependencies = if (parcel.readInt() == 0) null
      else ArrayList<ApiSdPageDependency>().apply {
        repeat(parcel.readInt()) {
          add(
            ApiSdPageDependency.CREATOR.createFromParcel(
              parcel
            )
          )
        }
      },
      disable_back = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
      polling_config = if (parcel.readInt() == 0) null else {
        parcelableCreator<ApiSdPollingConfig>().createFromParcel(parcel)
      },
      lifecycle_config = if (parcel.readInt() == 0) null else {
        ApiSdLifecycleConfig.CREATOR.createFromParcel(parcel)
      },
      skip_on_back_nav = parcel.readInt() != 0,
      components = Components.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<ApiSdActionListPage?> = arrayOfNulls(size)
  }
}
