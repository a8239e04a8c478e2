// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// see IEltebexMultipartConverter.
package ru.eltebex.common_sdk.api.multipart;

import android.content.ContentResolver;

public class MultipartConverter implements IEltebexMultipartConverter {
    private final ContentResolver contentResolver;

    public MultipartConverter(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
