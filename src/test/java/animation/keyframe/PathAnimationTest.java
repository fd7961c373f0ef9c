/*
 * Robolectric tests, run with native graphics, for the point animation that follows a path and for
 * ContentKeyframes. The path test reads the point at a progress along a straight keyframe path. It
 * also checks that a keyframe whose end equals its start gives back the start object itself. The
 * content test builds two shape groups and checks that each one gets its own path and opacity
 * animation, in the order given.
 */
package animation.keyframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import composition.Composition;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import shape.Opacity;
import shape.ShapeData;
import shape.ShapeGroup;
import shape.ShapePath;
import value.Keyframe;

/** The path animation, and ContentKeyframes. */
// Legacy graphics measures no length after PathMeasure.setPath, which PathKeyframeAnimation uses.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PathAnimationTest {
  static final Composition COMP = new Composition(0, 100);

  /**
   * A linear keyframe that spans the whole composition, from frame 0 to 100.
   */
  static <T> Keyframe<T> kf(T start, T end) {
    return new Keyframe<>(COMP, start, end, t -> t, 0, 100f);
  }

  @Test
  public void pathAnimationGivesAPointAlongTheKeyframesPath() {
    PointF start = new PointF(0, 0);
    // With no control points the path is a straight line, so at progress 0.25 the point sits at x
    // 25.
    PathKeyframe line = new PathKeyframe(COMP, kf(start, new PointF(100, 0)));
    PathKeyframeAnimation animation = new PathKeyframeAnimation(List.of(line));
    animation.setProgress(0.25f);
    PointF p = animation.getCurrentValue();
    assertEquals(25f, p.x, 0.01f);
    assertEquals(0f, p.y, 0.01f);
    PathKeyframe noPath = new PathKeyframe(COMP, kf(start, new PointF(0, 0)));
    // When the start and end are equal, the animation returns the start PointF itself, as
    // assertSame checks.
    assertSame(start, new PathKeyframeAnimation(List.of(noPath)).getCurrentValue());
  }

  static ShapeGroup group(float fromRadius, float toRadius, int fromAlpha, int toAlpha) {
    // Four equal radii at right angles make a diamond whose bounds are plus and minus the radius
    // on both axes.
    int[] angles = {0, 90, 180, 270};
    ShapePath from = new ShapePath(new ShapeData(new float[] {fromRadius, fromRadius, fromRadius, fromRadius}, angles));
    ShapePath to = new ShapePath(new ShapeData(new float[] {toRadius, toRadius, toRadius, toRadius}, angles));
    return new ShapeGroup(new ShapePath(List.of(kf(from, to))), new Opacity(List.of(kf(fromAlpha, toAlpha))));
  }

  @Test
  public void contentKeyframesBuildOnePathAndOneOpacityAnimationPerContentInOrder() {
    ContentKeyframes content = new ContentKeyframes(List.of(group(10, 20, 255, 0), group(0, 4, 0, 100)));
    assertEquals(2, content.pathAnimations.size());
    int[] alphas = new int[2];
    for (int i = 0; i < 2; i++) {
      content.getAlphaAnimations().get(i).setProgress(0.5f);
      alphas[i] = content.getAlphaAnimations().get(i).getCurrentValue();
    }
    // The first group's alpha runs 255 to 0 and the second's 0 to 100, so these two values also
    // show that the list order follows the groups.
    assertEquals(127, alphas[0]);
    assertEquals(50, alphas[1]);
    BaseKeyframeAnimation<ShapePath, Path> shape = content.pathAnimations.get(0);
    shape.setProgress(0.5f);
    RectF bounds = new RectF();
    shape.getCurrentValue().computeBounds(bounds, true);
    // Radius 10 to 20 at half is 15, so the diamond spans -15 to 15.
    assertEquals(new RectF(-15, -15, 15, 15), bounds);
  }
}
