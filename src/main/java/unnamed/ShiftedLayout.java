/*
 * Wraps a zz1 result, passing its members straight to delegate, and carries the item list and
 * offsets needed to shift items by a delta without a new pass through delegate. shiftLines checks
 * that the move stays within bounds, then edits the mq1 items in the shared list in place. It
 * returns a new ShiftedLayout over that same list with the updated offset. getPositionKey packs
 * two delegate ints into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ShiftedLayout implements zz1 {
    public final zz1 delegate;
    public final int firstIndex;
    public final rp1 cursor;
    public final dq1 measurer;
    public final int startOffset;
    public final int endOffset;
    public final List lines;
    public final mq1 paragraph;
    public final int offset;
    public final int lineIndex;
    public final long startKey;
    public final hj0 breaks;
    public final sc2 style;
    public final z90 owner;
    public final boolean fixed;
    public final float spacing;
    public final boolean trailing;
    public final float extraSpacing;
    public final int maxLines;
    public final int ellipsis;

    /**
     * Parameters arrive in a different order from the fields. For example, the first argument
     * becomes paragraph, and i3 and i4 become startOffset and endOffset.
     */
    public ShiftedLayout(mq1 firstLine, int i, boolean z, float f, zz1 delegate, float f2, boolean z2, z90 coroutineScope, hj0 density, long j, int i2, rp1 cursor, dq1 dq1, List list, int i3, int i4, int i5, sc2 sc2, int i6, int i7) {
        this.paragraph = firstLine;
        this.offset = i;
        this.trailing = z;
        this.spacing = f;
        this.delegate = delegate;
        this.extraSpacing = f2;
        this.fixed = z2;
        this.owner = coroutineScope;
        this.breaks = density;
        this.startKey = j;
        this.lineIndex = i2;
        this.cursor = cursor;
        this.measurer = dq1;
        this.lines = list;
        this.startOffset = i3;
        this.endOffset = i4;
        this.firstIndex = i5;
        this.style = sc2;
        this.maxLines = i6;
        this.ellipsis = i7;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final Map b() {
        return this.delegate.b();
    }

    @Override
    public final y31 c() {
        return this.delegate.c();
    }

    @Override
    public final int d() {
        return this.delegate.d();
    }

    @Override
    public final u31 e() {
        return this.delegate.e();
    }

    @Override
    public final u31 f() {
        return this.delegate.f();
    }

    @Override
    public final int g() {
        return this.delegate.g();
    }

    /**
     * Moves the visible lines by the given delta without measuring again;
     * returns null when the shift cannot be applied this way.
     */
    public final ShiftedLayout shiftLines(int i, boolean z) {
        // Returns null without changing anything when any check fails. Past the checks, items are
        // changed in place, so the old instance's list shows the shift as well.
        boolean z2;
        boolean z3;
        if (this.fixed) {
            return null;
        }
        List list = this.lines;
        if (list.isEmpty()) {
            return null;
        }
        mq1 current = this.paragraph;
        if (current == null) {
            return null;
        }
        int m = current.m();
        // The new offset is offset minus the delta. For example, offset 10 and i = 3 give 7, which
        // must lie in 0 to current.m() - 1.
        int i2 = this.offset - i;
        if (i2 < 0 || i2 >= m) {
            return null;
        }
        mq1 first = (mq1) p00.M0(list);
        mq1 last = (mq1) p00.T0(list);
        // A first or last item with v set stops the shift entirely.
        if (first.v || last.v) {
            return null;
        }
        int i3 = first.o;
        int i4 = this.endOffset;
        int i5 = this.startOffset;
        // For a negative delta, the smaller of the two distances using m() must exceed -i. For a
        // positive delta, the room between the start and end offsets and the first and last o must
        // exceed i. For example, startOffset 5, first.o 0, endOffset 50 and last.o 40 allow i up
        // to 4.
        if (i < 0) {
            if (Math.min((first.m() + i3) - i5, (last.m() + last.o) - i4) <= (-i)) {
                return null;
            }
        } else if (Math.min(i5 - i3, i4 - last.o) <= i) {
            return null;
        }
        int size = list.size();
        for (int i6 = 0; i6 < size; i6++) {
            mq1 item = (mq1) list.get(i6);
            boolean z4 = item.c;
            int[] iArr = item.z;
            // Items with v set are skipped and keep their positions.
            if (!item.v) {
                item.o += i;
                int length = iArr.length;
                for (int i7 = 0; i7 < length; i7++) {
                    // When c is set, only odd positions of z move; otherwise only even ones do.
                    // For example, z of length 4 with c false shifts indices 0 and 2.
                    int i8 = i7 & 1;
                    if (z4) {
                        z3 = i8 != 0;
                    } else {
                        z3 = i8 == 0;
                    }
                    if (z3) {
                        iArr[i7] = iArr[i7] + i;
                    }
                }
                if (z) {
                    int size2 = item.b.size();
                    for (int i9 = 0; i9 < size2; i9++) {
                        // An entry may be absent and is then skipped. A found info holds two ints
                        // packed in l: the low half moves when c is set, and the high half
                        // otherwise.
                        xo1 info = item.m.a(i9, item.k);
                        if (info != null) {
                            long j = info.l;
                            int i10 = (int) (j >> 32);
                            int i11 = (int) (j & 4294967295L);
                            if (z4) {
                                i11 += i;
                            } else {
                                i10 += i;
                            }
                            // Masking the low half keeps a negative value from filling the high
                            // half with sign bits. For example, high 5, low 8, c set and i = 3
                            // give high 5, low 11.
                            info.l = ((long) i10) << 32 | (((long) i11) & 4294967295L);
                        }
                    }
                }
            }
        }
        // The trailing flag stays set once it is set, and it becomes set for any positive delta.
        if (this.trailing || i > 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        mq1 firstLine = this.paragraph;
        int i12 = this.maxLines;
        // spacing takes the delta as a float; every other value carries over unchanged.
        return new ShiftedLayout(firstLine, i2, z2, (float) i, this.delegate, this.extraSpacing, this.fixed, this.owner, this.breaks, this.startKey, this.lineIndex, this.cursor, this.measurer, list, this.startOffset, this.endOffset, this.firstIndex, this.style, i12, this.ellipsis);
    }

    public final long getPositionKey() {
        zz1 delegate = this.delegate;
        // For example, g() = 2 and d() = 3 give 8589934595. d() is masked so a negative value
        // stays in the low half.
        return ((((long) delegate.g()) & 4294967295L) << 32) | (4294967295L & ((long) delegate.d()));
    }
}
