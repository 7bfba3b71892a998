/*
 * One raw resource constant, opened through calls such as Resources.openRawResource.
 */
package com.withpersona.sdk2.inquiry.internal;

public final class R$raw {
    public static final int pi2_initial_load_animation = 0x7f12003b;
}
