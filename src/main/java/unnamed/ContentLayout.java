package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ContentLayout implements pz0 {
    public final boolean showFooter;
    public final LinkedHashMap setsByExercise;
    public final ArrayList items;
    public final ExecutionSession session;
    public final tz0 footerStyle;
    public final int exerciseCount;
    public final StepKind theme;
    public final tz0 headerStyle;
    public final int selectedIndex;
    public final tz0 rowStyle;
    public final tz0 titleStyle;
    public final tz0 badgeStyle;
    public final tz0 detailStyle;
    public final ez0 footerContent;
    public final ez0 bodyContent;
    public final ez0 headerContent;
    public final pz0 header;
    public final pz0 body;
    public final pz0 footer;

    /**
     * Parameter names differ from fields: exerciseCount is stored in selectedIndex, and cat in
     * exerciseCount. Callers must follow position, not name.
     */
    public ContentLayout(ArrayList arrayList, boolean z, ExecutionSession session,
            int exerciseCount, LinkedHashMap setsByExercise, int cat, StepKind icon, tz0 h,
            tz0 r, tz0 f, tz0 t, tz0 d, tz0 b, pz0 oh, pz0 ob,
            pz0 oe, ez0 ch, ez0 cb, ez0 ce) {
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

    /**
     * Adds one list item per entry of items, all rendered by a single LazyItemsBlock, then a
     * trailing footer item only when showFooter is set.
     */
    @Override
    public final Object k(Object obj) {
        sm1 listScope = (sm1) obj;
        listScope.getClass();
        final ArrayList itemsList = this.items;
        // The item count is taken at this call.
        int size = itemsList.size();
        tz0 footer = footerStyle;

        final ExecutionSession session = this.session;
        final int selectedBodyPart = selectedIndex;
        final LinkedHashMap setsByBodyPart = setsByExercise;
        final int repetitionCount = exerciseCount;
        final StepKind currentStep = theme;
        final tz0 headerStyle = this.headerStyle;
        final tz0 bodyStyle = this.rowStyle;
        final tz0 footerStyle = footer;
        final tz0 partHeaderStyle = this.titleStyle;
        final tz0 setRowStyle = this.detailStyle;
        final tz0 submitLabelStyle = this.badgeStyle;

        // The three pz0 callbacks go to the block in header, body, footer order. Reordering them
        // swaps which change handler fires.
        final pz0 onBodyPartChanged = header;
        final pz0 onRepetitionChanged = body;
        final pz0 onPartSpecificChanged = this.footer;

        LazyItemsBlock itemsBlock = new LazyItemsBlock(itemsList, session, selectedBodyPart,
                setsByBodyPart, repetitionCount, currentStep, headerStyle, bodyStyle,
                footerStyle, partHeaderStyle, setRowStyle, submitLabelStyle,
                onBodyPartChanged, onRepetitionChanged, onPartSpecificChanged);

        Callback3 contentItem = new Callback3(2122374104, true, itemsBlock);
        sm1.j0(listScope, size, null, contentItem, 6);

        // The footer item receives the three ez0 contents in header, body, footer order.
        if (showFooter) {
            TripleSlotContent triple = new TripleSlotContent(headerContent, bodyContent, footerContent, (byte) 0);
            sm1.h0(listScope, null, new Callback3(-1646641146, true, triple), 3);
        }
        return l34.a;
    }
}
