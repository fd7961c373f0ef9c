package shape;

import android.graphics.Path;

import animation.keyframe.BaseKeyframeAnimation;
import animation.keyframe.ShapePathKeyframeAnimation;

import value.Keyframe;

import java.util.List;

/**
 * A shape's outline. As a keyframe value it holds points; as a group's outline it holds the
 * keyframes between such values.
 */
public class ShapePath {
  public final ShapeData points;
  public final List<Keyframe<ShapePath>> keyframes;

  /** An outline value, for keyframes. */
  public ShapePath(ShapeData points) {
    this.points = points;
    this.keyframes = null;
  }

  /** An animated outline. */
  public ShapePath(List<Keyframe<ShapePath>> keyframes) {
    this.points = null;
    this.keyframes = keyframes;
  }

  public BaseKeyframeAnimation<ShapePath, Path> createAnimation() {
    return new ShapePathKeyframeAnimation(keyframes);
  }
}
