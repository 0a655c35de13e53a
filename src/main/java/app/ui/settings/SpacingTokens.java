package app.ui.settings;

import b0.B3_2;

public abstract class SpacingTokens {
    public static final B3_2 SPACINGS;

    static {
        // Five spacings in ascending order, taken by B3_2 by position.
        B3_2 spacings = new B3_2(K.g_2.a(8),
                                        K.g_2.a(12),
                                        K.g_2.a(16),
                                        K.g_2.a(24),
                                        K.g_2.a(32));
        SPACINGS = spacings;
    }
}
