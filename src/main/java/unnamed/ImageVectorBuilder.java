/*
 * Collects vector paths into a stack of group states and turns them, once, into an ImageVector.
 * The constructor seeds the stack with a root group. addPath appends a path to whichever group is
 * on top of the stack. build folds every open group into its parent, wraps the root, and sets the
 * built flag, after which both addPath and build call ErrorUtils.fail.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groupStack;
    public final GroupState rootGroup;
    public boolean built;

    // Bits in defaultsMask select the default value for the matching omitted argument.
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Only bits 1, 32, 64 and 128 are checked (name, tint, blend mode, auto-mirror); the sizes
        // are always taken as given. For example, mask 33 replaces name and tint but keeps the
        // passed blend mode and autoMirror.
        long resolvedTint = (defaultsMask & 32) != 0 ? ColorUtils.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.UNSPECIFIED) : tintColor;
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        boolean resolvedAutoMirror = (defaultsMask & 128) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTint;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedAutoMirror;
        this.groupStack = new ArrayList();
        // Mask 1023 makes the root take defaults for every group field. It is kept both on the
        // stack and in rootGroup, so build can wrap it after the stack is unwound.
        GroupState groupState = new GroupState(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = groupState;
        this.groupStack.add(groupState);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, SolidColorBrush fill, float strokeWidth, int strokeJoin, float strokeMiter) {
        if (builder.built) {
            ErrorUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The last element is the innermost open group, and the root keeps the stack non-empty
        // until build.
        ArrayList stack = builder.groupStack;
        ((GroupState) stack.get(stack.size() - 1)).children.add(new VectorPath("", pathData, 0, fill, 1.0f, null, 1.0f, strokeWidth, 0, strokeJoin, strokeMiter, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (this.built) {
            ErrorUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (true) {
            ArrayList stack = this.groupStack;
            if (stack.size() <= 1) {
                break;
            }
            if (this.built) {
                ErrorUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Groups are popped innermost first so each is complete before its parent wraps it:
            // with stack [root, a, b], b joins a's children, then a joins root's.
            GroupState finished = (GroupState) stack.remove(stack.size() - 1);
            ArrayList parentChildren = ((GroupState) stack.get(stack.size() - 1)).children;
            parentChildren.add(new VectorGroup(finished.name, finished.rotation, finished.pivotX, finished.pivotY, finished.scaleX, finished.scaleY, finished.translateX, finished.translateY, finished.clipPathData, finished.children));
        }
        GroupState root = this.rootGroup;
        VectorGroup rootVector = new VectorGroup(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translateX, root.translateY, root.clipPathData, root.children);
        int blendMode = this.tintBlendMode;
        ImageVector imageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootVector, this.tintColor, blendMode, this.autoMirror);
        // The flag is set only after the vector is built.
        this.built = true;
        return imageVector;
    }
}
