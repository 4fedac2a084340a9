/*
 * xk3 record that carries text, style, density, font and constraint inputs along with a qx3 layout
 * result. b() makes a blank record and a(value) overwrites every field from another CacheRecord,
 * so the two work as a create-then-copy pair. toString prints every field and formats constraints
 * with q70.l.
 */
package unnamed;

import java.util.List;

public final class CacheRecord extends xk3 {
   public bt3 visualText;
   public List annotations;
   public by3 composition;
   public jy3 textStyle;
   public boolean singleLine;
   public boolean softWrap;
   public float densityValue;
   public float fontScale;
   public ll1 layoutDirection;
   public p11 fontFamilyResolver;
   public pv1 defaultLocaleList;
   public long constraints;
   public qx3 layoutResult;

   public CacheRecord() {
      // The super constructor receives whatever xi3.h().g() returns when the record is created.
      super(xi3.h().g());
      // densityValue and fontScale start as NaN, which is unequal under == to every float, itself
      // included.
      this.densityValue = Float.NaN;
      this.fontScale = Float.NaN;
      // constraints start from r70.b(0, 0, 0, 0, 15); the other reference fields start null and
      // the booleans start false.
      this.constraints = r70.b(0, 0, 0, 0, 15);
   }

   @Override
   public final void a(xk3 value) {
      // Throws if value is null, and the cast throws ClassCastException for any xk3 that is not a
      // CacheRecord.
      value.getClass();
      CacheRecord other = (CacheRecord)value;
      // The copy is shallow: the annotations list and the other references end up shared by both
      // records.
      this.visualText = other.visualText;
      this.annotations = other.annotations;
      this.composition = other.composition;
      this.textStyle = other.textStyle;
      this.singleLine = other.singleLine;
      this.softWrap = other.softWrap;
      this.densityValue = other.densityValue;
      this.fontScale = other.fontScale;
      this.layoutDirection = other.layoutDirection;
      this.fontFamilyResolver = other.fontFamilyResolver;
      this.defaultLocaleList = other.defaultLocaleList;
      this.constraints = other.constraints;
      this.layoutResult = other.layoutResult;
   }

   @Override
   public final xk3 b() {
      return new CacheRecord();
   }

   @Override
   public final String toString() {
      bt3 visualText = this.visualText;
      List annotations = this.annotations;
      by3 composition = this.composition;
      jy3 textStyle = this.textStyle;
      boolean singleLine = this.singleLine;
      boolean softWrap = this.softWrap;
      float densityValue = this.densityValue;
      float fontScale = this.fontScale;
      ll1 layoutDirection = this.layoutDirection;
      p11 fontFamilyResolver = this.fontFamilyResolver;
      pv1 defaultLocaleList = this.defaultLocaleList;
      String constraints = q70.l(this.constraints);
      qx3 layoutResult = this.layoutResult;
      StringBuilder builder = new StringBuilder("CacheRecord(visualText=");
      builder.append(visualText);
      builder.append(", annotations=");
      builder.append(annotations);
      builder.append(", composition=");
      builder.append(composition);
      builder.append(", textStyle=");
      builder.append(textStyle);
      builder.append(", singleLine=");
      builder.append(singleLine);
      builder.append(", softWrap=");
      builder.append(softWrap);
      builder.append(", densityValue=");
      builder.append(densityValue);
      builder.append(", fontScale=");
      builder.append(fontScale);
      builder.append(", layoutDirection=");
      builder.append(layoutDirection);
      builder.append(", fontFamilyResolver=");
      builder.append(fontFamilyResolver);
      builder.append(", defaultLocaleList=");
      builder.append(defaultLocaleList);
      builder.append(", constraints=");
      builder.append(constraints);
      builder.append(", layoutResult=");
      builder.append(layoutResult);
      builder.append(")");
      return builder.toString();
   }
}
