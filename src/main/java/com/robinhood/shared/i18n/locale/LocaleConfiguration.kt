package com.robinhood.shared.i18n.locale

/**
 * The app's locale configuration, which LocaleConfigurationEntryPoint hands out. No file reads a member
 * of it, so it declares none.
 */
interface LocaleConfiguration
