// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// an optional implementation that the app gives instead of the SDK's own (null: the SDK's).
package ru.eltebex.chat_sdk.di;

public final class EltebexCustom<T> {
    private final T value;

    public EltebexCustom(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
