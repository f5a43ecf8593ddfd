// Stand-in for an image loader a view model takes (not identified further).
package images;

public class ImageLoader {
}
