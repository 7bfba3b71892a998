package com.robinhood.shared.models.dao

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.room.CommonRoomConverters

public interface EducationDatabaseConvertersModule {
  /**
   * The bodies throw because these functions only declare bindings. Calling any of them directly
   * fails with IllegalStateException.
   */
  public fun bindSetIntoMap(
    @ForDatabase(EducationDatabase::class)
    set: Set<@JvmSuppressWildcards InjectedTypeConverter>
  ): Set<InjectedTypeConverter> = throw IllegalStateException("Never called")

  /**
   * The qualifier means only the EducationDatabase converter set receives this converter.
   */
  @ForDatabase(EducationDatabase::class)
  public fun bind_com_robinhood_utils_room__CommonRoomConverters(
    converter: CommonRoomConverters
  ): InjectedTypeConverter = throw IllegalStateException("Never called")

  @ForDatabase(EducationDatabase::class)
  public fun bind_com_robinhood_shared_models_dao__EducationRoomConverters(
    converter: EducationRoomConverters
  ): InjectedTypeConverter = throw IllegalStateException("Never called")

  /**
   * The combined qualified set holds CommonRoomConverters and EducationRoomConverters.
   */
  @ForDatabase(EducationDatabase::class)
  public fun bindSet(): Set<InjectedTypeConverter>

  @Deprecated(
    message = "Binding mirror; not for direct use.",
  )
  /**
   * The private constructor blocks creating or subclassing this class. It only restates the
   * bindings as abstract declarations.
   */
  public abstract class BindsMirror private constructor() {
    @ForDatabase(EducationDatabase::class)
    public abstract fun bind_com_robinhood_shared_models_dao__EducationRoomConverters838534003_intoset(
      converter: EducationRoomConverters
    ): InjectedTypeConverter

    @ForDatabase(EducationDatabase::class)
    public abstract fun bind_com_robinhood_utils_room__CommonRoomConverters838534003_intoset(
      converter: CommonRoomConverters
    ): InjectedTypeConverter

    @ForDatabase(EducationDatabase::class)
    public abstract fun bindSet838534003595592807(): Set<InjectedTypeConverter>

    public abstract fun bindSetIntoMap1454094659_intomap(
      @ForDatabase(EducationDatabase::class)
      set: Set<@JvmSuppressWildcards InjectedTypeConverter>
    ): Set<InjectedTypeConverter>
  }
}
