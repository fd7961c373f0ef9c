/*
 * Tracks a progress value across a list of keyframes and turns it into an animated value.
 * setProgress clamps and stores the progress and notifies listeners. getCurrentKeyframe finds the
 * keyframe that holds the progress, and getLinearProgress and getInterpolatedProgress turn it into
 * a fraction of that keyframe. getCurrentValue passes the keyframe and fraction to the subclass's
 * getValue. Lookups, the last value and the start and end progress are cached in fields, where -1
 * means not yet computed.
 */
package animation.keyframe;

import value.Keyframe;
import value.ValueCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
  public interface AnimationListener {
    void onValueChanged();
  }

  public final List<? extends Keyframe<K>> keyframes;
  public final List<AnimationListener> listeners = new ArrayList<>(1);
  public ValueCallback<A> valueCallback;

  public boolean ignoreProgress = false;
  public float progress = 0f;

  public float cachedInterpolatedProgress = -1f;
  public A cachedValue = null;

  public float cachedStartProgress = -1f;
  public float cachedEndProgress = -1f;

  public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }

  /**
   * An empty keyframe list makes this a no-op, which also keeps getCurrentKeyframe from reading an
   * empty list. The keyframe is looked up before progress changes so it can be compared
   * afterwards.
   */
  public void setProgress(float progress) {
    if (keyframes.isEmpty()) {
      return;
    }
    Keyframe<K> keyframe = getCurrentKeyframe();
    // Example: with keyframes spanning 0.2 to 0.8, a request of 1.0 is stored as 0.8.
    if (progress < getStartProgress()) {
      progress = getStartProgress();
    } else if (progress > getEndProgress()) {
      progress = getEndProgress();
    }

    if (progress == this.progress) {
      return;
    }

    this.progress = progress;
    Keyframe<K> newKeyframe = getCurrentKeyframe();
    if (keyframe == newKeyframe && newKeyframe.isStatic()) {
      // No need to update when the keyframes didn't change and the next frame is not animatable.
      return;
    }

    notifyListeners();
  }

  /**
   * Get the linear, unmapped progress of the current keyframe.
   * This will be between 0 and 1.
   */
  public float getLinearProgress() {
    if (ignoreProgress) {
      return 0f;
    }
    Keyframe<K> keyframe = getCurrentKeyframe();
    if (keyframe.isStatic()) {
      return 0f;
    }
    // Static keyframes have already returned 0 above, so this division never runs for them.
    // Example: a keyframe from 0.2 to 0.6 at progress 0.4 gives (0.4 - 0.2) / 0.4 = 0.5.
    return (progress - keyframe.getStartProgress()) /
            (keyframe.getEndProgress() - keyframe.getStartProgress());
  }

  public float getInterpolatedProgress() {
    Keyframe<K> keyframe = getCurrentKeyframe();
    if (keyframe.isStatic()) {
      return 0f;
    }
    return keyframe.interpolator.getInterpolation(getLinearProgress());
  }

  public Keyframe<K> getCurrentKeyframe() {
    // The previous result is reused while it still contains progress. Otherwise the search starts
    // at the last keyframe and walks backward only when progress lies before its start. It ends at
    // the first keyframe that contains progress, or at index 0 if none does.
    if (cachedKeyframe != null && cachedKeyframe.containsProgress(progress)) {
      return cachedKeyframe;
    }
    Keyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
    if (progress < keyframe.getStartProgress()) {
      for (int i = keyframes.size() - 1; i >= 0; i--) {
        keyframe = keyframes.get(i);
        if (keyframe.containsProgress(progress)) {
          break;
        }
      }
    }
    cachedKeyframe = keyframe;
    return keyframe;
  }

  public void notifyListeners() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  /**
   * Takes the value between startValue and endValue and interpolate it by amount keyframeProgress.
   */
  public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

  public A getCurrentValue() {
    Keyframe<K> keyframe = getCurrentKeyframe();
    float interpolatedCurrentKeyframeProgress = getInterpolatedProgress();
    // The cached value is reused only when there is no value callback and the keyframe and
    // interpolated progress match the last computation; with a callback set, getValue runs every
    // time.
    if (valueCallback == null && keyframe == lastKeyframe && cachedInterpolatedProgress == interpolatedCurrentKeyframeProgress) {
      return cachedValue;
    }
    lastKeyframe = keyframe;
    cachedInterpolatedProgress = interpolatedCurrentKeyframeProgress;
    A value = getValue(keyframe, interpolatedCurrentKeyframeProgress);
    cachedValue = value;
    return value;
  }

  public float getEndProgress() {
    // An empty list gives 1, as the start gives 0, and the result is kept for all later calls.
    if (cachedEndProgress == -1f) {
      cachedEndProgress = keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
    }
    return cachedEndProgress;
  }

  public void setValueCallback(ValueCallback<A> valueCallback) {
    // The old callback is unbound from this animation before the new one is bound; passing null
    // only unbinds.
    if (this.valueCallback != null) {
      this.valueCallback.setAnimation(null);
    }
    this.valueCallback = valueCallback;
    if (valueCallback != null) {
      valueCallback.setAnimation(this);
    }
  }

  public Keyframe<K> cachedKeyframe;
  // Keyframe of the last computed value, checked together with cachedInterpolatedProgress.
  public Keyframe<K> lastKeyframe;

  public final float getStartProgress() {
    if (cachedStartProgress == -1f) {
      cachedStartProgress = keyframes.isEmpty() ? 0f : keyframes.get(0).getStartProgress();
    }
    return cachedStartProgress;
  }
}
