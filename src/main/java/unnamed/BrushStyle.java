/*
 * Holds a shader brush source with an alpha value and exposes both through ForegroundStyle.
 * getSize does not depend on the brush: it packs four zero components with
 * ColorSpaceTable.unspecified. equals and hashCode use both fields.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle
{
    public final ShaderBrushSource value;
    public final float alpha;
    
    public BrushStyle(final ShaderBrushSource value, final float alpha) {
        this.value = value;
        this.alpha = alpha;
    }
    
    @Override
    public final float getAlpha() {
        return this.alpha;
    }
    
    @Override
    public final long getSize() {
        final float[] referenceValues = ColorSpaceTable.referenceValues;
        return ColorPacking.pack(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified);
    }
    
    @Override
    public final BrushSource getValue() {
        return this.value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof BrushStyle)) {
                return false;
            }
            // Float.compare treats two NaN alphas as equal and tells 0.0f apart from -0.0f, which
            // matches Float.hashCode in hashCode.
            if (!this.value.equals(((BrushStyle)o).value) || Float.compare(this.alpha, ((BrushStyle)o).alpha) != 0) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
