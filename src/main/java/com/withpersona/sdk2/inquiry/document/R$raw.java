/*
 * Raw resource constants, opened through calls such as Resources.openRawResource.
 */
package com.withpersona.sdk2.inquiry.document;

public final class R$raw {
    public static final int pi2_add_document_button = 2131886120;

    public static final int pi2_remove_document_button = 2131886158;
}
