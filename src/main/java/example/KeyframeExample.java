/*
 * Prints one line per animation type: each is built from a single keyframe spanning the whole
 * composition with a linear interpolator, set to progress 0, 0.25, 0.5 and 1, and its current
 * value formatted after each step. The line shows how float, integer, colour, point, scale and
 * shape data each blend a start value into an end value.
 */
package example;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import animation.keyframe.BaseKeyframeAnimation;
import animation.keyframe.ColorKeyframeAnimation;
import animation.keyframe.FloatKeyframeAnimation;
import animation.keyframe.IntegerKeyframeAnimation;
import animation.keyframe.PointKeyframeAnimation;
import animation.keyframe.ScaleKeyframeAnimation;
import animation.keyframe.ShapeDataKeyframeAnimation;

import composition.Composition;

import shape.ShapeData;

import value.Keyframe;
import value.ScaleXY;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * Keyframes over frames 0 to 100 of a composition, each animation read at a few progress points.
 * Runs on a plain JVM: android.graphics.Path needs native code, so the Path animations are left
 * to the tests.
 */
public class KeyframeExample {
  static final Composition COMPOSITION = new Composition(0f, 100f);
  static final Interpolator LINEAR = new LinearInterpolator();

  /**
   * The keyframe covers frames 0 to 100, the whole composition, so it spans progress 0 to 1.
   */
  static <T> List<Keyframe<T>> frames(T start, T end) {
    return List.of(new Keyframe<>(COMPOSITION, start, end, LINEAR, 0f, 100f));
  }

  static <A> void print(String name, BaseKeyframeAnimation<?, A> animation, Function<A, String> format) {
    // The name is left-aligned in 8 columns so the value columns line up from row to row.
    StringBuilder line = new StringBuilder(String.format("%-8s", name));
    for (float progress : new float[] {0f, 0.25f, 0.5f, 1f}) {
      // One animation object is reused: each reading sets its progress and then reads its current
      // value.
      animation.setProgress(progress);
      line.append(String.format("  %.2f: %s", progress, format.apply(animation.getCurrentValue())));
    }
    System.out.println(line);
  }

  public static void main(String[] args) {
    print("float", new FloatKeyframeAnimation(frames(0f, 10f)), v -> String.format("%.1f", v));
    print("integer", new IntegerKeyframeAnimation(frames(0, 255)), String::valueOf);
    print("colour", new ColorKeyframeAnimation(frames(0xFF000000, 0xFF0000FF)),
        v -> String.format("#%08X", v));
    print("point", new PointKeyframeAnimation(frames(new PointF(0, 10), new PointF(100, 30))),
        p -> String.format("(%.0f, %.0f)", p.x, p.y));
    print("scale", new ScaleKeyframeAnimation(frames(new ScaleXY(1, 1), new ScaleXY(2, 0.5f))),
        s -> String.format("%.2f x %.2f", s.scaleX, s.scaleY));
    // Both shapes have four points, with values and angles arrays of equal length; the angles are
    // in degrees.
    ShapeData square = new ShapeData(new float[] {10, 10, 10, 10}, new int[] {0, 90, 180, 270});
    ShapeData star = new ShapeData(new float[] {20, 5, 20, 5}, new int[] {45, 135, 225, 315});
    print("shape", new ShapeDataKeyframeAnimation(frames(square, star)),
        s -> Arrays.toString(s.values) + Arrays.toString(s.angles));
  }
}
