/*
 * Models the actions a server-driven screen can ask the client to perform, as a sealed hierarchy
 * that is both parsed from JSON and passed through Android Parcels. The companion's polymorphic
 * factory reads the "action_type" field and picks the matching subtype, whose fields are then
 * filled by a Moshi-generated adapter. Each subtype writes its own Parcel layout in writeToParcel
 * and reads it back in the same order in its CREATOR. Nested values are either written in place
 * and read with a creator known in advance, or written with writeParcelable so the concrete class
 * name travels with the bytes.
 */
package com.robinhood.models.api.serverdrivenui.component

import kotlinx.parcelize.parcelableCreator
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.bottomsheet.ApiSdBaseBottomSheet
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

sealed class ApiSdAction : Parcelable {
  /**
   * Each serverValue is the exact string expected in the JSON "action_type" field, and the factory
   * below registers one subtype per constant. Changing a serverValue therefore changes which JSON
   * is accepted for that action.
   */
  enum class ActionType(val serverValue: String) {
    CONTINUE("continue"),
    DEEP_LINK("deeplink"),
    BACK("back"),
    DEFERRED_POST("deferred_post"),
    POST("post"),
    COMPONENT_DATA_CHANGE("component_data_change"),
    DISMISS("dismiss"),
    PRESENT_BOTTOM_SHEET("present_bottom_sheet"),
    DISMISS_BOTTOM_SHEET("dismiss_bottom_sheet"),
    GO_BACK("go_back"),
    UPDATE("update"),
    DOWNLOAD("download")
  }

  companion object {
    /**
     * No default subtype is configured. JSON whose action_type matches none of the twelve
     * registered labels fails to parse instead of producing a fallback action. A new action needs
     * both an ActionType constant and a withSubtype entry here.
     */
    val jsonAdapterFactory: PolymorphicJsonAdapterFactory<ApiSdAction> = PolymorphicJsonAdapterFactory
        .of(ApiSdAction::class.java, "action_type")
        .withSubtype(Deeplink::class.java, ActionType.DEEP_LINK.serverValue)
        .withSubtype(DeferredPost::class.java, ActionType.DEFERRED_POST.serverValue)
        .withSubtype(Post::class.java, ActionType.POST.serverValue)
        .withSubtype(Continue::class.java, ActionType.CONTINUE.serverValue)
        .withSubtype(Back::class.java, ActionType.BACK.serverValue)
        .withSubtype(ComponentDataChange::class.java, ActionType.COMPONENT_DATA_CHANGE.serverValue)
        .withSubtype(Dismiss::class.java, ActionType.DISMISS.serverValue)
        .withSubtype(PresentBottomSheet::class.java, ActionType.PRESENT_BOTTOM_SHEET.serverValue)
        .withSubtype(DismissBottomSheet::class.java, ActionType.DISMISS_BOTTOM_SHEET.serverValue)
        .withSubtype(GoBack::class.java, ActionType.GO_BACK.serverValue)
        .withSubtype(Download::class.java, ActionType.DOWNLOAD.serverValue)
        .withSubtype(Update::class.java, ActionType.UPDATE.serverValue)
  }

  @JsonClass(generateAdapter = true)
  class Continue() : ApiSdAction() {
    override fun describeContents(): Int = 0
    /**
     * Continue has no fields, but whatever this method writes must be consumed by the CREATOR
     * below, which reads exactly one int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Dummy value for Parcelable; unused.
      dest.writeInt(1)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Continue> = object : Parcelable.Creator<Continue> {
        // The placeholder int is read and discarded so that the parcel position ends just past
        // this object. Without that read, the int would be left for whatever is read next from the
        // same parcel.
        override fun createFromParcel(parcel: Parcel): Continue {
          // Dummy value for Parcelable; unused.
          parcel.readInt()
          return Continue()
        }

        override fun newArray(size: Int): Array<Continue?> = arrayOfNulls(size)
      }
    }
  }

  /**
   * Uses the same one-int placeholder layout as Continue, and the write and read must stay paired
   * in the same way.
   */
  @JsonClass(generateAdapter = true)
  class Back() : ApiSdAction() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Dummy value for Parcelable; unused.
      dest.writeInt(1)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Back> = object : Parcelable.Creator<Back> {
        override fun createFromParcel(parcel: Parcel): Back {
          // Dummy value for Parcelable; unused.
          parcel.readInt()
          return Back()
        }

        override fun newArray(size: Int): Array<Back?> = arrayOfNulls(size)
      }
    }
  }

  /**
   * The parcel form of Deeplink is only the payload's own bytes, with no class tag.
   * createFromParcel must therefore decode it with the ApiSdDeeplink creator obtained through
   * parcelableCreator.
   */
  @JsonClass(generateAdapter = true)
  class Deeplink(val payload: ApiSdDeeplink) : ApiSdAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      payload.writeToParcel(dest, flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Deeplink> = object : Parcelable.Creator<Deeplink> {
        override fun createFromParcel(parcel: Parcel): Deeplink {
          return Deeplink(parcelableCreator<ApiSdDeeplink>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Deeplink?> = arrayOfNulls(size)
      }
    }
  }

  @JsonClass(generateAdapter = true)
  class DeferredPost(val payload: List<ApiSdEntityComponent>) : ApiSdAction() {
    override fun describeContents(): Int = 0

    /**
     * The layout is the element count followed by each component's bytes, back to back. Two
     * components give int 2, then the first component's bytes, then the second's. An empty list
     * writes only int 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(payload.size)
      for (component in payload) {
        component.writeToParcel(dest, flags)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<DeferredPost> = object : Parcelable.Creator<DeferredPost> {
        override fun createFromParcel(parcel: Parcel): DeferredPost {
          // The count read first sizes the list and bounds the loop. Each element is decoded with
          // the ApiSdEntityComponent creator, because no class name was written for it.
          val size = parcel.readInt()
          val entityComponents = ArrayList<ApiSdEntityComponent>(size)
          for (i in 0 until size) {
            entityComponents.add(parcelableCreator<ApiSdEntityComponent>().createFromParcel(parcel))
          }
          return DeferredPost(entityComponents)
        }

        override fun newArray(size: Int): Array<DeferredPost?> = arrayOfNulls(size)
      }
    }
  }

  /**
   * Unlike most of its siblings, Post is a data class, so two Posts with equal payload lists
   * compare equal. Its parcel layout matches DeferredPost's count-then-components form.
   */
  @JsonClass(generateAdapter = true)
  data class Post(val payload: List<ApiSdEntityComponent>) : ApiSdAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(payload.size)
      for (component in payload) {
        component.writeToParcel(dest, flags)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Post> = object : Parcelable.Creator<Post> {
        override fun createFromParcel(parcel: Parcel): Post {
          val size = parcel.readInt()
          val entityComponents = ArrayList<ApiSdEntityComponent>(size)
          for (i in 0 until size) {
            entityComponents.add(parcelableCreator<ApiSdEntityComponent>().createFromParcel(parcel))
          }
          return Post(entityComponents)
        }

        override fun newArray(size: Int): Array<Post?> = arrayOfNulls(size)
      }
    }
  }

  @JsonClass(generateAdapter = true)
  class ComponentDataChange(val changes: List<ApiSdComponentDataChange>) : ApiSdAction() {
    override fun describeContents(): Int = 0

    /**
     * Each change is written with writeParcelable, which records the concrete class before the
     * change's bytes. On read, the creator is then resolved by that name through this class's
     * loader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(changes.size)
      for (change in changes) {
        dest.writeParcelable(change, flags)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ComponentDataChange> = object : Parcelable.Creator<ComponentDataChange> {
        override fun createFromParcel(parcel: Parcel): ComponentDataChange {
          val size = parcel.readInt()
          val changes = ArrayList<ApiSdComponentDataChange>(size)
          for (i in 0 until size) {
            // The non-null cast throws if readParcelable returns null, so every slot counted by
            // size must hold a real change.
            changes.add(parcel.readParcelable<ApiSdComponentDataChange>(ComponentDataChange::class.java.classLoader) as ApiSdComponentDataChange)
          }
          return ComponentDataChange(changes)
        }

        override fun newArray(size: Int): Array<ComponentDataChange?> = arrayOfNulls(size)
      }
    }
  }

  @JsonClass(generateAdapter = true)
  class Dismiss(val payload: Payload?) : ApiSdAction() {
    /**
     * Both fields may be null. url goes through writeParcelable, which can also record a null, and
     * result_key is written as a nullable string.
     */
    @JsonClass(generateAdapter = true)
    class Payload(val url: Uri?, val result_key: String?) : Parcelable {
      override fun describeContents(): Int = 0

      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(url, flags)
        dest.writeString(result_key)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payload> = object : Parcelable.Creator<Payload> {
          override fun createFromParcel(parcel: Parcel): Payload {
            return Payload(
              parcel.readParcelable(Payload::class.java.classLoader) as Uri?,
              parcel.readString()
            )
          }

          override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
        }
      }
    }

    override fun describeContents(): Int = 0
    /**
     * A leading flag of 0 means there is no payload and nothing else follows. A flag of 1 means
     * the Payload's bytes come next, and createFromParcel reads them with Payload.CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      if (payload == null) {
        dest.writeInt(0)
        return
      }
      dest.writeInt(1)
      payload.writeToParcel(dest, flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Dismiss> = object : Parcelable.Creator<Dismiss> {
        override fun createFromParcel(parcel: Parcel): Dismiss {
          return Dismiss(
            if (parcel.readInt() != 0) {
              Payload.CREATOR.createFromParcel(parcel)
            } else {
              null
            }
          )
        }

        override fun newArray(size: Int): Array<Dismiss?> = arrayOfNulls(size)
      }
    }
  }

  @JsonClass(generateAdapter = true)
  class PresentBottomSheet(val payload: Payload) : ApiSdAction() {
    /**
     * sheet is written with writeParcelable so that its concrete class name travels with it. It is
     * read back through Payload's class loader, and the cast requires the result to be non-null.
     */
    @JsonClass(generateAdapter = true)
    class Payload(val sheet: ApiSdBaseBottomSheet) : Parcelable {
      override fun describeContents(): Int = 0

      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(sheet, flags)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payload> = object : Parcelable.Creator<Payload> {
          override fun createFromParcel(parcel: Parcel): Payload {
            return Payload(parcel.readParcelable<ApiSdBaseBottomSheet>(Payload::class.java.classLoader) as ApiSdBaseBottomSheet)
          }

          override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
        }
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<PresentBottomSheet> = object : Parcelable.Creator<PresentBottomSheet> {
        override fun createFromParcel(parcel: Parcel): PresentBottomSheet {
          // The outer action adds no bytes of its own, so its parcel form is exactly Payload's.
          // That is why Payload.CREATOR can read it directly.
          return PresentBottomSheet(Payload.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PresentBottomSheet?> = arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
      payload.writeToParcel(dest, flags)
    }
  }

  /**
   * Uses the same placeholder layout as Continue: writeToParcel writes one int, and the CREATOR
   * reads and discards one int.
   */
  @JsonClass(generateAdapter = true)
  class DismissBottomSheet() : ApiSdAction() {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<DismissBottomSheet> = object : Parcelable.Creator<DismissBottomSheet> {
        override fun createFromParcel(parcel: Parcel): DismissBottomSheet {
          // Dummy value for Parcelable; unused.
          parcel.readInt()
          return DismissBottomSheet()
        }

        override fun newArray(size: Int): Array<DismissBottomSheet?> = arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Dummy value for Parcelable; unused.
      dest.writeInt(1)
    }
  }

  // Exactly one of page_count and page_key must be set.
  @JsonClass(generateAdapter = true)
  class GoBack(val payload: Payload) : ApiSdAction() {
    @JsonClass(generateAdapter = true)
    class Payload(val page_count: Int?, val page_key: String?) : Parcelable {
      /**
       * The init block runs on every construction path, Moshi parsing and createFromParcel alike.
       * A payload with neither field, or with both, throws IllegalStateException through error()
       * before any GoBack exists.
       */
      init {
        if (page_count == null && page_key == null) {
          error("Backend returns null for both page_count and page_key while we need one of them " +
            "to be not null")
        } else if (page_count != null && page_key != null) {
          error("We don't know what to do - backend should not return both page_count and " +
            "page_key at the same time")
        }
      }

      override fun describeContents(): Int = 0
      /**
       * page_count is written as a presence flag plus the value, then page_key as a nullable
       * string. For page_count 2 with no key, the parcel holds 1, 2, null. For key "k" alone, it
       * holds 0, "k".
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        if (page_count == null) {
          dest.writeInt(0)
        } else {
          dest.writeInt(1)
          dest.writeInt(page_count)
        }
        dest.writeString(page_key)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payload> = object : Parcelable.Creator<Payload> {
          override fun createFromParcel(parcel: Parcel): Payload {
            // Reads the flag, then the count only if the flag is nonzero, then the key, matching
            // writeToParcel's order. The rebuilt payload goes through the init check again.
            return Payload(
              if (parcel.readInt() != 0) {
                parcel.readInt()
              } else {
                null
              },
              parcel.readString()
            )
          }

          override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
        }
      }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
      payload.writeToParcel(dest, flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<GoBack> = object : Parcelable.Creator<GoBack> {
        override fun createFromParcel(parcel: Parcel): GoBack {
          return GoBack(Payload.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<GoBack?> = arrayOfNulls(size)
      }
    }
  }

  /**
   * The default lets JSON with no payload field produce an Update with an empty list. Its parcel
   * layout is the same count-then-components form as Post.
   */
  @JsonClass(generateAdapter = true)
  class Update(
    val payload: List<ApiSdEntityComponent> = emptyList()
  ) : ApiSdAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(payload.size)
      for (component in payload) {
        component.writeToParcel(dest, flags)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Update> = object : Parcelable.Creator<Update> {
        override fun createFromParcel(parcel: Parcel): Update {
          val size = parcel.readInt()
          val entityComponents = ArrayList<ApiSdEntityComponent>(size)
          for (i in 0 until size) {
            entityComponents.add(parcelableCreator<ApiSdEntityComponent>().createFromParcel(parcel))
          }
          return Update(entityComponents)
        }

        override fun newArray(size: Int): Array<Update?> = arrayOfNulls(size)
      }
    }
  }

  @JsonClass(generateAdapter = true)
  class Download(val payload: Payload) : ApiSdAction() {
    @JsonClass(generateAdapter = true)
    class Payload(
      val file_name: String,
      val url: String,
      val content_type: String
    ) : Parcelable {
      override fun describeContents(): Int = 0

      /**
       * All three fields are non-null strings written in a fixed order. The CREATOR reads them
       * back in that same order, and a null from readString makes its !! throw.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(file_name)
        dest.writeString(url)
        dest.writeString(content_type)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payload> = object : Parcelable.Creator<Payload> {
          override fun createFromParcel(parcel: Parcel): Payload {
            return Payload(
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString()!!
            )
          }

          override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
        }
      }
    }

    override fun describeContents(): Int = 0

    /**
     * Download writes only its payload's three strings, so Download.CREATOR hands the parcel
     * straight to Payload.CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      payload.writeToParcel(dest, flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Download> = object : Parcelable.Creator<Download> {
        override fun createFromParcel(parcel: Parcel): Download {
          return Download(Payload.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Download?> = arrayOfNulls(size)
      }
    }
  }
}
