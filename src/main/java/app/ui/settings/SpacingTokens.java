package app.ui.settings;

import androidx.compose.material3.Shapes;

public abstract class SpacingTokens {
    public static final Shapes SPACINGS;

    static {
        // Five spacings in ascending order, taken by Shapes by position.
        Shapes spacings = new Shapes(K.g_2.a(8),
                                        K.g_2.a(12),
                                        K.g_2.a(16),
                                        K.g_2.a(24),
                                        K.g_2.a(32));
        SPACINGS = spacings;
    }
}
