/*
 * Fills a lazy list with one item per entry of the stored list. Each item is drawn by a
 * LazyItemsBlock that gets the session, two selection ints, the sets map, the step kind, six style
 * functions and three change callbacks. A trailing footer item built from three content functions
 * is added when showFooter is set. All of this comes from constructor fields that are read again
 * on every invocation, so each run of the scope lambda rebuilds the list from the same values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ContentLayout implements Function1 {
    public final boolean showFooter;
    public final LinkedHashMap setsByExercise;
    public final ArrayList items;
    public final ExecutionSession session;
    public final Function2 footerStyle;
    public final int exerciseCount;
    public final StepKind theme;
    public final Function2 headerStyle;
    public final int selectedIndex;
    public final Function2 rowStyle;
    public final Function2 titleStyle;
    public final Function2 badgeStyle;
    public final Function2 detailStyle;
    public final Function0 footerContent;
    public final Function0 bodyContent;
    public final Function0 headerContent;
    public final Function1 header;
    public final Function1 body;
    public final Function1 footer;

    /**
     * The constructor's order does not follow the field names. The fourth argument goes to
     * selectedIndex and the sixth to exerciseCount, and the eighth to thirteenth land in
     * headerStyle, rowStyle, footerStyle, titleStyle, detailStyle and badgeStyle. Callers must
     * keep this order.
     */
    public ContentLayout(ArrayList arrayList, boolean z, ExecutionSession session,
            int exerciseCount, LinkedHashMap setsByExercise, int cat, StepKind icon, Function2 h,
            Function2 r, Function2 f, Function2 t, Function2 d, Function2 b, Function1 oh, Function1 ob,
            Function1 oe, Function0 ch, Function0 cb, Function0 ce) {
        this.items = arrayList;
        this.showFooter = z;
        this.session = session;
        this.selectedIndex = exerciseCount;
        this.setsByExercise = setsByExercise;
        this.exerciseCount = cat;
        this.theme = icon;
        this.headerStyle = h;
        this.rowStyle = r;
        this.footerStyle = f;
        this.titleStyle = t;
        this.detailStyle = d;
        this.badgeStyle = b;
        this.header = oh;
        this.body = ob;
        this.footer = oe;
        this.headerContent = ch;
        this.bodyContent = cb;
        this.footerContent = ce;
    }

    @Override
    public final Object invoke(Object obj) {
        // getClass works as a null check: a null scope throws before any item is added.
        LazyListScope listScope = (LazyListScope) obj;
        listScope.getClass();
        final ArrayList itemsList = this.items;
        // The item count is read once, before the block is built, and it is the count given to the
        // lazy list.
        int size = itemsList.size();
        Function2 footer = footerStyle;

        final ExecutionSession session = this.session;
        final int selectedBodyPart = selectedIndex;
        final LinkedHashMap setsByBodyPart = setsByExercise;
        final int repetitionCount = exerciseCount;
        final StepKind currentStep = theme;
        final Function2 headerStyle = this.headerStyle;
        final Function2 bodyStyle = this.rowStyle;
        final Function2 footerStyle = footer;
        final Function2 partHeaderStyle = this.titleStyle;
        final Function2 setRowStyle = this.detailStyle;
        final Function2 submitLabelStyle = this.badgeStyle;

        // The three Function1 callbacks go to the block in header, body, footer order. Reordering them
        // swaps which change handler fires.
        final Function1 onBodyPartChanged = header;
        final Function1 onRepetitionChanged = body;
        final Function1 onPartSpecificChanged = this.footer;

        // Arguments are positional. Swapping two of the same type still compiles but changes what
        // the block receives.
        LazyItemsBlock itemsBlock = new LazyItemsBlock(itemsList, session, selectedBodyPart,
                setsByBodyPart, repetitionCount, currentStep, headerStyle, bodyStyle,
                footerStyle, partHeaderStyle, setRowStyle, submitLabelStyle,
                onBodyPartChanged, onRepetitionChanged, onPartSpecificChanged);

        // The fixed integer is this lambda's group key and true marks it tracked. The footer
        // lambda below uses a different key.
        ComposableLambda contentItem = new ComposableLambdaImpl(2122374104, true, itemsBlock);
        // No key function is passed, so rows are told apart only by position, and the same block
        // draws every row.
        listScope.items(size, null, contentItem);

        // The footer item receives the three Function0 contents in header, body, footer order.
        if (showFooter) {
            // Byte 0 selects which TripleSlotContent variant renders the footer.
            TripleSlotContent triple = new TripleSlotContent(headerContent, bodyContent, footerContent, (byte) 0);
            // Added after the rows, so when showFooter is true the footer is the last item in the
            // list.
            listScope.item(null, null, new ComposableLambdaImpl(-1646641146, true, triple));
        }
        return Unit.INSTANCE;
    }
}
