/*
 * Exposes one integer identifier that names an XML resource.
 */
package com.tallevex.core;

public final class R$xml {
    /**
     * The private constructor prevents creating instances of this constant holder.
     */
    private R$xml() {
    }

    public static final int image_share_filepaths = 2132082690;
}
