/*
 * Three-argument z31 callback that builds a settings column from its fields. It shows a heading
 * made from count, an optional note, two text fields, start and end pickers, and an optional
 * checked/value option block. Each callback passed to a child is cached through composer.Q() and
 * n0, and is rebuilt only when a captured state or feature changes or the slot holds the y50.a
 * marker. The note and the option block never appear together: the note needs both features
 * present with g set, while the option block needs that to be false and at least one enabled flag
 * to be true.
 */
package unnamed;

public final class FeatureListContent implements z31 {
    /**
     * Used only as the format argument of the heading string.
     */
    public final int count;
    public final ht2 startFeature;
    public final ht2 endFeature;
    public final wr0 layout;
    public final boolean startEnabled;
    public final boolean endEnabled;
    public final u52 startChecked;
    /**
     * Compared with "Dynamic" to choose the label suffix resources and the dynamic flag passed to
     * n33.i.
     */
    public final String title;
    /**
     * Read as an Integer and passed as the value to n33.i; captured by a js2 callback only when
     * endEnabled is true.
     */
    public final u52 endChecked;
    public final u52 startLabel;
    public final u52 endLabel;

    public FeatureListContent(int count, ht2 startFeature, ht2 endFeature, wr0 layout, boolean startEnabled, boolean endEnabled, u52 startChecked, String title, u52 endChecked, u52 startLabel, u52 endLabel) {
        this.count = count;
        this.startFeature = startFeature;
        this.endFeature = endFeature;
        this.layout = layout;
        this.startEnabled = startEnabled;
        this.endEnabled = endEnabled;
        this.startChecked = startChecked;
        this.title = title;
        this.endChecked = endChecked;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    @Override
    public final Object d(Object o, Object o1, Object o3) {
        j10 column = (j10) o;
        u41 composer = (u41) o1;
        int changed = (Integer) o3;
        // Throws if the column scope is null.
        column.getClass();
        // Mask 0x11 tests bits 0 and 4; changed 16 gives false as T's second argument, and when T
        // returns false, only composer.W() runs.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            r12 modifier = r12.e;
            u12 paddedModifier = fh1.d0(fh3.d(modifier, 1.0F), 12.0F);
            ug verticalArrangement = i74.c;
            sm horizontalAlignment = s3.r;
            i10 columnPolicy = h10.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.U);
            mh2 locals = composer.m();
            u12 materialized = a7.C(composer, paddedModifier);
            r50.c.getClass();
            // Opens the outer container, which the q(true) at the end of the branch closes; the
            // nested container opened below is closed earlier, right after the two text fields.
            composer.g0();
            boolean inserting = composer.T;
            rb factory = em1.U;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vc setMeasurePolicy = s3.z;
            ry0.L(setMeasurePolicy, composer, columnPolicy);
            vc setLocals = s3.y;
            ry0.L(setLocals, composer, locals);
            Integer key = compositeKey;
            vc setKey = s3.A;
            ry0.L(setKey, composer, key);
            ry0.F(composer);
            vc setModifier = s3.x;
            ry0.L(setModifier, composer, materialized);
            String heading = nz0.V(2131756838, new Object[]{this.count}, composer);
            vo0 theme = qz1.b;
            jy3 headingStyle = ((nz1) composer.k(theme)).b.j;
            r21 weight = r21.l;
            nx3.b(heading, null, ((nz1) composer.k(theme)).a.q, null, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                    1572864, 0, 131002);
            ht2 start = this.startFeature;
            ht2 end = this.endFeature;
            // Requires both features to be non-null with g set; this is the exact negation of the
            // second half of the option-block test further down.
            if (start != null && start.g && end != null && end.g) {
                // Both branches pair c0, using distinct keys, with q(false), so the group calls
                // stay balanced whichever branch runs.
                composer.c0(-963328742);
                String note = nz0.U(2131756922, composer);
                jy3 noteStyle = ((nz1) composer.k(theme)).b.l;
                long noteColor = ((nz1) composer.k(theme)).a.s;
                nx3.b(note, fh1.h0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 48, 0, 131064);
                composer.q(false);
            } else {
                composer.c0(-963040008);
                composer.q(false);
            }
            rz0.h(composer, fh3.e(modifier, 8.0F));
            u12 rowModifier = fh3.d(modifier, 1.0F);
            // The nested container uses an xg(8.0F, true, tg) arrangement and holds only the start
            // and end text fields.
            i10 rowPolicy = h10.a(new xg(8.0F, true, new tg()), horizontalAlignment, composer, 6);
            int rowKey = Long.hashCode(composer.U);
            mh2 rowLocals = composer.m();
            u12 rowMaterialized = a7.C(composer, rowModifier);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ry0.L(setMeasurePolicy, composer, rowPolicy);
            ry0.L(setLocals, composer, rowLocals);
            n5.v(rowKey, composer, setKey, composer);
            ry0.L(setModifier, composer, rowMaterialized);
            String startPrefix = nz0.U(2131756802, composer);
            String mode = this.title;
            // The label is the start prefix, a space, and one of two resource strings chosen by
            // whether title equals "Dynamic"; the end field label uses the same suffix choice.
            String startFieldLabel = o2.i(startPrefix, " ", nz0.U(fh1.p(mode, "Dynamic") ? 2131756795 : 2131756814, composer));
            u52 startLabelState = this.startLabel;
            String startText = (String) startLabelState.getValue();
            u12 startFieldModifier = fh3.d(modifier, 1.0F);
            // The single | makes both composer.g and composer.i run on every pass; the gs2
            // callback is rebuilt when either one reports a change or the slot is empty.
            boolean startChanged = composer.g(startLabelState) | composer.i(start);
            Object startCallback = composer.Q();
            fh4 empty = y50.a;
            if (startChanged || startCallback == empty) {
                startCallback = new gs2(startLabelState, start, (byte) 3);
                composer.n0(startCallback);
            }
            sd1.m(startFieldLabel, startText, (u31) startCallback, startFieldModifier, 3, false, 0.0, null, composer, 27648, 224);
            String endFieldLabel = o2.i(nz0.U(2131756530, composer), " ", nz0.U(fh1.p(mode, "Dynamic") ? 2131756795 : 2131756814, composer));
            u52 endLabelState = this.endLabel;
            String endText = (String) endLabelState.getValue();
            u12 endFieldModifier = fh3.d(modifier, 1.0F);
            boolean endChanged = composer.g(endLabelState) | composer.i(end);
            Object endCallback = composer.Q();
            if (endChanged || endCallback == empty) {
                endCallback = new gs2(endLabelState, end, (byte) 4);
                composer.n0(endCallback);
            }
            sd1.m(endFieldLabel, endText, (u31) endCallback, endFieldModifier, 3, false, 0.0, null, composer, 27648, 224);
            composer.q(true);
            boolean pickerChanged = composer.g(end);
            Object rememberedPicker = composer.Q();
            // The slot value is reused unless end changed or the slot holds the marker; in that
            // case o2.g(0, composer) supplies the state.
            nf2 pickerState = (nf2) (pickerChanged || rememberedPicker == empty ? o2.g(0, composer) : rememberedPicker);
            u31 onEndCheckedChange = null;
            Integer startFirst;
            Integer startSecond;
            Integer startThird;
            // With no start feature, the start picker gets three null values instead of being
            // skipped.
            if (start != null) {
                startFirst = start.n;
                startSecond = start.o;
                startThird = start.p;
            } else {
                startFirst = null;
                startSecond = null;
                startThird = null;
            }
            String startPickerLabel = py3.d(nz0.U(2131756802, composer), " ");
            // The three is2 callbacks capture the same end, start and pickerState and differ only
            // in their byte tags 0, 1 and 2, so all three are rebuilt under the same conditions.
            boolean firstChanged = composer.i(end) | composer.i(start) | composer.g(pickerState);
            Object firstCallback = composer.Q();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new is2(end, start, pickerState, (byte) 0);
                composer.n0(firstCallback);
            }
            u31 onStartFirst = (u31) firstCallback;
            boolean secondChanged = composer.i(end) | composer.i(start) | composer.g(pickerState);
            Object secondCallback = composer.Q();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new is2(end, start, pickerState, (byte) 1);
                composer.n0(secondCallback);
            }
            u31 onStartSecond = (u31) secondCallback;
            boolean thirdChanged = composer.i(end) | composer.i(start) | composer.g(pickerState);
            Object thirdCallback = composer.Q();
            if (thirdChanged || thirdCallback == empty) {
                thirdCallback = new is2(end, start, pickerState, (byte) 2);
                composer.n0(thirdCallback);
            }
            u31 onStartThird = (u31) thirdCallback;
            wr0 layout = this.layout;
            // The start picker always passes 0 as its selected index and 256 as its last flag; the
            // end picker below passes pickerState.h() and 0.
            x40.v(layout, startFirst, startSecond, startThird, onStartFirst, onStartSecond, onStartThird, startPickerLabel, 0, composer, 0, 256);
            // The end picker appears only when end is non-null, and its hs2 callbacks depend on
            // end alone.
            if (end != null) {
                composer.c0(-960128891);
                Integer endFirst = end.n;
                Integer endSecond = end.o;
                Integer endThird = end.p;
                String endPickerLabel = py3.d(nz0.U(2131756530, composer), " ");
                int selected = pickerState.h();
                boolean endFirstChanged = composer.i(end);
                Object endFirstCallback = composer.Q();
                if (endFirstChanged || endFirstCallback == empty) {
                    endFirstCallback = new hs2(end, (byte) 3);
                    composer.n0(endFirstCallback);
                }
                u31 onEndFirst = (u31) endFirstCallback;
                boolean endSecondChanged = composer.i(end);
                Object endSecondCallback = composer.Q();
                if (endSecondChanged || endSecondCallback == empty) {
                    endSecondCallback = new hs2(end, (byte) 4);
                    composer.n0(endSecondCallback);
                }
                u31 onEndSecond = (u31) endSecondCallback;
                boolean endThirdChanged = composer.i(end);
                Object endThirdCallback = composer.Q();
                if (endThirdChanged || endThirdCallback == empty) {
                    endThirdCallback = new hs2(end, (byte) 5);
                    composer.n0(endThirdCallback);
                }
                x40.v(layout, endFirst, endSecond, endThird, onEndFirst, onEndSecond, (u31) endThirdCallback, endPickerLabel, selected, composer, 0, 0);
                composer.q(false);
            } else {
                composer.c0(-959573960);
                composer.q(false);
            }
            boolean startEnabled = this.startEnabled;
            boolean endEnabled = this.endEnabled;
            // Example: startEnabled true, start.g true and end.g false shows the block; with both
            // g true the block is hidden even if enabled, because the note above is shown instead.
            if ((startEnabled || endEnabled) && (start == null || !start.g || end == null || !end.g)) {
                composer.c0(-959442923);
                u52 checkedState = this.startChecked;
                // Unboxing throws if the state holds null.
                boolean checked = (Boolean) checkedState.getValue();
                boolean checkedChanged = composer.g(checkedState) | composer.i(start) | composer.i(end);
                Object checkedCallback = composer.Q();
                if (checkedChanged || checkedCallback == empty) {
                    checkedCallback = new js2(start, end, checkedState, (byte) 0);
                    composer.n0(checkedCallback);
                }
                u31 onCheckedChange = (u31) checkedCallback;
                u12 optionModifier = fh1.h0(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                u52 valueState = this.endChecked;
                Integer value = (Integer) valueState.getValue();
                boolean dynamic = fh1.p(mode, "Dynamic");
                // onEndCheckedChange stays null unless endEnabled, so with only startEnabled set,
                // n33.i receives a null value callback.
                if (endEnabled) {
                    composer.c0(-958948380);
                    boolean valueChanged = composer.g(valueState) | composer.i(start) | composer.i(end);
                    Object valueCallback = composer.Q();
                    if (valueChanged || valueCallback == empty) {
                        valueCallback = new js2(start, end, valueState, (byte) 1);
                        composer.n0(valueCallback);
                    }
                    onEndCheckedChange = (u31) valueCallback;
                    composer.q(false);
                } else {
                    composer.c0(-958769325);
                    composer.q(false);
                }
                n33.i(checked, onCheckedChange, optionModifier, startEnabled, value, dynamic, onEndCheckedChange, composer, 384, 0);
                composer.q(false);
            } else {
                composer.c0(-958732744);
                composer.q(false);
            }
            // Closes the outer container opened at the top of the branch.
            composer.q(true);
        } else {
            composer.W();
        }
        return la4.a;
    }
}
