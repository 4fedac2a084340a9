package unnamed;

import java.util.List;
import java.util.Map;

/**
 * While loadingState holds true, this shows a box with TextDefaults.A. Otherwise it shows a column
 * with an optional jh3 bar above the list driven by listState.
 */
public final class CalisthenicsScreenContent implements uz0 {
    public final in1 listState;
    public final List items;
    public final w02 loadingState;
    public final w02 orderState;
    public final w02 movedState;
    public final boolean showBar;
    public final Map itemMap;
    public final AppSettings settings;
    public final Long selectedId;
    public final w02 highlightState;
    public final w02 editState;
    public final w02 deleteState;
    public final w02 menuState;
    public final w02 renameState;
    public final w02 moveState;
    public final w02 detailState;
    public final w02 dialogState;

    public CalisthenicsScreenContent(in1 listState, List items, w02 loadingState, w02 orderState, w02 movedState, boolean showBar, Map itemMap, AppSettings settings, Long selectedId, w02 highlightState, w02 editState, w02 deleteState, w02 menuState, w02 renameState, w02 moveState, w02 detailState, w02 dialogState) {
        this.listState = listState;
        this.items = items;
        this.loadingState = loadingState;
        this.orderState = orderState;
        this.movedState = movedState;
        this.showBar = showBar;
        this.itemMap = itemMap;
        this.settings = settings;
        this.selectedId = selectedId;
        this.highlightState = highlightState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.menuState = menuState;
        this.renameState = renameState;
        this.moveState = moveState;
        this.detailState = detailState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e6 function2 = ComposeKeys.z;
        e6 function22 = ComposeKeys.C;
        e6 function23 = ComposeKeys.A;
        e6 function24 = ComposeKeys.B;
        ContentScope contentScope = (ContentScope) obj;
        r01 composer = (r01) obj2;
        // obj3 must be a non-null Integer, because unboxing null throws NullPointerException.
        int intValue = (Integer) obj3;
        contentScope.getClass();
        // With bits 1 and 2 (value 6) clear, nothing is recorded yet for contentScope, so
        // composer.f decides: 4 if it reports true, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(contentScope) ? 4 : 2;
        }
        // 19 is 0b10011 and 18 is 0b10010. The second argument is false only when bits 1 and 4 are
        // set and bit 0 is clear.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // loadingState must hold a non-null Boolean for this unboxing.
            boolean loading = (Boolean) this.loadingState.getValue();
            sb nodeFactory = KeyConst.V;
            if (loading) {
                composer.a0(-49855806);
                sx1 g0 = RowLayout.g0(LayoutModifiers.c, contentScope);
                xv1 def = Layouts.boxMeasurePolicy(ComposeKeys.k, false);
                int hashCode = Long.hashCode(composer.U);
                ComposeDensity l2 = composer.l();
                sx1 b0 = RowLayout.b0(composer, g0);
                Platform.d.getClass();
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.M(function24, composer, def);
                ComposerSetter.M(function23, composer, l2);
                ComposerSetter.M(function22, composer, Integer.valueOf(hashCode));
                ComposerSetter.J(composer);
                ComposerSetter.M(function2, composer, b0);
                TextDefaults.A(null, ((ThemeState) composer.j(ComponentDefaults.LocalDefaults)).a.a, null, composer, 0, 5);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-49087130);
                List list = this.items;
                boolean changed = composer.h(list);
                Object rememberedValue = composer.O();
                w02 mutableState = this.orderState;
                w02 mutableState2 = this.movedState;
                Marker marker = EmptyMarker.a;
                // The aj2 is rebuilt only when items changes or nothing is stored yet. A new
                // orderState or movedState alone keeps the old aj2 with the old states.
                if (changed || rememberedValue == marker) {
                    rememberedValue = new aj2(list, mutableState, mutableState2, null);
                    composer.k0(rememberedValue);
                }
                FourArgSuspendFunction onMove = (FourArgSuspendFunction) rememberedValue;
                in1 lazyState = this.listState;
                bt2 n0 = ItemsList.n0(lazyState, onMove, composer);
                sx1 g02 = RowLayout.g0(LayoutModifiers.c, contentScope);
                ey b = cy.a(bw2.c, ComposeKeys.s, composer, 0);
                int hashCode2 = Long.hashCode(composer.U);
                ComposeDensity locals = composer.l();
                sx1 b02 = RowLayout.b0(composer, g02);
                Platform.d.getClass();
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.M(function24, composer, b);
                ComposerSetter.M(function23, composer, locals);
                ComposerSetter.M(function22, composer, Integer.valueOf(hashCode2));
                ComposerSetter.J(composer);
                ComposerSetter.M(function2, composer, b02);
                // Each branch opens with a0 and closes with p(false), even when no bar is drawn,
                // so both leave the same nesting.
                if (this.showBar) {
                    composer.a0(-1453170558);
                    jh3.a(LayoutModifiers.e(px1.f, 1.0f), null, ((ThemeState) composer.j(ComponentDefaults.LocalDefaults)).a.w, 0L, 0.0f, 0.0f, null, sd4.u0, composer, 12582918, 122);
                    composer.p(false);
                } else {
                    composer.a0(-1451994294);
                    composer.p(false);
                }
                sx1 h0 = RowLayout.h0(LayoutModifiers.e(new JumpFillSpec(1.0f, true), 1.0f), 16.0f);
                ug arrangement = new ug(16.0f, true, new qg((byte) 0));
                boolean changed2 = composer.h(list);
                Map map = this.itemMap;
                boolean changed3 = changed2 | composer.h(map);
                AppSettings appSettings = this.settings;
                boolean changed4 = changed3 | composer.h(appSettings) | composer.f(n0);
                Long id = this.selectedId;
                boolean changed5 = changed4 | composer.f(id);
                Object rememberedValue3 = composer.O();
                // The ui2 is rebuilt only when items, itemMap, settings, n0 or selectedId change.
                // The other captured states are not compared, so new instances of them alone keep
                // the old ui2.
                if (changed5 || rememberedValue3 == marker) {
                    rememberedValue3 = new ui2(list, id, this.highlightState, map, mutableState, mutableState2, appSettings, n0, this.editState, this.deleteState, this.menuState, this.renameState, this.moveState, this.detailState, this.dialogState);
                    composer.k0(rememberedValue3);
                }
                kx0.b(h0, lazyState, null, arrangement, null, null, false, null, (pz0) rememberedValue3, composer, 24576, 492);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return l34.a;
    }
}
