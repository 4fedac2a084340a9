/*
 * Maps a jo0 draw style onto a TextPaint in updateDrawState: sw0.a means fill, and a um3 means
 * stroke with that object's width, miter, join and cap.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Applies a fill or stroke draw style to the paint of a span of text.
 */
public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
  public final jo0 style;

  public PaintStyleSpan(final jo0 style) {

    super();
    this.style = style;
  }

  @Override
  public final void updateDrawState(final TextPaint paint) {
    // A null paint is ignored.
    if (paint != null) {
      final sw0 fill = sw0.a;
      final jo0 style = this.style;
      if (fh1.p(style, fill)) {
        paint.setStyle(Paint.Style.FILL);
        return;
      }

      if (style instanceof um3) {
        paint.setStyle(Paint.Style.STROKE);
        final um3 stroke = (um3) this.style;
        paint.setStrokeWidth(stroke.a);
        paint.setStrokeMiter(stroke.b);

        // The join code d maps 0 to MITER, 1 to ROUND, 2 to BEVEL and any other value to MITER.
        // The cap code c maps 0 to BUTT, 1 to ROUND, 2 to SQUARE and others to BUTT. For example,
        // d=2 and c=1 give a bevelled join with round caps.
        switch (stroke.d) {
          case 0:
            paint.setStrokeJoin(Paint.Join.MITER);
            break;
          case 1:
            paint.setStrokeJoin(Paint.Join.ROUND);
            break;
          case 2:
            paint.setStrokeJoin(Paint.Join.BEVEL);
            break;
          default:
            paint.setStrokeJoin(Paint.Join.MITER);
        }

        switch (stroke.c) {
          case 0:
            paint.setStrokeCap(Paint.Cap.BUTT);
            break;
          case 1:
            paint.setStrokeCap(Paint.Cap.ROUND);
            break;
          case 2:
            paint.setStrokeCap(Paint.Cap.SQUARE);
            break;
          default:
            paint.setStrokeCap(Paint.Cap.BUTT);
        }

        // Clears any path effect left on the paint for stroked text.
        paint.setPathEffect(null);
        return;
      }

      // A style that is neither sw0.a nor a um3 ends in tg.m().
      tg.m();
    }
  }
}
