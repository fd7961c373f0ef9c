package composition;

/**
 * The frame span that keyframes are placed in: frame startFrame is progress 0, endFrame progress 1.
 */
public class Composition {
  public final float startFrame;
  public final float endFrame;

  public Composition(float startFrame, float endFrame) {
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Frame to progress: with frames 0 to 100, frame 25 gives 0.25. Frames outside the span give
   * progress outside 0 to 1.
   */
  public float getProgress(float frame) {
    return (frame - startFrame) / (endFrame - startFrame);
  }
}
