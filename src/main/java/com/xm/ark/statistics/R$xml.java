package com.xm.ark.statistics;

public final class R$xml {

    public static final int util_code_provider_paths = 2132017176;

    private R$xml() {
    }
}
