/*
 * Immutable pair of density and font scale, read through a and t, with value equality and a hash
 * built from both floats.
 */
package unnamed;

public final class DensityImpl implements hj0 {

  public final float density;

  public final float fontScale;

  public DensityImpl(final float density, final float fontScale) {
    this.density = density;
    this.fontScale = fontScale;
  }

  @Override
  public final float a() {
    return this.density;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof DensityImpl)) {
      return false;
    }

    final DensityImpl other = (DensityImpl) o;

    // Float.compare treats two NaN values as equal and 0.0 and -0.0 as different, which keeps
    // equals consistent with the Float.hashCode values used below.
    if (Float.compare(this.density, other.density) != 0) {
      return false;
    }
    return Float.compare(this.fontScale, other.fontScale) == 0;
  }

  @Override
  public final int hashCode() {
    int i = Float.hashCode(this.density) * 31;
    return Float.hashCode(this.fontScale) + i;
  }

  @Override
  public final float t() {
    return this.fontScale;
  }

  @Override
  public final String toString() {
    return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
  }
}
