/*
 * Converts three kinds of DTO lists (related categories, hero-detail cards, card identifiers) to
 * and from JSON strings, so they can be stored as text through the database's injected
 * type-converter mechanism. Each direction uses one Moshi list adapter per element type, and the
 * same adapter serves both encoding and decoding. The adapters come from the injected LazyMoshi
 * and are built only when first used. Decoding passes a null string through as a null list, while
 * encoding always takes a non-null list.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.prediction_markets.proto.v1.idl.CardIdentifierDto
import com.robinhood.prediction_markets.proto.v1.idl.RelatedCategoryDto
import com.robinhood.utils.extensions.Types
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import java.io.IOException
import sollenix.v1.StreamMultiContractsHeroDetailsResponseDto

@Inject
class RelatedEventsTypeConverters(
  moshi: LazyMoshi,
) : InjectedTypeConverter {
  /**
   * Built by lazy so no Moshi adapter is created until the first conversion of this kind, and it
   * is then reused for every later call.
   */
  private val quickLinksAdapter by lazy {
    moshi.adapter<List<RelatedCategoryDto>>(Types.getType<List<RelatedCategoryDto>>())
  }
  private val cardsAdapter by lazy {
    moshi.adapter<List<StreamMultiContractsHeroDetailsResponseDto>>(
      Types.getType<List<StreamMultiContractsHeroDetailsResponseDto>>()
    )
  }
  private val cardIdentifiersAdapter by lazy {
    moshi.adapter<List<CardIdentifierDto>>(Types.getType<List<CardIdentifierDto>>())
  }

  fun quickLinksToString(quickLinks: List<RelatedCategoryDto>): String =
    quickLinksAdapter.toJson(quickLinks)

  /**
   * A null column value returns null without touching the adapter, and a stored JSON null literal
   * also decodes to null.
   */
  fun stringToQuickLinks(json: String?): List<RelatedCategoryDto>? =
    json?.let { quickLinksAdapter.fromJson(it) }

  fun cardsToString(cards: List<StreamMultiContractsHeroDetailsResponseDto>): String =
    cardsAdapter.toJson(cards)

  @Throws(IOException::class)
  fun stringToCards(json: String?): List<StreamMultiContractsHeroDetailsResponseDto>? =
    json?.let { cardsAdapter.fromJson(it) }

  fun cardIdentifiersToString(cards: List<CardIdentifierDto>): String =
    cardIdentifiersAdapter.toJson(cards)

  fun stringToCardIdentifiers(json: String?): List<CardIdentifierDto>? =
    json?.let { cardIdentifiersAdapter.fromJson(it) }
}
