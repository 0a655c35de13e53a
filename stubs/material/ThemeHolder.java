// Stands in for the newer material3's theme values under a readable alias (the members the app reads).
package material;

public final class ThemeHolder {
    public final TypeScale typeScale;

    public ThemeHolder(TypeScale typeScale) {
        this.typeScale = typeScale;
    }
}
