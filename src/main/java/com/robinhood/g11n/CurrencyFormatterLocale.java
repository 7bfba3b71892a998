package com.robinhood.g11n;

import java.util.Locale;

/**
 * The locales that money and numbers are formatted in. Both follow the device's formatting
 * locale at the time they are read, so a locale change applies to the next format call.
 */
public final class CurrencyFormatterLocale {

  public static final CurrencyFormatterLocale instance = new CurrencyFormatterLocale();

  private CurrencyFormatterLocale() {
  }

  public static CurrencyFormatterLocale getInstance() {
    return instance;
  }

  /** The device locale with its preferred country added when it names none (see sanitized). */
  public Locale getCryptoLocale() {
    return SupportedLocalesKt.sanitized(getNumberFormatterLocale());
  }

  public Locale getNumberFormatterLocale() {
    return Locale.getDefault(Locale.Category.FORMAT);
  }
}
