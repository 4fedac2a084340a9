/*
 * ComposeBlock's cases other than 12, 13, 16 and 20, lines kept (moved out of ComposeBlock.java). Each
 * needs types, composables or lambdas that are in no file and that no caller defines, or repeats a
 * built piece:
 * - 0: provides a `zh1` value through the local `r30.o` around a content lambda (`r10`), in an `uv0`
 *   scope; none of the three is in a file.
 * - 1: `iy0.f` over ComposeBlockLambda kind 7 (both in no file).
 * - 2: a builder (`m50` source, `p50` with its list `a`) run in an `fy` scope (in no file).
 * - 3: a full-width button resetting two flags (FlagResetAction 14) whose content is `vd1.F`, a
 *   composable lambda in no file.
 * - 4: a details block over ExerciseInput (`title`, `description`), in no file.
 * - 5: the name of a YearlyIntervalProgram, in no file.
 * - 6: a search field whose placeholder and icon are `sd4.d0` / `sd4.e0`, composable lambdas in
 *   no file (unnamed/sd4.kt holds only `u0`).
 * - 7: an optional empty-state slot over `lo1` and a `vd` scope (in no file).
 * - 8: `h41.J(WorkoutEntry, Config)`: WorkoutEntry and h41 are in no file.
 * - 9: a program step card over a set with `number`, `target`, `secondaryTarget`, `level`,
 *   `durationMillis`, `restMillis` (the built ProgramWorkoutSet has none of these fields), whose
 *   rest line reads string id 2131755060, "Time (s)" in the main build.
 * - 10 and 19 (drawProgressBar): a list of LabelHolder items (`hy1.c` rows, ItemLabelHolder kind 5)
 *   and a bar card over LabelHolder (Item kind 3, ContentSlot kind 8): LabelHolder, ItemLabelHolder
 *   and `hy1` are in no file.
 * - 11: the l34 record screen's note field (its one caller, DateTimeSettingsContent, is out); its
 *   label `sd4.j1` is a composable lambda in no file.
 * - 15 (weekdayRow): the first day of week choice, which ScreenLambda kind 13 with
 *   SettingsPanelLambda2 variant 2 (built) draws on the settings page; its chips are ComposeRenderer
 *   case 5 (out).
 * - 17 (bindPointerInput): a calendar drag over `on3`, `yz1`, DefaultResultKey and
 *   PointerGestureHandler (in no file).
 * - 18 (showTitle): `qv1.m(label, flag, onClick)`, in no file.
 * - default: an exercise card whose target line reads string ids 2131756273 / 2131756274, CSV-import
 *   messages in the main build, with ContentFunction3Holder kind 13 (in no file).
 * Nothing in the build constructs these cases. This file stays in pom.xml's build.excludes; a case
 * moves back into ComposeBlock as it compiles.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds two captured values and a kind byte. invoke reads first and second as a different type in
 * each branch, so a value only makes sense paired with the kind it was built for. A wrong pairing
 * throws ClassCastException at the first cast.
 */
public final class ComposeBlockRest {
    /**
     * Selects the branch in invoke. Kinds 12, 13, 14, 16 and 20, and any negative kind or kind
     * above 19, have no case label and run the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come as first, second and then kind, although the fields declare kind first, so
     * the kind byte must be passed last.
     */
    public ComposeBlockRest(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * p1 is the scope or modifier, p2 the r01 composer and p3 an Integer flag word. A null p3
     * throws NullPointerException when it is unboxed to int. Every branch except kind 17 returns
     * Unit.INSTANCE; kind 17 returns an sx1.
     */
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // Case 0 casts first to zh1 and second to r10. It then hands r30.o.a(value) and
                // the content to bw2.e with the flag 8.
                zh1 value = (zh1) this.first;
                r10 content = (r10) this.second;
                uv0 scope = (uv0) p1;
                r01 composer = (r01) p2;
                int n = (Integer) p3;
                // The second argument is false only when bit 4 of n is set and bit 0 is clear. For
                // example, n = 16 or 18 gives false, while n = 0 or 17 gives true. When R returns
                // false the branch calls U instead of emitting anything, and every case in this
                // class follows that same test.
                if (composer.R(n & 1, (n & 17) != 16))
                    bw2.e(r30.o.a(value), content, composer, 8);
                else
                    composer.U();
                return Unit.INSTANCE;
            }

            case 1: {
                Function1 onChange = (Function1) this.first;
                Set set = (Set) this.second;
                tk1 column = (tk1) p1;
                r01 composer = (r01) p2;
                int n = (Integer) p3;
                // Calling getClass on the scope throws NullPointerException if the scope is null,
                // before anything is emitted. The scope value is not otherwise used.
                column.getClass();
                if (composer.R(n & 1, (n & 17) != 16))
                    iy0.f(jx.g0(-1307005933, new ComposeBlockLambda(onChange, set, (byte) 7), composer), composer, 6);
                else
                    composer.U();
                return Unit.INSTANCE;
            }

            case 2: {
                Function1 builder = (Function1) this.first;
                m50 source = (m50) this.second;
                fy scope = (fy) p1;
                r01 composer = (r01) p2;
                int n = (Integer) p3;
                if (composer.R(n & 1, (n & 17) != 16)) {
                    // A p50 is built only when O returns the y20.a marker, and it is then handed
                    // to k0. On later passes the object that O returns is reused instead of a new
                    // one.
                    Object b = composer.O();
                    if (b == y20.a) {
                        b = new p50();
                        composer.k0(b);
                    }
                    p50 c = (p50) b;
                    // Because the p50 is reused across passes, its list a is cleared before
                    // builder runs. Without the clear, each pass would append to whatever the
                    // earlier passes added.
                    c.a.clear();
                    builder.invoke(c);
                    // This is the method a on p50, called with source and the composer. It is
                    // distinct from the list field a cleared above.
                    c.a(source, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                w02 firstState = (w02) this.first;
                w02 secondState = (w02) this.second;
                tk1 columnScope = (tk1) p1;
                r01 composer = (r01) p2;
                int n = (Integer) p3;
                columnScope.getClass();
                if (composer.R(n & 1, (n & 17) != 16)) {
                    // n93.e receives px1.f and 1.0f. The resulting modifier is passed to qv1.f
                    // together with the shape and colours read from the lv1 held at pv1.b.
                    sx1 modifier = n93.e(px1.f, 1.0f);
                    ss colors = wd1.C(((lv1) composer.j(pv1.b)).a.I, composer);
                    jw2 shape = ((lv1) composer.j(pv1.b)).c.d;

                    Object b = composer.O();
                    if (b == y20.a) {
                        // FlagResetAction kind 14 is built on the first pass only, behind the
                        // marker check. It captures the two w02 values given to this block's
                        // constructor.
                        b = new FlagResetAction(firstState, secondState, (byte) 14);
                        composer.k0(b);
                    }
                    qv1.f((Function0) b, modifier, false, shape, colors, null, vd1.F, composer, 100663350, 228);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                rx palette = (rx) this.first;
                ExerciseInput item = (ExerciseInput) this.second;
                fy scope = (fy) p1;
                r01 composer = (r01) p2;
                int n = (Integer) p3;
                scope.getClass();
                if (composer.R(n & 1, (n & 17) != 16)) {
                    // Case 4 emits one column node by hand. The column holds a heading, the item
                    // title and an optional description.
                    sx1 padded = wd1.h0(px1.f, 12f);
                    ey policy = cy.a(bw2.c, r3.s, composer, 0);
                    int hash = Long.hashCode(composer.U);
                    xb2 locals = composer.l();
                    sx1 modifier = wd1.b0(composer, padded);
                    s20.d.getClass();
                    // emit the column's layout node
                    composer.e0();
                    // composer.T decides between k(ti1.V) and n0(). Exactly one of them runs after
                    // e0 and before the node's values are set.
                    if (composer.T)
                        composer.k(ti1.V);
                    else
                        composer.n0();
                    // The values are set in this order: measure policy under r3.B, locals under
                    // r3.A, hash under r3.C, then ey0.J, then the modifier under r3.z. Case 9 and
                    // the default case repeat this order for each node they emit.
                    ey0.M(r3.B, composer, policy);
                    ey0.M(r3.A, composer, locals);
                    ey0.M(r3.C, composer, hash);
                    ey0.J(composer);
                    ey0.M(r3.z, composer, modifier);
                    // The heading text comes from jv0.S with a fixed id. It is drawn in palette.f
                    // with the b.m style of the lv1 held at pv1.b.
                    String title = jv0.S(2131755820, composer);
                    sq3 style = ((lv1) composer.j(pv1.b)).b.m;
                    vp3.b(title, null, palette.f, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // item.title is read without a null check, so a null item throws
                    // NullPointerException here.
                    vp3.b(item.title, wd1.l0(px1.f, 0f, 4f, 0f, 0f, 13), palette.q, null, wv0.E(16), null, ly0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);

                    String detail = item.description;
                    // The description is skipped when it is null or when pf3.v0 returns true for
                    // it. Each branch opens a0 with its own key and closes with p(false), so the
                    // group calls stay balanced whichever branch runs.
                    if (detail == null || pf3.v0(detail)) {
                        composer.a0(2134481638);
                        composer.p(false);
                    } else {
                        composer.a0(2134206110);
                        vp3.b(item.description, wd1.l0(px1.f, 0f, 2f, 0f, 0f, 13), palette.s, null, wv0.E(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    }
                    // p(true) closes the column node opened by e0 above, after both optional
                    // branches have closed their own groups.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                YearlyIntervalProgram program = (YearlyIntervalProgram) this.first;
                rx palette = (rx) this.second;
                tk1 columnScope = (tk1) p1;
                r01 composer = (r01) p2;
                int n = (Integer) p3;
                columnScope.getClass();
                if (composer.R(n & 1, (n & 17) != 16))
                    vp3.b(program.name, null, palette.q, null, wv0.E(20), null, ly0.m, 0L, new hk3(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                else
                    composer.U();
                return Unit.INSTANCE;
            }

            case 6: {
                rx palette = (rx) this.first;
                w02 query = (w02) this.second;
                tk1 columnScope = (tk1) p1;
                r01 composer = (r01) p2;
                int n = (Integer) p3;
                columnScope.getClass();
                if (composer.R(n & 1, (n & 17) != 16)) {
                    // The current value of query is read on every pass and passed as the field
                    // text. The ValueHolder below, by contrast, is kept across passes.
                    String searchQuery = (String) query.getValue();
                    sx1 modifier = wd1.l0(n93.e(px1.f, 1.0f), 0f, 8f, 0f, 0f, 13);
                    // palette.q is passed twice, palette.j three times and palette.s twice in
                    // kl.n's colour arguments.
                    rl3 textFieldColors = kl.n(palette.q, palette.q, 0L, 0L, palette.j, palette.j, palette.s, palette.j, palette.s, composer, 2122311420);
                    jw2 shape = lw2.a(12f);

                    Object b = composer.O();
                    if (b == y20.a) {
                        // ValueHolder kind 13 wraps the same query state that supplies the text.
                        // It is built once because query is fixed by this block's constructor.
                        b = new ValueHolder(query, (byte) 13);
                        composer.k0(b);
                    }
                    hy1.l(searchQuery, (Function1) b, modifier, false, false, null, sd4.d0, sd4.e0, null, null, false, null, null, null, true, 0, 0, shape, textFieldColors, composer, 14156208, 12582912, 1965880);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Function3 emptyStateContent = (Function3) this.first;
                lo1 slot = (lo1) this.second;
                vd scope = (vd) p1;
                r01 composer = (r01) p2;
                int n = (Integer) p3;
                scope.getClass();
                if (composer.R(n & 1, (n & 17) != 16)) {
                    // When emptyStateContent is null nothing is drawn, but a0 still runs with its
                    // own key and is followed by the shared p(false). This keeps the group
                    // structure the same in both cases.
                    if (emptyStateContent == null) {
                        composer.a0(-825696039);
                    } else {
                        composer.a0(111911976);
                        // The lo1 slot from the constructor becomes the content's first argument,
                        // followed by the composer and 0.
                        emptyStateContent.invoke(slot, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                WorkoutEntry entry = (WorkoutEntry) this.first;
                Config config = (Config) this.second;
                tk1 columnScope = (tk1) p1;
                r01 composer = (r01) p2;
                int n = (Integer) p3;
                columnScope.getClass();
                if (composer.R(n & 1, (n & 17) != 16)) {
                    // entry and config pass straight through to h41.J with the flag 8.
                    h41.J(entry, config, composer, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                // The branch reads number, target, secondaryTarget, level, durationMillis and
                // restMillis from the set. config may be null, because every later use of config
                // checks it first.
                ProgramWorkoutSet set = (ProgramWorkoutSet) this.first;
                Config config = (Config) this.second;
                fy scope = (fy) p1;
                r01 composer = (r01) p2;
                int n = (Integer) p3;
                scope.getClass();
                if (composer.R(n & 1, (n & 17) != 16)) {
                    sx1 padded = wd1.h0(n93.e(px1.f, 1f), 12f);
                    ey policy = cy.a(new ug(4f, true, new qg((byte) 0)), r3.s, composer, 6);
                    int hash = Long.hashCode(composer.U);
                    xb2 locals = composer.l();
                    sx1 modifier = wd1.b0(composer, padded);
                    s20.d.getClass();
                    // emit the outer column's layout node
                    composer.e0();
                    if (composer.T)
                        composer.k(ti1.V);
                    else
                        composer.n0();
                    // The four e6 keys are held in locals, so the nested row, column and chip row
                    // reuse the same setters in the same order as this outer column.
                    e6 setMeasurePolicy = r3.B;
                    ey0.M(setMeasurePolicy, composer, policy);
                    e6 setLocals = r3.A;
                    ey0.M(setLocals, composer, locals);
                    e6 setCompositeKeyHash = r3.C;
                    ey0.M(setCompositeKeyHash, composer, hash);
                    ey0.J(composer);
                    e6 setModifier = r3.z;
                    ey0.M(setModifier, composer, modifier);
                    // This row sits inside the outer column and holds the set title and the target
                    // text. It is closed by the p(true) that follows both target branches.
                    sx1 rowModifier = n93.e(px1.f, 1f);
                    qw2 rowPolicy = pw2.a(bw2.g, r3.q, composer, 54);
                    int rowHash = Long.hashCode(composer.U);
                    xb2 rowLocals = composer.l();
                    sx1 rowMod = wd1.b0(composer, rowModifier);
                    composer.e0();
                    if (composer.T)
                        composer.k(ti1.V);
                    else
                        composer.n0();
                    ey0.M(setMeasurePolicy, composer, rowPolicy);
                    ey0.M(setLocals, composer, rowLocals);
                    // For nested nodes, l5.v takes the place of the direct ey0.M call with
                    // setCompositeKeyHash that the outer column uses.
                    l5.v(rowHash, composer, setCompositeKeyHash, composer);
                    ey0.M(setModifier, composer, rowMod);
                    Integer restMillis = set.restMillis;
                    Integer durationMillis = set.durationMillis;
                    Integer level = set.level;
                    // target is a primitive int and is read unconditionally. The other four values
                    // are Integer and may be null.
                    int target = set.target;
                    Integer secondaryTarget = set.secondaryTarget;
                    // set.number is the only format argument passed to jv0.T.
                    String setTitle = jv0.T(2131756171, new Object[]{set.number}, composer);
                    long titleSize = wv0.E(14);
                    rx colors = ((lv1) composer.j(pv1.b)).a;
                    vp3.b(setTitle, null, colors.s, null, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Both branches of the secondaryTarget test assign ly0.m to fontWeight. Java's
                    // definite assignment needs this before the chip texts below can read it.
                    ly0 fontWeight;
                    // With secondaryTarget present, a nested column shows two lines at wv0.E(16).
                    // Without it, one line is drawn at wv0.E(18). For example, target 10 with
                    // secondaryTarget 8 gives two texts, and secondaryTarget null gives one.
                    if (secondaryTarget != null) {
                        composer.a0(1636484277);
                        ey colPolicy = cy.a(new ug(2f, true, new qg((byte) 0)), r3.u, composer, 54);
                        int colHash = Long.hashCode(composer.U);
                        xb2 colLocals = composer.l();
                        sx1 colMod = wd1.b0(composer, px1.f);
                        composer.e0();
                        if (composer.T)
                            composer.k(ti1.V);
                        else
                            composer.n0();
                        ey0.M(setMeasurePolicy, composer, colPolicy);
                        ey0.M(setLocals, composer, colLocals);
                        l5.v(colHash, composer, setCompositeKeyHash, composer);
                        ey0.M(setModifier, composer, colMod);
                        int unitKey;
                        int unitId;
                        // A null config passes null to wd1.v along with "Dynamic". The result
                        // picks the unit string id, and each outcome carries its own key for l5.l.
                        if (wd1.v(config != null ? config.mode : null, "Dynamic")) {
                            unitKey = 1318151635;
                            unitId = 2131756348;
                        } else {
                            unitKey = 1318152918;
                            unitId = 2131756349;
                        }
                        // The two format arguments are target and the unit string from l5.l, in
                        // that order.
                        String targetText = jv0.T(2131756133, new Object[]{target, l5.l(composer, unitKey, unitId, composer, false)}, composer);
                        long targetSize = wv0.E(16);
                        fontWeight = ly0.m;
                        vp3.b(targetText, null, ((lv1) composer.j(pv1.b)).a.a, null, targetSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        int unitKey2;
                        int unitId2;
                        // The same mode test is repeated with different keys, so the second unit
                        // lookup gets a key of its own.
                        if (wd1.v(config != null ? config.mode : null, "Dynamic")) {
                            unitKey2 = 1318168787;
                            unitId2 = 2131756348;
                        } else {
                            unitKey2 = 1318170070;
                            unitId2 = 2131756349;
                        }
                        // secondaryTarget and its unit string are the format arguments, in the
                        // same order as the target line above.
                        String secondaryText = jv0.T(2131755873, new Object[]{secondaryTarget, l5.l(composer, unitKey2, unitId2, composer, false)}, composer);
                        long secondarySize = wv0.E(16);
                        vp3.b(secondaryText, null, ((lv1) composer.j(pv1.b)).a.a, null, secondarySize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // p(true) closes the nested column node, and p(false) then closes the a0
                        // group opened for this branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(1637902279);
                        int unitKey;
                        int unitId;
                        if (wd1.v(config != null ? config.mode : null, "Dynamic")) {
                            unitKey = 1853955108;
                            unitId = 2131756348;
                        } else {
                            unitKey = 1853956391;
                            unitId = 2131756349;
                        }
                        String targetText = jv0.T(2131756354, new Object[]{target, l5.l(composer, unitKey, unitId, composer, false)}, composer);
                        long targetSize = wv0.E(18);
                        fontWeight = ly0.m;
                        vp3.b(targetText, null, ((lv1) composer.j(pv1.b)).a.a, null, targetSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // This branch emits no nested node, so only its a0 group is closed here.
                        composer.p(false);
                    }
                    composer.p(true);
                    // The chip row appears only when at least one of level, durationMillis or
                    // restMillis is non-null. For example, a set with only restMillis = 60000
                    // opens the row and draws just the rest text.
                    boolean hasLevel = level != null;
                    boolean hasDuration = durationMillis != null;
                    boolean hasRest = restMillis != null;
                    if (!hasLevel && !hasDuration && !hasRest) {
                        composer.a0(-314641636);
                        composer.p(false);
                    } else {
                        composer.a0(-316391617);
                        qw2 chipRowPolicy = pw2.a(new ug(12f, true, new qg((byte) 0)), r3.p, composer, 6);
                        int chipHash = Long.hashCode(composer.U);
                        xb2 chipLocals = composer.l();
                        sx1 chipMod = wd1.b0(composer, px1.f);
                        composer.e0();
                        if (composer.T)
                            composer.k(ti1.V);
                        else
                            composer.n0();
                        ey0.M(setMeasurePolicy, composer, chipRowPolicy);
                        ey0.M(setLocals, composer, chipLocals);
                        l5.v(chipHash, composer, setCompositeKeyHash, composer);
                        ey0.M(setModifier, composer, chipMod);
                        // Each chip sits in its own a0 group with a distinct key and a matching
                        // p(false). This holds whether or not the chip is drawn.
                        if (hasLevel) {
                            composer.a0(-384784142);
                            // level is the only format argument, drawn in palette.f, while the
                            // other two chips use palette.a.
                            String levelStr = jv0.T(2131755690, new Object[]{level}, composer);
                            long levelSize = wv0.E(13);
                            vp3.b(levelStr, null, ((lv1) composer.j(pv1.b)).a.f, null, levelSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.p(false);
                        } else {
                            composer.a0(-384368773);
                            composer.p(false);
                        }
                        if (hasDuration) {
                            composer.a0(-384263249);
                            // The division is by a float, so milliseconds become fractional
                            // seconds. For example, 1500 gives 1.5f and 2000 gives 2.0f, whereas
                            // integer division would have dropped the .5.
                            String durationStr = jv0.T(2131756360, new Object[]{durationMillis.intValue() / 1000.0f}, composer);
                            long durationSize = wv0.E(13);
                            vp3.b(durationStr, null, ((lv1) composer.j(pv1.b)).a.a, null, durationSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.p(false);
                        } else {
                            composer.a0(-383844997);
                            composer.p(false);
                        }
                        if (hasRest) {
                            composer.a0(-383735257);
                            // The same conversion applies here: restMillis of 90000 becomes 90.0f
                            // and 750 becomes 0.75f.
                            String restStr = jv0.T(2131755060, new Object[]{restMillis.intValue() / 1000.0f}, composer);
                            long restSize = wv0.E(13);
                            vp3.b(restStr, null, ((lv1) composer.j(pv1.b)).a.a, null, restSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.p(false);
                        } else {
                            composer.a0(-383309317);
                            composer.p(false);
                        }
                        // p(true) closes the chip row node, and p(false) then closes the a0 group
                        // that surrounds it.
                        composer.p(true);
                        composer.p(false);
                    }
                    // This closes the outer column node. The e0 calls above are matched by p(true)
                    // in reverse order: column, then row, then chip row.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                LabelHolder holder = (LabelHolder) this.first;
                Function1 callback = (Function1) this.second;
                vd lazyScope = (vd) p1;
                r01 composer = (r01) p2;
                int n = (Integer) p3;
                lazyScope.getClass();
                if (composer.R(n & 1, (n & 17) != 16)) {
                    // Case 10 emits a column node in the same order as case 4. It then adds one
                    // hy1.c row per item.
                    sx1 modifier = wd1.l0(px1.f, 40f, 0f, 16f, 16f, 2);
                    ey policy = cy.a(new ug(8f, true, new qg((byte) 0)), r3.s, composer, 6);
                    int hash = Long.hashCode(composer.U);
                    xb2 locals = composer.l();
                    sx1 mod = wd1.b0(composer, modifier);
                    s20.d.getClass();
                    composer.e0();
                    if (composer.T)
                        composer.k(ti1.V);
                    else
                        composer.n0();
                    ey0.M(r3.B, composer, policy);
                    ey0.M(r3.A, composer, locals);
                    ey0.M(r3.C, composer, hash);
                    ey0.J(composer);
                    ey0.M(r3.z, composer, mod);

                    // The a0 group wraps the whole loop, so a changing number of rows stays inside
                    // one group. An empty list draws no rows but still pairs a0 with p(false).
                    composer.a0(566716667);
                    // holder.items is cast unchecked to List<Config>. An element of another type
                    // throws ClassCastException when it is assigned to item.
                    for (Config item : (List<Config>) holder.items) {
                        // The single | runs both f(callback) and h(item) on every iteration,
                        // unlike ||. The handler is rebuilt when either returns true or when O
                        // returns the marker.
                        boolean invalidate = composer.f(callback) | composer.h(item);
                        Object handler = composer.O();
                        if (invalidate || handler == y20.a) {
                            handler = new ItemLabelHolder(callback, item, (byte) 5);
                            composer.k0(handler);
                        }
                        // Each row gets its item and its own ItemLabelHolder kind 5, which
                        // captures callback and that item.
                        hy1.c(item, (Function0) handler, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                String query = (String) this.first;
                Function1 onQueryChanged = (Function1) this.second;
                tk1 columnScope = (tk1) p1;
                r01 composer = (r01) p2;
                int n = (Integer) p3;
                columnScope.getClass();
                if (composer.R(n & 1, (n & 17) != 16)) {
                    // n93.e takes px1.f and 1.0f, and n93.f then takes that result and 120.0f.
                    sx1 modifier = n93.f(n93.e(px1.f, 1.0f), 120.0f);
                    long containerColor = ((lv1) composer.j(pv1.b)).a.a;
                    long selectedColor = ((lv1) composer.j(pv1.b)).a.B;
                    long selectedTextColor = ((lv1) composer.j(pv1.b)).a.a;
                    long labelColor = ((lv1) composer.j(pv1.b)).a.s;
                    long cursorColor = ((lv1) composer.j(pv1.b)).a.a;
                    long indicatorColor = ((lv1) composer.j(pv1.b)).a.q;
                    rx palette = ((lv1) composer.j(pv1.b)).a;
                    // containerColor, selectedTextColor and cursorColor are all palette.a, each
                    // read again through composer.j. indicatorColor and palette.q are both the q
                    // colour.
                    rl3 dropdownColors = kl.n(indicatorColor, palette.q, 0L, 0L, cursorColor, containerColor, selectedColor, selectedTextColor, labelColor, composer, 2122311420);
                    // query and onQueryChanged pass straight through. No O/k0 cache is needed for
                    // the callback because it comes from the constructor.
                    hy1.l(query, onQueryChanged, modifier, false, false, null, sd4.j1, null, null, null, false, null, null, null, false, 3, 0, null, dropdownColors, composer, 1573248, 100663296, 3932088);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            // Kinds 15, 17, 18 and 19 delegate to private methods with the same three arguments.
            case 15: {
                return weekdayRow(p1, p2, p3);
            }

            case 17: {
                // bindPointerInput returns an sx1 modifier rather than Unit.INSTANCE.
                return bindPointerInput(p1, p2, p3);
            }

            case 18: {
                return showTitle(p1, p2, p3);
            }

            case 19: {
                return drawProgressBar(p1, p2, p3);
            }

            default: {
                // config must be non-null: config.name is read unconditionally and throws
                // NullPointerException otherwise. notes may be null.
                Config config = (Config) this.first;
                String notes = (String) this.second;
                fy scope = (fy) p1;
                r01 composer = (r01) p2;
                int n = (Integer) p3;
                scope.getClass();
                if (composer.R(n & 1, (n & 17) != 16)) {
                    sx1 modifier = wd1.h0(n93.e(px1.f, 1.0f), 16f);
                    nm verticalAlignment = r3.q;
                    // verticalAlignment is kept in a local so that the range row below reuses
                    // r3.q.
                    qw2 rowPolicy = pw2.a(bw2.g, verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.U);
                    xb2 rowLocals = composer.l();
                    sx1 rowMod = wd1.b0(composer, modifier);
                    s20.d.getClass();
                    // emit the row's layout node
                    composer.e0();
                    if (composer.T)
                        composer.k(ti1.V);
                    else composer.n0();
                    e6 setMeasurePolicy = r3.B;
                    ey0.M(setMeasurePolicy, composer, rowPolicy);
                    e6 setLocals = r3.A;
                    ey0.M(setLocals, composer, rowLocals);
                    e6 setCompositeKeyHash = r3.C;
                    ey0.M(setCompositeKeyHash, composer, rowHash);
                    ey0.J(composer);
                    e6 setModifier = r3.z;
                    // The row's modifier is not set with a direct ey0.M call. Instead, l5.f
                    // receives rowMod, setModifier, 1f and true, and returns the jj1 used for the
                    // inner column's modifier.
                    jj1 fillMod = l5.f(composer, rowMod, setModifier, 1f, true);
                    ey columnPolicy = cy.a(bw2.c, r3.s, composer, 0);
                    int columnHash = Long.hashCode(composer.U);
                    xb2 columnLocals = composer.l();
                    sx1 columnMod = wd1.b0(composer, fillMod);
                    composer.e0();
                    if (composer.T)
                        composer.k(ti1.V);
                    else composer.n0();
                    ey0.M(setMeasurePolicy, composer, columnPolicy);
                    ey0.M(setLocals, composer, columnLocals);
                    l5.v(columnHash, composer, setCompositeKeyHash, composer);
                    ey0.M(setModifier, composer, columnMod);
                    String title = config.name;
                    Integer targetMax = config.targetMax;
                    Integer targetMin = config.targetMin;
                    long titleSize = wv0.E(16);
                    ly0 fontWeight = ly0.m;
                    rx palette = ((lv1) composer.j(pv1.b)).a;
                    vp3.b(title, null, palette.q, null, titleSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    ug horizontalSpacing = new ug(6f, true, new qg((byte) 0));
                    ug verticalSpacing = new ug(4f, true, new qg((byte) 0));
                    sx1 flowMod = wd1.l0(px1.f, 0f, 4f, 0f, 0f, 13);
                    // ContentFunction3Holder kind 13 over config is wrapped by jx.g0 under a fixed
                    // key. It becomes the content of t50.t, with 6f horizontal and 4f vertical
                    // spacing.
                    t50.t(flowMod, horizontalSpacing, verticalSpacing, null, 0, 0, jx.g0(1297356903, new ContentFunction3Holder(config, (byte) 13), composer), composer, 1573302, 56);
                    // The range line needs both bounds. For example, targetMin 8 with targetMax 12
                    // draws it, while targetMin 8 with targetMax null skips to the other branch.
                    if (targetMin != null && targetMax != null) {
                        composer.a0(1596263493);
                        ug rangeSpacing = new ug(4f, true, new qg((byte) 0));
                        sx1 rangeRowMod = wd1.l0(px1.f, 0f, 4f, 0f, 0f, 13);
                        qw2 rangeRowPolicy = pw2.a(rangeSpacing, verticalAlignment, composer, 54);
                        int rangeRowHash = Long.hashCode(composer.U);
                        xb2 rangeRowLocals = composer.l();
                        sx1 rangeRowFinalMod = wd1.b0(composer, rangeRowMod);
                        composer.e0();
                        if (composer.T)
                            composer.k(ti1.V);
                        else composer.n0();
                        ey0.M(setMeasurePolicy, composer, rangeRowPolicy);
                        ey0.M(setLocals, composer, rangeRowLocals);
                        l5.v(rangeRowHash, composer, setCompositeKeyHash, composer);
                        ey0.M(setModifier, composer, rangeRowFinalMod);
                        int unitKey;
                        int unitId;
                        if (wd1.v(config.mode, "Dynamic")) {
                            unitKey = -1853956145;
                            unitId = 2131756348;
                        } else {
                            unitKey = -1853954862;
                            unitId = 2131756349;
                        }
                        String unit = l5.l(composer, unitKey, unitId, composer, false);
                        // When wd1.v returns true for laterality and "Unilateral", string id
                        // 2131756274 is used; otherwise 2131756273 is used. The format arguments
                        // are targetMin, targetMax and the unit, in that order.
                        String rangeText = jv0.T(wd1.v(config.laterality, "Unilateral") ? 2131756274 : 2131756273, new Object[]{targetMin, targetMax, unit}, composer);
                        long rangeSize = wv0.E(12);
                        vp3.b(rangeText, null, ((lv1) composer.j(pv1.b)).a.a, null, rangeSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(1597250998);
                        composer.p(false);
                    }
                    // Only null skips the notes line, so an empty string still reaches vp3.b.
                    if (notes != null) {
                        composer.a0(1597319849);
                        sq3 notesTextStyle = ((lv1) composer.j(pv1.b)).b.l;
                        long notesColor = ((lv1) composer.j(pv1.b)).a.s;
                        vp3.b(notes, wd1.l0(px1.f, 0f, 4f, 0f, 0f, 13), notesColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, notesTextStyle, composer, 48, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.a0(1597596214);
                        composer.p(false);
                    }
                    // p(true) closes the inner column before the icon is drawn, so the icon sits
                    // in the row after the column.
                    composer.p(true);
                    h51 icon = jv0.a0(2131165282, composer);
                    String description = jv0.S(2131756153, composer);
                    long tint = ((lv1) composer.j(pv1.b)).a.a;
                    b51.a(icon, description, iy0.I(px1.f, 180f), tint, composer, 384, 0);
                    // This closes the row node opened at the start of the branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
// moved cases end
        }
    }

    private final Object weekdayRow(Object p1, Object p2, Object p3) {
        // day may be null, and the label text then stands in as the chosen text.
        DayOfWeek day = (DayOfWeek) this.first;
        Function1 onSelect = (Function1) this.second;
        tk1 columnScope = (tk1) p1;
        r01 composer = (r01) p2;
        int n = (Integer) p3;

        columnScope.getClass();
        if (composer.R(n & 1, (n & 17) != 16)) {
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            // The week start comes from the first locale in the Configuration held at
            // AndroidCompositionLocals_androidKt.a. For example, en-US gives SUNDAY and fr-FR
            // gives MONDAY.
            DayOfWeek firstDay = WeekFields.of(locale).getFirstDayOfWeek();
            TextStyle style = TextStyle.FULL;
            // TextStyle.FULL gives the full name in the locale, such as "Sunday" for en-US.
            String firstLabel = firstDay.getDisplayName(style, locale);
            String label = jv0.T(2131755749, new Object[]{firstLabel}, composer);
            String chosen;
            // The assignment inside the condition runs only when day is non-null. So a null day
            // yields label, and SATURDAY under en-US yields "Saturday".
            if (day == null || (chosen = day.getDisplayName(style, locale)) == null) {
                chosen = label;
            }

            // A null entry comes first, ahead of MONDAY, SATURDAY and SUNDAY. The list and label
            // are both handed to ComposeRenderer kind 5 together with day.
            List chipList = jx.Y(new DayOfWeek[]{null, DayOfWeek.MONDAY, DayOfWeek.SATURDAY, DayOfWeek.SUNDAY});
            sx1 chipModifier = n93.e(px1.f, 1.0f);
            ss surfaceColors = wd1.C(((lv1) composer.j(pv1.b)).a.I, composer);
            // ComposeRenderer kind 5 captures chipList, day, onSelect, chosen, locale and label.
            // It is built anew on each pass and wrapped by jx.g0 under a fixed key.
            qv1.g(chipModifier, ((lv1) composer.j(pv1.b)).c.d, surfaceColors, null, null, jx.g0(-436873369, new ComposeRenderer(chipList, day, onSelect, chosen, locale, label, (byte) 5), composer), composer, 196614, 24);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body is bracketed by a0 with a fixed key and p(false) just before the return. Any early
     * exit added later would unbalance that pair.
     */
    private final Object bindPointerInput(Object p1, Object p2, Object p3) {
        on3 calendar = (on3) this.first;
        yz1 key = (yz1) this.second;
        sx1 modifier = (sx1) p1;
        r01 composer = (r01) p2;
        ((Integer) p3).getClass();
        composer.a0(-102778667);

        // The e70 comes from cd0.u only on the first pass and is reused afterwards through the
        // marker check.
        Object cachedScope = composer.O();
        if (cachedScope == y20.a) {
            cachedScope = cd0.u(composer);
            composer.k0(cachedScope);
        }
        e70 coroutineScope = (e70) cachedScope;

        Object itemsState = composer.O();
        if (itemsState == y20.a) {
            // rawItems starts from jv0.I(null) and is created once. The same object is captured by
            // both DefaultResultKey and PointerGestureHandler.
            itemsState = jv0.I(null);
            composer.k0(itemsState);
        }
        w02 rawItems = (w02) itemsState;

        // jv0.M is called on every pass with the current calendar. Its result is one of the three
        // checks that guard the pointer handler.
        w02 calendarSnapshot = jv0.M(calendar, composer);

        // DefaultResultKey kind 7 is rebuilt when f(key) returns true. cd0.d then receives key
        // with that listener.
        boolean changed = composer.f(key);
        Object listener = composer.O();
        if (changed || listener == y20.a) {
            listener = new DefaultResultKey(rawItems, key, (byte) 7);
            composer.k0(listener);
        }
        cd0.d(key, (Function1) listener, composer);

        // The single | makes h(coroutineScope), f(key) and f(calendarSnapshot) all run on every
        // pass. The handler is rebuilt if any of them returns true.
        boolean invalidate = composer.h(coroutineScope) | composer.f(key) | composer.f(calendarSnapshot);
        Object pointerHandler = composer.O();
        if (invalidate || pointerHandler == y20.a) {
            pointerHandler = new PointerGestureHandler(coroutineScope, rawItems, key, calendarSnapshot);
            composer.k0(pointerHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;

        // sh3.b receives px1.f, key and the handler, and its sx1 is the method's result.
        sx1 result = sh3.b(px1.f, key, handler);
        composer.p(false);
        return result;
    }

    private final Object showTitle(Object p1, Object p2, Object p3) {
        // config may be null, because it is only compared with null below.
        Config config = (Config) this.first;
        Function0 onClick = (Function0) this.second;
        tk1 columnScope = (tk1) p1;
        r01 composer = (r01) p2;
        int n = (Integer) p3;

        columnScope.getClass();
        if (composer.R(n & 1, (n & 17) != 16)) {
            String label = jv0.S(2131756221, composer);
            // The flag passed to qv1.m is true exactly when config is null. onClick passes through
            // unchanged.
            qv1.m(label, config == null, onClick, null, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private final Object drawProgressBar(Object p1, Object p2, Object p3) {
        LabelHolder holder = (LabelHolder) this.first;
        w02 state = (w02) this.second;
        tk1 columnScope = (tk1) p1;
        r01 composer = (r01) p2;
        int n = (Integer) p3;

        columnScope.getClass();
        if (composer.R(n & 1, (n & 17) != 16)) {
            // wd1.j0 takes the full-width modifier from n93.e with 0f, 4f and 1.
            sx1 modifier = wd1.j0(n93.e(px1.f, 1f), 0f, 4f, 1);
            long containerColor = ((lv1) composer.j(pv1.b)).a.I;
            jw2 shape = lw2.a(8f);

            // Item kind 3 is rebuilt when h(holder) returns true. state is not checked because it
            // is the same w02 fixed by the constructor.
            boolean changed = composer.h(holder);
            Object b = composer.O();
            if (changed || b == y20.a) {
                b = new Item(holder, state, (byte) 3);
                composer.k0(b);
            }
            jh3.c((Function0) b, modifier, false, shape, containerColor, 0L, 0f, 0f, null, null, jx.g0(-1096367775, new ContentSlot(holder, state, (byte) 8), composer), composer, 48, 996);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
