// Stand-in for a colour extractor a view model takes (not identified further).
package colors;

public class ColorExtractor {
}
