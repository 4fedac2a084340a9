package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance carries one of many bodies, chosen by kind in g. The five Object slots are reused
 * with different types per kind, so the types a constructor stores must match the casts in that
 * kind's case. A mismatch shows up only as a ClassCastException when g runs.
 */
public final class ComposableLambda implements tz0 {
    /**
     * Values 0 to 20 select their own case in g. Kind 21, and every other value, falls to default,
     * which casts primary to Config.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Kind 4. The w02 in secondary is shared by all four buttons, and each provider drives one of
     * them.
     */
    public ComposableLambda(StateProvider primary, StateProvider tertiary, StateProvider quaternary, StateProvider quinary, w02 secondary) {
        this.kind = (byte) 4;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.secondary = secondary;
    }

    public ComposableLambda(sx1 primary, w02 secondary, r10 quinary, Renderer tertiary, ez0 quaternary) {
        this.kind = (byte) 8;
        this.primary = primary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public ComposableLambda(w02 secondary, pz0 primary, String tertiary, String quaternary, boolean flag, r10 quinary) {
        this.kind = (byte) 0;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    public ComposableLambda(x53 secondary, gb0 primary, r10 quinary, tz0 tertiary, r10 quaternary) {
        this.kind = (byte) 5;
        this.secondary = secondary;
        this.primary = primary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public ComposableLambda(TrainingViewModel secondary, ez0 tertiary, pz0 primary, pz0 quaternary, pz0 quinary, int mask) {
        this.kind = (byte) 12;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * secondary is handed unchanged to SourceViews.sourceItem, so any object type is accepted
     * here.
     */
    public ComposableLambda(Object secondary, sx1 primary, ItemSource quaternary, String tertiary, r10 quinary, int mask) {
        this.kind = (byte) 3;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    /**
     * The caller picks kind. With secondary, quaternary and quinary typed w02, this fits kinds 1,
     * 11 and 13. Those cases read exactly those three slots as w02 and use primary and tertiary as
     * their two checked inputs.
     */
    public ComposableLambda(Object primary, Object tertiary, w02 secondary, w02 quaternary, w02 quinary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Used with a caller-chosen kind whose case reads primary as pz0, such as 2, 9, 15, 16 or 20.
     * The other four slots are cast in that case, so their runtime types must match it.
     */
    public ComposableLambda(Object secondary, Object tertiary, Object quaternary, Object quinary, pz0 primary, int mask, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.primary = primary;
    }

    /**
     * No slot is typed here, so nothing at compile time ties the arguments to the kind. Every slot
     * is checked only by the casts in g.
     */
    public ComposableLambda(Object secondary, Object primary, Object tertiary, Object quaternary, Object quinary, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    public ComposableLambda(String tertiary, Color secondary, TextStyleParams primary, ContentParams quaternary, TypographyParams quinary, int mask) {
        this.kind = (byte) 19;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    public ComposableLambda(List secondary, tz0 tertiary, pz0 primary, TrainingViewModel quaternary, LocalDate quinary) {
        this.kind = (byte) 17;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Fits kind 10, which casts secondary to ArrayList rather than List. Any other List
     * implementation passed here throws when g runs. Kind 10 also reads quinary as pz0.
     */
    public ComposableLambda(List secondary, List tertiary, Object quaternary, pz0 primary, ItemCallback quinary, int mask, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.quinary = quinary;
    }

    /**
     * Kind 21 has no case of its own in g and is served by default.
     */
    public ComposableLambda(Config primary, w02 secondary, w02 tertiary, w02 quaternary, w02 quinary) {
        this.kind = (byte) 21;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Body of kind 18. Expects secondary as a List of n92 pairs, each with a Number in f and a
     * List of Item in g. Expects primary as a Map from configId to Config, tertiary and quaternary
     * as the suffix strings for the two totals, and quinary as a Map from Long to label.
     */
    private final Object renderSummary(Object composerObject, Object changed) {
        Iterable grouped = (List) this.secondary;
        Map configsById = (Map) this.primary;
        String targetCategory = (String) this.tertiary;
        String targetUnit = (String) this.quaternary;
        Map categoryLabels = (Map) this.quinary;
        r01 composer = (r01) composerObject;
        int flags = (Integer) changed;
        // Everything in this branch runs only when R accepts the two values derived from the low
        // two bits of changed. Otherwise U is the only call made.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            sx1 paddedModifier = wd1.h0(px1.f, 16.0F);
            ey columnPolicy = cy.a(new ug(16.0F, true, new qg((byte) 0)), r3.s, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            xb2 localMap = composer.l();
            sx1 materialized = wd1.b0(composer, paddedModifier);
            s20.d.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(ti1.V);
            } else {
                composer.n0();
            }
            ey0.M(r3.B, composer, columnPolicy);
            ey0.M(r3.A, composer, localMap);
            Integer integer = hashCode;
            ey0.M(r3.C, composer, integer);
            ey0.J(composer);
            ey0.M(r3.z, composer, materialized);
            // Flattens every group's items in group order. The count and both totals cover all
            // groups, including groups skipped later for lacking a label.
            ArrayList summaryList = new ArrayList<>();
            for (n92 pair : (Iterable<n92>) grouped) {
                nx.p0((List) pair.g, summaryList);
            }
            ArrayList dynamicLegSets = new ArrayList<>();
            int summarySize = summaryList.size();
            int dynamicIndex = 0;
            while (dynamicIndex < summarySize) {
                Object element = summaryList.get(dynamicIndex);
                dynamicIndex++;
                // An item whose configId has no Config passes null to the mode check. It joins
                // neither the Dynamic nor the Isometric total but is still counted in summaryList.
                Config config = (Config) configsById.get(((Item) element).configId);
                if (wd1.v(config != null ? config.mode : null, "Dynamic")) {
                    dynamicLegSets.add(element);
                }
            }
            int dynamicLegSetsSize = dynamicLegSets.size();
            int totalDynamicRms = 0;
            int dynamicSumIndex = 0;
            while (dynamicSumIndex < dynamicLegSetsSize) {
                Object element = dynamicLegSets.get(dynamicSumIndex);
                dynamicSumIndex++;
                Item item = (Item) element;
                int rightValue = item.rightValue;
                Integer leftValue = item.leftValue;
                // A missing leftValue counts as 0. Items (right 10, left 8) and (right 12, left
                // null) give 10 + 8 + 12 = 30. The sum is a plain int.
                totalDynamicRms += rightValue + (leftValue != null ? leftValue.intValue() : 0);
            }
            ArrayList isometricLegSets = new ArrayList<>();
            int isometricSize = summaryList.size();
            int isometricIndex = 0;
            while (isometricIndex < isometricSize) {
                Object element = summaryList.get(isometricIndex);
                isometricIndex++;
                Config config = (Config) configsById.get(((Item) element).configId);
                if (wd1.v(config != null ? config.mode : null, "Isometric")) {
                    isometricLegSets.add(element);
                }
            }
            int isometricLegSetsSize = isometricLegSets.size();
            int totalIsometricTime = 0;
            int isometricSumIndex = 0;
            while (isometricSumIndex < isometricLegSetsSize) {
                Object element = isometricLegSets.get(isometricSumIndex);
                isometricSumIndex++;
                Item item = (Item) element;
                int rightValue = item.rightValue;
                Integer leftValue = item.leftValue;
                totalIsometricTime += rightValue + (leftValue != null ? leftValue.intValue() : 0);
            }
            composer.a0(944398489);
            cr1 highlights = jx.y();
            // The count goes in twice: once as the second argument and once inside the format
            // arguments. Three items give 3 for both.
            highlights.add(jv0.J(2131623940, summaryList.size(), new Object[]{Integer.valueOf(summaryList.size())}, composer));
            // A zero total is left out entirely. With no Dynamic items, the line holds only the
            // count and any Isometric total.
            if (totalDynamicRms > 0) {
                composer.a0(-1439757438);
                highlights.add(jv0.T(2131756354, new Object[]{Integer.valueOf(totalDynamicRms), targetCategory}, composer));
            } else {
                composer.a0(-1682748995);
            }
            // Every a0 in this method is closed by a p(false) on both branches. Keep the pairs
            // balanced when adding or moving a branch.
            composer.p(false);
            if (totalIsometricTime > 0) {
                composer.a0(-1439754235);
                // Same resource id as the Dynamic entry. Only the number and the suffix tell the
                // two entries apart: targetUnit here, targetCategory there.
                highlights.add(jv0.T(2131756354, new Object[]{Integer.valueOf(totalIsometricTime), targetUnit}, composer));
            } else {
                composer.a0(-1682646819);
            }
            composer.p(false);
            cr1 highlightList = jx.p(highlights);
            // Closes the a0(944398489) opened before the highlights were built.
            composer.p(false);
            // Joins the entries with ", ". A count plus totals of 30 and 45 yields three entries
            // separated by two commas.
            String string = ix.F0(highlightList, ", ", null, null, null, 62);
            xk0 themeKey = pv1.b;
            sq3 bodySmall = ((lv1) composer.j(themeKey)).b.g;
            vp3.b(string, null, ((lv1) composer.j(themeKey)).a.q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            composer.a0(944414847);
            for (n92 pair : (Iterable<n92>) grouped) {
                long longValue = ((Number) pair.f).longValue();
                Iterable legSets = (List) pair.g;
                // The key is autoboxed to Long, so categoryLabels must be keyed by Long. A group
                // with no label renders nothing, although its items already counted above.
                String label = (String) categoryLabels.get(longValue);
                if (label == null) {
                    continue;
                }
                ArrayList values = new ArrayList<>(jx.t(legSets, 10));
                for (Item item : (Iterable<Item>) legSets) {
                    Number leftValue = item.leftValue;
                    int rightValue = item.rightValue;
                    // When leftValue is present, the text comes from x73.b with "R" and " L". When
                    // leftValue is null, it is just the right value, so 12 gives "12".
                    values.add(leftValue != null ? x73.b(rightValue, leftValue.intValue(), "R", " L") : String.valueOf(rightValue));
                }
                MathUtils.categoryValues(label, values, composer, 0);
            }
            // Closes the a0(944414847) around the category loop. The p(true) that follows closes
            // the column opened by e0.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return l34.a;
    }

    /**
     * Dispatches on kind. Each case casts the shared slots to the types its constructor stored,
     * and every path returns l34.a.
     */
    @Override
    public final Object g(Object composerObject, Object changed) {
        byte kind = this.kind;
        px1 companion = px1.f;
        sb nodeFactory = ti1.V;
        m8 empty = y20.a;
        Object secondary = this.secondary;
        l34 unit = l34.a;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    w02 selectedState = (w02) secondary;
                    pz0 onSelect = (pz0) primary;
                    String firstText = (String) tertiary;
                    String secondText = (String) quaternary;
                    r10 content = (r10) quinary;
                    r01 composer = (r01) composerObject;
                    int flags = (Integer) changed;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        composer.a0(407549954);
                        composer.p(false);
                        // The SelectionLambda is rebuilt when any of its four captured values
                        // reports a change, or when the slot still holds empty. content is not
                        // among the keys.
                        boolean invalid = composer.f(selectedState) | composer.f(onSelect) | composer.f(firstText) | composer.f(secondText);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            SelectionLambda lambda = new SelectionLambda(firstText, secondText, selectedState, onSelect, (byte) 3);
                            composer.k0(lambda);
                            remembered = lambda;
                        }
                        pz0 onClick = (pz0) remembered;
                        sx1 clickModifier = new ga2(onClick);
                        cd3 themeShape = ((lv1) composer.j(pv1.b)).d.c();
                        sx1 styledModifier = clickModifier.R(new bx1(false, false, themeShape));
                        qw2 rowPolicy = pw2.a(bw2.a, r3.p, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        xb2 localMap = composer.l();
                        sx1 materialized = wd1.b0(composer, styledModifier);
                        s20.d.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(r3.B, composer, rowPolicy);
                        ey0.M(r3.A, composer, localMap);
                        Integer integer = hashCode;
                        ey0.M(r3.C, composer, integer);
                        ey0.J(composer);
                        ey0.M(r3.z, composer, materialized);
                        Integer contentFlags = 6;
                        content.f(sw2.a, composer, contentFlags);
                        composer.p(true);
                        composer.a0(409301826);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    e70 scope = (e70) primary;
                    TrainingViewModel viewModel = (TrainingViewModel) tertiary;
                    w02 firstState = (w02) secondary;
                    w02 secondState = (w02) quaternary;
                    w02 thirdState = (w02) quinary;
                    r01 composer = (r01) composerObject;
                    int flags = (Integer) changed;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // Only scope and viewModel are checked. The three w02 states are captured
                        // by the first lambda built and are not compared again.
                        boolean invalid = composer.h(scope) | composer.h(viewModel);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            DialogActionLambda lambda = new DialogActionLambda(firstState, scope, viewModel, secondState, thirdState, (byte) 1);
                            composer.k0(lambda);
                            remembered = lambda;
                        }
                        ez0 onClick = (ez0) remembered;
                        j82 buttonDefaults = yp.a;
                        bw2.q(onClick, null, false, null, yp.k(((lv1) composer.j(pv1.b)).a.w, composer), null, ScreenComposables.primaryButtonContent, composer, 805306368, 494);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) secondary;
                    Set set = (Set) tertiary;
                    Map firstMap = (Map) quaternary;
                    Map secondMap = (Map) quinary;
                    pz0 onChange = (pz0) primary;
                    r01 composer = (r01) composerObject;
                    ((Integer) changed).getClass();
                    ScreenComposables.selectionContent(list, set, firstMap, secondMap, onChange, composer, kx0.X(24577));
                    return unit;
                }
            case 3:
                {
                    sx1 itemModifier = (sx1) primary;
                    ItemSource source = (ItemSource) quaternary;
                    String text = (String) tertiary;
                    r10 content = (r10) quinary;
                    r01 composer = (r01) composerObject;
                    ((Integer) changed).getClass();
                    int updatedFlags = kx0.X(24577);
                    SourceViews.sourceItem(this.secondary, itemModifier, source, text, content, composer, updatedFlags);
                    return unit;
                }
            case 4:
                {
                    StateProvider firstProvider = (StateProvider) primary;
                    StateProvider secondProvider = (StateProvider) tertiary;
                    StateProvider thirdProvider = (StateProvider) quaternary;
                    StateProvider fourthProvider = (StateProvider) quinary;
                    w02 state = (w02) secondary;
                    r01 composer = (r01) composerObject;
                    int flags = (Integer) changed;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        ey columnPolicy = cy.a(new ug(8.0F, true, new qg((byte) 0)), r3.s, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        xb2 localMap = composer.l();
                        sx1 materialized = wd1.b0(composer, companion);
                        s20.d.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(r3.B, composer, columnPolicy);
                        ey0.M(r3.A, composer, localMap);
                        Integer integer = hashCode;
                        ey0.M(r3.C, composer, integer);
                        ey0.J(composer);
                        ey0.M(r3.z, composer, materialized);
                        sx1 firstModifier = n93.e(companion, 1.0F);
                        xk0 themeKey = pv1.b;
                        ss firstColors = wd1.C(((lv1) composer.j(themeKey)).a.G, composer);
                        // Each of the four buttons keeps its own OptionLambda, keyed only on its
                        // provider. state is captured when the lambda is built, and the byte tags
                        // 4 to 7 differ per button.
                        boolean firstChanged = composer.h(firstProvider);
                        Object firstRemembered = composer.O();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new OptionLambda(firstProvider, state, (byte) 4);
                            composer.k0(firstRemembered);
                        }
                        qv1.f((ez0) firstRemembered, firstModifier, false, null, firstColors, null, ScreenComposables.firstButtonContent, composer, 100663344, 236);
                        sx1 secondModifier = n93.e(companion, 1.0F);
                        ss secondColors = wd1.C(((lv1) composer.j(themeKey)).a.G, composer);
                        boolean secondChanged = composer.h(secondProvider);
                        Object secondRemembered = composer.O();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new OptionLambda(secondProvider, state, (byte) 5);
                            composer.k0(secondRemembered);
                        }
                        qv1.f((ez0) secondRemembered, secondModifier, false, null, secondColors, null, ScreenComposables.secondButtonContent, composer, 100663344, 236);
                        sx1 thirdModifier = n93.e(companion, 1.0F);
                        ss thirdColors = wd1.C(((lv1) composer.j(themeKey)).a.G, composer);
                        boolean thirdChanged = composer.h(thirdProvider);
                        Object thirdRemembered = composer.O();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new OptionLambda(thirdProvider, state, (byte) 6);
                            composer.k0(thirdRemembered);
                        }
                        qv1.f((ez0) thirdRemembered, thirdModifier, false, null, thirdColors, null, ScreenComposables.thirdButtonContent, composer, 100663344, 236);
                        sx1 fourthModifier = n93.e(companion, 1.0F);
                        ss fourthColors = wd1.C(((lv1) composer.j(themeKey)).a.G, composer);
                        boolean fourthChanged = composer.h(fourthProvider);
                        Object fourthRemembered = composer.O();
                        if (fourthChanged || fourthRemembered == empty) {
                            fourthRemembered = new OptionLambda(fourthProvider, state, (byte) 7);
                            composer.k0(fourthRemembered);
                        }
                        qv1.f((ez0) fourthRemembered, fourthModifier, false, null, fourthColors, null, ScreenComposables.fourthButtonContent, composer, 100663344, 236);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    x53 shape = (x53) secondary;
                    gb0 colors = (gb0) primary;
                    r10 content = (r10) quinary;
                    tz0 extraContent = (tz0) tertiary;
                    r10 buttons = (r10) quaternary;
                    r01 composer = (r01) composerObject;
                    int flags = (Integer) changed;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        jh3.a(n93.h(n93.l(companion, 360.0F), 0.0F, 568.0F, 1), shape, colors.a, 0L, 0.0F, 0.0F, null,
                                jx.g0(1782015378, new x1(content, extraContent, buttons, (byte) 12), composer), composer, 12582912, 104);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    tz0 firstContent = (tz0) secondary;
                    tz0 secondContent = (tz0) primary;
                    tz0 thirdContent = (tz0) tertiary;
                    gb0 colors = (gb0) quaternary;
                    sq3 textStyle = (sq3) quinary;
                    r01 composer = (r01) composerObject;
                    int flags = (Integer) changed;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        sx1 fullWidth = n93.e(companion, 1.0F);
                        ey columnPolicy = cy.a(bw2.c, r3.s, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        xb2 localMap = composer.l();
                        sx1 materialized = wd1.b0(composer, fullWidth);
                        s20.d.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The setters are held in locals so that the nested row below reuses the
                        // same four as the column.
                        e6 policySetter = r3.B;
                        ey0.M(policySetter, composer, columnPolicy);
                        e6 localMapSetter = r3.A;
                        ey0.M(localMapSetter, composer, localMap);
                        Integer integer = hashCode;
                        e6 hashSetter = r3.C;
                        ey0.M(hashSetter, composer, integer);
                        ey0.J(composer);
                        e6 modifierSetter = r3.z;
                        ey0.M(modifierSetter, composer, materialized);
                        // First and second content together pick bw2.g, and first alone picks
                        // bw2.a. Anything else, including second alone or none, picks bw2.b.
                        tg arrangement = firstContent != null && secondContent != null ? bw2.g : firstContent != null ? bw2.a : bw2.b;
                        sx1 rowWidth = n93.e(companion, 1.0F);
                        qw2 rowPolicy = pw2.a(arrangement, r3.q, composer, 48);
                        int rowHashCode = Long.hashCode(composer.U);
                        xb2 rowLocalMap = composer.l();
                        sx1 rowMaterialized = wd1.b0(composer, rowWidth);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(policySetter, composer, rowPolicy);
                        ey0.M(localMapSetter, composer, rowLocalMap);
                        l5.v(rowHashCode, composer, hashSetter, composer);
                        ey0.M(modifierSetter, composer, rowMaterialized);
                        if (firstContent != null) {
                            composer.a0(1552443252);
                            vp3.a(textStyle, jx.g0(-818278020, new l3(firstContent, (byte) 3), composer), composer, 48);
                            composer.p(false);
                        } else {
                            composer.a0(1552633530);
                            composer.p(false);
                        }
                        if (secondContent == null) {
                            composer.a0(1552672465);
                        } else {
                            composer.a0(-504103120);
                            secondContent.g(composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The x6.d call runs when any of the three contents is present. It is
                        // skipped only when all three are null.
                        if (thirdContent == null && firstContent == null && secondContent == null) {
                            composer.a0(555234774);
                            composer.p(false);
                        } else {
                            composer.a0(555152128);
                            x6.d(null, 0.0F, colors.x, composer, 0, 3);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    xc0 pickerState = (xc0) secondary;
                    yq calendar = (yq) primary;
                    ob0 formatter = (ob0) tertiary;
                    gb0 colors = (gb0) quaternary;
                    uw0 extra = (uw0) quinary;
                    r01 composer = (r01) composerObject;
                    int flags = (Integer) changed;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        Long selection = pickerState.b();
                        long monthStart = ((zq) pickerState.e.getValue()).e;
                        int mode = pickerState.a();
                        // Both callbacks are keyed on pickerState only. The tags 1 and 2 are all
                        // that distinguish them.
                        boolean firstChanged = composer.f(pickerState);
                        Object firstRemembered = composer.O();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new nc0(pickerState, (byte) 1);
                            composer.k0(firstRemembered);
                        }
                        pz0 onSelectionChange = (pz0) firstRemembered;
                        boolean secondChanged = composer.f(pickerState);
                        Object secondRemembered = composer.O();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new nc0(pickerState, (byte) 2);
                            composer.k0(secondRemembered);
                        }
                        wc0.k(selection, monthStart, mode, onSelectionChange, (pz0) secondRemembered, calendar, pickerState.a, formatter, (ib0) pickerState.d.getValue(), colors, extra, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    sx1 baseModifier = (sx1) primary;
                    w02 state = (w02) secondary;
                    r10 content = (r10) quinary;
                    Renderer renderer = (Renderer) tertiary;
                    ez0 action = (ez0) quaternary;
                    r01 composer = (r01) composerObject;
                    int flags = (Integer) changed;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        Object remembered = composer.O();
                        // No key is checked, so the StateLambda built on the first run keeps the
                        // first state, even if a different w02 is passed later.
                        if (remembered == empty) {
                            remembered = new StateLambda(state, (byte) 17);
                            composer.k0(remembered);
                        }
                        sx1 boxModifier = h31.O0(baseModifier, (pz0) remembered);
                        xv1 boxPolicy = jo.c(r3.g, true);
                        int hashCode = Long.hashCode(composer.U);
                        xb2 localMap = composer.l();
                        sx1 materialized = wd1.b0(composer, boxModifier);
                        s20.d.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(r3.B, composer, boxPolicy);
                        ey0.M(r3.A, composer, localMap);
                        Integer integer = hashCode;
                        ey0.M(r3.C, composer, integer);
                        ey0.J(composer);
                        ey0.M(r3.z, composer, materialized);
                        // content is called before renderer.render inside the same box, so the
                        // renderer's output follows it.
                        content.g(composer, 0);
                        renderer.render(action, composer, 6);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    EditorState editorState = (EditorState) secondary;
                    Config config = (Config) tertiary;
                    List list = (List) quaternary;
                    ez0 action = (ez0) quinary;
                    pz0 onChange = (pz0) primary;
                    r01 composer = (r01) composerObject;
                    ((Integer) changed).getClass();
                    ExerciseViews.exerciseEditor(editorState, config, list, action, onChange, composer, kx0.X(3073));
                    return unit;
                }
            case 10:
                {
                    ArrayList items = (ArrayList) secondary;
                    List list = (List) tertiary;
                    tz0 itemContent = (tz0) quaternary;
                    pz0 firstCallback = (pz0) primary;
                    pz0 secondCallback = (pz0) quinary;
                    r01 composer = (r01) composerObject;
                    ((Integer) changed).getClass();
                    ExerciseViews.exerciseList(items, list, itemContent, firstCallback, secondCallback, composer, kx0.X(1));
                    return unit;
                }
            case 11:
                {
                    ProgramSessionCheckpoint checkpoint = (ProgramSessionCheckpoint) primary;
                    SessionViewModel viewModel = (SessionViewModel) tertiary;
                    w02 firstState = (w02) secondary;
                    w02 secondState = (w02) quaternary;
                    w02 thirdState = (w02) quinary;
                    r01 composer = (r01) composerObject;
                    int flags = (Integer) changed;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // Keyed like kind 1: checkpoint and viewModel are compared, and the three
                        // states are not.
                        boolean invalid = composer.h(checkpoint) | composer.h(viewModel);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            DialogActionLambda lambda = new DialogActionLambda(checkpoint, viewModel, firstState, secondState, thirdState, (byte) 3);
                            composer.k0(lambda);
                            remembered = lambda;
                        }
                        bw2.q((ez0) remembered, null, false, null, null, null, ScreenComposables.checkpointButtonContent, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    TrainingViewModel viewModel = (TrainingViewModel) secondary;
                    ez0 action = (ez0) tertiary;
                    pz0 firstCallback = (pz0) primary;
                    pz0 secondCallback = (pz0) quaternary;
                    pz0 thirdCallback = (pz0) quinary;
                    r01 composer = (r01) composerObject;
                    ((Integer) changed).getClass();
                    hy1.q(viewModel, action, firstCallback, secondCallback, thirdCallback, composer, kx0.X(9));
                    return unit;
                }
            case 13:
                {
                    pz0 onSave = (pz0) primary;
                    IntervalRecordEntity entity = (IntervalRecordEntity) tertiary;
                    w02 firstState = (w02) secondary;
                    w02 secondState = (w02) quaternary;
                    w02 thirdState = (w02) quinary;
                    r01 composer = (r01) composerObject;
                    int flags = (Integer) changed;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // onSave is checked with f and entity with h. The three states are not
                        // compared.
                        boolean invalid = composer.f(onSave) | composer.h(entity);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            DialogActionLambda lambda = new DialogActionLambda(onSave, entity, firstState, secondState, thirdState, (byte) 4);
                            composer.k0(lambda);
                            remembered = lambda;
                        }
                        bw2.q((ez0) remembered, null, false, null, null, null, ScreenComposables.intervalButtonContent, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    w02 firstToggle = (w02) secondary;
                    w02 firstLabel = (w02) primary;
                    w02 secondToggle = (w02) tertiary;
                    w02 secondLabel = (w02) quaternary;
                    w02 textState = (w02) quinary;
                    r01 composer = (r01) composerObject;
                    int flags = (Integer) changed;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        ey columnPolicy = cy.a(new ug(12.0F, true, new qg((byte) 0)), r3.s, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        xb2 localMap = composer.l();
                        sx1 materialized = wd1.b0(composer, companion);
                        s20.d.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(r3.B, composer, columnPolicy);
                        ey0.M(r3.A, composer, localMap);
                        Integer integer = hashCode;
                        ey0.M(r3.C, composer, integer);
                        ey0.J(composer);
                        ey0.M(r3.z, composer, materialized);
                        // Both toggle callbacks and the text callback are remembered without keys,
                        // so each keeps the w02 it was first built with.
                        Object firstRemembered = composer.O();
                        if (firstRemembered == empty) {
                            firstRemembered = new ToggleLambda(firstToggle, (byte) 0);
                            composer.k0(firstRemembered);
                        }
                        bw2.m((ez0) firstRemembered, n93.e(companion, 1.0F), false, null, null, null, null,
                                jx.g0(1542797112, new StateContentLambda(firstLabel, (byte) 20), composer), composer, 805306422, 508);
                        Object secondRemembered = composer.O();
                        if (secondRemembered == empty) {
                            secondRemembered = new ToggleLambda(secondToggle, (byte) 1);
                            composer.k0(secondRemembered);
                        }
                        bw2.m((ez0) secondRemembered, n93.e(companion, 1.0F), false, null, null, null, null,
                                jx.g0(-1935849169, new StateContentLambda(secondLabel, (byte) 21), composer), composer, 805306422, 508);
                        String value = (String) textState.getValue();
                        sx1 fieldModifier = n93.e(companion, 1.0F);
                        xk0 themeKey = pv1.b;
                        long textColor = ((lv1) composer.j(themeKey)).a.q;
                        long focusedTextColor = ((lv1) composer.j(themeKey)).a.q;
                        long accentColor = ((lv1) composer.j(themeKey)).a.a;
                        long secondaryColor = ((lv1) composer.j(themeKey)).a.s;
                        long accentColor2 = ((lv1) composer.j(themeKey)).a.a;
                        long secondaryColor2 = ((lv1) composer.j(themeKey)).a.s;
                        rl3 fieldColors = kl.n(textColor, focusedTextColor, 0L, 0L, ((lv1) composer.j(themeKey)).a.a, accentColor, secondaryColor, accentColor2, secondaryColor2, composer, 2122311420);
                        Object textRemembered = composer.O();
                        if (textRemembered == empty) {
                            textRemembered = new TextChangeLambda(textState, (byte) 8);
                            composer.k0(textRemembered);
                        }
                        hy1.l(value, (pz0) textRemembered, fieldModifier, false, false, null, ScreenComposables.textFieldLabel, null, null, null, false, null, null,
                                null, false, 3, 0, null, fieldColors, composer, 1573296, 100663296, 3932088);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    List list = (List) secondary;
                    Set firstSet = (Set) tertiary;
                    Set secondSet = (Set) quaternary;
                    Map map = (Map) quinary;
                    pz0 onChange = (pz0) primary;
                    r01 composer = (r01) composerObject;
                    ((Integer) changed).getClass();
                    h31.z(list, firstSet, secondSet, map, onChange, composer, kx0.X(24577));
                    return unit;
                }
            case 16:
                {
                    TrainingViewModel viewModel = (TrainingViewModel) secondary;
                    List list = (List) tertiary;
                    Set firstSet = (Set) quaternary;
                    Set secondSet = (Set) quinary;
                    pz0 onChange = (pz0) primary;
                    r01 composer = (r01) composerObject;
                    ((Integer) changed).getClass();
                    h31.k(viewModel, list, firstSet, secondSet, onChange, composer, kx0.X(24585));
                    return unit;
                }
            case 17:
                {
                    Iterable entries = (List) secondary;
                    tz0 entryAction = (tz0) tertiary;
                    pz0 onEntryChange = (pz0) primary;
                    TrainingViewModel viewModel = (TrainingViewModel) quaternary;
                    LocalDate date = (LocalDate) quinary;
                    r01 composer = (r01) composerObject;
                    int flags = (Integer) changed;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        for (ScheduleEntry entry : (Iterable<ScheduleEntry>) entries) {
                            Config config = entry.config;
                            Long configId;
                            // configId is null for an entry without a config, and it is still used
                            // as a key below.
                            if (config != null) {
                                configId = config.id;
                            } else {
                                configId = null;
                            }
                            // The click lambda is rebuilt when configId, entryAction, entry or
                            // onEntryChange reports a change, or when the slot holds empty.
                            boolean invalid = composer.f(configId) | composer.f(entryAction) | composer.h(entry) | composer.f(onEntryChange);
                            Object remembered = composer.O();
                            tz0 currentAction;
                            pz0 currentChange;
                            if (!invalid && remembered != empty) {
                                currentAction = entryAction;
                                currentChange = onEntryChange;
                            } else {
                                // currentAction and currentChange are assigned inside the
                                // constructor arguments. Both branches therefore leave them equal
                                // to entryAction and onEntryChange.
                                remembered = new EntryClickLambda(configId, currentAction = entryAction, entry, currentChange = onEntryChange, (byte) 9);
                                composer.k0(remembered);
                            }
                            ez0 onClick = (ez0) remembered;
                            // The date lambda depends only on viewModel, date and entry, not on
                            // the click callbacks.
                            boolean dateInvalid = composer.h(viewModel) | composer.h(date) | composer.h(entry);
                            Object dateRemembered = composer.O();
                            if (dateInvalid || dateRemembered == empty) {
                                dateRemembered = new EntryDateLambda(viewModel, date, entry, (byte) 21);
                                composer.k0(dateRemembered);
                            }
                            MathUtils.entryItem(entry, onClick, (ez0) dateRemembered, composer, 8);
                            entryAction = currentAction;
                            onEntryChange = currentChange;
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                return renderSummary(composerObject, changed);
            case 19:
                {
                    String label = (String) tertiary;
                    Color color = (Color) secondary;
                    TextStyleParams textStyleParams = (TextStyleParams) primary;
                    ContentParams contentParams = (ContentParams) quaternary;
                    TypographyParams typographyParams = (TypographyParams) quinary;
                    r01 composer = (r01) composerObject;
                    ((Integer) changed).getClass();
                    LabelViews.labelContent(label, color, textStyleParams, contentParams, typographyParams, composer, kx0.X(1));
                    return unit;
                }
            case 20:
                {
                    List firstList = (List) secondary;
                    List secondList = (List) tertiary;
                    Config config = (Config) quaternary;
                    pz0 onChange = (pz0) primary;
                    ez0 action = (ez0) quinary;
                    r01 composer = (r01) composerObject;
                    ((Integer) changed).getClass();
                    qv1.k(firstList, secondList, config, onChange, action, composer, kx0.X(27649));
                    return unit;
                }
            default:
                {
                    // config is dereferenced for the three field flags, so a null primary throws
                    // NullPointerException inside the rendering branch.
                    Config config = (Config) primary;
                    w02 nameState = (w02) secondary;
                    w02 firstFieldState = (w02) tertiary;
                    w02 secondFieldState = (w02) quaternary;
                    w02 thirdFieldState = (w02) quinary;
                    r01 composer = (r01) composerObject;
                    int flags = (Integer) changed;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        sx1 scrollModifier = cd0.Y(companion, cd0.O(composer), false, 14);
                        ey columnPolicy = cy.a(new ug(12.0F, true, new qg((byte) 0)), r3.s, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        xb2 localMap = composer.l();
                        sx1 materialized = wd1.b0(composer, scrollModifier);
                        s20.d.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(r3.B, composer, columnPolicy);
                        ey0.M(r3.A, composer, localMap);
                        Integer integer = hashCode;
                        ey0.M(r3.C, composer, integer);
                        ey0.J(composer);
                        ey0.M(r3.z, composer, materialized);
                        String name = (String) nameState.getValue();
                        sx1 nameModifier = n93.e(companion, 1.0F);
                        ih1 nameKeyboard = new ih1(3, 0, 123);
                        // The name and second fields pass mask 2139092991 with zeros in the fifth
                        // color position. The first and third fields pass 2139092735 and supply a
                        // theme color there.
                        rl3 nameColors = kl.n(0L, 0L, 0L, 0L, 0L, r3.j(composer).a, 0L, r3.j(composer).a, 0L, composer, 2139092991);
                        Object nameRemembered = composer.O();
                        if (nameRemembered == empty) {
                            nameRemembered = new FieldChangeLambda(nameState, (byte) 6);
                            composer.k0(nameRemembered);
                        }
                        hy1.l(name, (pz0) nameRemembered, nameModifier, false, false, null, jx.g0(-1421914852, new ConfigLabelLambda(config, (byte) 2), composer),
                                null, null, null, false, null, nameKeyboard, null, true, 0, 0, null, nameColors, composer, 1573296, 12779520,
                                4030392);
                        // Each optional field appears only when its flag on config is set. The
                        // name field above is always shown.
                        if (config.firstFieldEnabled) {
                            composer.a0(-1426652320);
                            String fieldValue = (String) firstFieldState.getValue();
                            sx1 fieldModifier = n93.e(companion, 1.0F);
                            ih1 keyboard = new ih1(3, 0, 123);
                            long firstColor = r3.j(composer).a;
                            long secondColor = r3.j(composer).a;
                            rl3 fieldColors = kl.n(0L, 0L, 0L, 0L, r3.j(composer).a, firstColor, 0L, secondColor, 0L, composer, 2139092735);
                            Object fieldRemembered = composer.O();
                            if (fieldRemembered == empty) {
                                fieldRemembered = new FieldChangeLambda(firstFieldState, (byte) 7);
                                composer.k0(fieldRemembered);
                            }
                            hy1.l(fieldValue, (pz0) fieldRemembered, fieldModifier, false, false, null, FieldLabels.firstFieldLabel, null, null, null, false, null, keyboard,
                                    null, true, 0, 0, null, fieldColors, composer, 1573296, 12779520, 4030392);
                            composer.p(false);
                        } else {
                            composer.a0(-1425454356);
                            composer.p(false);
                        }
                        if (config.secondFieldEnabled) {
                            composer.a0(-1425341640);
                            String fieldValue = (String) secondFieldState.getValue();
                            sx1 fieldModifier = n93.e(companion, 1.0F);
                            // The second and third fields use ih1(9, 0, 123), while the name and
                            // first fields use ih1(3, 0, 123).
                            ih1 keyboard = new ih1(9, 0, 123);
                            rl3 fieldColors = kl.n(0L, 0L, 0L, 0L, 0L, r3.j(composer).a, 0L, r3.j(composer).a, 0L, composer, 2139092991);
                            Object fieldRemembered = composer.O();
                            if (fieldRemembered == empty) {
                                fieldRemembered = new FieldChangeLambda(secondFieldState, (byte) 8);
                                composer.k0(fieldRemembered);
                            }
                            hy1.l(fieldValue, (pz0) fieldRemembered, fieldModifier, false, false, null, FieldLabels.secondFieldLabel, null, null, null, false, null, keyboard,
                                    null, true, 0, 0, null, fieldColors, composer, 1573296, 12779520, 4030392);
                            composer.p(false);
                        } else {
                            composer.a0(-1424166740);
                            composer.p(false);
                        }
                        if (config.thirdFieldEnabled) {
                            composer.a0(-1424047297);
                            String fieldValue = (String) thirdFieldState.getValue();
                            sx1 fieldModifier = n93.e(companion, 1.0F);
                            ih1 keyboard = new ih1(9, 0, 123);
                            long firstColor = r3.j(composer).a;
                            long secondColor = r3.j(composer).a;
                            rl3 fieldColors = kl.n(0L, 0L, 0L, 0L, r3.j(composer).a, firstColor, 0L, secondColor, 0L, composer, 2139092735);
                            Object fieldRemembered = composer.O();
                            if (fieldRemembered == empty) {
                                fieldRemembered = new FieldChangeLambda(thirdFieldState, (byte) 9);
                                composer.k0(fieldRemembered);
                            }
                            hy1.l(fieldValue, (pz0) fieldRemembered, fieldModifier, false, false, null, FieldLabels.thirdFieldLabel, null, null, null, false, null, keyboard,
                                    null, true, 0, 0, null, fieldColors, composer, 1573296, 12779520, 4030392);
                            composer.p(false);
                        } else {
                            composer.a0(-1422786868);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
