package math;

public final class MathUtils {
  private MathUtils() {
  }

  /**
   * origin moved by fraction of the distance from `from` to `to`. With origin == from this is the
   * linear interpolation from `from` (fraction 0) to `to` (fraction 1).
   */
  public static float interpolate(float to, float from, float fraction, float origin) {
    return origin + (to - from) * fraction;
  }
}
