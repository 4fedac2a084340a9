/*
 * An immutable value of the ten inputs to one text layout: text, style, placeholders, line limit,
 * wrap and overflow settings, density, direction, font resolver and packed constraints. equals,
 * hashCode and toString each cover all ten fields. As a result, two inputs with equal fields
 * compare equal and produce the same hash, so the type can serve as a map key.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {

   public final pe text;
   public final sq3 style;
   public final List placeholders;
   public final int maxLines;
   public final boolean softWrap;
   /**
    * An int code, printed through l01.e0 rather than as a number.
    */
   public final int overflow;
   public final qf0 density;
   public final zh1 layoutDirection;
   public final gx0 fontFamilyResolver;
   /**
    * A packed long, compared through u40.c and printed through u40.l rather than as a plain
    * number.
    */
   public final long constraints;

   public TextLayoutInput(pe text, sq3 style, List placeholders, int maxLines, boolean softWrap, int overflow, qf0 density, zh1 layoutDirection, gx0 fontFamilyResolver, long constraints) {
      this.text = text;
      this.style = style;
      this.placeholders = placeholders;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.fontFamilyResolver = fontFamilyResolver;
      this.constraints = constraints;
   }

   public boolean equals(Object other) {
      if (this != other) {
         label74: {
            if (other instanceof TextLayoutInput) {
               TextLayoutInput that = (TextLayoutInput)other;
               // All ten fields must match. text, style, placeholders, density and
               // fontFamilyResolver go through wd1.v, layoutDirection is compared by reference,
               // and the three primitives are compared with ==. constraints goes through u40.c.
               if (wd1.v(this.text, that.text) && wd1.v(this.style, that.style) && wd1.v(this.placeholders, that.placeholders) && this.maxLines == that.maxLines && this.softWrap == that.softWrap && this.overflow == that.overflow && wd1.v(this.density, that.density) && this.layoutDirection == that.layoutDirection && wd1.v(this.fontFamilyResolver, that.fontFamilyResolver) && u40.c(this.constraints, that.constraints)) {
                  break label74;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31. It starts from text.hashCode(),
      // threads the running value through q2.e, pq3.b, q2.c and l5.a, and adds
      // Long.hashCode(constraints) last. Changing the fields compared in equals requires the
      // matching change here.
      return Long.hashCode(this.constraints) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + l5.a(this.overflow, q2.c((pq3.b(q2.e(this.style, this.text.hashCode() * 31, 31), 31, this.placeholders) + this.maxLines) * 31, 31, this.softWrap), 31)) * 31)) * 31)) * 31);
   }

   public String toString() {
      pe text = this.text;
      sq3 style = this.style;
      List placeholders = this.placeholders;
      int maxLines = this.maxLines;
      boolean softWrap = this.softWrap;
      // overflow and constraints are the only fields converted to text before being appended; the
      // others rely on their own toString.
      String overflow = l01.e0(this.overflow);
      qf0 density = this.density;
      zh1 layoutDirection = this.layoutDirection;
      gx0 fontFamilyResolver = this.fontFamilyResolver;
      String constraints = u40.l(this.constraints);
      StringBuilder builder = new StringBuilder("TextLayoutInput(text=");
      builder.append(text);
      builder.append(", style=");
      builder.append(style);
      builder.append(", placeholders=");
      builder.append(placeholders);
      builder.append(", maxLines=");
      builder.append(maxLines);
      builder.append(", softWrap=");
      builder.append(softWrap);
      builder.append(", overflow=");
      builder.append(overflow);
      builder.append(", density=");
      builder.append(density);
      builder.append(", layoutDirection=");
      builder.append(layoutDirection);
      builder.append(", fontFamilyResolver=");
      builder.append(fontFamilyResolver);
      builder.append(", constraints=");
      builder.append(constraints);
      builder.append(")");
      return builder.toString();
   }
}
