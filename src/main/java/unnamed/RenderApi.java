/*
 * Static wrappers over Android graphics and window APIs. They create a RenderNode with a fixed
 * name and set its size, build FontFamily and Typeface custom-fallback chains, and set stable
 * insets on a WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class RenderApi {
    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void noOp() {
    }

    public static void noOpAlt() {
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        builder.addCustomFallback(family);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder builder, String name) {
        builder.setSystemFallback(name);
    }

    /**
     * The node always sits at the origin, so width and height become the right and bottom edges:
     * 300 by 200 gives bounds (0, 0, 300, 200).
     */
    public static void setNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    /**
     * Builds the same thing as createFontFamilyBuilder.
     */
    public static FontFamily.Builder createFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }
}
