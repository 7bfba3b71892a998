package com.robinhood.models.ui.bonfire

/** The employer types the employment screen loads; no code reads a member of it, so it declares none. */
class UiEmployerType
