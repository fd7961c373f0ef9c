package tools;

public final class MiscUtils {
  private MiscUtils() {
  }

  /** a at progress 0, b at 1; progress is not clamped. */
  public static float lerp(float a, float b, float progress) {
    return a + progress * (b - a);
  }

  /** As lerp, rounded to the nearest int; in double, so large ints such as colours lose no bits. */
  public static int lerpInt(int a, int b, float progress) {
    return (int) Math.round(a + progress * ((double) b - a));
  }

  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }
}
