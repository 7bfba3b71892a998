/*
 * Extends Moshi.Builder with one function that registers JSON adapter factories and single-type
 * adapters, then returns the same builder so calls can chain before build. Moshi asks its
 * factories in order and uses the first adapter one offers, so the order here decides which
 * handler wins for a type. Everything added with add is asked before anything added with addLast.
 * The reflective Kotlin factory goes at the very end as the fallback for classes nothing earlier
 * claims.
 */
@file:JvmName("JsonKt")

package com.robinhood.utils

import android.net.Uri
import android.util.Size

import com.robinhood.android.idl.common.jsonAdapterFactory
import com.robinhood.android.idl.common.json.DtoJsonAdapterFactory
import com.robinhood.enums.moshi.EnumJsonAdapterFactory
import com.robinhood.enums.moshi.RhEnumJsonAdapterFactory
import com.robinhood.enums.moshi.RhIntEnumJsonAdapterFactory
import com.robinhood.g11n.jsonadapter.CountryCodeJsonAdapter
import com.robinhood.g11n.jsonadapter.SupportedCountryCodeJsonAdapter
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.jsonadapter.BigDecimalJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.BigIntegerJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.CurrencyJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.HttpUrlJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.ImmutableListJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.ImmutableMapJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.ImmutableSetJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.JsonPrimitive
import com.robinhood.utils.moshi.jsonadapter.LocaleJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.SerializeNullsJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.SizeJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.UriJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.UuidJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.robinhood.utils.moshi.jsonadapter.datetime.AmPmJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.datetime.InstantJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.datetime.LocalDateJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.datetime.LocalDateTimeJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.datetime.OffsetDateTimeJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.datetime.QuarterJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.datetime.YearJsonAdapter
import com.robinhood.utils.moshi.jsonadapter.datetime.ZonedDateTimeJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.wire.ProtoAdapter

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.Year
import java.time.ZonedDateTime
import java.util.Currency
import java.util.Locale
import java.util.UUID

import okhttp3.HttpUrl

import org.threeten.extra.AmPm
import org.threeten.extra.Quarter

/**
 * Registers common generic adapters that just work, like [SerializeNullsJsonAdapterFactory].
 */
fun Moshi.Builder.addGenericAdapters(
  protoAdapterSupplierMap: Map<String, () -> ProtoAdapter<*>> = emptyMap()
) = apply {
  // As the first add call, this factory is asked before every other entry in this function for
  // each type.
  add(SerializeNullsJsonAdapterFactory)
  add(RhEnumJsonAdapterFactory)
  add(RhIntEnumJsonAdapterFactory)
  add(BigDecimalJsonAdapterFactory)
  add(BigIntegerJsonAdapterFactory)
  add(JsonPrimitive.JsonAdapterFactory)
  add(ImmutableListJsonAdapterFactory)
  add(ImmutableMapJsonAdapterFactory)
  add(ImmutableSetJsonAdapterFactory)

  // Each add(Type, adapter) call binds one adapter to one exact Type, taken from an anonymous
  // TypeToken subclass; for Unit the adapter is an ObjectJsonAdapter built around the Unit object.
  add(object : TypeToken<Unit>() {}.type, ObjectJsonAdapter(Unit))
  add(object : TypeToken<Uri>() {}.type, UriJsonAdapter)
  add(object : TypeToken<CountryCode>() {}.type, CountryCodeJsonAdapter)
  // CountryCode.Supported gets its own entry because these entries match by exact Type, so a
  // lookup for it would not fall back to the CountryCode adapter above.
  add(object : TypeToken<CountryCode.Supported>() {}.type, SupportedCountryCodeJsonAdapter)
  add(object : TypeToken<Size>() {}.type, SizeJsonAdapter)
  add(object : TypeToken<Currency>() {}.type, CurrencyJsonAdapter)
  add(object : TypeToken<AmPm>() {}.type, AmPmJsonAdapter)
  add(object : TypeToken<Instant>() {}.type, InstantJsonAdapter)
  add(object : TypeToken<LocalDateTime>() {}.type, LocalDateTimeJsonAdapter)
  add(object : TypeToken<LocalDate>() {}.type, LocalDateJsonAdapter)
  add(object : TypeToken<Locale>() {}.type, LocaleJsonAdapter)
  add(object : TypeToken<OffsetDateTime>() {}.type, OffsetDateTimeJsonAdapter)
  add(object : TypeToken<UUID>() {}.type, UuidJsonAdapter)
  add(object : TypeToken<ZonedDateTime>() {}.type, ZonedDateTimeJsonAdapter)
  add(object : TypeToken<Year>() {}.type, YearJsonAdapter)
  add(object : TypeToken<Quarter>() {}.type, QuarterJsonAdapter)
  add(object : TypeToken<HttpUrl>() {}.type, HttpUrlJsonAdapter)

  // The following JsonAdapter.Factory instances are added last, one by one.
  addLast(WrappedValue.JsonAdapterFactory)
  // A new DtoJsonAdapterFactory instance is created on each call of this function.
  addLast(DtoJsonAdapterFactory())
  // The caller's map, empty by default, is turned into a factory by jsonAdapterFactory, which is
  // asked after the DTO factory and before the plain enum factory.
  addLast(protoAdapterSupplierMap.jsonAdapterFactory())
  // As an addLast entry, it is asked only after all add entries, including the two Rh enum
  // factories, have declined the type.
  addLast(EnumJsonAdapterFactory)

  // KotlinJsonAdapterFactory will look at our data classes and use our JsonAdapters.
  addLast(KotlinJsonAdapterFactory())
}
