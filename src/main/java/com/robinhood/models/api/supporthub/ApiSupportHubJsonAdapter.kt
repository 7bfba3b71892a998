/*
 * Converts ApiSupportHub to and from a JSON object using Moshi. Reading walks the object once and
 * matches each key against a fixed name table. It decodes each value with the child adapter for
 * that key's type, and for the seven optional properties it also clears a bit in a mask. After the
 * loop, the mask decides between the plain constructor and a reflective one that fills in Kotlin
 * defaults for absent keys. Writing emits all ten keys in one fixed order.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

public class ApiSupportHubJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSupportHub>() {
  /**
   * A name's position in this table is the index selectName returns, so branch 0 is title and
   * branch 9 is support_hours. Reordering the names without reordering the when branches would
   * send values to the wrong properties. The key dedicated_agent fills assignedAgent.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "get_support",
      "alert_banners", "sections", "appointment", "dedicated_agent", "has_seen_concierge_onboarding",
      "is_concierge", "get_priority_support", "support_hours")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableApiGetSupportAdapter: JsonAdapter<ApiGetSupport?> =
      moshi.adapter(ApiGetSupport::class.java, emptySet(), "getSupport")

  private val listOfApiAlertBannerAdapter: JsonAdapter<List<ApiAlertBanner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiAlertBanner::class.java),
      emptySet(), "alertBanners")

  private val listOfApiSupportSectionAdapter: JsonAdapter<List<ApiSupportSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSupportSection::class.java),
      emptySet(), "sections")

  private val nullableApiAppointmentCardAdapter: JsonAdapter<ApiAppointmentCard?> =
      moshi.adapter(ApiAppointmentCard::class.java, emptySet(), "appointment")

  private val nullableApiAssignedAgentAdapter: JsonAdapter<ApiAssignedAgent?> =
      moshi.adapter(ApiAssignedAgent::class.java, emptySet(), "assignedAgent")

  /**
   * One adapter serves both has_seen_concierge_onboarding and is_concierge, and the boxed Boolean
   * type lets a JSON null be read.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasSeenConciergeOnboarding")

  private val nullableApiSupportSectionAdapter: JsonAdapter<ApiSupportSection?> =
      moshi.adapter(ApiSupportSection::class.java, emptySet(), "getPrioritySupport")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "supportHours")

  @Volatile
  private var constructorRef: Constructor<ApiSupportHub>? = null

  /**
   * Capacity 35 is exactly the length of the built text.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiSupportHub").append(')') }

  override fun fromJson(reader: JsonReader): ApiSupportHub {
    // Every property starts as null so that absent keys can be detected after the loop. Required
    // properties are checked only once the object has ended.
    var title: String? = null
    var getSupport: ApiGetSupport? = null
    var alertBanners: List<ApiAlertBanner>? = null
    var sections: List<ApiSupportSection>? = null
    var appointment: ApiAppointmentCard? = null
    var assignedAgent: ApiAssignedAgent? = null
    var hasSeenConciergeOnboarding: Boolean? = null
    var isConcierge: Boolean? = null
    var getPrioritySupport: ApiSupportSection? = null
    var supportHours: String? = null
    // All bits start set, and each optional key that is seen clears its own bit: get_support
    // clears bit 1, and appointment through support_hours clear bits 4 to 9. Bits 0, 2 and 3, for
    // the required keys, are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required key fails here, while a missing key fails later
          // with missingProperty.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          getSupport = nullableApiGetSupportAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null overrides the
          // constructor default instead of falling back to it.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          alertBanners = listOfApiAlertBannerAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alertBanners", "alert_banners", reader)
        }
        3 -> {
          sections = listOfApiSupportSectionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sections", "sections", reader)
        }
        4 -> {
          appointment = nullableApiAppointmentCardAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          assignedAgent = nullableApiAssignedAgentAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          hasSeenConciergeOnboarding = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          isConcierge = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          getPrioritySupport = nullableApiSupportSectionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          supportHours = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffc0d is -1 with bits 1 and 4 to 9 cleared, meaning every optional key was present, so
    // the ordinary constructor is called directly. For example, a body missing only support_hours
    // leaves bit 9 set, which gives 0xfffffe0d and takes the reflective path.
    if (mask0 == 0xfffffc0d.toInt()) {
      return ApiSupportHub(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        getSupport = getSupport,
        alertBanners = alertBanners ?: throw Util.missingProperty("alertBanners", "alert_banners",
            reader),
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
        appointment = appointment,
        assignedAgent = assignedAgent,
        hasSeenConciergeOnboarding = hasSeenConciergeOnboarding,
        isConcierge = isConcierge,
        getPrioritySupport = getPrioritySupport,
        supportHours = supportHours,
      )
    } else {
      // The trailing Int and marker parameters match Kotlin's default-argument constructor. Each
      // set bit in mask0 tells it to replace that parameter with its declared default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef
          ?: ApiSupportHub::class.java.getDeclaredConstructor(String::class.java,
          ApiGetSupport::class.java, List::class.java, List::class.java,
          ApiAppointmentCard::class.java, ApiAssignedAgent::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, ApiSupportSection::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Required values are checked before the call, so a missing title fails before any instance
      // is created.
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          getSupport,
          alertBanners ?: throw Util.missingProperty("alertBanners", "alert_banners", reader),
          sections ?: throw Util.missingProperty("sections", "sections", reader),
          appointment,
          assignedAgent,
          hasSeenConciergeOnboarding,
          isConcierge,
          getPrioritySupport,
          supportHours,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiSupportHub?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under their JSON names in table order, so assignedAgent goes out as
    // dedicated_agent and matches what fromJson reads.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("get_support")
    nullableApiGetSupportAdapter.toJson(writer, value.getSupport)
    writer.name("alert_banners")
    listOfApiAlertBannerAdapter.toJson(writer, value.alertBanners)
    writer.name("sections")
    listOfApiSupportSectionAdapter.toJson(writer, value.sections)
    writer.name("appointment")
    nullableApiAppointmentCardAdapter.toJson(writer, value.appointment)
    writer.name("dedicated_agent")
    nullableApiAssignedAgentAdapter.toJson(writer, value.assignedAgent)
    writer.name("has_seen_concierge_onboarding")
    nullableBooleanAdapter.toJson(writer, value.hasSeenConciergeOnboarding)
    writer.name("is_concierge")
    nullableBooleanAdapter.toJson(writer, value.isConcierge)
    writer.name("get_priority_support")
    nullableApiSupportSectionAdapter.toJson(writer, value.getPrioritySupport)
    writer.name("support_hours")
    nullableStringAdapter.toJson(writer, value.supportHours)
    writer.endObject()
  }
}
