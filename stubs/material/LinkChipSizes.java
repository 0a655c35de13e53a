// Stands in for AssistChipDefaults.IconSize (the link chip icon size, as its raw Dp value) under a readable alias.
package material;

public final class LinkChipSizes {
    private LinkChipSizes() {
    }

    public static final float iconSize = 18f;
}
