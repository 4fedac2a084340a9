package unnamed;

import java.util.List;

/**
 * Box content that lays out a padded row holding a title and up to three pickers, each showing the
 * option at selectedIndex from its own options list.
 */
public final class TimeRangeSelectorContent implements uz0 {
    public final Item state;
    public final boolean showFirstPicker;
    public final int selectedIndex;
    public final boolean showSecondPicker;
    public final boolean showThirdPicker;
    public final w02 firstOptions;
    public final w02 secondOptions;
    public final w02 thirdOptions;

    public TimeRangeSelectorContent(Item item, boolean showFirst, int index, boolean showSecond,
            boolean showThird, w02 first, w02 second, w02 third) {
        this.state = item;
        this.showFirstPicker = showFirst;
        this.selectedIndex = index;
        this.showSecondPicker = showSecond;
        this.showThirdPicker = showThird;
        this.firstOptions = first;
        this.secondOptions = second;
        this.thirdOptions = third;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        fy $this$Box = (fy) p0;
        r01 $composer = (r01) p1;
        int $dirty = (Integer) p2;
        $this$Box.getClass();
        // The body is skipped only when bit 16 of $dirty is set and bit 1 is clear: $dirty 16
        // gives false, while 17 or 0 gives true.
        boolean needsRecomp = ($dirty & 17) != 16;
        if ($composer.R($dirty & 1, needsRecomp)) {
            px1 f = px1.f;
            sx1 padded = wd1.h0(f, 12f);
            ey colorSchemeHolderA = cy.a(
                    new ug(8f, true, new qg((byte) 0)), r3.s,
                    $composer, 6);
            int hashCodeL = Long.hashCode($composer.U);
            xb2 density = $composer.l();
            sx1 rowModifier = wd1.b0($composer, padded);
            s20.d.getClass();
            $composer.e0();
            // One branch creates the row node through k and the other reuses it through n0; the M
            // calls that follow set the row's fields in either case.
            if ($composer.T) {
                $composer.k(ti1.V);
            } else {
                $composer.n0();
            }
            ey0.M(r3.B, $composer, colorSchemeHolderA);
            ey0.M(r3.A, $composer, density);
            Integer compoundKey = hashCodeL;
            ey0.M(r3.C, $composer, compoundKey);
            ey0.J($composer);
            ey0.M(r3.z, $composer, rowModifier);
            vp3.b(jv0.T(2131756171, new Object[]{this.state.name}, $composer),
                    null, 0L, null, wv0.E(14), null, ly0.m, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 1597440, 0, 262062);
            m8 empty = y20.a;

            // First picker
            if (showFirstPicker) {
                // Each branch opens a group with its own key and closes it with p(false), so
                // toggling a picker keeps the groups of the others in place.
                $composer.a0(574742109);
                w02 options = firstOptions;
                List optionsList = (List) options.getValue();
                // A negative or too-large index shows an empty string instead of throwing. Each
                // picker checks against its own list, so lists of different lengths are allowed.
                String name = (selectedIndex >= 0 && selectedIndex < optionsList.size())
                        ? (String) optionsList.get(selectedIndex)
                        : "";
                ih1 overflow = new ih1(3, 0, 123);
                sx1 mod = n93.e(f, 1f);
                // The handler is cached in the composer slot and rebuilt only when selectedIndex
                // changed or the slot still holds the empty marker.
                boolean changed = $composer.d(selectedIndex);
                Object cb = $composer.O();
                if (changed || cb == empty) {
                    // The byte 0, 1 or 2 tells the three pickers' handlers apart.
                    cb = new OptionChangeHandler(options, selectedIndex, (byte) 0);
                    $composer.k0(cb);
                }
                r01 composer = $composer;
                hy1.l(name, (pz0) cb, mod, false, false, null,
                        PickerLabels.first, null, null, null, false, null, overflow, null,
                        true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                $composer.p(false);
            } else {
                $composer.a0(575940569);
                $composer.p(false);
            }

            // Second picker
            if (showSecondPicker) {
                $composer.a0(576068568);
                w02 options2 = secondOptions;
                List optionsList2 = (List) options2.getValue();
                String name2 = (selectedIndex >= 0 && selectedIndex < optionsList2.size())
                        ? (String) optionsList2.get(selectedIndex)
                        : "";
                ih1 overflow2 = new ih1(9, 0, 123);
                sx1 mod2 = n93.e(f, 1f);
                boolean changed2 = $composer.d(selectedIndex);
                Object cb2 = $composer.O();
                if (changed2 || cb2 == empty) {
                    cb2 = new OptionChangeHandler(options2, selectedIndex, (byte) 1);
                    $composer.k0(cb2);
                }
                r01 composer2 = $composer;
                hy1.l(name2, (pz0) cb2, mod2, false, false, null,
                        PickerLabels.second, null, null, null, false, null, overflow2, null,
                        true, 0, 0, null, null, composer2, 1573248, 12779520, 8224696);
                $composer.p(false);
            } else {
                $composer.a0(577364089);
                $composer.p(false);
            }

            // Third picker
            if (showThirdPicker) {
                $composer.a0(577496552);
                w02 options3 = thirdOptions;
                List optionsList3 = (List) options3.getValue();
                String name3 = (selectedIndex >= 0 && selectedIndex < optionsList3.size())
                        ? (String) optionsList3.get(selectedIndex)
                        : "";
                ih1 overflow3 = new ih1(9, 0, 123);
                sx1 mod3 = n93.e(f, 1f);
                boolean changed3 = $composer.d(selectedIndex);
                Object cb3 = $composer.O();
                if (changed3 || cb3 == empty) {
                    cb3 = new OptionChangeHandler(options3, selectedIndex, (byte) 2);
                    $composer.k0(cb3);
                }
                r01 composer3 = $composer;
                hy1.l(name3, (pz0) cb3, mod3, false, false, null,
                        PickerLabels.third, null, null, null, false, null, overflow3, null,
                        true, 0, 0, null, null, composer3, 1573248, 12779520, 8224696);
                $composer.p(false);
            } else {
                $composer.a0(578807449);
                $composer.p(false);
            }

            // Closes the row node opened by e0 above.
            $composer.p(true);
        } else {
            // Skipped body: U is called instead of emitting anything.
            $composer.U();
        }
        return l34.a;
    }
}
