package ru.quasavia.cpcard;

public final class R {
    private R() {
    }
}
