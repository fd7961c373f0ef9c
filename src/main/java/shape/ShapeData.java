package shape;

import tools.MiscUtils;

/**
 * A closed outline of points around the origin, in polar form: point i lies values[i] away from the
 * origin at angles[i] degrees (0 is along +x, 90 along +y).
 */
public class ShapeData {
  public final float[] values;
  public final int[] angles;

  public ShapeData(float[] values, int[] angles) {
    this.values = values;
    this.angles = angles;
  }

  /**
   * Sets each point to the one between a's and b's at progress (a at 0, b at 1). All three shapes
   * have the same number of points.
   */
  public void interpolateBetween(ShapeData a, ShapeData b, float progress) {
    if (a.values.length != values.length || b.values.length != values.length) {
      throw new IllegalArgumentException("Shapes differ in their number of points.");
    }
    for (int i = 0; i < values.length; i++) {
      values[i] = MiscUtils.lerp(a.values[i], b.values[i], progress);
      angles[i] = MiscUtils.lerpInt(a.angles[i], b.angles[i], progress);
    }
  }
}
