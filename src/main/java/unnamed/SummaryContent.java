package unnamed;

import java.util.List;

/**
 * Holds the counts to draw and a type code that picks one of four layouts in f.
 */
public final class SummaryContent implements uz0 {
    public final byte type;
    public final CountSummary summary;

    /**
     * The constructor takes the summary first and the type second, the reverse of the field order.
     */
    public SummaryContent(CountSummary item, byte type) {
        this.type = type;
        this.summary = item;
    }

    // Draws the summary card; the layout of the counts depends on type.
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        // arg2 must be an r01 and arg3 a non-null Integer, or the cast or the unboxing throws.
        // arg1 is not read.
        r01 composer = (r01) arg2;
        int $dirty = (Integer) arg3;
        nm ColorPalette = r3.p;
        sg typography = bw2.g;
        sb nodeFactory = ti1.V;
        switch (this.type) {
            case 0:
                int countItemCount2 = this.summary.first;
                // Everything below runs only when R returns true; otherwise the else branch calls
                // only U and draws nothing on this pass. The second argument is true unless bits
                // 0x11 of $dirty equal exactly 16: a $dirty of 16 gives false, while 17 or 0 give
                // true. Bit 0 is passed on its own as the first argument.
                if (composer.R($dirty & 1, (0x11 & $dirty) != 16)) {
                    px1 modifierCompanion2 = px1.f;
                    sx1 paddedModifier = wd1.h0(n93.e(modifierCompanion2, 1.0F), 16.0F);
                    // Cases 0 to 2 pass 8 here, while the default case passes 4.
                    ey columnPolicy = cy.a(new ug(8.0F, true, new qg((byte) 0)), r3.s, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    xb2 localMap = composer.l();
                    sx1 columnModifier = wd1.b0(composer, paddedModifier);
                    // e0 opens the node that a later p(true) closes. Between them T selects either
                    // k with the node factory or n0, and either way the same setters follow. Every
                    // row below repeats this sequence.
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The column of every case sets B, A and C, then calls J, then sets z, in that
                    // order. Rows use l5.v in place of the C setter and J.
                    ey0.M(r3.B, composer, columnPolicy);
                    ey0.M(r3.A, composer, localMap);
                    ey0.M(r3.C, composer, Integer.valueOf(compositeKeyHash));
                    ey0.J(composer);
                    ey0.M(r3.z, composer, columnModifier);
                    String title = jv0.S(2131756203, composer);
                    long titleSize = wv0.E(14);
                    long titleColor = r3.j(composer).a;
                    ly0 fontWeight = ly0.m;
                    vp3.b(title, wd1.l0(modifierCompanion2, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleColor, null, titleSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    // The local names do not follow field order. Rows are drawn in the order
                    // first, third, fifth, seventh, each under its own label.
                    int countItemCount3 = this.summary.seventh;
                    int countItemCount4 = this.summary.fifth;
                    int countItemCount5 = this.summary.third;
                    // A row appears only for a count above zero, so a zero or negative count hides
                    // both its label and its value. If all four counts are zero, only the title is
                    // drawn.
                    if (countItemCount2 > 0) {
                        // Every a0 here is closed by p(false) in the same branch. The else branch
                        // opens and closes its own a0 with a different key, so both outcomes of
                        // the count check leave the same nesting. Keep the keys distinct when
                        // adding a row.
                        composer.a0(973253195);
                        sx1 rowModifier = n93.e(modifierCompanion2, 1.0F);
                        qw2 rowPolicy = pw2.a(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.U);
                        xb2 rowLocalMap = composer.l();
                        sx1 rowMaterialized = wd1.b0(composer, rowModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(r3.B, composer, rowPolicy);
                        ey0.M(r3.A, composer, rowLocalMap);
                        l5.v(rowKeyHash, composer, r3.C, composer);
                        ey0.M(r3.z, composer, rowMaterialized);
                        String label = jv0.S(2131755765, composer);
                        long labelSize = wv0.E(14);
                        vp3.b(label, null, r3.j(composer).s, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String value = String.valueOf(countItemCount2);
                        long valueSize = wv0.E(14);
                        vp3.b(value, null, r3.j(composer).q, null, valueSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // p(true) closes the row opened by e0 above, then p(false) closes the a0
                        // opened at the top of this branch. Swapping the two breaks the nesting.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(973873040);
                        composer.p(false);
                    }
                    if (countItemCount5 > 0) {
                        composer.a0(973957701);
                        sx1 rowModifier = n93.e(modifierCompanion2, 1.0F);
                        qw2 rowPolicy = pw2.a(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.U);
                        xb2 rowLocalMap = composer.l();
                        sx1 rowMaterialized = wd1.b0(composer, rowModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(r3.B, composer, rowPolicy);
                        ey0.M(r3.A, composer, rowLocalMap);
                        l5.v(rowKeyHash, composer, r3.C, composer);
                        ey0.M(r3.z, composer, rowMaterialized);
                        String label = jv0.S(2131755737, composer);
                        long labelSize = wv0.E(14);
                        vp3.b(label, null, r3.j(composer).s, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String value = String.valueOf(countItemCount5);
                        long valueSize = wv0.E(14);
                        vp3.b(value, null, r3.j(composer).q, null, valueSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(974583312);
                        composer.p(false);
                    }
                    if (countItemCount4 > 0) {
                        composer.a0(974667229);
                        sx1 rowModifier = n93.e(modifierCompanion2, 1.0F);
                        qw2 rowPolicy = pw2.a(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.U);
                        xb2 rowLocalMap = composer.l();
                        sx1 rowMaterialized = wd1.b0(composer, rowModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(r3.B, composer, rowPolicy);
                        ey0.M(r3.A, composer, rowLocalMap);
                        l5.v(rowKeyHash, composer, r3.C, composer);
                        ey0.M(r3.z, composer, rowMaterialized);
                        String label = jv0.S(2131756219, composer);
                        long labelSize = wv0.E(14);
                        vp3.b(label, null, r3.j(composer).s, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String value = String.valueOf(countItemCount4);
                        long valueSize = wv0.E(14);
                        vp3.b(value, null, r3.j(composer).q, null, valueSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(975300528);
                        composer.p(false);
                    }
                    if (countItemCount3 > 0) {
                        composer.a0(975392660);
                        sx1 rowModifier = n93.e(modifierCompanion2, 1.0F);
                        qw2 rowPolicy = pw2.a(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.U);
                        xb2 rowLocalMap = composer.l();
                        sx1 rowMaterialized = wd1.b0(composer, rowModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(r3.B, composer, rowPolicy);
                        ey0.M(r3.A, composer, rowLocalMap);
                        l5.v(rowKeyHash, composer, r3.C, composer);
                        ey0.M(r3.z, composer, rowMaterialized);
                        String label = jv0.S(2131756218, composer);
                        long labelSize = wv0.E(14);
                        vp3.b(label, null, r3.j(composer).s, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String value = String.valueOf(countItemCount3);
                        long valueSize = wv0.E(14);
                        vp3.b(value, null, r3.j(composer).q, null, valueSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(976034608);
                        composer.p(false);
                    }
                    // Closes the column opened by e0 at the start of this case, so all four
                    // optional rows must already be closed by this point.
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            case 1:
                int countItemCount = this.summary.second;
                if (composer.R($dirty & 1, (0x11 & $dirty) != 16)) {
                    px1 modifierCompanion = px1.f;
                    sx1 paddedModifier = wd1.h0(n93.e(modifierCompanion, 1.0F), 16.0F);
                    ey columnPolicy = cy.a(new ug(8.0F, true, new qg((byte) 0)), r3.s, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    xb2 localMap = composer.l();
                    sx1 columnModifier = wd1.b0(composer, paddedModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ey0.M(r3.B, composer, columnPolicy);
                    ey0.M(r3.A, composer, localMap);
                    ey0.M(r3.C, composer, Integer.valueOf(compositeKeyHash));
                    ey0.J(composer);
                    ey0.M(r3.z, composer, columnModifier);
                    String title = jv0.S(2131756202, composer);
                    long titleSize = wv0.E(14);
                    // The title uses color s, where case 0 uses a.
                    long titleColor = r3.j(composer).s;
                    ly0 fontWeight = ly0.m;
                    vp3.b(title, wd1.l0(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleColor, null, titleSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    // As in case 0, the names are out of order. Rows show second, fourth, sixth,
                    // eighth and reuse the four labels of case 0.
                    int countItemCount6 = this.summary.eighth;
                    int countItemCount7 = this.summary.sixth;
                    int countItemCount8 = this.summary.fourth;
                    if (countItemCount > 0) {
                        composer.a0(-1542191909);
                        sx1 rowModifier = n93.e(modifierCompanion, 1.0F);
                        qw2 rowPolicy = pw2.a(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.U);
                        xb2 rowLocalMap = composer.l();
                        sx1 rowMaterialized = wd1.b0(composer, rowModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(r3.B, composer, rowPolicy);
                        ey0.M(r3.A, composer, rowLocalMap);
                        l5.v(rowKeyHash, composer, r3.C, composer);
                        ey0.M(r3.z, composer, rowMaterialized);
                        String label = jv0.S(2131755765, composer);
                        long labelSize = wv0.E(14);
                        vp3.b(label, null, r3.j(composer).s, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Case 1 formats each count through a string resource instead of
                        // String.valueOf. The first row uses its own format and the other three
                        // share one. Values here keep the label color s and the default weight,
                        // unlike the bold q values of case 0.
                        String pairText2 = jv0.T(2131756197, new Object[]{Integer.valueOf(countItemCount)}, composer);
                        long valueSize = wv0.E(14);
                        vp3.b(pairText2, null, r3.j(composer).s, null, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-1541548039);
                        composer.p(false);
                    }
                    if (countItemCount8 > 0) {
                        composer.a0(-1541460557);
                        sx1 rowModifier = n93.e(modifierCompanion, 1.0F);
                        qw2 rowPolicy = pw2.a(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.U);
                        xb2 rowLocalMap = composer.l();
                        sx1 rowMaterialized = wd1.b0(composer, rowModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(r3.B, composer, rowPolicy);
                        ey0.M(r3.A, composer, rowLocalMap);
                        l5.v(rowKeyHash, composer, r3.C, composer);
                        ey0.M(r3.z, composer, rowMaterialized);
                        String label = jv0.S(2131755737, composer);
                        long labelSize = wv0.E(14);
                        vp3.b(label, null, r3.j(composer).s, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String valueText = jv0.T(2131756198, new Object[]{Integer.valueOf(countItemCount8)}, composer);
                        long valueSize = wv0.E(14);
                        vp3.b(valueText, null, r3.j(composer).s, null, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-1540808999);
                        composer.p(false);
                    }
                    if (countItemCount7 > 0) {
                        composer.a0(-1540722261);
                        sx1 rowModifier = n93.e(modifierCompanion, 1.0F);
                        qw2 rowPolicy = pw2.a(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.U);
                        xb2 rowLocalMap = composer.l();
                        sx1 rowMaterialized = wd1.b0(composer, rowModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(r3.B, composer, rowPolicy);
                        ey0.M(r3.A, composer, rowLocalMap);
                        l5.v(rowKeyHash, composer, r3.C, composer);
                        ey0.M(r3.z, composer, rowMaterialized);
                        String label = jv0.S(2131756219, composer);
                        long labelSize = wv0.E(14);
                        vp3.b(label, null, r3.j(composer).s, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String valueText = jv0.T(2131756198, new Object[]{Integer.valueOf(countItemCount7)}, composer);
                        long valueSize = wv0.E(14);
                        vp3.b(valueText, null, r3.j(composer).s, null, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-1540063015);
                        composer.p(false);
                    }
                    if (countItemCount6 > 0) {
                        composer.a0(-1539968062);
                        sx1 rowModifier = n93.e(modifierCompanion, 1.0F);
                        qw2 rowPolicy = pw2.a(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.U);
                        xb2 rowLocalMap = composer.l();
                        sx1 rowMaterialized = wd1.b0(composer, rowModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey0.M(r3.B, composer, rowPolicy);
                        ey0.M(r3.A, composer, rowLocalMap);
                        l5.v(rowKeyHash, composer, r3.C, composer);
                        ey0.M(r3.z, composer, rowMaterialized);
                        String label = jv0.S(2131756218, composer);
                        long labelSize = wv0.E(14);
                        vp3.b(label, null, r3.j(composer).s, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String valueText = jv0.T(2131756198, new Object[]{Integer.valueOf(countItemCount6)}, composer);
                        long valueSize = wv0.E(14);
                        vp3.b(valueText, null, r3.j(composer).s, null, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-1539300167);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            case 2:
                // Unlike cases 0 and 1, case 2 draws all four rows unconditionally, and each row
                // puts two fields into one formatted value: first with second, third with fourth,
                // fifth with sixth, seventh with eighth. Zero counts are still shown.
                if (composer.R($dirty & 1, (0x11 & $dirty) != 16)) {
                    px1 modifierCompanionK2 = px1.f;
                    sx1 paddedModifier = wd1.h0(n93.e(modifierCompanionK2, 1.0F), 16.0F);
                    ey columnPolicy = cy.a(new ug(8.0F, true, new qg((byte) 0)), r3.s, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    xb2 localMap = composer.l();
                    sx1 columnModifier = wd1.b0(composer, paddedModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ey0.M(r3.B, composer, columnPolicy);
                    ey0.M(r3.A, composer, localMap);
                    ey0.M(r3.C, composer, Integer.valueOf(compositeKeyHash));
                    ey0.J(composer);
                    ey0.M(r3.z, composer, columnModifier);
                    sx1 rowModifier1 = n93.e(modifierCompanionK2, 1.0F);
                    qw2 rowPolicy1 = pw2.a(typography, ColorPalette, composer, 6);
                    int rowKeyHash1 = Long.hashCode(composer.U);
                    xb2 rowLocalMap1 = composer.l();
                    sx1 rowMaterialized1 = wd1.b0(composer, rowModifier1);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ey0.M(r3.B, composer, rowPolicy1);
                    ey0.M(r3.A, composer, rowLocalMap1);
                    l5.v(rowKeyHash1, composer, r3.C, composer);
                    ey0.M(r3.z, composer, rowMaterialized1);
                    String label1 = jv0.S(2131755765, composer);
                    long labelSize1 = wv0.E(14);
                    vp3.b(label1, null, r3.j(composer).s, null, labelSize1, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String value1 = jv0.T(2131756194, new Object[]{Integer.valueOf(this.summary.first), Integer.valueOf(this.summary.second)}, composer);
                    long valueSize1 = wv0.E(14);
                    long valueColor1 = r3.j(composer).q;
                    ly0 fontWeight = ly0.m;
                    vp3.b(value1, null, valueColor1, null, valueSize1, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                    sx1 rowModifier2 = n93.e(modifierCompanionK2, 1.0F);
                    qw2 rowPolicy2 = pw2.a(typography, ColorPalette, composer, 6);
                    int rowKeyHash2 = Long.hashCode(composer.U);
                    xb2 rowLocalMap2 = composer.l();
                    sx1 rowMaterialized2 = wd1.b0(composer, rowModifier2);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ey0.M(r3.B, composer, rowPolicy2);
                    ey0.M(r3.A, composer, rowLocalMap2);
                    l5.v(rowKeyHash2, composer, r3.C, composer);
                    ey0.M(r3.z, composer, rowMaterialized2);
                    String label2 = jv0.S(2131755737, composer);
                    long labelSize2 = wv0.E(14);
                    vp3.b(label2, null, r3.j(composer).s, null, labelSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The last three rows share one format resource, while the first row's pair
                    // uses a different one.
                    String value2 = jv0.T(2131756195, new Object[]{Integer.valueOf(this.summary.third), Integer.valueOf(this.summary.fourth)}, composer);
                    long valueSize2 = wv0.E(14);
                    vp3.b(value2, null, r3.j(composer).q, null, valueSize2, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                    sx1 rowModifier3 = n93.e(modifierCompanionK2, 1.0F);
                    qw2 rowPolicy3 = pw2.a(typography, ColorPalette, composer, 6);
                    int rowKeyHash3 = Long.hashCode(composer.U);
                    xb2 rowLocalMap3 = composer.l();
                    sx1 rowMaterialized3 = wd1.b0(composer, rowModifier3);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ey0.M(r3.B, composer, rowPolicy3);
                    ey0.M(r3.A, composer, rowLocalMap3);
                    l5.v(rowKeyHash3, composer, r3.C, composer);
                    ey0.M(r3.z, composer, rowMaterialized3);
                    String label3 = jv0.S(2131756219, composer);
                    long labelSize3 = wv0.E(14);
                    vp3.b(label3, null, r3.j(composer).s, null, labelSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String value3 = jv0.T(2131756195, new Object[]{Integer.valueOf(this.summary.fifth), Integer.valueOf(this.summary.sixth)}, composer);
                    long valueSize3 = wv0.E(14);
                    vp3.b(value3, null, r3.j(composer).q, null, valueSize3, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                    sx1 rowModifier4 = n93.e(modifierCompanionK2, 1.0F);
                    qw2 rowPolicy4 = pw2.a(typography, ColorPalette, composer, 6);
                    int rowKeyHash4 = Long.hashCode(composer.U);
                    xb2 rowLocalMap4 = composer.l();
                    sx1 rowMaterialized4 = wd1.b0(composer, rowModifier4);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ey0.M(r3.B, composer, rowPolicy4);
                    ey0.M(r3.A, composer, rowLocalMap4);
                    l5.v(rowKeyHash4, composer, r3.C, composer);
                    ey0.M(r3.z, composer, rowMaterialized4);
                    String label4 = jv0.S(2131756218, composer);
                    long labelSize4 = wv0.E(14);
                    vp3.b(label4, null, r3.j(composer).s, null, labelSize4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String value4 = jv0.T(2131756195, new Object[]{Integer.valueOf(this.summary.seventh), Integer.valueOf(this.summary.eighth)}, composer);
                    long valueSize4 = wv0.E(14);
                    vp3.b(value4, null, r3.j(composer).q, null, valueSize4, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The first p(true) closes the fourth row and the second closes the column, so
                    // case 2 needs one more close than its row count.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            // Any type other than 0, 1 or 2 lands here and lists summary.items instead of counts.
            default:
                if (composer.R($dirty & 1, (0x11 & $dirty) != 16)) {
                    px1 modifierCompanionK = px1.f;
                    sx1 paddedModifier = wd1.h0(n93.e(modifierCompanionK, 1.0F), 16.0F);
                    ey columnPolicy = cy.a(new ug(4.0F, true, new qg((byte) 0)), r3.s, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    xb2 localMap = composer.l();
                    sx1 columnModifier = wd1.b0(composer, paddedModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ey0.M(r3.B, composer, columnPolicy);
                    ey0.M(r3.A, composer, localMap);
                    ey0.M(r3.C, composer, Integer.valueOf(compositeKeyHash));
                    ey0.J(composer);
                    ey0.M(r3.z, composer, columnModifier);
                    // items must be non-null. Each listed element is cast to String, so a
                    // non-String element throws ClassCastException while drawing.
                    List items2 = this.summary.items;
                    // The title counts every item, including those past the tenth that are not
                    // listed.
                    String countText = jv0.T(2131756201, new Object[]{Integer.valueOf(items2.size())}, composer);
                    long titleSize = wv0.E(14);
                    long titleColor = ((lv1) composer.j(pv1.b)).a.w;
                    ly0 fontWeight = ly0.k;
                    vp3.b(countText, wd1.l0(modifierCompanionK, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleColor, null, titleSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    // This a0 and p(false) pair wraps the loop however many times it runs, so an
                    // empty list still opens and closes it.
                    composer.a0(-1854080008);
                    // Only the first 10 entries are listed
                    for (Object item : ix.W0(items2, 10)) {
                        // Each entry gets a bullet and a space before the item text.
                        String pairText = x73.c("\u2022 ", (String) item);
                        long bulletSize = wv0.E(12);
                        vp3.b(pairText, null, px.b(0.8F, ((lv1) composer.j(pv1.b)).a.w), null, bulletSize, null, null, 0L, null, wv0.E(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    }
                    composer.p(false);
                    // The extra line reports how many items were left out. For example, 14 items
                    // list 10 and report 4, and exactly 10 items add no line.
                    if (items2.size() > 10) {
                        composer.a0(-1641399385);
                        String str2 = jv0.T(2131755642, new Object[]{Integer.valueOf(items2.size() - 10)}, composer);
                        long moreSize = wv0.E(12);
                        vp3.b(str2, null, px.b(0.8F, ((lv1) composer.j(pv1.b)).a.w), null, moreSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.a0(-1641058137);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
        }
        // Always returns l34.a, whichever case ran and whether or not drawing was skipped.
        return l34.a;
    }
}
