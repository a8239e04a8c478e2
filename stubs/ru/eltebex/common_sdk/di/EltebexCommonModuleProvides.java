// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the module providing the content resolver and Gson.
package ru.eltebex.common_sdk.di;

import android.content.ContentResolver;
import android.content.Context;

import com.google.gson.Gson;

public class EltebexCommonModuleProvides {
    public ContentResolver contentResolver(Context appContext) {
        return appContext.getContentResolver();
    }

    public Gson gson() {
        return new Gson();
    }
}
