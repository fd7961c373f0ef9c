/*
 * Tests the keyframe animations through setProgress followed by getCurrentValue, on a shared
 * composition where frame 20 is progress 0.2. The helpers build linear keyframes, so each expected
 * value is plain arithmetic. The tests cover each type's value, progress clamping, listener
 * notification, finding the current keyframe and value callbacks.
 */
package animation.keyframe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.PointF;
import composition.Composition;
import java.util.List;
import org.junit.Test;
import shape.ShapeData;
import value.Keyframe;
import value.ScaleXY;
import value.ValueCallback;

/** Each animation type's value, and the progress rules. */
public class KeyframeAnimationTest {
  static final Composition COMP = new Composition(0, 100);

  /**
   * The identity interpolator makes eased progress equal linear progress, and because it is
   * non-null the keyframe is not static.
   */
  static <T> Keyframe<T> kf(T start, T end, float from, Float to) {
    return new Keyframe<>(COMP, start, end, t -> t, from, to);
  }

  static <T> List<Keyframe<T>> one(T start, T end) {
    return List.of(kf(start, end, 0, 100f));
  }

  static <A> A at(BaseKeyframeAnimation<?, A> animation, float progress) {
    animation.setProgress(progress);
    return animation.getCurrentValue();
  }

  @Test
  public void eachTypeGivesItsValueAtAProgress() {
    // 0 + 0.25 * (10 - 0) = 2.5.
    assertEquals(2.5f, at(new FloatKeyframeAnimation(one(0f, 10f)), 0.25f), 1e-6);
    // Eased progress 1.5 is clamped to 1.
    Keyframe<Integer> overshoot = new Keyframe<>(COMP, 0, 100, t -> 2 * t, 0, 100f);
    // Without the clamp, 1.5 * 100 would give 150.
    assertEquals(100, (int) at(new IntegerKeyframeAnimation(List.of(overshoot)), 0.75f));
    // The blue channel goes from 0 to 0xFE, so halfway it is 0x7F; alpha stays 0xFF.
    assertEquals(0xFF00007F, (int) at(new ColorKeyframeAnimation(one(0xFF000000, 0xFF0000FE)), 0.5f));
    // Each channel on its own: red to blue passes through purple; eased 1.5 stops at the end colour.
    assertEquals(0xFF800080, (int) at(new ColorKeyframeAnimation(one(0xFFFF0000, 0xFF0000FF)), 0.5f));
    Keyframe<Integer> colourOvershoot = new Keyframe<>(COMP, 0xFF000000, 0xFF0000FE, t -> 2 * t, 0, 100f);
    assertEquals(0xFF0000FE, (int) at(new ColorKeyframeAnimation(List.of(colourOvershoot)), 0.75f));
    // x is 20 + 0.25 * 80 = 40 and y is 10 + 0.25 * 20 = 15.
    PointF p = at(new PointKeyframeAnimation(one(new PointF(20, 10), new PointF(100, 30))), 0.25f);
    assertEquals(new PointF(40, 15), p);
    // Each axis is interpolated separately: 1 to 2 gives 1.5 and 1 to 0.5 gives 0.75.
    ScaleXY s = at(new ScaleKeyframeAnimation(one(new ScaleXY(1, 1), new ScaleXY(2, 0.5f))), 0.5f);
    assertArrayEquals(new float[] {1.5f, 0.75f}, new float[] {s.scaleX, s.scaleY}, 1e-6f);
    ShapeData a = new ShapeData(new float[] {10, 20}, new int[] {0, 90});
    ShapeData b = new ShapeData(new float[] {20, 40}, new int[] {90, 180});
    // Per point, radii 10→20 and 20→40 give 15 and 30, and angles 0→90 and 90→180 give 45 and 135.
    ShapeData shape = at(new ShapeDataKeyframeAnimation(one(a, b)), 0.5f);
    assertArrayEquals(new float[] {15, 30}, shape.values, 1e-6f);
    assertArrayEquals(new int[] {45, 135}, shape.angles);
  }

  @Test
  public void progressIsClampedToTheKeyframesSpan() {
    FloatKeyframeAnimation animation = new FloatKeyframeAnimation(List.of(kf(0f, 1f, 20, 80f)));
    animation.setProgress(0.9f);
    // Progress 0.9 lies past the keyframe's span of 0.2 to 0.8, so it is held at 0.8.
    assertEquals(0.8f, animation.progress, 1e-6);
    animation.setProgress(0.1f);
    assertEquals(0.2f, animation.progress, 1e-6);
  }

  @Test
  public void listenersAreToldOnlyOnARealChange() {
    int[] calls = {0};
    FloatKeyframeAnimation moving = new FloatKeyframeAnimation(one(0f, 1f));
    moving.listeners.add(() -> calls[0]++);
    moving.setProgress(0.5f);
    // Setting the same progress again does not notify, so the count stays 1.
    moving.setProgress(0.5f);
    assertEquals(1, calls[0]);
    // A null interpolator makes this keyframe static.
    Keyframe<Float> still = new Keyframe<>(COMP, 3f, 3f, null, 0, 100f);
    FloatKeyframeAnimation fixed = new FloatKeyframeAnimation(List.of(still));
    fixed.listeners.add(() -> calls[0]++);
    fixed.setProgress(0.5f);
    assertEquals(1, calls[0]);
    // Static keyframes give 0 progress, hence their start value.
    assertEquals(0f, fixed.getInterpolatedProgress(), 0);
    assertEquals(3f, fixed.getCurrentValue(), 0);
  }

  @Test
  public void currentKeyframeIsFoundAcrossSeveralKeyframes() {
    FloatKeyframeAnimation animation = new FloatKeyframeAnimation(
        List.of(kf(0f, 1f, 0, 30f), kf(1f, 2f, 30, 60f), kf(2f, 3f, 60, 100f)));
    // 0.45 falls in the second span: (0.45 - 0.3) / 0.3 = 0.5, and 1 + 0.5 = 1.5.
    assertEquals(1.5f, at(animation, 0.45f), 1e-5);
    assertSame(animation.keyframes.get(1), animation.getCurrentKeyframe());
    // Moving backwards to 0.15 finds the first span: 0.15 / 0.3 = 0.5.
    assertEquals(0.5f, at(animation, 0.15f), 1e-5);
    // (0.8 - 0.6) / 0.4 = 0.5 in the third span, which gives 2.5.
    assertEquals(2.5f, at(animation, 0.8f), 1e-5);
  }

  @Test
  public void aValueCallbacksNonNullAnswerReplacesInterpolation() {
    FloatKeyframeAnimation animation = new FloatKeyframeAnimation(one(0f, 10f));
    animation.setValueCallback(new ValueCallback<>(42f));
    assertEquals(42f, at(animation, 0.5f), 0);
    // A callback that answers null falls back to interpolation: halfway from 0 to 10 is 5.
    animation.setValueCallback(new ValueCallback<>(null));
    assertEquals(5f, at(animation, 0.5f), 1e-6);
  }
}
