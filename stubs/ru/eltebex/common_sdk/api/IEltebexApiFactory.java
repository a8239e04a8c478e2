// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// makes Retrofit APIs for a base URL.
package ru.eltebex.common_sdk.api;

public interface IEltebexApiFactory {
    <T> T create(String baseUrl, Class<T> api);
}
