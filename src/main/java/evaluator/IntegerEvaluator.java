package evaluator;

public final class IntegerEvaluator {
  private IntegerEvaluator() {
  }

  /** start at fraction 0, end at 1, truncated toward zero. */
  public static int evaluate(float fraction, int start, int end) {
    return (int) (start + fraction * (end - start));
  }
}
