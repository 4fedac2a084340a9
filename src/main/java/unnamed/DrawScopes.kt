package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * l34 build: DrawScope members whose JVM names are mangled (`lk0` scope: g() size, F(dp) toPx,
 * lk0.I drawLine, lk0.A drawCircle, lk0.J0 drawRect with a Brush; ChartRenderer: u0(sp) spToPx, lk0.C0 drawPath, StrokeStyle(w, 0, 1, 0, 26) roundStroke). Colours, offsets and sizes travel as their packed Long bits;
 * the callers' masks mark the trailing parameters R8 dropped, which keep their defaults.
 */
object DrawScopes {
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) = scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) = scope.drawCircle(Color(color.toULong()), radius, Offset(center))
    @JvmStatic fun spToPx(scope: DrawScope, sp: Int): Float = with(scope) { sp.sp.toPx() }
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle) = scope.drawPath(path, Color(color.toULong()), style = style)
    @JvmStatic fun roundStroke(width: Float): Stroke = Stroke(width, cap = StrokeCap.Round)
    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, mask: Int) = scope.drawRect(brush, Offset(topLeft), Size(size), style = style)
    // Its one caller (GroupLabelFunction kind 4 and default) passes mask 126: topLeft, size and alpha are R8's placeholders
    // (0L, 0L, 0f) and keep their defaults, the whole area at full alpha.
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) = scope.drawRect(Color(color.toULong()))
    // ListItemDrawer: a text layout's packed size (width high, height low) and DrawScope.drawText at a packed offset
    // (`WorkoutSupportKt.drawTextLayout`, a copy of the library's drawText, now in WorkoutSupportKtInternals).
    @JvmStatic fun layoutSize(layout: TextLayoutResult): Long = (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)
    @JvmStatic fun drawText(scope: DrawScope, layout: TextLayoutResult, topLeft: Long) = scope.drawText(layout, topLeft = Offset(topLeft))
}
