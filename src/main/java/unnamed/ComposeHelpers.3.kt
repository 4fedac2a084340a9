package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

fun joinKeyParts(
    i: Int,
    list: List<*>,
    s: String,
    w: w02,
    w2: w02,
    w3: w02,
    w4: w02,
    w5: w02
): String = CollectionSizes.Y(
    i.toString(),
    list.joinToString(","),
    (w.value as List<*>).joinToString(","),
    (w2.value as List<*>).joinToString(","),
    (w3.value as List<*>).joinToString(","),
    (w4.value as List<*>).joinToString(","),
    (w5.value as List<*>).joinToString(","),
    s
).joinToString("|")

fun addAppItems(qk: ItemSink, context: Context, z: Boolean, sequence: CharSequence, l: Long) {
    if (Defaults.e(l) || sequence.isEmpty()) return
    val packageManager = context.packageManager

    val list = PrimitiveDecoder.n.k(context) as List<ResolveInfo>
    if (list.isEmpty()) return
    qk.a()
    for ((index, item) in list.withIndex()) {
        qk.a.a(
            ListEntry(
                ListItemIndex(index),
                item.loadLabel(packageManager).toString(),
                0,
                AppLabelProvider(context, item, z, sequence, l),
            ))
    }
    qk.a()
}

fun createSelectionHandles(t: TextLayoutInput, kl: RememberFactory): SelectionHandles {
    val b = t.h()
    val d = t.d as TextLayoutResultInfo
    // z is true only when the handles are crossed, and both handles receive the same flag.
    val z = b == HandleDirection.CROSSED
    return SelectionHandles(
        getHandleInfo(d, z, true, kl),
        getHandleInfo(d, z, false, kl),
        z,
    )
}

fun getHandleInfo(m: TextLayoutResultInfo, z: Boolean, z2: Boolean, kl: RememberFactory): HandleInfo {
    val selectionOffset = if (z2) m.b else m.d
    val j = when (kl.f) {
        21 -> {
            val g = (m.c as CachedLayoutResult).a.a.g
            TableInfoReader.q(d33.u(g, selectionOffset), d33.t(g, selectionOffset))
        }
        else -> (m.c as CachedLayoutResult).j(selectionOffset)
    }
    // j packs two Ints. The high 32 bits are read when exactly one of z and z2 is true, otherwise
    // the low 32 bits, so crossed handles swap which half each handle uses.
    val offset = (if (z xor z2) j shr 32 else j and 0xffffffffL).toInt()
    return m.a(offset)
}

// Waits for events until one with a matching type whose changes all pass the filter, then returns its first change.
suspend fun awaitFirstMatch(i: FlowSource): Any? {
    while (true) {
        val ee = i.b(Phase.Main) as Event
        val d = ee.d
        val a = ee.a
        if (d and 0b01000010 != 0) {
            if (a.all { TaskFilter.p(it as Task) }) return a[0]
        }
    }
}

fun hasFocusedDescendant(ax: FocusNode, w: ErrorSink): Boolean {
    return when (ax.l1().ordinal) {
        0, 2 -> hasMatchingDescendant(ax, w)

        // This state requires a focused child. Without one an error is reported and false is
        // returned.
        1 -> {
            val ax1 = CoroutineScopes.O(ax)
            if (ax1 == null) {
                CoroutineErrors.m("ActiveParent must have a focusedChild")
                return false
            }
            when (ax1.l1().ordinal) {
                0, 2 -> tryMoveFocus(ax, ax1, 2, w)

                1 -> {
                    // Recursing into the child comes first. Moving focus is the fallback, and w.k
                    // is consulted only when ax1.i1().a holds.
                    hasFocusedDescendant(ax1, w) ||
                        tryMoveFocus(ax, ax1, 2, w) ||
                        (ax1.i1().a && (w.k(ax1) as Boolean))
                }

                3 -> {
                    CoroutineErrors.m("ActiveParent must have a focusedChild")
                    false
                }

                else -> {
                    CoroutineErrors.l()
                    false
                }
            }
        }

        3 -> {
            hasMatchingDescendant(ax, w) || (ax.i1().a && (w.k(ax) as Boolean))
        }

        else -> {
            CoroutineErrors.l()
            false
        }
    }
}

fun canScrollBy(o: TaskHost, f: Float): Boolean {
    val e = o.e(f)
    // The sign of e selects the direction. Zero is never scrollable.
    if (e < 0f) return o.a.a()
    if (e > 0f) return o.a.c()
    return false
}

fun withSelectionOffset(q: HandleInfo, m: TextLayoutResultInfo, i: Int): HandleInfo =
    HandleInfo((m.c as CachedLayoutResult).a(i), i, q.c)

fun getPolymorphicDiscriminator(ze: JsonCodec, l: l43): String {
    for (annotation in l.annotations) {
        // The first gf1 annotation wins. Without one the codec-wide value is used.
        if (annotation is gf1) return annotation.discriminator
    }
    return ze.a.e
}

/**
 * Both branches pass the same four values, with the first and second pairs swapped between the
 * horizontal case and any other orientation.
 */
fun transposeForOrientation(l: Long, ij: ij1): Long {
    val ij1Horizontal = ij1.Horizontal
    return ConstraintsFactory.a(
        if (ij == ij1Horizontal) Constraints2.k(l) else Constraints2.j(l),
        if (ij == ij1Horizontal) Constraints2.i(l) else Constraints2.h(l),
        if (ij == ij1Horizontal) Constraints2.j(l) else Constraints2.k(l),
        if (ij == ij1Horizontal) Constraints2.h(l) else Constraints2.i(l),
    )
}

fun hasBundleKey(s: String, bundle: Bundle) = bundle.containsKey(s)

fun createInsets(i: Int, l: Long): Long = ConstraintsFactory.a(
    0,
    Constraints2.i(l),
    if (i and 0b100 != 0) Constraints2.j(l) else 0,
    Constraints2.h(l)
)

fun adjustSelectionHandles(r: SelectionHandles?, t: TextLayoutInput): SelectionHandles? {
    val d = t.d as TextLayoutResultInfo
    var r2 = r
    if (r2 != null) {
        val a = r2.a
        val c = a.c
        val b = r2.b
        if (c != b.c) {
            if ((if (r2.c) a else b).b != 0) return r2
            val q = if (r2.c) b else a
            if ((d.c as CachedLayoutResult).a.a.g.length != q.b) return r2
        } else if (a.b != b.b) {
            return r2
        }
    }
    val c = t.c as SelectionHandles?
    val g = (d.c as CachedLayoutResult).a.a.g
    // With no previous handles or with empty text, r is returned unchanged.
    if (c == null || g.isEmpty()) return r2
    val b = t.b
    val g2 = (d.c as CachedLayoutResult).a.a.g
    val b2 = d.b
    // At offset 0 the only target is found with z, and at the text end only with A. The
    // first-handle flag c is then set from b.
    if (b2 == 0) {
        val z = TableInfoReader.z(g2, 0)
        if (b) return r2!!.copy(a = withSelectionOffset(r2.a, d, z), c = true)
        return r2!!.copy(b = withSelectionOffset(r2.b, d, z), c = false)
    }
    if (b2 == g2.length) {
        val i = TableInfoReader.A(g2, g2.length)
        if (b) return r2!!.copy(a = withSelectionOffset(r2.a, d, i), c = false)
        return r2!!.copy(b = withSelectionOffset(r2.b, d, i), c = true)
    }
    val z2 = c.c
    // When b and z2 differ the offset is taken with A, otherwise with z.
    val i = if (b xor z2) TableInfoReader.A(g2, b2) else TableInfoReader.z(g2, b2)
    if (b) return r2!!.copy(a = withSelectionOffset(r2.a, d, i), c = z2)
    return r2!!.copy(b = withSelectionOffset(r2.b, d, i), c = z2)
}

/**
 * Whole numbers print without a fraction, so 3.0 gives "3" and 2.46 gives "2.5". Values outside
 * the Long range, and NaN, fail the equality test and take the "%.1f" path, whose decimal
 * separator follows the default locale.
 */
fun formatOneDecimal(d: Double): String =
    if (d == d.toLong().toDouble()) d.toLong().toString() else "%.1f".format(d)

fun hasActiveFocusChain(ax: FocusNode, w: ErrorSink): Boolean {
    return when (ax.l1().ordinal) {
        0, 2 -> anyChildMatches(ax, w)

        1 -> {
            val ax1 = CoroutineScopes.O(ax)
            if (ax1 == null) {
                CoroutineErrors.m("ActiveParent must have a focusedChild")
                return false
            }
            // Same walk as hasFocusedDescendant, but tryMoveFocus is called with 1 instead of 2.
            hasActiveFocusChain(ax1, w) || tryMoveFocus(ax, ax1, 1, w)
        }

        3 -> {
            if (ax.i1().a) {
                w.k(ax) as Boolean
            } else {
                anyChildMatches(ax, w)
            }
        }

        else -> {
            CoroutineErrors.l()
            false
        }
    }
}

fun tryMoveFocus(ax: FocusNode, ax1: FocusNode, i: Int, w: ErrorSink): Boolean {
    if (findNextFocusable(ax, ax1, i, w)) return true
    val g = ((((x6.H(ax)) as o6).getFocusOwner()) as mw0).g()
    val k = m52(g, ax, ax1, i, w)
    // A null result counts as no focus move.
    return (t5.Y(ax, i, k) as Boolean?) ?: false
}

fun measureTextBounds(paint: TextPaint, sequence: CharSequence, i: Int, i1: Int): Rect {
    if (sequence is Spanned) {
        val spanned: Spanned = sequence
        // Starting the search at i - 1 lets a span boundary exactly at i count. If the first
        // boundary found is i1, no metric-affecting span changes inside the range, and the
        // single-paint path below is enough.
        if (spanned.nextSpanTransition(i - 1, i1, MetricAffectingSpan::class.java) != i1) {
            val rect = Rect()
            val rect2 = Rect()
            val textPaint = TextPaint()
            var i2 = i
            while (i2 < i1) {
                val nextSpanTransition = spanned.nextSpanTransition(i2, i1, MetricAffectingSpan::class.java)
                val spans = spanned.getSpans(i2, nextSpanTransition, MetricAffectingSpan::class.java)
                // The paint is reset for every run so that span changes from an earlier run never
                // carry into the next one.
                textPaint.set(paint)
                for (metricAffectingSpan in spans) {
                    // Zero-length spans cover no characters in this run and must not change its
                    // metrics.
                    if (spanned.getSpanStart(metricAffectingSpan) == spanned.getSpanEnd(metricAffectingSpan)) continue
                    metricAffectingSpan.updateMeasureState(textPaint)
                }
                // The CharSequence overload of getTextBounds exists only from API 29. Older
                // releases need a String.
                if (Build.VERSION.SDK_INT >= 29) {
                    textPaint.getTextBounds(sequence, i2, nextSpanTransition, rect2)
                } else {
                    textPaint.getTextBounds(sequence.toString(), i2, nextSpanTransition, rect2)
                }
                // Runs are laid side by side, so their widths add up. Because rect starts at all
                // zeros, the result always spans the baseline and left stays 0.
                rect.right += rect2.width()
                rect.top = Math.min(rect.top, rect2.top)
                rect.bottom = Math.max(rect.bottom, rect2.bottom)
                i2 = nextSpanTransition
            }
            return rect
        }
    }
    val rect3 = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        paint.getTextBounds(sequence, i, i1, rect3)
        return rect3
    }
    paint.getTextBounds(sequence.toString(), i, i1, rect3)
    return rect3
}

fun getLastInsertRowId(uw: SqliteDatabase): Long {
    // last_insert_rowid() keeps the id of an earlier insert even when the latest statement changed
    // nothing, so -1 is returned when changes() is 0.
    if (getChangesCount(uw) == 0) return -1L
    val ww = uw.F("SELECT last_insert_rowid()")
    // use closes the cursor even if the read throws.
    return ww.use {
        ww.C()
        ww.getLong(0)
    }
}

fun getSavedStateRegistry(bundle: Bundle, aw: aw) =
    ChartUtils.V(bundle, "androidx.compose.ui.platform.DisposableSaveableStateRegistry", Builders.A(aw)) as Parcelable?

fun getRequiredBundle(s: String, bundle: Bundle): Bundle? {
    // getBundle yields null both for a missing key and for a value of another type.
    return bundle.getBundle(s) ?: run {
        CoroutineErrors.k("No valid saved state was found for the key '$s'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
        null
    }
}

fun getOptionalBundle(s: String, bundle: Bundle) = bundle.getBundle(s)

fun getClassesToRestore(bundle: Bundle) = bundle.getStringArrayList("classes_to_restore")

fun resolveCursorLayout(yp: CachedLayoutResult, i: Int): zt2 {
    val a = yp.a
    val b = yp.b
    if (a.a.g.isNotEmpty()) {
        val d = b.d(i)
        // yp.a is used only when i shares its b.d value with a neighbour on either side. The i !=
        // 0 and i != length checks keep i - 1 and i + 1 in range, and empty text always goes to
        // yp.h.
        if (i != 0 && d == b.d(i - 1) || i != a.a.g.length && d == b.d(i + 1)) return yp.a(i)
    }
    return yp.h(i)
}

fun showListSection(ut1: ChainProgress, ez: ez0, r: r01, i: Int) {
    r.c0(-264616218)
    val i2 = i or (if (r.h(ut1)) 4 else 2) or (if (r.h(ez)) 32 else 16)
    if (r.R(i2 and 1, i2 and 19 != 18)) {
        val d = ut1.a.d
        val b = ThemeLocals.b
        jh3.c(
            ez,
            null,
            false,
            (r.j(b) as ThemeValues).c.d,
            (r.j(b) as ThemeValues).a.I,
            0L,
            0f,
            0f,
            null,
            null,
            CollectionSizes.g0(
                -923227397,
                ComposableLambda2(ut1, d, 25.toByte()),
                r
            ),
            r,
            i2 shr 3 and 14,
            998
        )
    } else r.U()

    val fo = r.t()
    if (fo != null) fo.d = ComposableLambda2(ut1, ez, i, 26.toByte())
}

fun getChangesCount(uw: SqliteDatabase): Int {
    val ww = uw.F("SELECT changes()")
    return ww.use {
        ww.C()
        ww.getLong(0)
    }.toInt()
}

fun showToggleContent(z: Boolean, ez: ez0, r: r01, i: Int) {
    r.c0(179834936)
    val i2 = (if (r.g(z)) 4 else 2) or i or (if (r.h(ez)) 32 else 16)
    if (r.R(i2 and 1, i2 and 19 != 18)) {
        val b = ThemeLocals.b
        jh3.a(
            null,
            (r.j(b) as ThemeValues).c.d,
            (r.j(b) as ThemeValues).a.I,
            0L,
            0f,
            0f,
            null,
            CollectionSizes.g0(1174965949, ToggleSectionLambda(z, ez), r),
            r,
            12582912,
            121
        )
    } else r.U()

    val fo = r.t()
    if (fo != null) fo.d = ToggleSectionLambda(z, ez, i)
}

fun isBundleEmpty(bundle: Bundle) = bundle.isEmpty

fun showItemCard(bo: Config, ez: ez0, r: r01, i: Int) {
    r.c0(-1679822891)
    val i2 = (if (r.f(bo)) 4 else 2) or i or (if (r.h(ez)) 32 else 16)
    if (r.R(i2 and 1, i2 and 19 != 18)) {
        val sx = LayoutModifiers.e(px1.f, 1.0f)
        val ss = ChartUtils.C((r.j(ThemeLocals.b) as ThemeValues).a.G, r)
        ListOf.f(
            ez,
            sx,
            false,
            lw2.a(8f),
            ss,
            null,
            CollectionSizes.g0(
                1396084160,
                SummaryBlockRenderer(bo, 6.toByte()),
                r
            ),
            r,
            i2 shr 3 and 14 or 0x6000030,
            228
        )
    } else r.U()

    val fo = r.t()
    if (fo != null) fo.d = ItemCardLambda(bo, ez, i, 0.toByte())
}

// Interpolates both floats packed into the high and low 32 bits of the two values.
fun lerpPackedOffset(l: Long, l2: Long, f: Float): Long {
    val x = iy0.E(Float.fromBits((l shr 32).toInt()), Float.fromBits((l2 shr 32).toInt()), f)
    val y = iy0.E(Float.fromBits((l and 0xFFFFFFFFL).toInt()), Float.fromBits((l2 and 0xFFFFFFFFL).toInt()), f)
    // The low half is masked after widening because a negative y bit pattern would otherwise
    // sign-extend and overwrite the high 32 bits that hold x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
