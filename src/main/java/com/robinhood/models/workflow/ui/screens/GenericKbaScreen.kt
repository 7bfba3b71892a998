/*
 * Models one workflow screen that asks the user to fill in a list of typed input fields, with a
 * heading, a subheading, a primary button, an optional secondary button and optional callbacks for
 * that button and for closing. The screen is a hand-written Parcelable: writeToParcel and the
 * nested Creator classes must write and read the same values in the same order. The Action types
 * turn what the user did into GKbaDto request models for the API.
 */
package com.robinhood.models.workflow.ui.screens

import android.os.Parcel
import android.os.Parcelable
import identi.service.v1.models_workflow.v1.GKbaDto
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

data class GenericKbaScreen(
  val heading: String,
  val subheading: String,
  val fields: List<Field>,
  val primaryCta: String,
  val secondaryCta: String?,
  val secondaryCtaCallback: Callback?,
  val closeButtonCallback: Callback?,
  override val blockId: UUID,
  override val loggingIdentifier: String?
) : UiWorkflowScreen, Parcelable {

  /**
   * Returns whatever default UiWorkflowScreen supplies rather than a value of its own.
   */
  override val name: String
    get() = super<UiWorkflowScreen>.name
  /**
   * Fixed value, so every instance reports the same API screen name whatever its contents.
   */
  override val apiScreenName: WorkflowScreenDto.NameDto
    get() = WorkflowScreenDto.NameDto.GKBA

  override fun describeContents(): Int = 0

  /**
   * The order here must match the order Creator.createFromParcel reads in. The list is written as
   * its size and then each Field inline, so two fields become the int 2 followed by id, type, name
   * and placeholder twice.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(heading)
    dest.writeString(subheading)
    dest.writeInt(fields.size)
    fields.forEach { it.writeToParcel(dest, flags) }
    dest.writeString(primaryCta)
    dest.writeString(secondaryCta)
    // Nullable callbacks are written as a presence flag followed by the enum name
    if (secondaryCtaCallback == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(secondaryCtaCallback.name)
    }
    if (closeButtonCallback == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(closeButtonCallback.name)
    }
    // Written as a Serializable and read back with a cast to UUID.
    dest.writeSerializable(blockId)
    dest.writeString(loggingIdentifier)
  }

  /**
   * Written to the parcel by constant name and restored with valueOf, so renaming a constant makes
   * reading that name throw.
   */
  enum class Callback {
    EXIT,
    ACTION
  }

  data class Field(
    val id: String,
    val type: Type,
    val name: String,
    val placeholder: String?
  ) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The type is stored as its enum name, in the same order Field.Creator reads the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(id)
      dest.writeString(type.name)
      dest.writeString(name)
      dest.writeString(placeholder)
    }

    enum class Type {
      PLAIN_TEXT,
      DATE,
      SSN,
      PHONE_NUMBER;
    }

    class Creator : Parcelable.Creator<Field> {
      /**
       * The !! reads fail on null, which matches the non-null properties; only placeholder may
       * come back null.
       */
      override fun createFromParcel(parcel: Parcel): Field = Field(
        id = parcel.readString()!!,
        type = Type.valueOf(parcel.readString()!!),
        name = parcel.readString()!!,
        placeholder = parcel.readString()
      )

      override fun newArray(size: Int): Array<Field?> = arrayOfNulls(size)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Field> = Creator()
    }
  }

  /**
   * The user responses this screen can send. toApiModel wraps each one in a GkbaAction request.
   */
  sealed interface Action : UiWorkflowScreenAction {
    data object CustomerAbandon : Action
    data object SecondaryCta : Action
    /**
     * Pairs of (field id, entered value), mapped in order. For example, ("ssn", "123") becomes one
     * FieldInputDto with id "ssn" and value "123".
     */
    data class PrimaryCta(val fieldInputs: List<Pair<String, String>>) : Action

    override fun toApiModel(): WorkflowActionRequestDto.ActionDto {
      return WorkflowActionRequestDto.ActionDto.GkbaAction(
        GKbaDto.ActionDto(
          type = when (this) {
            CustomerAbandon -> GKbaDto.ActionDto.TypeDto.CustomerAbandon(
              value = GKbaDto.ActionDto.CustomerAbandonDto()
            )

            is PrimaryCta -> GKbaDto.ActionDto.TypeDto.PrimaryCta(
              value = GKbaDto.ActionDto.PrimaryCtaDto(
                field_inputs = this.fieldInputs.map { (id, value) ->
                  GKbaDto.ActionDto.FieldInputDto(
                    id = id,
                    value = value
                  )
                }
              )
            )

            SecondaryCta -> GKbaDto.ActionDto.TypeDto.SecondaryCta(
              value = GKbaDto.ActionDto.SecondaryCtaDto()
            )
          }
        )
      )
    }

    /**
     * Returns the simple name of the matching DTO type, so PrimaryCta gives "PrimaryCta".
     */
    override fun toApiClassName(): String {
      return when (this) {
        is CustomerAbandon -> GKbaDto.ActionDto.TypeDto.CustomerAbandon::class.java.simpleName
        is PrimaryCta -> GKbaDto.ActionDto.TypeDto.PrimaryCta::class.java.simpleName
        is SecondaryCta -> GKbaDto.ActionDto.TypeDto.SecondaryCta::class.java.simpleName
      }
    }
  }

  class Creator : Parcelable.Creator<GenericKbaScreen> {
    /**
     * Reads the list size, then calls Field.CREATOR that many times, each call taking the next
     * four values from the parcel. A 0 flag skips the callback string.
     */
    override fun createFromParcel(parcel: Parcel): GenericKbaScreen = GenericKbaScreen(
      heading = parcel.readString()!!,
      subheading = parcel.readString()!!,
      fields = List(parcel.readInt()) { Field.CREATOR.createFromParcel(parcel) },
      primaryCta = parcel.readString()!!,
      secondaryCta = parcel.readString(),
      secondaryCtaCallback = if (parcel.readInt() == 0) null else Callback.valueOf(parcel.readString()!!),
      closeButtonCallback = if (parcel.readInt() == 0) null else Callback.valueOf(parcel.readString()!!),
      blockId = parcel.readSerializable() as UUID,
      loggingIdentifier = parcel.readString()
    )

    override fun newArray(size: Int): Array<GenericKbaScreen?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GenericKbaScreen> = Creator()
  }
}
