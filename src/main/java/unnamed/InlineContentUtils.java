/*
 * Helpers that connect text annotations to inline composable content. partitionInlineContent keeps
 * only annotations that carry an InlineContentMarker, have the inline-content tag and intersect
 * the text. It resolves each marker's id through a map and returns a Pair of placeholder ranges
 * and content ranges. renderInlineContents takes a content list like that and emits one layout
 * node per range, calling the stored composable with the substring the range covers.
 * hasInlineContent applies the same filter but only answers whether any annotation qualifies.
 */
package unnamed;

import androidx.compose.foundation.text.InlineTextContent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class InlineContentUtils {
    /**
     * Shared result for a null or empty map: a Pair of two empty lists.
     */
    public static final Pair Empty = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    /**
     * The flags use bits 1–2 for annotatedText (4 means changed, 2 means same) and bits 4–5 for
     * list (32 and 16). The body is skipped when the flags masked with 19 equal 18, meaning bit 0
     * is clear and both inputs are unchanged. For example, flags 18 skip the body and flags 34 run
     * it.
     */
    public static final void renderInlineContents(AnnotatedText annotatedText, List list, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1794596951);
        if ((i & 6) == 0) {
            i2 = (composer.changed(annotatedText) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(list) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                AnnotatedRange annotatedRange = (AnnotatedRange) list.get(i3);
                ContentFunction3 contentFunction3 = (ContentFunction3) annotatedRange.item;
                int i4 = annotatedRange.start;
                int i5 = annotatedRange.end;
                // On first composition the remembered slot holds EmptyMarker, so
                // EmptyMeasurePolicy is stored there. Later passes read that stored policy back.
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyMarker.INSTANCE) {
                    remembered = EmptyMeasurePolicy.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
                // Emits one layout node per inline content range
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifier = ChartUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
                // The node is created only while the composer is inserting; otherwise the existing
                // node is reused. The setters then run in a fixed order: measure policy, locals,
                // key hash, and modifier last.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                UpdaterUtils.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                UpdaterUtils.set(UiConstants.setCompositionLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                UpdaterUtils.set(UiConstants.setCompositeKeyHash, composer, keyHash);
                UpdaterUtils.applyCompositeKeyHash(composer);
                UpdaterUtils.set(UiConstants.setModifier, composer, modifier);
                // The content function receives the text between the range's start and end.
                // end(true) then closes the node opened by startReusableNode.
                contentFunction3.invoke(annotatedText.subSequence(i4, i5).text, composer, 0);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets an update block that re-runs this function
        // with the same text, list and flags.
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeInlineContents(annotatedText, list, i, (byte) 0);
        }
    }

    /**
     * Returns true at the first annotation that holds an InlineContentMarker, carries the
     * inline-content tag and passes RangeUtils.intersects against 0..length. It returns false when
     * the annotation list is null or no annotation qualifies.
     */
    public static final boolean hasInlineContent(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List list = annotatedText.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedRange annotatedRange = (AnnotatedRange) list.get(i);
                if (annotatedRange.item instanceof InlineContentMarker && ChartUtils.areEqual("androidx.compose.foundation.text.inlineContent", annotatedRange.tag) && RangeUtils.intersects(0, length, annotatedRange.start, annotatedRange.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Pair partitionInlineContent(AnnotatedText annotatedText, Map map) {
        // With no map there is nothing to resolve ids against, so Empty is returned even when the
        // text contains markers.
        if (map == null || map.isEmpty()) {
            return Empty;
        }
        int length = annotatedText.text.length();
        List list = annotatedText.annotations;
        List list2 = EmptyList.INSTANCE;
        if (list != null) {
            int size = list.size();
            // The list is sized to the full annotation count, but only ranges that pass the filter
            // are added.
            ArrayList inlineList = new ArrayList(size);
            int size2 = list.size();
            for (int i = 0; i < size2; i++) {
                AnnotatedRange annotatedRange = (AnnotatedRange) list.get(i);
                Object obj = annotatedRange.item;
                int i2 = annotatedRange.end;
                int i3 = annotatedRange.start;
                String str = annotatedRange.tag;
                if ((obj instanceof InlineContentMarker) && "androidx.compose.foundation.text.inlineContent".equals(str) && RangeUtils.intersects(0, length, i3, i2)) {
                    obj.getClass();
                    // The copied range holds the marker's value as its item, so the map lookup
                    // below is keyed by that value. The copy keeps the original start, end and
                    // tag.
                    inlineList.add(new AnnotatedRange(((InlineContentMarker) obj).value, i3, i2, str));
                }
            }
            list2 = inlineList;
        }
        ArrayList placeholders = new ArrayList();
        ArrayList contents = new ArrayList();
        int size3 = list2.size();
        for (int i4 = 0; i4 < size3; i4++) {
            AnnotatedRange range = (AnnotatedRange) list2.get(i4);
            // Ranges whose item is missing from the map are dropped from both lists, which keeps
            // the lists index-aligned. For example, with ranges for keys a and b and only a in the
            // map, each list holds one entry, for a.
            InlineTextContent content = (InlineTextContent) map.get(range.item);
            if (content != null) {
                // Placeholder and content ranges share the same start and end, and both get an
                // empty tag.
                placeholders.add(new AnnotatedRange(content.getPlaceholder(), range.start, range.end, ""));
                contents.add(new AnnotatedRange(content.getChildren(), range.start, range.end, ""));
            }
        }
        return new Pair(placeholders, contents);
    }
}
