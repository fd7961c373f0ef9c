/*
 * Base for animations whose keyframe type and output value type are the same.
 */
package animation.keyframe;

import value.Keyframe;

import java.util.List;

public abstract class KeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {

  public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
