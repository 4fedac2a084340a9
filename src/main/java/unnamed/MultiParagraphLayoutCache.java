/*
 * Caches a text layout and the intermediate measurements it depends on, rebuilding only what an
 * input change invalidates. d and f accept a new density and a new layout input, and clear cached
 * results when these differ. e builds or reuses the paragraph, b turns it into a line-limited
 * info, and g packs that info into the stored result o. c is the main entry: it reuses o when
 * constraints and direction still fit, and otherwise runs an optional font-size binary search and
 * lays out again. A non-null density must be stored through d before e, g or h run, since they
 * fail on a null one.
 */
package unnamed;

import java.util.List;

public final class MultiParagraphLayoutCache {
    public zw1 i;
    public qf0 k;
    public ii m;
    public zh1 n;
    public yp3 o;
    public gz1 r;
    /**
     * The value in s gains two bits per event: c shifts in 11, d shifts in 01 when it invalidates,
     * and f shifts in 00. E.g. 1 becomes 7 after one call to c.
     */
    public long s;
    public boolean t;
    public pe a;
    public gx0 b;
    public int c;
    public boolean d;
    public int e;
    public int f;
    public List g;
    public wh h;
    public long j;
    public sq3 l;
    /**
     * p and q memoize the last width passed to a and the result it returned; -1 marks them empty.
     */
    public int p;
    public int q;

    public MultiParagraphLayoutCache(pe text, sq3 layoutInput, gx0 style, int overflow, boolean softWrap, int maxLines, int lineCount, List spans, wh autoSize) {
        this.a = text;
        this.b = style;
        this.c = overflow;
        this.d = softWrap;
        this.e = maxLines;
        this.f = lineCount;
        this.g = spans;
        this.h = autoSize;
        this.j = l01.D(Float.NaN, Float.NaN);
        this.l = layoutInput;
        this.p = -1;
        this.q = -1;
    }

    public final int a(int maxWidth, zh1 layoutDirection) {
        int i = this.p;
        int i2 = this.q;
        // Reuses the memo only for the same width and direction, and only while the paragraph, if
        // any, reports b() false.
        if (maxWidth == i && i != -1 && layoutDirection == this.n) {
            ii p = this.m;
            if (p == null || !p.b()) {
                return i2;
            }
        }
        long a = v40.a(0, maxWidth, 0, Integer.MAX_VALUE);
        if (this.f > 1) {
            a = h(a, layoutDirection);
        }
        ez1 paragraphInfo = b(a, layoutDirection);
        int v = i01.v(paragraphInfo.e);
        // The result is raised to at least the value that u40.j gives for these constraints.
        int a2 = u40.j(a);
        if (v < a2) {
            v = a2;
        }
        this.p = maxWidth;
        this.q = v;
        return v;
    }

    public final ez1 b(long constraints, zh1 layoutDirection) {
        ii paragraph = e(layoutDirection);
        long xV = wv0.v(constraints, this.d, this.c, paragraph.c());
        boolean z = this.d;
        int i = this.c;
        int maxLines = this.e;
        // The line limit e is honoured when e is at least 1 and either soft wrap is on or overflow
        // is other than 2, 4 and 5; otherwise one line is used. E.g. with soft wrap off and e 3,
        // overflow 2 gives 1 and overflow 1 gives 3.
        if ((z || (i != 2 && i != 4 && i != 5)) && maxLines >= 1) {
            return new ez1(paragraph, xV, maxLines, i);
        }
        return new ez1(paragraph, xV, 1, i);
    }

    public final boolean c(long constraints, zh1 layoutDirection) {
        long j = this.s;
        this.s = (j << 2) | 3;
        long a = this.f > 1 ? h(constraints, layoutDirection) : constraints;
        yp3 cache = this.o;
        if (cache != null) {
            ez1 oldParagraphInfo = cache.b;
            xp3 cachedLayoutInput = cache.a;
            // A set t flag, or a paragraph whose b() is true, bars reuse. Otherwise o still fits
            // when the direction matches and the constraints are either equal or share i and k,
            // with h no smaller than the info's e and the info's c flag false.
            if (!this.t && !oldParagraphInfo.a.b()) {
                zh1 cachedDirection = cachedLayoutInput.h;
                long cachedConstraints = cachedLayoutInput.j;
                if (layoutDirection == cachedDirection
                        && (u40.c(a, cachedConstraints)
                        || u40.i(a) == u40.i(cachedConstraints) && u40.k(a) == u40.k(cachedConstraints)
                        && !(u40.h(a) < oldParagraphInfo.e) && !oldParagraphInfo.c)) {
                    yp3 currentResult = this.o;
                    currentResult.getClass();
                    // Identical constraints mean nothing changed, so false is returned. Otherwise
                    // o is rebuilt from the kept paragraph info without laying out again.
                    if (u40.c(a, currentResult.a.j)) {
                        return false;
                    }
                    yp3 prevResult = this.o;
                    prevResult.getClass();
                    this.o = g(layoutDirection, a, prevResult.b);
                    return true;
                }
            }
        }
        wh autoSizeRange = this.h;
        if (autoSizeRange != null) {
            this.n = layoutDirection;
            long fontSize = this.l.a.c;
            gz1 scopeE = this.r;
            if (scopeE == null) {
                scopeE = new gz1(this);
                this.r = scopeE;
            }
            // Despite its name, density holds the search step. The loop narrows low and high until
            // they are less than one step apart, moving high down whenever wh.a returns true for
            // the size tried.
            float density = scopeE.u0(autoSizeRange.c);
            float minSize = scopeE.u0(autoSizeRange.a);
            float maxSize2 = scopeE.u0(autoSizeRange.b);
            float mid = (minSize + maxSize2) / 2.0f;
            float high = maxSize2;
            float low = minSize;
            // Binary search between the auto-size bounds until the range is narrower than one step.
            while (high - low >= density) {
                if (wh.a(scopeE.b(constraints, scopeE.E0(mid)))) {
                    high = mid;
                } else {
                    low = mid;
                }
                mid = (low + high) / 2.0f;
            }
            // low is snapped down to the grid min + k·step, then one step up is tried. With min
            // 10, step 1.5 and low 13.7 this gives 13.0 and tries 14.5, keeping 13.0 if 14.5
            // exceeds the upper bound or wh.a is true for it.
            float f2 = (low - minSize) / density;
            float value = (((float) Math.floor(f2)) * density) + minSize;
            float nextSize = density + value;
            if (nextSize > maxSize2) {
                nextSize = value;
            } else if (wh.a(scopeE.b(constraints, scopeE.E0(nextSize)))) {
                nextSize = value;
            }
            long sp = scopeE.E0(nextSize);
            if (yq3.d(sp)) {
                sp = iy0.L(fontSize, sp);
            }
            gz1 scopeSp = this.r;
            if (scopeSp == null) {
                scopeSp = new gz1(this);
                this.r = scopeSp;
            }
            yp3 cachedResult = scopeSp.f;
            if (cachedResult != null) {
                xp3 cachedLayoutInput = cachedResult.a;
                // A result the search already produced for the same size and overflow is adopted
                // directly, skipping layout.
                if (yq3.a(sp, cachedLayoutInput.b.a.c) && cachedLayoutInput.f == this.c) {
                    this.o = cachedResult;
                    return true;
                }
            }
            // Otherwise the chosen size goes into a copy of the layout input. f drops the cached
            // paragraph if that copy is not compatible, and layout then proceeds with it.
            f(sq3.a(this.l, 0L, sp, null, null, 0L, 0L, null, 16777213));
        }
        ez1 paragraphInfo = b(a, layoutDirection);
        this.o = g(layoutDirection, a, paragraphInfo);
        this.t = false;
        return true;
    }

    public final void d(qf0 density) {
        qf0 saved = this.k;
        // Density is compared through a packed pair of its a() and r() values, with NaN for null,
        // so a new object with equal values keeps the cache.
        long size = density != null ? l01.D(density.a(), density.r()) : l01.D(Float.NaN, Float.NaN);
        // The first density is stored without clearing anything.
        if (saved == null) {
            this.k = density;
            this.j = size;
            return;
        }
        // A null density or a changed pair clears every cached layout, the width memo and r.
        if (density == null || this.j != size) {
            this.k = density;
            this.j = size;
            long v = this.s;
            this.s = (v << 2) | 1;
            this.m = null;
            this.o = null;
            this.q = -1;
            this.p = -1;
            this.t = false;
            this.r = null;
        }
    }

    public final ii e(zh1 layoutDirection) {
        ii p = this.m;
        // A paragraph whose b() is true is rebuilt and t is set, so the next call to c cannot
        // reuse o. Rebuilding also clears the width memo and i.
        if (p == null || layoutDirection != this.n || p.b()) {
            if (p != null) {
                if (p.b()) {
                    this.t = true;
                }
            }
            this.n = layoutDirection;
            this.p = -1;
            this.q = -1;
            this.i = null;
            pe text = this.a;
            sq3 scope = this.l;
            sq3 n = jv0.N(scope, layoutDirection);
            qf0 callback2 = this.k;
            // Throws a NullPointerException if no density has been stored through d.
            callback2.getClass();
            gx0 fontFamilyResolverB = this.b;
            List list = this.g;
            if (list == null) {
                list = km0.f;
            }
            ii paragraph = new ii(text, callback2, fontFamilyResolverB, n, list, this.d);
            this.m = paragraph;
            return paragraph;
        }
        return p;
    }

    public final void f(sq3 layoutInput) {
        // Compatibility is judged against the previous input before it is replaced. A compatible
        // input keeps the cached layout, and r is kept in both cases.
        boolean compatible = layoutInput.c(this.l);
        this.l = layoutInput;
        if (!compatible) {
            this.s = this.s << 2;
            this.m = null;
            this.o = null;
            this.q = -1;
            this.p = -1;
            this.t = false;
        }
    }

    public final yp3 g(zh1 layoutDirection, long constraints, ez1 paragraphInfo) {
        pe text = this.a;
        sq3 scope = this.l;
        List list = this.g;
        if (list == null) {
            list = km0.f;
        }
        int i = this.e;
        boolean z = this.d;
        int i2 = this.c;
        qf0 callback2 = this.k;
        callback2.getClass();
        xp3 layoutInput = new xp3(text, scope, list, i, z, i2, callback2, layoutDirection, this.b, constraints);
        // Height is capped by the info's d. The i01.v value of that height goes in the high 32
        // bits and that of e in the low 32, e.g. 40 and 120 give (40 << 32) | 120, before v40.d
        // combines the packed value with the constraints.
        float layoutHeight = Math.min(paragraphInfo.a.c(), paragraphInfo.d);
        long packed = ((long) i01.v(layoutHeight)) << 32;
        long packed2 = (i01.v(paragraphInfo.e) & 4294967295L) | packed;
        long update = v40.d(constraints, packed2);
        yp3 cached = new yp3(layoutInput, paragraphInfo, update);
        return cached;
    }

    public final long h(long constraints, zh1 layoutDirection) {
        zw1 previous = this.i;
        sq3 scope = this.l;
        qf0 density = this.k;
        density.getClass();
        // The previous resolver is passed back in with the current inputs, and the result is kept
        // in i for the next call.
        zw1 resolver = e31.u(previous, layoutDirection, scope, density, this.b);
        this.i = resolver;
        int lineCount = this.f;
        long coerced = resolver.a(lineCount, constraints);
        return coerced;
    }

    @Override
    public final String toString() {
        yp3 result = this.o;
        String resultStr = result != null ? "<TextLayoutResult>" : "null";
        long v = this.j;
        String sizeStr = l01.f0(v);
        long ver = this.s;
        yp3 result2 = this.o;
        Object constraints = "null";
        if (result2 != null) {
            constraints = new u40(result2.a.j);
        }

        String str = "MultiParagraphLayoutCache(textLayoutResult=" + resultStr + ", lastDensity=" + sizeStr + ", history=" + ver + ", constraints=";
        return str + constraints + ")";
    }
}
