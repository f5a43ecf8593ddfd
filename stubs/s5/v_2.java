// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterInside (glide): the real transformation.
package s5;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

public class v_2 extends CenterInside {
}
