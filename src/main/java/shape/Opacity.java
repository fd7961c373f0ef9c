/*
 * Wraps a list of integer opacity keyframes and builds an integer keyframe animation over that
 * same list when asked.
 */
package shape;

import animation.keyframe.IntegerKeyframeAnimation;

import value.Keyframe;

import java.util.List;

/**
 * Opacity keyframes, 0 (clear) to 255 (opaque).
 */
public class Opacity {
  public final List<Keyframe<Integer>> keyframes;

  public Opacity(List<Keyframe<Integer>> keyframes) {
    this.keyframes = keyframes;
  }

  public IntegerKeyframeAnimation createAnimation() {
    return new IntegerKeyframeAnimation(keyframes);
  }
}
