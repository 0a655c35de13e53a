// Stands in for the newer material3's theme values under a readable alias (the members the app reads).
package material;

public final class ThemeHolder {
    public final ThemeColors colors;
    public final TypeScale typeScale;
    public final TypeScale typography;

    public ThemeHolder(ThemeColors colors, TypeScale typeScale) {
        this.colors = colors;
        this.typeScale = typeScale;
        this.typography = typeScale;
    }
}
