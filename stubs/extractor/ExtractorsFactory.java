package extractor;

/** Stand-in for the media player library's default extractors factory (not the real library): no extractors. */
public class ExtractorsFactory {
}
