/*
 * Persists a flattened StockDetail record through Room and reads it back as a Flow, turning nested
 * sections into prefixed columns on the way in and rebuilding them on the way out. The insert side
 * binds sixty positional parameters in a fixed order and writes NULL into every column of a
 * section that is absent. The query side finds each column by name and rebuilds a section only
 * when at least one of its columns is non-NULL, so an absent section round-trips as null. Four
 * converter objects are fetched lazily from the database and shared by both directions, so each
 * value is written with one converter method and read back with its paired method. Writes block
 * the caller inside a transaction, while reads emit again whenever the StockDetail table changes.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.directipo.models.db.StockDetailIpoResultsSection
import com.robinhood.directipo.models.db.StockDetailIpoResultsSectionRow
import com.robinhood.directipo.models.db.StockDetailIpoResultsSectionStyle
import com.robinhood.models.api.bonfire.ApiStockDetail
import com.robinhood.models.dao.ModelRoomConverters
import com.robinhood.models.db.bonfire.LottieLoop
import com.robinhood.models.db.bonfire.StockDetail
import com.robinhood.models.db.bonfire.StockDetailHeader
import com.robinhood.models.db.bonfire.StockDetailHeaderLottiePlaceholder
import com.robinhood.models.db.bonfire.StockDetailMilestonesSection
import com.robinhood.models.db.bonfire.StockDetailS1Section
import com.robinhood.models.db.bonfire.StockDetailTradeBar
import com.robinhood.models.serverdriven.GenericButtonType
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.ImageSource
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.db.ThemedImageSource
import com.robinhood.models.serverdriven.db.TimelineRow
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.room.CommonRoomConverters

import java.util.UUID

import kotlin.Lazy

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import okhttp3.HttpUrl

/**
 * Silences unchecked-cast, deprecation, redundant-projection and removal warnings for the whole
 * class; it has no effect on what the code does at run time.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class StockDetailDao_Impl(
  __db: RoomDatabase,
) : StockDetailDao {
  /**
   * Single database handle used by insert (through performBlocking), by getStockDetail (through
   * createFlow) and by the lazy converter lookups below.
   */
  private val __db: RoomDatabase

  /**
   * Supplies the UUID to String mapping for instrumentId, both when the insert is bound and when
   * the query argument is bound, and the HttpUrl to String mapping for the twelve image URL
   * columns of the S1 and IPO results sections.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Supplies the list-to-text mappings for hiddenSections, the milestones timeline and the IPO
   * results rows, each of which occupies a single text column.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  /**
   * Supplies text mappings for the typedAction of all three buttons, the S1 detail attribute list
   * and the IPO results background ThemedColor.
   */
  private val __serverDrivenUiRoomConverters: Lazy<ServerDrivenUiRoomConverters>

  /**
   * Used only for the header warnings column, which holds a UIComponent of the experimental
   * GenericAction type serialized as text.
   */
  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters>

  /**
   * Owns the INSERT statement text and the per-entity binding logic; insert hands it a connection
   * and the entity, and the adapter prepares the statement, binds it and runs it.
   */
  private val __insertAdapterOfStockDetail: EntityInsertAdapter<StockDetail>
  init {
    // The constructor parameter has the same name as the property, so the this. qualifier is what
    // stores the handle instead of assigning the parameter to itself.
    this.__db = __db
    // Each converter is looked up only on its first .value access, not when the DAO is built; if
    // the database has no converter of that class registered, checkNotNull throws
    // IllegalStateException at that first use rather than returning null.
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    this.__modelRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
    }
    this.__serverDrivenUiRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(ServerDrivenUiRoomConverters::class))
    }
    this.__sduiExperimentalRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
    }
    // Anonymous adapter built once per DAO instance and reused for every insert call.
    this.__insertAdapterOfStockDetail = object : EntityInsertAdapter<StockDetail>() {
      // The column list and the sixty placeholders line up one to one, so placeholder n receives
      // column n; every bind index in bind() below depends on this order. OR REPLACE follows
      // SQLite conflict rules: a row that clashes on a unique or primary-key constraint is deleted
      // and the new one written, so inserting the same record again overwrites it instead of
      // failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `StockDetail` (`instrumentId`,`state`,`hiddenSections`,`trade_bar_title`,`trade_bar_subtitle`,`trade_bar_button_title`,`trade_bar_button_genericButtonType`,`trade_bar_button_isEnabled`,`trade_bar_button_loggingIdentifier`,`trade_bar_button_typedAction`,`trade_bar_button_icon`,`header_symbol`,`header_title`,`header_subtitle`,`header_lottieAnimationUrl`,`header_lottieAnimationUrlDark`,`header_lottiePlaceholder`,`header_phaseTitle`,`header_phaseDetailMarkdown`,`header_shouldShowPhaseProgress`,`header_phaseProgress`,`header_phaseDeeplinkUrl`,`header_warnings`,`header_subtitle_color_dark`,`header_subtitle_color_light`,`header_lottie_loopbeginFrame`,`header_lottie_loopendFrame`,`milestones_title`,`milestones_timeline`,`s1_section_title`,`s1_section_detail_text`,`s1_section_detail_attributes`,`s1_section_button_title`,`s1_section_button_genericButtonType`,`s1_section_button_isEnabled`,`s1_section_button_loggingIdentifier`,`s1_section_button_typedAction`,`s1_section_button_icon`,`s1_section_image_source_light_image1x`,`s1_section_image_source_light_image2x`,`s1_section_image_source_light_image3x`,`s1_section_image_source_dark_image1x`,`s1_section_image_source_dark_image2x`,`s1_section_image_source_dark_image3x`,`ipo_results_title`,`ipo_results_detailMarkdown`,`ipo_results_rows`,`ipo_results_button_title`,`ipo_results_button_genericButtonType`,`ipo_results_button_isEnabled`,`ipo_results_button_loggingIdentifier`,`ipo_results_button_typedAction`,`ipo_results_button_icon`,`ipo_results_image_source_light_image1x`,`ipo_results_image_source_light_image2x`,`ipo_results_image_source_light_image3x`,`ipo_results_image_source_dark_image1x`,`ipo_results_image_source_dark_image2x`,`ipo_results_image_source_dark_image3x`,`ipo_results_style_backgroundColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes are 1-based and grouped by section: 1 to 3 top-level fields, 4 to 11
      // trade bar, 12 to 27 header, 28 to 29 milestones, 30 to 44 S1 section with its images at 39
      // to 44, and 45 to 60 IPO results with images at 54 to 59 and style at 60. Each branch binds
      // every index in its range, so all sixty placeholders get a value whichever sections are
      // present.
      protected override fun bind(statement: SQLiteStatement, entity: StockDetail) {
        // Whether NULL or text is bound depends on the converter's result, not on the entity,
        // which is why each converted value is checked before binding.
        val _tmpValue: String? = __commonRoomConverters.value.uuidToString(entity.instrumentId)
        if (_tmpValue == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpValue)
        }
        // The state is stored as its server string; on read the same enum's fromServerValue has to
        // turn it back into a non-null state, or the query raises an error.
        val _tmpValue_1: String? = ApiStockDetail.State.toServerValue(entity.state)
        if (_tmpValue_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpValue_1)
        }
        // The whole hidden-sections list becomes one text column; the reader treats a NULL here,
        // or any text the paired converter maps to null, as an error.
        val _tmpValue_2: String? = __modelRoomConverters.value.stockDetailSectionListToString(entity.hiddenSections)
        if (_tmpValue_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpValue_2)
        }
        // A null trade bar takes the else branch and writes NULL into all eight columns 4 to 11.
        val _tmpTradeBar: StockDetailTradeBar? = entity.tradeBar
        if (_tmpTradeBar != null) {
          // Title, subtitle and button title are bound with bindText and no null branch, so these
          // columns are never NULL for a trade bar that is present.
          statement.bindText(4, _tmpTradeBar.title)
          statement.bindText(5, _tmpTradeBar.subtitle)
          statement.bindText(6, _tmpTradeBar.button.title)
          // The button type is stored as its server string; the reader requires fromServerValue to
          // give a non-null type back.
          val _tmpValue_3: String? = GenericButtonType.toServerValue(_tmpTradeBar.button.genericButtonType)
          if (_tmpValue_3 == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpValue_3)
          }
          // Booleans are stored as integers: true becomes 1 and false becomes 0. The reader treats
          // any non-zero value as true, so 1 reads back as true.
          statement.bindLong(8, if (_tmpTradeBar.button.isEnabled) 1L else 0L)
          statement.bindText(9, _tmpTradeBar.button.loggingIdentifier)
          // The typed action is optional; a null from the converter binds NULL, and the reader
          // accepts a null action without error.
          val _tmpValue_4: String? = __serverDrivenUiRoomConverters.value.genericActionToString(_tmpTradeBar.button.typedAction)
          if (_tmpValue_4 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpValue_4)
          }
          // The icon is stored as its server string; a null result binds NULL and reads back as a
          // null icon.
          val _tmpValue_5: String? = IconAsset.toServerValue(_tmpTradeBar.button.icon)
          if (_tmpValue_5 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpValue_5)
          }
        } else {
          // Writing all eight trade bar columns as NULL is exactly the condition the reader checks
          // before returning a null trade bar, which keeps an absent bar absent after a round
          // trip.
          statement.bindNull(4)
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
        }
        // The header occupies sixteen columns, 12 to 27, including the two LottieLoop frames at 26
        // and 27 and the two subtitle colors at 24 and 25.
        val _tmpHeader: StockDetailHeader? = entity.header
        if (_tmpHeader != null) {
          statement.bindText(12, _tmpHeader.symbol)
          statement.bindText(13, _tmpHeader.title)
          statement.bindText(14, _tmpHeader.subtitle)
          statement.bindText(15, _tmpHeader.lottieAnimationUrl)
          // The dark animation URL is optional, unlike the light one bound just above, which is
          // always written as text.
          val _tmpLottieAnimationUrlDark: String? = _tmpHeader.lottieAnimationUrlDark
          if (_tmpLottieAnimationUrlDark == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmpLottieAnimationUrlDark)
          }
          // The placeholder is stored as its server string and may be NULL; the reader does not
          // reject a null placeholder.
          val _tmpValue_6: String? =
              StockDetailHeaderLottiePlaceholder.toServerValue(_tmpHeader.lottiePlaceholder)
          if (_tmpValue_6 == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmpValue_6)
          }
          statement.bindText(18, _tmpHeader.phaseTitle)
          statement.bindText(19, _tmpHeader.phaseDetailMarkdown)
          // The flag passes through an Int before being widened to Long for bindLong; true is
          // stored as 1 and false as 0.
          val _tmp: Int = if (_tmpHeader.shouldShowPhaseProgress) 1 else 0
          statement.bindLong(20, _tmp.toLong())
          // The Float is widened to Double for storage and narrowed back with toFloat on read.
          // Widening a Float is exact, so 0.25f is stored as 0.25 and reads back as 0.25f
          // unchanged.
          statement.bindDouble(21, _tmpHeader.phaseProgress.toDouble())
          val _tmpPhaseDeeplinkUrl: String? = _tmpHeader.phaseDeeplinkUrl
          if (_tmpPhaseDeeplinkUrl == null) {
            statement.bindNull(22)
          } else {
            statement.bindText(22, _tmpPhaseDeeplinkUrl)
          }
          // The warnings component is serialized to text by the experimental converter; a null
          // result leaves column 23 NULL and the reader accepts that.
          val _tmpValue_7: String? =
              __sduiExperimentalRoomConverters.value.genericActionUiComponentToString(_tmpHeader.warnings)
          if (_tmpValue_7 == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, _tmpValue_7)
          }
          // The subtitle color is split into its dark part at 24 and its light part at 25; the
          // reader rebuilds ThemedColor from these two columns in the same dark, light order.
          statement.bindText(24, _tmpHeader.subtitleColor.dark)
          statement.bindText(25, _tmpHeader.subtitleColor.light)
          // The optional loop is flattened into begin and end frame columns; both are written
          // together or both are left NULL, never only one of them.
          val _tmpLottieLoop: LottieLoop? = _tmpHeader.lottieLoop
          if (_tmpLottieLoop != null) {
            // Frame numbers are Int values widened to Long for bindLong and narrowed back with
            // toInt on read.
            statement.bindLong(26, _tmpLottieLoop.beginFrame.toLong())
            statement.bindLong(27, _tmpLottieLoop.endFrame.toLong())
          } else {
            // With no loop both frame columns are NULL, which the reader maps back to a null
            // LottieLoop.
            statement.bindNull(26)
            statement.bindNull(27)
          }
        } else {
          // An absent header writes NULL into all sixteen columns 12 to 27, matching the all-NULL
          // test the reader uses to return a null header.
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
        }
        // Milestones use two columns: the title at 28 and the whole timeline list serialized as
        // text at 29.
        val _tmpMilestonesSection: StockDetailMilestonesSection? = entity.milestonesSection
        if (_tmpMilestonesSection != null) {
          statement.bindText(28, _tmpMilestonesSection.title)
          // The timeline list is stored as one text value; the reader treats NULL, or text the
          // paired converter maps to null, as an error while the section is present.
          val _tmpValue_8: String? =
              __modelRoomConverters.value.timelineRowListToString(_tmpMilestonesSection.timeline)
          if (_tmpValue_8 == null) {
            statement.bindNull(29)
          } else {
            statement.bindText(29, _tmpValue_8)
          }
        } else {
          // An absent milestones section leaves both columns NULL, and the reader maps that pair
          // back to null.
          statement.bindNull(28)
          statement.bindNull(29)
        }
        // The S1 section spans fifteen columns, 30 to 44: title, rich-text detail split into text
        // and attribute list, a six-column button and an optional six-column themed image source.
        val _tmpS1Section: StockDetailS1Section? = entity.s1Section
        if (_tmpS1Section != null) {
          statement.bindText(30, _tmpS1Section.title)
          statement.bindText(31, _tmpS1Section.detail.text)
          // The attribute list is serialized as text; the reader raises an error if this column
          // reads back as null while the section exists.
          val _tmpValue_9: String? =
              __serverDrivenUiRoomConverters.value.attributeListToString(_tmpS1Section.detail.attributes)
          if (_tmpValue_9 == null) {
            statement.bindNull(32)
          } else {
            statement.bindText(32, _tmpValue_9)
          }
          statement.bindText(33, _tmpS1Section.button.title)
          val _tmpValue_10: String? =
              GenericButtonType.toServerValue(_tmpS1Section.button.genericButtonType)
          if (_tmpValue_10 == null) {
            statement.bindNull(34)
          } else {
            statement.bindText(34, _tmpValue_10)
          }
          // Stored as 1 for true and 0 for false, the same encoding as the other button flags.
          statement.bindLong(35, if (_tmpS1Section.button.isEnabled) 1L else 0L)
          statement.bindText(36, _tmpS1Section.button.loggingIdentifier)
          val _tmpValue_11: String? =
              __serverDrivenUiRoomConverters.value.genericActionToString(_tmpS1Section.button.typedAction)
          if (_tmpValue_11 == null) {
            statement.bindNull(37)
          } else {
            statement.bindText(37, _tmpValue_11)
          }
          val _tmpValue_12: String? = IconAsset.toServerValue(_tmpS1Section.button.icon)
          if (_tmpValue_12 == null) {
            statement.bindNull(38)
          } else {
            statement.bindText(38, _tmpValue_12)
          }
          // The image source covers columns 39 to 44 in a fixed order: light 1x, 2x, 3x, then dark
          // 1x, 2x, 3x. The reader reads them back in that same order.
          val _tmpImageSource: ThemedImageSource? = _tmpS1Section.imageSource
          if (_tmpImageSource != null) {
            // Each HttpUrl is turned into its string form by the shared converter; a null result
            // binds NULL, which the reader later rejects once the image source is present.
            val _tmpValue_13: String? =
                __commonRoomConverters.value.httpUrlToStringConverter(_tmpImageSource.light.image1x)
            if (_tmpValue_13 == null) {
              statement.bindNull(39)
            } else {
              statement.bindText(39, _tmpValue_13)
            }
            val _tmpValue_14: String? =
                __commonRoomConverters.value.httpUrlToStringConverter(_tmpImageSource.light.image2x)
            if (_tmpValue_14 == null) {
              statement.bindNull(40)
            } else {
              statement.bindText(40, _tmpValue_14)
            }
            val _tmpValue_15: String? =
                __commonRoomConverters.value.httpUrlToStringConverter(_tmpImageSource.light.image3x)
            if (_tmpValue_15 == null) {
              statement.bindNull(41)
            } else {
              statement.bindText(41, _tmpValue_15)
            }
            val _tmpValue_16: String? =
                __commonRoomConverters.value.httpUrlToStringConverter(_tmpImageSource.dark.image1x)
            if (_tmpValue_16 == null) {
              statement.bindNull(42)
            } else {
              statement.bindText(42, _tmpValue_16)
            }
            val _tmpValue_17: String? =
                __commonRoomConverters.value.httpUrlToStringConverter(_tmpImageSource.dark.image2x)
            if (_tmpValue_17 == null) {
              statement.bindNull(43)
            } else {
              statement.bindText(43, _tmpValue_17)
            }
            val _tmpValue_18: String? =
                __commonRoomConverters.value.httpUrlToStringConverter(_tmpImageSource.dark.image3x)
            if (_tmpValue_18 == null) {
              statement.bindNull(44)
            } else {
              statement.bindText(44, _tmpValue_18)
            }
          } else {
            // A present section with no image source writes six NULLs here; the reader then yields
            // a null image source while still rebuilding the section from its non-NULL title and
            // button columns.
            statement.bindNull(39)
            statement.bindNull(40)
            statement.bindNull(41)
            statement.bindNull(42)
            statement.bindNull(43)
            statement.bindNull(44)
          }
        } else {
          // An absent S1 section writes NULL into all fifteen columns 30 to 44, including the
          // image block, which is what the reader tests for a null section.
          statement.bindNull(30)
          statement.bindNull(31)
          statement.bindNull(32)
          statement.bindNull(33)
          statement.bindNull(34)
          statement.bindNull(35)
          statement.bindNull(36)
          statement.bindNull(37)
          statement.bindNull(38)
          statement.bindNull(39)
          statement.bindNull(40)
          statement.bindNull(41)
          statement.bindNull(42)
          statement.bindNull(43)
          statement.bindNull(44)
        }
        // The IPO results section spans columns 45 to 60: title, optional markdown, rows, a
        // six-column button, a six-column optional image source and a one-column optional style.
        val _tmpIpoResultsSection: StockDetailIpoResultsSection? = entity.ipoResultsSection
        if (_tmpIpoResultsSection != null) {
          statement.bindText(45, _tmpIpoResultsSection.title)
          // The markdown detail is optional and may be NULL even when the section is present.
          val _tmpDetailMarkdown: String? = _tmpIpoResultsSection.detailMarkdown
          if (_tmpDetailMarkdown == null) {
            statement.bindNull(46)
          } else {
            statement.bindText(46, _tmpDetailMarkdown)
          }
          // The result rows are serialized as one text value; the reader raises an error if they
          // come back null while the section exists.
          val _tmpValue_19: String? =
              __modelRoomConverters.value.stockDetailIpoResultsSectionRowsToString(_tmpIpoResultsSection.rows)
          if (_tmpValue_19 == null) {
            statement.bindNull(47)
          } else {
            statement.bindText(47, _tmpValue_19)
          }
          statement.bindText(48, _tmpIpoResultsSection.button.title)
          val _tmpValue_20: String? =
              GenericButtonType.toServerValue(_tmpIpoResultsSection.button.genericButtonType)
          if (_tmpValue_20 == null) {
            statement.bindNull(49)
          } else {
            statement.bindText(49, _tmpValue_20)
          }
          // Stored as 1 for true and 0 for false, like the other two buttons.
          statement.bindLong(50, if (_tmpIpoResultsSection.button.isEnabled) 1L else 0L)
          statement.bindText(51, _tmpIpoResultsSection.button.loggingIdentifier)
          val _tmpValue_21: String? =
              __serverDrivenUiRoomConverters.value.genericActionToString(_tmpIpoResultsSection.button.typedAction)
          if (_tmpValue_21 == null) {
            statement.bindNull(52)
          } else {
            statement.bindText(52, _tmpValue_21)
          }
          val _tmpValue_22: String? = IconAsset.toServerValue(_tmpIpoResultsSection.button.icon)
          if (_tmpValue_22 == null) {
            statement.bindNull(53)
          } else {
            statement.bindText(53, _tmpValue_22)
          }
          // Same six-URL layout as the S1 image source, placed at 54 to 59 in light 1x, 2x, 3x
          // then dark 1x, 2x, 3x order.
          val _tmpImageSource_1: ThemedImageSource? = _tmpIpoResultsSection.imageSource
          if (_tmpImageSource_1 != null) {
            val _tmpValue_23: String? =
                __commonRoomConverters.value.httpUrlToStringConverter(_tmpImageSource_1.light.image1x)
            if (_tmpValue_23 == null) {
              statement.bindNull(54)
            } else {
              statement.bindText(54, _tmpValue_23)
            }
            val _tmpValue_24: String? =
                __commonRoomConverters.value.httpUrlToStringConverter(_tmpImageSource_1.light.image2x)
            if (_tmpValue_24 == null) {
              statement.bindNull(55)
            } else {
              statement.bindText(55, _tmpValue_24)
            }
            val _tmpValue_25: String? =
                __commonRoomConverters.value.httpUrlToStringConverter(_tmpImageSource_1.light.image3x)
            if (_tmpValue_25 == null) {
              statement.bindNull(56)
            } else {
              statement.bindText(56, _tmpValue_25)
            }
            val _tmpValue_26: String? =
                __commonRoomConverters.value.httpUrlToStringConverter(_tmpImageSource_1.dark.image1x)
            if (_tmpValue_26 == null) {
              statement.bindNull(57)
            } else {
              statement.bindText(57, _tmpValue_26)
            }
            val _tmpValue_27: String? =
                __commonRoomConverters.value.httpUrlToStringConverter(_tmpImageSource_1.dark.image2x)
            if (_tmpValue_27 == null) {
              statement.bindNull(58)
            } else {
              statement.bindText(58, _tmpValue_27)
            }
            val _tmpValue_28: String? =
                __commonRoomConverters.value.httpUrlToStringConverter(_tmpImageSource_1.dark.image3x)
            if (_tmpValue_28 == null) {
              statement.bindNull(59)
            } else {
              statement.bindText(59, _tmpValue_28)
            }
          } else {
            statement.bindNull(54)
            statement.bindNull(55)
            statement.bindNull(56)
            statement.bindNull(57)
            statement.bindNull(58)
            statement.bindNull(59)
          }
          // The optional style occupies only column 60, its background color.
          val _tmpStyle: StockDetailIpoResultsSectionStyle? = _tmpIpoResultsSection.style
          if (_tmpStyle != null) {
            // If the color converter gives null, column 60 is left NULL, and the reader turns a
            // NULL column 60 into a null style rather than a style holding a null color.
            val _tmpValue_29: String? =
                __serverDrivenUiRoomConverters.value.themedColorToString(_tmpStyle.backgroundColor)
            if (_tmpValue_29 == null) {
              statement.bindNull(60)
            } else {
              statement.bindText(60, _tmpValue_29)
            }
          } else {
            // No style means column 60 is NULL, which the reader maps to a null style.
            statement.bindNull(60)
          }
        } else {
          // An absent IPO results section writes NULL into all sixteen columns 45 to 60, matching
          // the reader's all-NULL test for a null section.
          statement.bindNull(45)
          statement.bindNull(46)
          statement.bindNull(47)
          statement.bindNull(48)
          statement.bindNull(49)
          statement.bindNull(50)
          statement.bindNull(51)
          statement.bindNull(52)
          statement.bindNull(53)
          statement.bindNull(54)
          statement.bindNull(55)
          statement.bindNull(56)
          statement.bindNull(57)
          statement.bindNull(58)
          statement.bindNull(59)
          statement.bindNull(60)
        }
      }
    }
  }

  /**
   * Runs the insert synchronously on the calling thread. The second argument marks the work as not
   * read-only and the third wraps it in a transaction, so a failure while binding or executing
   * leaves the table unchanged.
   */
  public override fun insert(item: StockDetail) {
    performBlocking(this.__db, false, true) { _connection ->
      __insertAdapterOfStockDetail.insert(_connection, item)
    }
  }

  /**
   * Returns a Flow that emits the stored record for instrumentId, or null when no row matches, and
   * emits again when the StockDetail table changes.
   */
  public override fun getStockDetail(instrumentId: UUID): Flow<StockDetail?> {
    // SELECT * gives no fixed column positions, so each index is looked up by name below instead
    // of being assumed.
    val _sql: String = "SELECT * FROM StockDetail WHERE instrumentId = ?"
    // The table array tells Room which table to watch; a write to StockDetail makes the block run
    // again and emit a fresh result. The false argument runs the query without a transaction.
    return createFlow(__db, false, arrayOf("StockDetail")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally makes sure the prepared statement is closed even when a column lookup or a
      // required-field check throws.
      try {
        var _argIndex: Int = 1
        // The argument is converted with the same UUID converter used by the insert, so its text
        // matches the stored instrumentId text exactly.
        val _tmpValue: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpValue == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpValue)
        }
        // getColumnIndexOrThrow throws when the named column is not in the result, so a table
        // lacking any expected column fails here before any row is read.
        val _columnIndexOfInstrumentId: Int =
            getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfHiddenSections: Int =
            getColumnIndexOrThrow(_stmt, "hiddenSections")
        val _columnIndexOfTradeBarTitle: Int =
            getColumnIndexOrThrow(_stmt, "trade_bar_title")
        val _columnIndexOfTradeBarSubtitle: Int =
            getColumnIndexOrThrow(_stmt, "trade_bar_subtitle")
        val _columnIndexOfTradeBarButtonTitle: Int =
            getColumnIndexOrThrow(_stmt, "trade_bar_button_title")
        val _columnIndexOfTradeBarButtonGenericButtonType: Int =
            getColumnIndexOrThrow(_stmt, "trade_bar_button_genericButtonType")
        val _columnIndexOfTradeBarButtonIsEnabled: Int =
            getColumnIndexOrThrow(_stmt, "trade_bar_button_isEnabled")
        val _columnIndexOfTradeBarButtonLoggingIdentifier: Int =
            getColumnIndexOrThrow(_stmt, "trade_bar_button_loggingIdentifier")
        val _columnIndexOfTradeBarButtonTypedAction: Int =
            getColumnIndexOrThrow(_stmt, "trade_bar_button_typedAction")
        val _columnIndexOfTradeBarButtonIcon: Int =
            getColumnIndexOrThrow(_stmt, "trade_bar_button_icon")
        val _columnIndexOfHeaderSymbol: Int =
            getColumnIndexOrThrow(_stmt, "header_symbol")
        val _columnIndexOfHeaderTitle: Int =
            getColumnIndexOrThrow(_stmt, "header_title")
        val _columnIndexOfHeaderSubtitle: Int =
            getColumnIndexOrThrow(_stmt, "header_subtitle")
        val _columnIndexOfHeaderLottieAnimationUrl: Int =
            getColumnIndexOrThrow(_stmt, "header_lottieAnimationUrl")
        val _columnIndexOfHeaderLottieAnimationUrlDark: Int =
            getColumnIndexOrThrow(_stmt, "header_lottieAnimationUrlDark")
        val _columnIndexOfHeaderLottiePlaceholder: Int =
            getColumnIndexOrThrow(_stmt, "header_lottiePlaceholder")
        val _columnIndexOfHeaderPhaseTitle: Int =
            getColumnIndexOrThrow(_stmt, "header_phaseTitle")
        val _columnIndexOfHeaderPhaseDetailMarkdown: Int =
            getColumnIndexOrThrow(_stmt, "header_phaseDetailMarkdown")
        val _columnIndexOfHeaderShouldShowPhaseProgress: Int =
            getColumnIndexOrThrow(_stmt, "header_shouldShowPhaseProgress")
        val _columnIndexOfHeaderPhaseProgress: Int =
            getColumnIndexOrThrow(_stmt, "header_phaseProgress")
        val _columnIndexOfHeaderPhaseDeeplinkUrl: Int =
            getColumnIndexOrThrow(_stmt, "header_phaseDeeplinkUrl")
        val _columnIndexOfHeaderWarnings: Int =
            getColumnIndexOrThrow(_stmt, "header_warnings")
        val _columnIndexOfHeaderSubtitleColorDark: Int =
            getColumnIndexOrThrow(_stmt, "header_subtitle_color_dark")
        val _columnIndexOfHeaderSubtitleColorLight: Int =
            getColumnIndexOrThrow(_stmt, "header_subtitle_color_light")
        val _columnIndexOfHeaderLottieLoopBeginFrame: Int =
            getColumnIndexOrThrow(_stmt, "header_lottie_loopbeginFrame")
        val _columnIndexOfHeaderLottieLoopEndFrame: Int =
            getColumnIndexOrThrow(_stmt, "header_lottie_loopendFrame")
        val _columnIndexOfMilestonesTitle: Int =
            getColumnIndexOrThrow(_stmt, "milestones_title")
        val _columnIndexOfMilestonesTimeline: Int =
            getColumnIndexOrThrow(_stmt, "milestones_timeline")
        val _columnIndexOfS1SectionTitle: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_title")
        val _columnIndexOfS1SectionDetailText: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_detail_text")
        val _columnIndexOfS1SectionDetailAttributes: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_detail_attributes")
        val _columnIndexOfS1SectionButtonTitle: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_button_title")
        val _columnIndexOfS1SectionButtonGenericButtonType: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_button_genericButtonType")
        val _columnIndexOfS1SectionButtonIsEnabled: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_button_isEnabled")
        val _columnIndexOfS1SectionButtonLoggingIdentifier: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_button_loggingIdentifier")
        val _columnIndexOfS1SectionButtonTypedAction: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_button_typedAction")
        val _columnIndexOfS1SectionButtonIcon: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_button_icon")
        val _columnIndexOfS1SectionImageSourceLightImage1x: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_image_source_light_image1x")
        val _columnIndexOfS1SectionImageSourceLightImage2x: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_image_source_light_image2x")
        val _columnIndexOfS1SectionImageSourceLightImage3x: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_image_source_light_image3x")
        val _columnIndexOfS1SectionImageSourceDarkImage1x: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_image_source_dark_image1x")
        val _columnIndexOfS1SectionImageSourceDarkImage2x: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_image_source_dark_image2x")
        val _columnIndexOfS1SectionImageSourceDarkImage3x: Int =
            getColumnIndexOrThrow(_stmt, "s1_section_image_source_dark_image3x")
        val _columnIndexOfIpoResultsTitle: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_title")
        val _columnIndexOfIpoResultsDetailMarkdown: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_detailMarkdown")
        val _columnIndexOfIpoResultsRows: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_rows")
        val _columnIndexOfIpoResultsButtonTitle: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_button_title")
        val _columnIndexOfIpoResultsButtonGenericButtonType: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_button_genericButtonType")
        val _columnIndexOfIpoResultsButtonIsEnabled: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_button_isEnabled")
        val _columnIndexOfIpoResultsButtonLoggingIdentifier: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_button_loggingIdentifier")
        val _columnIndexOfIpoResultsButtonTypedAction: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_button_typedAction")
        val _columnIndexOfIpoResultsButtonIcon: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_button_icon")
        val _columnIndexOfIpoResultsImageSourceLightImage1x: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_image_source_light_image1x")
        val _columnIndexOfIpoResultsImageSourceLightImage2x: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_image_source_light_image2x")
        val _columnIndexOfIpoResultsImageSourceLightImage3x: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_image_source_light_image3x")
        val _columnIndexOfIpoResultsImageSourceDarkImage1x: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_image_source_dark_image1x")
        val _columnIndexOfIpoResultsImageSourceDarkImage2x: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_image_source_dark_image2x")
        val _columnIndexOfIpoResultsImageSourceDarkImage3x: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_image_source_dark_image3x")
        val _columnIndexOfIpoResultsStyleBackgroundColor: Int =
            getColumnIndexOrThrow(_stmt, "ipo_results_style_backgroundColor")
        // step() is called once, so only the first matching row is read; if there is none, the
        // result is null.
        val _result: StockDetail?
        if (_stmt.step()) {
          // Each nullable column is first read as String or null with isNull, then handed to a
          // converter, so a converter never receives a value read from a NULL column.
          val _tmpValue_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpValue_1 = null
          } else {
            _tmpValue_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          // The id is required: a NULL column, or text that the converter maps to null, ends the
          // read with IllegalStateException from error(), and the exception reaches the Flow's
          // collector.
          val _tmpInstrumentId: UUID? = __commonRoomConverters.value.stringToUuid(_tmpValue_1)
          if (_tmpInstrumentId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpValue_2: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpValue_2 = null
          } else {
            _tmpValue_2 = _stmt.getText(_columnIndexOfState)
          }
          // State is required; fromServerValue returning null for the stored text, including a
          // NULL column, raises an error instead of producing a record.
          val _tmpState: ApiStockDetail.State? = ApiStockDetail.State.fromServerValue(_tmpValue_2)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.ApiStockDetail.State', but it was NULL.")
          }
          val _tmpValue_3: String?
          if (_stmt.isNull(_columnIndexOfHiddenSections)) {
            _tmpValue_3 = null
          } else {
            _tmpValue_3 = _stmt.getText(_columnIndexOfHiddenSections)
          }
          // Hidden sections are required as a list; an empty list is acceptable, but a null from
          // the converter raises an error.
          val _tmpHiddenSections: List<ApiStockDetail.Section>? =
              __modelRoomConverters.value.stringToStockDetailSectionList(_tmpValue_3)
          if (_tmpHiddenSections == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.api.bonfire.ApiStockDetail.Section>', but it was NULL.")
          }
          // The trade bar is rebuilt when at least one of its eight columns is non-NULL and is
          // null only when all eight are NULL, which is how the insert writes an absent bar.
          val _tmpValue_4: StockDetailTradeBar?
          if (
            _stmt.isNull(_columnIndexOfTradeBarTitle) && _stmt.isNull(_columnIndexOfTradeBarSubtitle)
            && _stmt.isNull(_columnIndexOfTradeBarButtonTitle) &&
            _stmt.isNull(_columnIndexOfTradeBarButtonGenericButtonType) &&
            _stmt.isNull(_columnIndexOfTradeBarButtonIsEnabled) &&
            _stmt.isNull(_columnIndexOfTradeBarButtonLoggingIdentifier) &&
            _stmt.isNull(_columnIndexOfTradeBarButtonTypedAction) &&
            _stmt.isNull(_columnIndexOfTradeBarButtonIcon)
          ) {
            _tmpValue_4 = null
          } else {
            // The button is built first from columns 6 to 11 and then passed into the trade bar
            // together with its title and subtitle.
            val _tmpValue_5: GenericButton
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTradeBarTitle)
            val _tmpSubtitle: String
            _tmpSubtitle = _stmt.getText(_columnIndexOfTradeBarSubtitle)
            val _tmpTitle_1: String
            _tmpTitle_1 = _stmt.getText(_columnIndexOfTradeBarButtonTitle)
            val _tmpGenericButtonType: GenericButtonType?
            val _tmpValue_6: String?
            if (_stmt.isNull(_columnIndexOfTradeBarButtonGenericButtonType)) {
              _tmpValue_6 = null
            } else {
              _tmpValue_6 = _stmt.getText(_columnIndexOfTradeBarButtonGenericButtonType)
            }
            // A present trade bar needs a button type; if fromServerValue returns null for the
            // stored text, the read fails with an error.
            _tmpGenericButtonType = GenericButtonType.fromServerValue(_tmpValue_6)
            if (_tmpGenericButtonType == null) {
              error("Expected NON-NULL 'com.robinhood.models.serverdriven.GenericButtonType', but it was NULL.")
            }
            val _tmpIsEnabled: Boolean
            val _tmp: Int
            // The flag is read as a Long, narrowed to Int and compared with zero, so the stored 1
            // reads back as true and 0 as false.
            _tmp = _stmt.getLong(_columnIndexOfTradeBarButtonIsEnabled).toInt()
            _tmpIsEnabled = _tmp != 0
            val _tmpLoggingIdentifier: String
            _tmpLoggingIdentifier = _stmt.getText(_columnIndexOfTradeBarButtonLoggingIdentifier)
            val _tmpTypedAction: GenericAction?
            val _tmpValue_7: String?
            if (_stmt.isNull(_columnIndexOfTradeBarButtonTypedAction)) {
              _tmpValue_7 = null
            } else {
              _tmpValue_7 = _stmt.getText(_columnIndexOfTradeBarButtonTypedAction)
            }
            // The action may be null; unlike the button type, there is no null check here.
            _tmpTypedAction = __serverDrivenUiRoomConverters.value.stringToGenericAction(_tmpValue_7)
            val _tmpIcon: IconAsset?
            val _tmpValue_8: String?
            if (_stmt.isNull(_columnIndexOfTradeBarButtonIcon)) {
              _tmpValue_8 = null
            } else {
              _tmpValue_8 = _stmt.getText(_columnIndexOfTradeBarButtonIcon)
            }
            // A NULL icon column, or text the enum does not map, simply gives a null icon.
            _tmpIcon = IconAsset.fromServerValue(_tmpValue_8)
            // GenericButton takes title, type, enabled flag, logging identifier, action and icon
            // in that order, the same order as columns 6 to 11.
            _tmpValue_5 = GenericButton(_tmpTitle_1, _tmpGenericButtonType, _tmpIsEnabled,
                _tmpLoggingIdentifier, _tmpTypedAction, _tmpIcon)
            _tmpValue_4 = StockDetailTradeBar(_tmpTitle, _tmpSubtitle, _tmpValue_5)
          }
          // The header is null only when all sixteen of its columns are NULL; any one non-NULL
          // column causes the whole header to be rebuilt.
          val _tmpValue_9: StockDetailHeader?
          if (
            _stmt.isNull(_columnIndexOfHeaderSymbol) && _stmt.isNull(_columnIndexOfHeaderTitle)
            && _stmt.isNull(_columnIndexOfHeaderSubtitle) &&
            _stmt.isNull(_columnIndexOfHeaderLottieAnimationUrl) &&
            _stmt.isNull(_columnIndexOfHeaderLottieAnimationUrlDark) &&
            _stmt.isNull(_columnIndexOfHeaderLottiePlaceholder) &&
            _stmt.isNull(_columnIndexOfHeaderPhaseTitle) &&
            _stmt.isNull(_columnIndexOfHeaderPhaseDetailMarkdown) &&
            _stmt.isNull(_columnIndexOfHeaderShouldShowPhaseProgress) &&
            _stmt.isNull(_columnIndexOfHeaderPhaseProgress) &&
            _stmt.isNull(_columnIndexOfHeaderPhaseDeeplinkUrl) &&
            _stmt.isNull(_columnIndexOfHeaderWarnings) &&
            _stmt.isNull(_columnIndexOfHeaderSubtitleColorDark) &&
            _stmt.isNull(_columnIndexOfHeaderSubtitleColorLight) &&
            _stmt.isNull(_columnIndexOfHeaderLottieLoopBeginFrame) &&
            _stmt.isNull(_columnIndexOfHeaderLottieLoopEndFrame)
          ) {
            _tmpValue_9 = null
          } else {
            // The subtitle color is declared here but assigned only after the warnings are read,
            // once both color columns have been fetched.
            val _tmpValue_11: ThemedColor
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfHeaderSymbol)
            val _tmpTitle_2: String
            _tmpTitle_2 = _stmt.getText(_columnIndexOfHeaderTitle)
            val _tmpSubtitle_1: String
            _tmpSubtitle_1 = _stmt.getText(_columnIndexOfHeaderSubtitle)
            val _tmpLottieAnimationUrl: String
            // The light animation URL is read without a null check, matching the insert, which
            // always binds it as text for a present header.
            _tmpLottieAnimationUrl = _stmt.getText(_columnIndexOfHeaderLottieAnimationUrl)
            val _tmpLottieAnimationUrlDark: String?
            if (_stmt.isNull(_columnIndexOfHeaderLottieAnimationUrlDark)) {
              _tmpLottieAnimationUrlDark = null
            } else {
              _tmpLottieAnimationUrlDark = _stmt.getText(_columnIndexOfHeaderLottieAnimationUrlDark)
            }
            val _tmpLottiePlaceholder: StockDetailHeaderLottiePlaceholder?
            val _placeHolderType: String?
            if (_stmt.isNull(_columnIndexOfHeaderLottiePlaceholder)) {
              _placeHolderType = null
            } else {
              _placeHolderType = _stmt.getText(_columnIndexOfHeaderLottiePlaceholder)
            }
            // The placeholder stays null when its column is NULL or when fromServerValue does not
            // map the stored text.
            _tmpLottiePlaceholder =
                StockDetailHeaderLottiePlaceholder.fromServerValue(_placeHolderType)
            val _tmpPhaseTitle: String
            _tmpPhaseTitle = _stmt.getText(_columnIndexOfHeaderPhaseTitle)
            val _tmpPhaseDetailMarkdown: String
            _tmpPhaseDetailMarkdown = _stmt.getText(_columnIndexOfHeaderPhaseDetailMarkdown)
            val _tmpShouldShowPhaseProgress: Boolean
            val _tmp_1: Int
            // Same integer-to-Boolean rule as the button flags: any non-zero value reads as true.
            _tmp_1 = _stmt.getLong(_columnIndexOfHeaderShouldShowPhaseProgress).toInt()
            _tmpShouldShowPhaseProgress = _tmp_1 != 0
            val _tmpPhaseProgress: Float
            // The stored Double is narrowed back to Float, undoing the widening done by the
            // insert.
            _tmpPhaseProgress = _stmt.getDouble(_columnIndexOfHeaderPhaseProgress).toFloat()
            val _tmpPhaseDeeplinkUrl: String?
            if (_stmt.isNull(_columnIndexOfHeaderPhaseDeeplinkUrl)) {
              _tmpPhaseDeeplinkUrl = null
            } else {
              _tmpPhaseDeeplinkUrl = _stmt.getText(_columnIndexOfHeaderPhaseDeeplinkUrl)
            }
            val _tmpWarnings: UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>?
            val _tmpValue_12: String?
            if (_stmt.isNull(_columnIndexOfHeaderWarnings)) {
              _tmpValue_12 = null
            } else {
              _tmpValue_12 = _stmt.getText(_columnIndexOfHeaderWarnings)
            }
            // The warnings component may be null; no error is raised when the column is NULL.
            _tmpWarnings =
                __sduiExperimentalRoomConverters.value.stringToGenericActionUiComponent(_tmpValue_12)
            val _tmpDark: String
            _tmpDark = _stmt.getText(_columnIndexOfHeaderSubtitleColorDark)
            val _tmpLight: String
            _tmpLight = _stmt.getText(_columnIndexOfHeaderSubtitleColorLight)
            // ThemedColor is built from dark then light, the same pairing as columns 24 and 25 on
            // insert.
            _tmpValue_11 = ThemedColor(_tmpDark, _tmpLight)
            // The loop is null only when both frame columns are NULL; the insert always writes the
            // two frames together.
            val _tmpValue_12_1: LottieLoop?
            if (_stmt.isNull(_columnIndexOfHeaderLottieLoopBeginFrame) && _stmt.isNull(_columnIndexOfHeaderLottieLoopEndFrame)) {
              _tmpValue_12_1 = null
            } else {
              val _tmpBeginFrame: Int
              // Frames are read as Long and narrowed to Int; an insert of begin 10 and end 42
              // reads back as LottieLoop(10, 42).
              _tmpBeginFrame = _stmt.getLong(_columnIndexOfHeaderLottieLoopBeginFrame).toInt()
              val _tmpEndFrame: Int
              _tmpEndFrame = _stmt.getLong(_columnIndexOfHeaderLottieLoopEndFrame).toInt()
              _tmpValue_12_1 = LottieLoop(_tmpBeginFrame, _tmpEndFrame)
            }
            // The constructor order is not the column order: the subtitle color goes fourth and
            // the loop eighth, so arguments must be matched by position in the constructor, not by
            // column index.
            _tmpValue_9 = StockDetailHeader(_tmpSymbol, _tmpTitle_2, _tmpSubtitle_1, _tmpValue_11,
                _tmpLottieAnimationUrl, _tmpLottieAnimationUrlDark, _tmpLottiePlaceholder,
                _tmpValue_12_1, _tmpPhaseTitle, _tmpPhaseDetailMarkdown,
                _tmpShouldShowPhaseProgress, _tmpPhaseProgress, _tmpPhaseDeeplinkUrl, _tmpWarnings)
          }
          // The milestones section is null only when both its title and timeline columns are NULL.
          val _tmpValue_13: StockDetailMilestonesSection?
          if (_stmt.isNull(_columnIndexOfMilestonesTitle) && _stmt.isNull(_columnIndexOfMilestonesTimeline)) {
            _tmpValue_13 = null
          } else {
            val _tmpTitle_3: String
            _tmpTitle_3 = _stmt.getText(_columnIndexOfMilestonesTitle)
            val _tmpValue_14: String?
            if (_stmt.isNull(_columnIndexOfMilestonesTimeline)) {
              _tmpValue_14 = null
            } else {
              _tmpValue_14 = _stmt.getText(_columnIndexOfMilestonesTimeline)
            }
            // Once the section is present the timeline is required; a null from the converter
            // raises an error.
            val _tmpTimeline: List<TimelineRow>? =
                __modelRoomConverters.value.stringToTimelineRowList(_tmpValue_14)
            if (_tmpTimeline == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.TimelineRow>', but it was NULL.")
            }
            _tmpValue_13 = StockDetailMilestonesSection(_tmpTitle_3, _tmpTimeline)
          }
          // The S1 section is null only when all fifteen of its columns, including the six image
          // URLs, are NULL.
          val _tmpValue_14: StockDetailS1Section?
          if (
            _stmt.isNull(_columnIndexOfS1SectionTitle) && _stmt.isNull(_columnIndexOfS1SectionDetailText)
            && _stmt.isNull(_columnIndexOfS1SectionDetailAttributes) &&
            _stmt.isNull(_columnIndexOfS1SectionButtonTitle) &&
            _stmt.isNull(_columnIndexOfS1SectionButtonGenericButtonType)
            && _stmt.isNull(_columnIndexOfS1SectionButtonIsEnabled) &&
            _stmt.isNull(_columnIndexOfS1SectionButtonLoggingIdentifier) &&
            _stmt.isNull(_columnIndexOfS1SectionButtonTypedAction) &&
            _stmt.isNull(_columnIndexOfS1SectionButtonIcon)
            && _stmt.isNull(_columnIndexOfS1SectionImageSourceLightImage1x) &&
            _stmt.isNull(_columnIndexOfS1SectionImageSourceLightImage2x)
            && _stmt.isNull(_columnIndexOfS1SectionImageSourceLightImage3x) &&
            _stmt.isNull(_columnIndexOfS1SectionImageSourceDarkImage1x)
            && _stmt.isNull(_columnIndexOfS1SectionImageSourceDarkImage2x) &&
            _stmt.isNull(_columnIndexOfS1SectionImageSourceDarkImage3x)
          ) {
            _tmpValue_14 = null
          } else {
            // The button is declared first but built only after the title and rich-text detail
            // have been read.
            val _tmpValue_15: GenericButton
            val _tmpTitle_4: String
            _tmpTitle_4 = _stmt.getText(_columnIndexOfS1SectionTitle)
            val _tmpDetail: RichText
            val _tmpText: String
            _tmpText = _stmt.getText(_columnIndexOfS1SectionDetailText)
            val _tmpAttributes: List<RichText.Attribute>
            val _tmpValue_16: String?
            if (_stmt.isNull(_columnIndexOfS1SectionDetailAttributes)) {
              _tmpValue_16 = null
            } else {
              _tmpValue_16 = _stmt.getText(_columnIndexOfS1SectionDetailAttributes)
            }
            // The elvis operator raises the error in the same expression when the converter gives
            // null, so the attribute list is required for a present section.
            _tmpAttributes =
                __serverDrivenUiRoomConverters.value.stringToAttributeList(_tmpValue_16)
                    ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            // RichText pairs the plain text from column 31 with the attribute list from column 32.
            _tmpDetail = RichText(_tmpText, _tmpAttributes)
            val _tmpTitle_5: String
            _tmpTitle_5 = _stmt.getText(_columnIndexOfS1SectionButtonTitle)
            val _tmpGenericButtonType: GenericButtonType?
            val _tmpValue_17: String?
            if (_stmt.isNull(_columnIndexOfS1SectionButtonGenericButtonType)) {
              _tmpValue_17 = null
            } else {
              _tmpValue_17 = _stmt.getText(_columnIndexOfS1SectionButtonGenericButtonType)
            }
            // The button type is required; a null from fromServerValue stops the read with an
            // error.
            _tmpGenericButtonType = GenericButtonType.fromServerValue(_tmpValue_17)
            if (_tmpGenericButtonType == null) {
              error("Expected NON-NULL 'com.robinhood.models.serverdriven.GenericButtonType', but it was NULL.")
            }
            val _tmpIsEnabled_1: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfS1SectionButtonIsEnabled).toInt()
            _tmpIsEnabled_1 = _tmp_2 != 0
            val _tmpLoggingIdentifier_1: String
            _tmpLoggingIdentifier_1 = _stmt.getText(_columnIndexOfS1SectionButtonLoggingIdentifier)
            val _tmpTypedAction_1: GenericAction?
            val _tmpValue_18: String?
            if (_stmt.isNull(_columnIndexOfS1SectionButtonTypedAction)) {
              _tmpValue_18 = null
            } else {
              _tmpValue_18 = _stmt.getText(_columnIndexOfS1SectionButtonTypedAction)
            }
            // The action is optional, the same as for the trade bar button.
            _tmpTypedAction_1 =
                __serverDrivenUiRoomConverters.value.stringToGenericAction(_tmpValue_18)
            val _tmpIcon_1: IconAsset?
            val _tmpValue_19: String?
            if (_stmt.isNull(_columnIndexOfS1SectionButtonIcon)) {
              _tmpValue_19 = null
            } else {
              _tmpValue_19 = _stmt.getText(_columnIndexOfS1SectionButtonIcon)
            }
            _tmpIcon_1 = IconAsset.fromServerValue(_tmpValue_19)
            _tmpValue_15 = GenericButton(_tmpTitle_5, _tmpGenericButtonType, _tmpIsEnabled_1,
                _tmpLoggingIdentifier_1, _tmpTypedAction_1, _tmpIcon_1)
            // The image source is null only when all six URL columns are NULL, which is how the
            // insert writes a present section that has no image.
            val _tmpValue_20: ThemedImageSource?
            if (
              _stmt.isNull(_columnIndexOfS1SectionImageSourceLightImage1x) &&
              _stmt.isNull(_columnIndexOfS1SectionImageSourceLightImage2x)
              && _stmt.isNull(_columnIndexOfS1SectionImageSourceLightImage3x) &&
              _stmt.isNull(_columnIndexOfS1SectionImageSourceDarkImage1x)
              && _stmt.isNull(_columnIndexOfS1SectionImageSourceDarkImage2x) &&
              _stmt.isNull(_columnIndexOfS1SectionImageSourceDarkImage3x)
            ) {
              _tmpValue_20 = null
            } else {
              val _tmpValue_21: String?
              if (_stmt.isNull(_columnIndexOfS1SectionImageSourceLightImage1x)) {
                _tmpValue_21 = null
              } else {
                _tmpValue_21 = _stmt.getText(_columnIndexOfS1SectionImageSourceLightImage1x)
              }
              // Once the image source exists, each of its six URLs is required; any one that
              // converts to null raises an error instead of giving a partial image source.
              val _tmpLight1x: HttpUrl =
                  __commonRoomConverters.value.stringToHttpUrlConverter(_tmpValue_21)
                      ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
              val _tmpValue_22: String?
              if (_stmt.isNull(_columnIndexOfS1SectionImageSourceLightImage2x)) {
                _tmpValue_22 = null
              } else {
                _tmpValue_22 = _stmt.getText(_columnIndexOfS1SectionImageSourceLightImage2x)
              }
              val _tmpLight2x: HttpUrl =
                  __commonRoomConverters.value.stringToHttpUrlConverter(_tmpValue_22)
                      ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
              val _tmpValue_23: String?
              if (_stmt.isNull(_columnIndexOfS1SectionImageSourceLightImage3x)) {
                _tmpValue_23 = null
              } else {
                _tmpValue_23 = _stmt.getText(_columnIndexOfS1SectionImageSourceLightImage3x)
              }
              val _tmpLight3x: HttpUrl =
                  __commonRoomConverters.value.stringToHttpUrlConverter(_tmpValue_23)
                      ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
              val _tmpLight: ImageSource
              // ImageSource takes the 1x, 2x and 3x URLs in that order, matching columns 39 to 41
              // for the light variant.
              _tmpLight = ImageSource(_tmpLight1x, _tmpLight2x, _tmpLight3x)
              val _tmpValue_24: String?
              if (_stmt.isNull(_columnIndexOfS1SectionImageSourceDarkImage1x)) {
                _tmpValue_24 = null
              } else {
                _tmpValue_24 = _stmt.getText(_columnIndexOfS1SectionImageSourceDarkImage1x)
              }
              val _tmpDark1x: HttpUrl =
                  __commonRoomConverters.value.stringToHttpUrlConverter(_tmpValue_24)
                      ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
              val _tmpValue_25: String?
              if (_stmt.isNull(_columnIndexOfS1SectionImageSourceDarkImage2x)) {
                _tmpValue_25 = null
              } else {
                _tmpValue_25 = _stmt.getText(_columnIndexOfS1SectionImageSourceDarkImage2x)
              }
              val _tmpDark2x: HttpUrl =
                  __commonRoomConverters.value.stringToHttpUrlConverter(_tmpValue_25)
                      ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
              val _tmpValue_26: String?
              if (_stmt.isNull(_columnIndexOfS1SectionImageSourceDarkImage3x)) {
                _tmpValue_26 = null
              } else {
                _tmpValue_26 = _stmt.getText(_columnIndexOfS1SectionImageSourceDarkImage3x)
              }
              val _tmpDark3x: HttpUrl =
                  __commonRoomConverters.value.stringToHttpUrlConverter(_tmpValue_26)
                      ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
              val _tmpDark: ImageSource
              // The dark ImageSource is built in the same 1x, 2x, 3x order from columns 42 to 44.
              _tmpDark = ImageSource(_tmpDark1x, _tmpDark2x, _tmpDark3x)
              // ThemedImageSource takes light first and dark second, the same order the insert
              // used when writing columns 39 to 44.
              _tmpValue_20 = ThemedImageSource(_tmpLight, _tmpDark)
            }
            // StockDetailS1Section takes title, detail, button and the optional image source in
            // that order.
            _tmpValue_14 = StockDetailS1Section(_tmpTitle_4, _tmpDetail, _tmpValue_15, _tmpValue_20)
          }
          // The IPO results section is null only when all sixteen of its columns are NULL; the
          // insert writes that pattern only for an absent section, because a present one always
          // has a non-NULL title.
          val _tmpValue_21: StockDetailIpoResultsSection?
          if (
            _stmt.isNull(_columnIndexOfIpoResultsTitle) &&
            _stmt.isNull(_columnIndexOfIpoResultsDetailMarkdown)
            && _stmt.isNull(_columnIndexOfIpoResultsRows) &&
            _stmt.isNull(_columnIndexOfIpoResultsButtonTitle)
            && _stmt.isNull(_columnIndexOfIpoResultsButtonGenericButtonType) &&
            _stmt.isNull(_columnIndexOfIpoResultsButtonIsEnabled)
            && _stmt.isNull(_columnIndexOfIpoResultsButtonLoggingIdentifier) &&
            _stmt.isNull(_columnIndexOfIpoResultsButtonTypedAction)
            && _stmt.isNull(_columnIndexOfIpoResultsButtonIcon) &&
            _stmt.isNull(_columnIndexOfIpoResultsImageSourceLightImage1x)
            && _stmt.isNull(_columnIndexOfIpoResultsImageSourceLightImage2x) &&
            _stmt.isNull(_columnIndexOfIpoResultsImageSourceLightImage3x)
            && _stmt.isNull(_columnIndexOfIpoResultsImageSourceDarkImage1x) &&
            _stmt.isNull(_columnIndexOfIpoResultsImageSourceDarkImage2x)
            && _stmt.isNull(_columnIndexOfIpoResultsImageSourceDarkImage3x) &&
            _stmt.isNull(_columnIndexOfIpoResultsStyleBackgroundColor)
          ) {
            _tmpValue_21 = null
          } else {
            // These three holders are declared up front and filled only at the end, after the
            // button, image source and style have each been built.
            val _tmpValue_22_1: StockDetailIpoResultsSectionStyle?
            val _tmpValue_23_1: ThemedImageSource?
            val _tmpValue_24_1: GenericButton
            val _tmpTitle_6: String
            // The title is read without a null check; the insert always binds it as text for a
            // present section.
            _tmpTitle_6 = _stmt.getText(_columnIndexOfIpoResultsTitle)
            val _tmpDetailMarkdown: String?
            if (_stmt.isNull(_columnIndexOfIpoResultsDetailMarkdown)) {
              _tmpDetailMarkdown = null
            } else {
              _tmpDetailMarkdown = _stmt.getText(_columnIndexOfIpoResultsDetailMarkdown)
            }
            val _tmpValue_25_1: String?
            if (_stmt.isNull(_columnIndexOfIpoResultsRows)) {
              _tmpValue_25_1 = null
            } else {
              _tmpValue_25_1 = _stmt.getText(_columnIndexOfIpoResultsRows)
            }
            // Rows are required for a present section; a null from the converter raises an error,
            // while an empty list is accepted.
            val _tmpRows: List<StockDetailIpoResultsSectionRow>?
            _tmpRows = __modelRoomConverters.value.stringToStockDetailIpoResultsSectionRows(_tmpValue_25_1)
            if (_tmpRows == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.directipo.models.db.StockDetailIpoResultsSectionRow>', but it was NULL.")
            }
            val _tmpButton: GenericButton
            val _tmpTitle_7: String
            _tmpTitle_7 = _stmt.getText(_columnIndexOfIpoResultsButtonTitle)
            val _tmpGenericButtonType_1: GenericButtonType?
            val _tmpValue_26_1: String?
            if (_stmt.isNull(_columnIndexOfIpoResultsButtonGenericButtonType)) {
              _tmpValue_26_1 = null
            } else {
              _tmpValue_26_1 = _stmt.getText(_columnIndexOfIpoResultsButtonGenericButtonType)
            }
            // The button type is required here too; fromServerValue returning null ends the read
            // with an error.
            _tmpGenericButtonType_1 = GenericButtonType.fromServerValue(_tmpValue_26_1)
            if (_tmpGenericButtonType_1 == null) {
              error("Expected NON-NULL 'com.robinhood.models.serverdriven.GenericButtonType', but it was NULL.")
            }
            val _tmpIsEnabled_2: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfIpoResultsButtonIsEnabled).toInt()
            _tmpIsEnabled_2 = _tmp_3 != 0
            val _tmpLoggingIdentifier_2: String
            _tmpLoggingIdentifier_2 = _stmt.getText(_columnIndexOfIpoResultsButtonLoggingIdentifier)
            val _tmpTypedAction_2: GenericAction?
            val _tmpValue_27: String?
            if (_stmt.isNull(_columnIndexOfIpoResultsButtonTypedAction)) {
              _tmpValue_27 = null
            } else {
              _tmpValue_27 = _stmt.getText(_columnIndexOfIpoResultsButtonTypedAction)
            }
            _tmpTypedAction_2 = __serverDrivenUiRoomConverters.value.stringToGenericAction(_tmpValue_27)
            val _tmpIcon_2: IconAsset?
            val _tmpValue_28: String?
            if (_stmt.isNull(_columnIndexOfIpoResultsButtonIcon)) {
              _tmpValue_28 = null
            } else {
              _tmpValue_28 = _stmt.getText(_columnIndexOfIpoResultsButtonIcon)
            }
            _tmpIcon_2 = IconAsset.fromServerValue(_tmpValue_28)
            // The button is assembled from columns 48 to 53 in the same argument order as the
            // other two buttons.
            _tmpButton = GenericButton(_tmpTitle_7, _tmpGenericButtonType_1, _tmpIsEnabled_2,
                _tmpLoggingIdentifier_2, _tmpTypedAction_2, _tmpIcon_2)
            // The image source is null only when all six of its URL columns, 54 to 59, are NULL.
            val _tmpValue_29: ThemedImageSource?
            if (
              _stmt.isNull(_columnIndexOfIpoResultsImageSourceLightImage1x)
              && _stmt.isNull(_columnIndexOfIpoResultsImageSourceLightImage2x) &&
              _stmt.isNull(_columnIndexOfIpoResultsImageSourceLightImage3x)
              && _stmt.isNull(_columnIndexOfIpoResultsImageSourceDarkImage1x) &&
              _stmt.isNull(_columnIndexOfIpoResultsImageSourceDarkImage2x)
              && _stmt.isNull(_columnIndexOfIpoResultsImageSourceDarkImage3x)
            ) {
              _tmpValue_29 = null
            } else {
              val _tmpValue_30: String?
              if (_stmt.isNull(_columnIndexOfIpoResultsImageSourceLightImage1x)) {
                _tmpValue_30 = null
              } else {
                _tmpValue_30 = _stmt.getText(_columnIndexOfIpoResultsImageSourceLightImage1x)
              }
              // Each URL is required once the image source exists; the elvis operator raises an
              // error on any null conversion.
              val _tmpLight1x_1: HttpUrl =
                  __commonRoomConverters.value.stringToHttpUrlConverter(_tmpValue_30)
                      ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
              val _tmpValue_31: String?
              if (_stmt.isNull(_columnIndexOfIpoResultsImageSourceLightImage2x)) {
                _tmpValue_31 = null
              } else {
                _tmpValue_31 = _stmt.getText(_columnIndexOfIpoResultsImageSourceLightImage2x)
              }
              val _tmpLight2x_1: HttpUrl =
                  __commonRoomConverters.value.stringToHttpUrlConverter(_tmpValue_31)
                      ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
              val _tmpValue_32: String?
              if (_stmt.isNull(_columnIndexOfIpoResultsImageSourceLightImage3x)) {
                _tmpValue_32 = null
              } else {
                _tmpValue_32 = _stmt.getText(_columnIndexOfIpoResultsImageSourceLightImage3x)
              }
              val _tmpLight3x_1: HttpUrl =
                  __commonRoomConverters.value.stringToHttpUrlConverter(_tmpValue_32)
                      ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
              val _tmpLight_1: ImageSource
              _tmpLight_1 = ImageSource(_tmpLight1x_1, _tmpLight2x_1, _tmpLight3x_1)
              val _tmpValue_33: String?
              if (_stmt.isNull(_columnIndexOfIpoResultsImageSourceDarkImage1x)) {
                _tmpValue_33 = null
              } else {
                _tmpValue_33 = _stmt.getText(_columnIndexOfIpoResultsImageSourceDarkImage1x)
              }
              val _tmpDark1x_1: HttpUrl =
                  __commonRoomConverters.value.stringToHttpUrlConverter(_tmpValue_33)
                      ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
              val _tmpValue_34: String?
              if (_stmt.isNull(_columnIndexOfIpoResultsImageSourceDarkImage2x)) {
                _tmpValue_34 = null
              } else {
                _tmpValue_34 = _stmt.getText(_columnIndexOfIpoResultsImageSourceDarkImage2x)
              }
              val _tmpDark2x_1: HttpUrl =
                  __commonRoomConverters.value.stringToHttpUrlConverter(_tmpValue_34)
                      ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
              val _tmpValue_35: String?
              if (_stmt.isNull(_columnIndexOfIpoResultsImageSourceDarkImage3x)) {
                _tmpValue_35 = null
              } else {
                _tmpValue_35 = _stmt.getText(_columnIndexOfIpoResultsImageSourceDarkImage3x)
              }
              val _tmpDark3x_1: HttpUrl =
                  __commonRoomConverters.value.stringToHttpUrlConverter(_tmpValue_35)
                      ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
              val _tmpDark_1: ImageSource
              _tmpDark_1 = ImageSource(_tmpDark1x_1, _tmpDark2x_1, _tmpDark3x_1)
              // ThemedImageSource is built as light then dark, the same order as columns 54 to 59.
              _tmpValue_29 = ThemedImageSource(_tmpLight_1, _tmpDark_1)
            }
            // A style exists only when column 60 is non-NULL; a NULL column gives a null style,
            // the same as when the insert had no style or a color that converted to null.
            val _tmpStyle: StockDetailIpoResultsSectionStyle?
            if (!_stmt.isNull(_columnIndexOfIpoResultsStyleBackgroundColor)) {
              val _tmpBackgroundColor: ThemedColor?
              val _tmpValue_35_1: String?
              if (_stmt.isNull(_columnIndexOfIpoResultsStyleBackgroundColor)) {
                _tmpValue_35_1 = null
              } else {
                _tmpValue_35_1 = _stmt.getText(_columnIndexOfIpoResultsStyleBackgroundColor)
              }
              // The background color may still come back null from the converter, which would
              // produce a style holding a null color.
              _tmpBackgroundColor = __serverDrivenUiRoomConverters.value.stringToThemedColor(_tmpValue_35_1)
              _tmpStyle = StockDetailIpoResultsSectionStyle(_tmpBackgroundColor)
            } else {
              _tmpStyle = null
            }
            // The holders are filled here so the section constructor receives title, markdown,
            // rows, button, image source and style in that order.
            _tmpValue_22_1 = _tmpStyle
            _tmpValue_23_1 = _tmpValue_29
            _tmpValue_24_1 = _tmpButton
            _tmpValue_21 = StockDetailIpoResultsSection(_tmpTitle_6, _tmpDetailMarkdown, _tmpRows,
                _tmpValue_24_1, _tmpValue_23_1, _tmpValue_22_1)
          }
          // StockDetail is built in constructor order: id, state, hidden sections, trade bar,
          // header, milestones, S1 section and IPO results.
          _result = StockDetail(_tmpInstrumentId, _tmpState, _tmpHiddenSections, _tmpValue_4,
              _tmpValue_9, _tmpValue_13, _tmpValue_14, _tmpValue_21)
        } else {
          // No matching row: the Flow emits null instead of throwing.
          _result = null
        }
        // The value of the try block is the value of the lambda, so this record or null is what
        // the Flow emits.
        _result
      } finally {
        // Closing happens after the result is built, so the statement stays open for every column
        // read above.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the four converter classes this DAO pulls from the database through the lazy fields;
     * the database must have an instance of each registered, or the first use of that converter
     * throws.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class, ServerDrivenUiRoomConverters::class,
        SduiExperimentalRoomConverters::class)
  }
}
