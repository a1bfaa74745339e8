package unnamed;

/** Compose's TextStyle under the chart's name (the stand-in TextStyle is one). */
public interface TextStyleSpec {
}
